/*
 * Holds the application-wide object graph. The constructor wraps one indexed SwitchingProvider per
 * dependency in DoubleCheck, so each dependency is built on its first get() and reused after that.
 * SwitchingProvider.get builds a dependency by index and pulls that dependency's own inputs back
 * through this component's provider fields. authRepository is the exception: it is not cached and
 * makes a new repository on every call. injectApplication reads remoteConfigRepositoryProvider,
 * which starts the remote config chain that applies settings, parses the bundled XML defaults and
 * stores them. The remaining overrides return new binding helpers or child builders on each call.
 */
package app.core2;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;
import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import nl.eldaza.android_app.OAApplication;
import nl.eldaza.android_app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


/**
 * Child builders receive self, so view models and services resolve the same cached instances held
 * in these provider fields.
 */
public final class AppComponent extends ServiceComponentBase {
    public final AppComponent self = this;
    /**
     * Source of the application Context. Every case that needs a Context reads it through
     * ApplicationContextModule_ProvideContextFactory and then checks that it is non-null.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Each provider field is assigned once in the constructor and memoized, so get() returns one
     * instance for the component's lifetime. The index passed to its SwitchingProvider picks the
     * case that builds it; the field order does not.
     */
    public Provider<FirebaseRemoteConfig> remoteConfigProvider;
    public Provider<app.remoteconfig.RemoteConfigRemoteDataSource> remoteConfigRepositoryProvider;
    public Provider<session.Session> mainRepositoryProvider;
    public Provider<app.subscription2.BillingClientWrapper> billingClientProvider;
    public Provider<app.subscription2.SubscriptionState> billingRepositoryProvider;
    public Provider<app.migration.OldAppMigration> oldAppMigrationProvider;
    public Provider<app.review.SessionChecker> sessionCheckerProvider;
    public Provider<ReviewManager> reviewClientProvider;
    public Provider<DataStore<Preferences>> preferencesStoreProvider;
    public Provider<app.preferences.counts.PreferencesLocalDataSource> countsRepositoryProvider;
    public Provider<billing.BillingRemoteDataSource> subscriptionStatusProvider;
    public Provider<app.review.InAppReviewRepository> inAppReviewRepositoryProvider;

    /**
     * The constructor only records the module and wraps providers, and nothing is created until a
     * get(). The assignment order therefore does not matter, even where a case reads a field
     * assigned further down. Indices do not follow field order: remoteConfigRepositoryProvider is
     * 0 and remoteConfigProvider is 1.
     */
    public AppComponent(ApplicationContextModule module) {
        contextModule = module;
        remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
        remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        billingClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
        // billingRepositoryProvider (2) needs mainRepositoryProvider and billingClientProvider,
        // and billingClientProvider itself reads mainRepositoryProvider. The first get() here
        // therefore creates Session once, and SubscriptionState and the billing client share it.
        billingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        oldAppMigrationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
        sessionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
        reviewClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
        preferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
        countsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
        subscriptionStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
        // inAppReviewRepositoryProvider (8) pulls in counts (9, which builds the DataStore at 10),
        // the remote config data source (0, which builds remote config at 1) and subscription
        // status (11, which needs the billing client at 4 and so Session at 3).
        inAppReviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
    }

    // Builds the auth repository with Google sign-in options that request an ID token for the web client.
    public static app.auth.AuthRepository authRepository(AppComponent component) {
        // getClass() throws NullPointerException when component is null, before any Firebase work
        // starts.
        component.getClass();
        FirebaseAuth instance = FirebaseAuth.getInstance();
        // Throws with the message getInstance() if FirebaseAuth returned null.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Throws if the module supplies a null Context, so the sign-in client is never built
        // without one.
        Preconditions.checkNotNullFromProvides(context);
        // GoogleSignInOptions.Builder(DEFAULT_SIGN_IN).requestIdToken(web client id).requestEmail(),
        // which the generated code had inlined. An empty client id fails in requestIdToken, and no
        // repository is built.
        String serverClientId = context.getString(R.string.default_web_client_id);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build();
        GoogleSignInClient signInClient = GoogleSignIn.getClient(context, options);
        signin.GoogleSignInHelper signInHelper = new signin.GoogleSignInHelper();
        // Returns a fresh repository on every call. Session gets one the first time index 3 runs,
        // and AccountDeleteViewModel gets a different one each time its provider runs.
        return new app.auth.AuthRepository(instance, signInClient, signInHelper);
    }

    @Override
    public final ComponentHolder retainedComponentBuilder() {
        // Each call returns a new holder, and every holder is tied to this same component.
        return new ComponentHolder(self);
    }

    @Override
    public final app.bindings.MaterialButtonBindings getMaterialButtonBindings() {
        return new app.bindings.MaterialButtonBindings();
    }

    @Override
    public final app.bindings.SubscriptionTextBindings getSubscriptionTextBindings() {
        // Each binding getter creates a new instance per call; this one also passes in its own new
        // util.Lists.
        return new app.bindings.SubscriptionTextBindings(new util.Lists());
    }

    @Override
    public final void injectApplication(OAApplication application) {
        // A new AppInitializer is made per injection and is not kept by the component.
        application.appInitializer = new helpers.AppInitializer();
        // The first get() runs index 0, which in turn runs index 1. Injecting the application is
        // therefore what configures remote config, queues its settings and loads the XML defaults;
        // later calls reuse both instances.
        application.remoteConfigRepository = remoteConfigRepositoryProvider.get();
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty set, so this binding contributes no Boolean values.
        return ImmutableSet.of();
    }

    @Override
    public final app.bindings.ImageBindings getImageBindings() {
        return new app.bindings.ImageBindings();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each call hands out a new builder bound to this component.
        return new ServiceComponentBuilder(self);
    }

    @Override
    public final app.bindings.LanvoVioStyles getLanvoVioStyles() {
        return new app.bindings.LanvoVioStyles();
    }

    // Creates the dependency that belongs to the given index.
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Back-reference used to reach sibling providers, so a dependency built inside get()
         * receives the memoized instances rather than new copies.
         */
        public final AppComponent component;
        /**
         * Valid indices are 0 to 11; any other value reaches the default branch.
         */
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final T get() {
            // The cast to T is unchecked. It holds only because the constructor pairs each index
            // with a field of the matching type; pairing an index with the wrong field would fail
            // with ClassCastException at the caller.
            switch (id) {
                case 0:
                    {
                        // Remote config comes from its provider rather than being built here, so
                        // there is one FirebaseRemoteConfig and index 1 has already queued its
                        // defaults.
                        FirebaseRemoteConfig remoteConfig = component.remoteConfigProvider.get();
                        return (T) new app.remoteconfig.RemoteConfigDataSource(remoteConfig);
                    }
                case 1:
                    {
                        // Looks up the default-namespace FirebaseRemoteConfig of the default
                        // FirebaseApp. FirebaseApp must already be initialized, or getInstance
                        // throws.
                        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance()
                                .get(RemoteConfigComponent.class).getDefault();
                        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                        app.assets.state.RemoteConfigSettingsInit settingsInit = app.assets.state.RemoteConfigSettingsInit.INSTANCE;
                        Intrinsics.checkNotNullParameter(settingsInit, "init");
                        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                        // Whatever RemoteConfigSettingsInit sets on the builder is the only input
                        // to these settings; fields it leaves alone keep the builder's defaults.
                        settingsInit.invoke(builder);
                        FirebaseRemoteConfigSettings settings = builder.build();
                        java.util.concurrent.Callable<Void> settingsTask = () -> {
                            remoteConfig.frcMetadata.setConfigSettings(settings);
                            return null;
                        };
                        // Tasks.call runs the callable on remote config's own executor, and the
                        // returned task is not awaited. The settings may therefore reach
                        // frcMetadata after this case has returned the instance.
                        Tasks.call(remoteConfig.executor, settingsTask);
                        Context context = remoteConfig.context;
                        // Raw map of String keys to String values. It stays empty when resources
                        // are missing or parsing fails, and an empty map is still turned into a
                        // stored defaults container below.
                        HashMap defaults = new HashMap<>();
                        // Reads key/value entries from the bundled defaults XML.
                        parsing: {
                            // Both catch clauses share this variable so one log call reports
                            // either exception. The labelled break on the two normal exits skips
                            // that log.
                            Exception error;
                            try {
                                Resources resources = context.getResources();
                                // A null Resources logs an error and leaves defaults empty,
                                // skipping both the parse and the parse-error log.
                                if (resources == null) {
                                    Log.e("FirebaseRemoteConfig",
                                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                                    break parsing;
                                }
                                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                                int eventType = xml.getEventType();
                                String tagName = null;
                                String key = null;
                                String value = null;
                                // Event codes follow XmlPullParser: 1 END_DOCUMENT stops the loop,
                                // 2 START_TAG records the tag name, 3 END_TAG closes an element
                                // and 4 TEXT carries key or value text.
                                for (; eventType != 1; eventType = xml.next()) {
                                    if (eventType == 2) {
                                        tagName = xml.getName();
                                    } else if (eventType == 3) {
                                        // Closing an entry commits the pair and then clears both.
                                        // For <entry><key>a</key><value>1</value></entry>, key
                                        // becomes a, value becomes 1, and the closing entry puts
                                        // a=1. An entry missing either tag logs a warning and is
                                        // dropped. A key repeated in a later entry overwrites the
                                        // earlier value in the map.
                                        if (xml.getName().equals("entry")) {
                                            if (key != null && value != null) {
                                                defaults.put(key, value);
                                            } else {
                                                Log.w("FirebaseRemoteConfig",
                                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                                            }
                                            key = null;
                                            value = null;
                                        }
                                        // The tag name is cleared on every end tag, so text that
                                        // follows a closing tag before the next start tag has no
                                        // tag and is ignored without a warning.
                                        tagName = null;
                                    } else if (eventType == 4 && tagName != null) {
                                        // The hash code narrows the choice and equals confirms it,
                                        // so a different name that shares either hash still gets
                                        // index -1.
                                        int hashCode = tagName.hashCode();
                                        int tagIndex;
                                        if (hashCode != 106079) {
                                            if (hashCode == 111972721 && tagName.equals("value")) {
                                                tagIndex = 1;
                                            } else {
                                                tagIndex = -1;
                                            }
                                        } else if (tagName.equals("key")) {
                                            tagIndex = 0;
                                        } else {
                                            tagIndex = -1;
                                        }
                                        // Index 0 stores the text as the key and 1 as the value.
                                        // Anything else, including text directly inside entry,
                                        // only logs a warning. A second key or value inside the
                                        // same entry replaces the first.
                                        if (tagIndex != 0) {
                                            if (tagIndex != 1) {
                                                Log.w("FirebaseRemoteConfig",
                                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                            } else {
                                                value = xml.getText();
                                            }
                                        } else {
                                            key = xml.getText();
                                        }
                                    }
                                }
                                break parsing;
                            } catch (XmlPullParserException exception) {
                                error = exception;
                            } catch (IOException exception) {
                                error = exception;
                            }
                            // Reached only after an XmlPullParserException or IOException. Entries
                            // committed before the failure stay in defaults and are still stored.
                            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.",
                                    error);
                        }
                        ConfigContainer snapshot;
                        try {
                            Date defaultTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                            new JSONObject();
                            Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                            JSONArray abtExperiments = new JSONArray();
                            JSONObject personalization = new JSONObject();
                            JSONArray rolloutMetadata = new JSONArray();
                            JSONObject configs = new JSONObject(defaults);
                            // The parsed map becomes the configs, and the fetch time is the
                            // library's defaults marker. Experiments, personalization and rollout
                            // metadata are empty, and the template version is 0.
                            snapshot = new ConfigContainer(configs, fetchTime, abtExperiments, personalization,
                                    0L, rolloutMetadata);
                        } catch (JSONException e) {
                            // If the map cannot be converted, remote config is still returned,
                            // just without bundled defaults.
                            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                            Tasks.forResult(null);
                            return (T) remoteConfig;
                        }
                        // put writes the container to the defaults cache asynchronously. The
                        // continuation on DirectExecutor only maps the result to a null task, and
                        // nothing waits for it before the instance is returned.
                        remoteConfig.defaultConfigsCache.put(snapshot).onSuccessTask(DirectExecutor.INSTANCE,
                                unusedContainer -> Tasks.forResult(null));
                        return (T) remoteConfig;
                    }
                case 2:
                    {
                        // Both inputs come from memoized providers, and the billing client is
                        // built on the same Session, so SubscriptionState and its billing client
                        // share one Session.
                        session.Session mainRepository = component.mainRepositoryProvider.get();
                        app.subscription2.BillingClientWrapper billingClient = component.billingClientProvider.get();
                        return (T) new app.subscription2.SubscriptionState(mainRepository, billingClient);
                    }
                case 3:
                    {
                        // Session is the root of indices 2, 4 and 6 and, through 4, of 11, so
                        // because of the memoizing wrapper this case runs at most once per
                        // component.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // Each Session gets its own util.Lists and SessionConfig.
                        util.Lists toolkit = new util.Lists();
                        network.SessionConfig apiClient = new network.SessionConfig(context, toolkit);
                        // Builds a new AuthRepository rather than a cached one; see
                        // authRepository.
                        app.auth.AuthRepository authRepository = AppComponent.authRepository(component);
                        FirebaseMessaging instance;
                        // FirebaseMessaging for the default FirebaseApp is fetched while holding
                        // the FirebaseMessaging class lock.
                        synchronized (FirebaseMessaging.class) {
                            instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                        }
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                        return (T) new session.Session(apiClient, authRepository, instance);
                    }
                case 4:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // Needs Session, so the first billing client request also creates Session
                        // if index 3 has not run yet.
                        session.Session mainRepository = component.mainRepositoryProvider.get();
                        return (T) new app.subscription2.BillingClientWrapper(context, mainRepository);
                    }
                case 5:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new app.migration.OldAppMigration(context);
                    }
                case 6:
                    {
                        session.Session mainRepository = component.mainRepositoryProvider.get();
                        // Exposed as SessionChecker, but the object is a SessionCheckerImpl built
                        // on the shared Session.
                        return (T) new app.review.SessionCheckerImpl(mainRepository);
                    }
                case 7:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        Context applicationContext = context.getApplicationContext();
                        // Uses the application context when there is one, and the provided context
                        // only when getApplicationContext returns null.
                        Context reviewContext = applicationContext != null ? applicationContext : context;
                        // ReviewManagerFactory.create, which the generated code had inlined.
                        return (T) ReviewManagerFactory.create(reviewContext);
                    }
                case 8:
                    {
                        // Requesting these three in order creates, on first use and where not yet
                        // built, the DataStore (via 9), remote config and its data source (1 and
                        // 0), and the billing client and Session (4 and 3) before the billing data
                        // source (11).
                        app.preferences.counts.PreferencesLocalDataSource countsRepository = component.countsRepositoryProvider.get();
                        app.remoteconfig.RemoteConfigRemoteDataSource remoteConfigRepository =
                                component.remoteConfigRepositoryProvider.get();
                        billing.BillingRemoteDataSource subscriptionStatus = component.subscriptionStatusProvider.get();
                        return (T) new app.review.InAppReviewRepositoryImpl(countsRepository, remoteConfigRepository,
                                subscriptionStatus);
                    }
                case 9:
                    {
                        DataStore<Preferences> preferencesStore = component.preferencesStoreProvider.get();
                        // Wraps the single memoized DataStore from index 10, so the counts share
                        // their file with every other user of preferencesStoreProvider.
                        return (T) new app.preferences.counts.PreferencesLocalDataSourceImpl(preferencesStore);
                    }
                case 10:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        modules.CorruptionFallback fallback = modules.CorruptionFallback.INSTANCE;
                        // When reading the file hits a corruption error, the handler replaces the
                        // stored data with what CorruptionFallback produces instead of failing the
                        // read.
                        ReplaceFileCorruptionHandler<Preferences> corruptionHandler = new ReplaceFileCorruptionHandler<>(fallback);
                        List migrations = CollectionsKt.listOf(
                                SharedPreferencesMigrationKt.SharedPreferencesMigration(context, "preferences"));
                        CoroutineDispatcher io = Dispatchers.getIO();
                        // SupervisorJob keeps one failed child coroutine from cancelling the
                        // store's whole scope; the scope is not cancelled anywhere here.
                        CompletableJob job = SupervisorKt.SupervisorJob(null);
                        // The store's scope combines the IO dispatcher with the job returned by
                        // SupervisorJob().
                        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
                        // PreferencesFileProvider decides where the file lives. DataStore expects
                        // one active instance per file, and the memoizing provider around this
                        // case keeps it to one.
                        modules.PreferencesFileProvider fileProvider = new modules.PreferencesFileProvider(context);
                        // PreferenceDataStoreFactory.create, which the generated code had inlined.
                        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler,
                                migrations, scope, fileProvider);
                        return (T) store;
                    }
                case 11:
                    {
                        app.subscription2.BillingClientWrapper billingClient = component.billingClientProvider.get();
                        // Uses the memoized billing client, so this data source holds the same
                        // wrapper instance as SubscriptionState and the view models that take
                        // BillingClientWrapper.
                        return (T) new billing.BillingRemoteDataSourceImpl(billingClient);
                    }
                default:
                    {
                        int providerId = id;
                        // Only an index outside 0 to 11 gets here, which the constructor never
                        // passes; the id becomes the error message.
                        throw new AssertionError(providerId);
                    }
            }
        }
    }
}
