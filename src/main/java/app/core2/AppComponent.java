package app.core2;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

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

import coroutines.DispatcherPool;
import coroutines.Scopes;
import coroutines.SupervisorHandle;

/**
 * SwitchingProvider reads these fields only inside get(), so the order of the assignments below
 * does not matter as long as no get() runs while the constructor is still going.
 */
public final class AppComponent extends BaseAppComponent {
    public final AppComponent self = this;
    public final hilt.AppContextModule contextModule;
    public inject.Provider<remoteconfig.RemoteConfig> remoteConfigProvider;
    public inject.Provider<configuration.RemoteConfigRepository> remoteConfigRepositoryProvider;
    public inject.Provider<repository.MainRepository> mainRepositoryProvider;
    public inject.Provider<app.subscription2.BillingClientWrapper> billingClientProvider;
    public inject.Provider<billing.BillingRepository> billingRepositoryProvider;
    public inject.Provider<app.migration.OldAppMigration> oldAppMigrationProvider;
    public inject.Provider<app.review.SessionChecker> sessionCheckerProvider;
    public inject.Provider<playreview.ReviewClient> reviewClientProvider;
    public inject.Provider<datastore.Store<prefs.PreferenceMap>> preferencesStoreProvider;
    public inject.Provider<counts.CountsRepository> countsRepositoryProvider;
    public inject.Provider<subscription.SubscriptionStatus> subscriptionStatusProvider;
    public inject.Provider<app.review.InAppReviewRepository> inAppReviewRepositoryProvider;

    public AppComponent(hilt.AppContextModule module) {
        contextModule = module;
        // The number given to each SwitchingProvider selects the case in its get() that builds the
        // object, and the numbers do not follow field order. A new field needs the id whose case
        // returns its type; for example, remoteConfigProvider uses 1 because case 1 builds the
        // RemoteConfig.
        remoteConfigProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 1));
        remoteConfigRepositoryProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 0));
        mainRepositoryProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 3));
        billingClientProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 4));
        billingRepositoryProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 2));
        oldAppMigrationProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 5));
        sessionCheckerProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 6));
        reviewClientProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 7));
        preferencesStoreProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 10));
        countsRepositoryProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 9));
        subscriptionStatusProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 11));
        inAppReviewRepositoryProvider = singleton.CachingProvider.wrap(new SwitchingProvider<>(this, 8));
    }

    // Builds the auth repository with Google sign-in options that request an ID token for the web client.
    public static app.auth.AuthRepository authRepository(AppComponent component) {
        // This is not a provider, so every call builds a new AuthRepository and sign-in client.
        // Case 3 and the account-delete view model each get their own.
        component.getClass();
        FirebaseAuth instance = FirebaseAuth.getInstance();
        nullness.NullChecks.expressionNotNull(instance, "getInstance()");
        Context context = component.contextModule.context;
        guards.Guards.requireNonNull(context);
        GoogleSignInOptions defaults = GoogleSignInOptions.z;
        new HashSet<>();
        new HashMap<>();
        Preconditions.checkNotNull(defaults);
        ArrayList scopes = defaults.b;
        // The set is a copy, so adding and removing scopes below never changes the shared default
        // options. Building the set also drops duplicate scopes.
        HashSet scopeSet = new HashSet<>(scopes);
        boolean serverAuthCodeRequested = defaults.e;
        boolean forceCodeForRefreshToken = defaults.f;
        Account account = defaults.c;
        String hostedDomain = defaults.v;
        HashMap extensions = GoogleSignInOptions.B(defaults.w);
        String logSessionId = defaults.x;
        // The web client id comes from a string resource. An empty value fails checkNotEmpty, and
        // no repository is built.
        String serverClientId = context.getString(R.string.default_web_client_id);
        Preconditions.checkNotEmpty(serverClientId);
        String existingClientId = defaults.u;
        // The condition holds only when the defaults carry no server client id or carry exactly
        // this one.
        Preconditions.a("two different server client ids provided",
                existingClientId == null || existingClientId.equals(serverClientId));
        scopeSet.add(GoogleSignInOptions.A);
        if (scopeSet.contains(GoogleSignInOptions.D)) {
            Scope scope = GoogleSignInOptions.C;
            if (scopeSet.contains(scope)) {
                scopeSet.remove(scope);
            }
        }
        if (account == null || !scopeSet.isEmpty()) {
            scopeSet.add(GoogleSignInOptions.B);
        }
        // HashSet iteration order is unspecified, so the scope order in the options is not fixed.
        ArrayList scopeList = new ArrayList<>(scopeSet);
        GoogleSignInOptions options = new GoogleSignInOptions(3, scopeList, account, true, serverAuthCodeRequested,
                forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
        signin.SignInClient signInClient = new signin.SignInClient(context, options);
        helpers.SignInHelper signInHelper = new helpers.SignInHelper();
        return new app.auth.AuthRepository(instance, signInClient, signInHelper);
    }

    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        // Passes this app component so the retained component builder can reach the app-level
        // providers.
        return new RetainedComponentBuilder(self);
    }

    @Override
    public final app.bindings.MaterialButtonBindings getMaterialButtonBindings() {
        // The binding helpers below are created new on every call, and none is cached.
        return new app.bindings.MaterialButtonBindings();
    }

    @Override
    public final app.bindings.SubscriptionTextBindings getSubscriptionTextBindings() {
        return new app.bindings.SubscriptionTextBindings(new common.Toolkit());
    }

    @Override
    public final void injectApplication(OAApplication application) {
        application.appInitializer = new helpers.AppInitializer();
        // Building the repository (case 0) first needs the RemoteConfig from case 1. That case
        // parses the defaults XML synchronously on the calling thread, so the parse can happen
        // during this assignment.
        application.remoteConfigRepository = remoteConfigRepositoryProvider.get();
    }

    @Override
    public final collect.FrozenSet disabledFragmentGetContextFix() {
        int characteristics = collect.FrozenCollection.SPLITERATOR_CHARACTERISTICS;
        // Always the shared empty set.
        return collect.FrozenSet.EMPTY;
    }

    @Override
    public final app.bindings.ImageBindings getImageBindings() {
        return new app.bindings.ImageBindings();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(self);
    }

    @Override
    public final app.bindings.LanvoVioStyles getLanvoVioStyles() {
        return new app.bindings.LanvoVioStyles();
    }

    // Creates the dependency that belongs to the given index.
    public static final class SwitchingProvider<T> implements inject.Provider<T> {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final T get() {
            switch (id) {
                case 0:
                    {
                        remoteconfig.RemoteConfig remoteConfig = component.remoteConfigProvider.get();
                        return (T) new configuration.RemoteConfigRepositoryImpl(remoteConfig);
                    }
                case 1:
                    {
                        remoteconfig.RemoteConfig remoteConfig = common.AppInstance.getDefault()
                                .getComponent(remoteconfig.RemoteConfigRegistry.class).getDefaultConfig();
                        nullness.NullChecks.expressionNotNull(remoteConfig, "getInstance()");
                        app.assets.state.RemoteConfigSettingsInit settingsInit = app.assets.state.RemoteConfigSettingsInit.INSTANCE;
                        nullness.NullChecks.parameterNotNull(settingsInit, "init");
                        remoteconfig.RemoteConfigSettings.Builder builder = new remoteconfig.RemoteConfigSettings.Builder();
                        settingsInit.invoke(builder);
                        remoteconfig.RemoteConfigSettings settings = new remoteconfig.RemoteConfigSettings(builder);
                        remoteconfig.ApplySettingsTask settingsTask = new remoteconfig.ApplySettingsTask(remoteConfig,
                                settings);
                        // Tasks.call only schedules the settings task on the config's executor.
                        // Its result is not awaited, so the config can be returned before the
                        // settings take effect.
                        Tasks.call(remoteConfig.executor, settingsTask);
                        Context context = remoteConfig.context;
                        // Maps key text to value text. It stays empty when the resources are
                        // missing, and keeps only the entries read so far when parsing fails part
                        // way.
                        HashMap defaults = new HashMap<>();
                        // Reads key/value entries from the bundled defaults XML.
                        parsing: {
                            Exception error;
                            try {
                                Resources resources = context.getResources();
                                // Without resources the labeled block is left at once, and the
                                // defaults map stays empty.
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
                                // XmlPullParser event codes are 1 END_DOCUMENT, 2 START_TAG, 3
                                // END_TAG and 4 TEXT. The loop runs until the end of the document.
                                for (; eventType != 1; eventType = xml.next()) {
                                    if (eventType == 2) {
                                        tagName = xml.getName();
                                    } else if (eventType == 3) {
                                        // A closing entry tag commits the pair read since the
                                        // previous entry. Both key and value must have been seen;
                                        // otherwise the entry is logged and skipped. A repeated
                                        // key overwrites the earlier value.
                                        if (xml.getName().equals("entry")) {
                                            if (key != null && value != null) {
                                                defaults.put(key, value);
                                            } else {
                                                Log.w("FirebaseRemoteConfig",
                                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                                            }
                                            // Cleared after every entry, so a tag missing from the
                                            // next entry is not filled in from this one.
                                            key = null;
                                            value = null;
                                        }
                                        // Reset on every end tag, so whitespace text between tags
                                        // is not taken as a key or value.
                                        tagName = null;
                                    } else if (eventType == 4 && tagName != null) {
                                        // The hash test only narrows the choice and equals()
                                        // decides. A different tag name with the same hash
                                        // therefore still ends up as -1.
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
                                        // Text under any other tag is logged and ignored.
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
                                // Normal completion leaves the block here, so the error log below
                                // runs only after an exception.
                                break parsing;
                            } catch (XmlPullParserException exception) {
                                error = exception;
                            } catch (IOException exception) {
                                error = exception;
                            }
                            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.",
                                    error);
                        }
                        configstore.ConfigSnapshot snapshot;
                        try {
                            Date defaultTime = configstore.ConfigSnapshot.DEFAULT_FETCH_TIME;
                            new JSONObject();
                            Date fetchTime = configstore.ConfigSnapshot.DEFAULT_FETCH_TIME;
                            JSONArray abtExperiments = new JSONArray();
                            JSONObject personalization = new JSONObject();
                            JSONArray rolloutMetadata = new JSONArray();
                            JSONObject configs = new JSONObject(defaults);
                            snapshot = new configstore.ConfigSnapshot(configs, fetchTime, abtExperiments, personalization,
                                    0L, rolloutMetadata);
                        } catch (JSONException e) {
                            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                            Tasks.forResult(null);
                            return (T) remoteConfig;
                        }
                        // Storing the snapshot is asynchronous and not awaited, so the config is
                        // returned while the write may still be pending.
                        remoteConfig.defaultsStorage.put(snapshot).onSuccessTask(executors.DirectExecutor.INSTANCE,
                                new callbacks.IndexedContinuation(12));
                        return (T) remoteConfig;
                    }
                case 2:
                    {
                        // Depends on cases 3 and 4, and case 4 itself needs case 3.
                        repository.MainRepository mainRepository = component.mainRepositoryProvider.get();
                        app.subscription2.BillingClientWrapper billingClient = component.billingClientProvider.get();
                        return (T) new billing.BillingRepository(mainRepository, billingClient);
                    }
                case 3:
                    {
                        // Case 3 reads no other provider. Cases 2, 4 and 6 read it directly and
                        // case 11 reads it through 4, so a dependency here on any of them would
                        // form a cycle.
                        Context context = component.contextModule.context;
                        guards.Guards.requireNonNull(context);
                        common.Toolkit toolkit = new common.Toolkit();
                        network.ApiClient apiClient = new network.ApiClient(context, toolkit);
                        app.auth.AuthRepository authRepository = AppComponent.authRepository(component);
                        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.m;
                        FirebaseMessaging instance;
                        synchronized (FirebaseMessaging.class) {
                            instance = FirebaseMessaging.getInstance(common.AppInstance.getDefault());
                        }
                        nullness.NullChecks.expressionNotNull(instance, "getInstance()");
                        return (T) new repository.MainRepository(apiClient, authRepository, instance);
                    }
                case 4:
                    {
                        Context context = component.contextModule.context;
                        guards.Guards.requireNonNull(context);
                        repository.MainRepository mainRepository = component.mainRepositoryProvider.get();
                        return (T) new app.subscription2.BillingClientWrapper(context, mainRepository);
                    }
                case 5:
                    {
                        Object lock = app.migration.OldAppMigration.LOCK;
                        Context context = component.contextModule.context;
                        guards.Guards.requireNonNull(context);
                        return (T) new app.migration.OldAppMigration(context);
                    }
                case 6:
                    {
                        repository.MainRepository mainRepository = component.mainRepositoryProvider.get();
                        return (T) new app.review.SessionCheckerImpl(mainRepository);
                    }
                case 7:
                    {
                        Context context = component.contextModule.context;
                        guards.Guards.requireNonNull(context);
                        Context applicationContext = context.getApplicationContext();
                        // Uses the application context when there is one, and falls back to the
                        // module's context when getApplicationContext() returns null.
                        Context reviewContext = applicationContext != null ? applicationContext : context;
                        playreview.ReviewService reviewService = new playreview.ReviewService(reviewContext);
                        return (T) new playreview.ReviewClientImpl(reviewService);
                    }
                case 8:
                    {
                        counts.CountsRepository countsRepository = component.countsRepositoryProvider.get();
                        configuration.RemoteConfigRepository remoteConfigRepository =
                                component.remoteConfigRepositoryProvider.get();
                        subscription.SubscriptionStatus subscriptionStatus = component.subscriptionStatusProvider.get();
                        return (T) new app.review.InAppReviewRepositoryImpl(countsRepository, remoteConfigRepository,
                                subscriptionStatus);
                    }
                case 9:
                    {
                        datastore.Store<prefs.PreferenceMap> preferencesStore = component.preferencesStoreProvider.get();
                        return (T) new counts.CountsRepositoryImpl(preferencesStore);
                    }
                case 10:
                    {
                        Context context = component.contextModule.context;
                        guards.Guards.requireNonNull(context);
                        modules.CorruptionFallback fallback = modules.CorruptionFallback.INSTANCE;
                        corruption.CorruptionHandler corruptionHandler = new corruption.CorruptionHandler<>(fallback);
                        // The migration source is named "preferences". Changing the name points
                        // the migration at a different SharedPreferences file.
                        List migrations = common.Toolkit.listOf(
                                prefsmigration.SharedPrefsMigrationFactory.create(context, "preferences"));
                        scheduling.IoDispatcher io = DispatcherPool.io;
                        SupervisorHandle job = guards.Guards.supervisorJob();
                        io.getClass();
                        // The store's scope combines the IO dispatcher with the job returned by
                        // supervisorJob().
                        app.core2.ScopeHolder scope = Scopes.create(contexts.ContextElement.Defaults.plus(io, job));
                        modules.PreferencesFileProvider fileProvider = new modules.PreferencesFileProvider(context);
                        prefs.PreferenceFileSource fileSource = new prefs.PreferenceFileSource(fileProvider);
                        List initTasks = common.Toolkit.listOf(new datastore.MigrationInitializer(migrations, null));
                        datastore.StoreImpl store = new datastore.StoreImpl<>(fileSource, initTasks, corruptionHandler,
                                scope);
                        return (T) new prefs.PreferenceStore(store);
                    }
                case 11:
                    {
                        app.subscription2.BillingClientWrapper billingClient = component.billingClientProvider.get();
                        return (T) new subscription.SubscriptionStatusImpl(billingClient);
                    }
                default:
                    {
                        // Reached only for ids outside 0 to 11, and the id goes into the error.
                        int providerId = id;
                        throw new AssertionError(providerId);
                    }
            }
        }
    }
}
