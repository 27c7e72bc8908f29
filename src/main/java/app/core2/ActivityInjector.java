/*
 * Fills the fields of individual activities and hands out helpers bound to one Activity. It holds
 * the app-wide AppComponent, the RetainedScope it was built from, and the activity itself.
 * Providers such as provideNavigator and providePlacesClient create a new object on every call.
 * StateStore instead comes from the scope's memoized provider, so the activities and fragments of
 * one scope share it. ScopeHolder builds this injector, and fragmentComponentBuilder passes it on
 * to FragmentInjectorBuilder, so fragment injection reuses these providers and the same ViewModel
 * name set.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.InboxActivity;
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;
import nl.eldaza.android_app.activity.start.StartActivity;
import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredActivity;

import app.auth.DynamicLinkParser;
import app.auth.LocationClientHolder;
import app.auth.PlacesRepository;
import app.auth.SnackbarHelper;
import dialog.DialogFactory;

public final class ActivityInjector extends BaseComponentsAll {

    /**
     * Source of app-level providers such as mainRepositoryProvider, billingRepositoryProvider and
     * oldAppMigrationProvider used by the injection methods below.
     */
    public final AppComponent singletonComponent;
    /**
     * Scope whose viewProvider yields the StateStore shared by the inbox activity and the inbox
     * fragments built from this scope.
     */
    public final RetainedScope scope;

    /**
     * Reference to this injector, handed to FragmentInjectorBuilder so each FragmentInjector can
     * call back into these providers and reach the activity.
     */
    public final ActivityInjector self = this;
    /**
     * Activity that every provider below uses as its Context; the result registry provider also
     * requires it to be an AppCompatActivity.
     */
    public final Activity activity;

    public ActivityInjector(AppComponent singletonComponent, RetainedScope scope,
                            Activity activity) {
        this.singletonComponent = singletonComponent;
        this.scope = scope;
        this.activity = activity;
    }

    /**
     * Builds a fresh holder on each call from the fused location client for this activity, and
     * hands it the main looper together with the activity.
     */
    public LocationClientHolder provideLocationClient() {
        Activity activity = this.activity;
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient((Context) activity);
        return new LocationClientHolder(client, activity, Looper.getMainLooper());
    }

    public SnackbarHelper provideNavigator() {
        return new SnackbarHelper(activity);
    }

    /**
     * Initializes the Places SDK with the API key string resource before creating a client,
     * because Places.createClient needs prior initialization. Both steps run on every call, so
     * each caller gets its own new PlacesRepository.
     */
    public PlacesRepository providePlacesClient() {
        Context context = activity;
        String apiKey = context.getString(R.string.google_api_key);
        Places.initialize(context, apiKey);
        PlacesClient client = Places.createClient(context);
        return new PlacesRepository(client);
    }

    /**
     * Casts to AppCompatActivity, so a host activity of any other type makes this throw
     * ClassCastException.
     */
    public ActivityResultRegistry provideActivityResultRegistry() {
        return ((AppCompatActivity) activity).getActivityResultRegistry();
    }

    /**
     * Fields come from app-level providers, FirebaseAuth's default instance, and a
     * DynamicLinkParser built around the default app's FirebaseDynamicLinks. deepLinkHandler gets
     * a new SnackbarHelper for this activity.
     */
    @Override
    public void onRouteReady(StartActivity startActivity) {
        startActivity.session = singletonComponent.mainRepositoryProvider.get();
        startActivity.firebaseAuth = FirebaseAuth.getInstance();
        startActivity.oldAppMigration = singletonComponent.oldAppMigrationProvider.get();
        FirebaseDynamicLinks linkSource;
        // The lookup runs under the class lock of FirebaseDynamicLinks, so it is serialized with
        // any other code that locks that class.
        synchronized (FirebaseDynamicLinks.class) {
            linkSource = FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance());
        }
        startActivity.appLinkExtractor = new DynamicLinkParser(linkSource);
        startActivity.deepLinkHandler = provideNavigator();
        startActivity.subscriptionState = singletonComponent.billingRepositoryProvider.get();
    }

    @Override
    public void onNewAsset(NewAssetActivity newAssetActivity) {
        // The location helper gets the location client, the registry the activity's result
        // registry; places and marker util are new for this activity.
        newAssetActivity.locationHelper = provideLocationClient();
        newAssetActivity.registry = provideActivityResultRegistry();
        newAssetActivity.placesRepository = providePlacesClient();
        newAssetActivity.markerUtil = new app.auth.MarkerUtil(activity);
    }

    /**
     * These overrides inject nothing for their activities.
     */
    @Override
    public void launch() {

    }

    @Override
    public void inject() {

    }

    @Override
    public void injectLoginActivity() {

    }

    @Override
    public void injectInboxActivity(
            InboxActivity inboxActivity) {
        // Gives the same StateStore instance that the inbox fragments from this scope receive,
        // since viewProvider is a DoubleCheck that creates the object once.
        inboxActivity.stateStore = scope.viewProvider.get();
    }

    @Override
    public void injectMainActivity() {

    }

    public void injectWalkthroughActivity() {

    }

    @Override
    public void injectReviewActivity() {

    }

    @Override
    public void injectActivity(
            SubscriptionExpiredActivity subscriptionExpiredActivity) {
        subscriptionExpiredActivity.dialogFactory = new DialogFactory(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fully qualified ViewModel class names that Hilt's default factory creates through the
        // ViewModel component. Each entry must match its class name exactly, so moving or renaming
        // a listed ViewModel without changing its string here leaves that ViewModel out of this
        // path.
        ImmutableSet<String> classNames =
                ImmutableSet.of(
                        "nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteViewModel",
                        "nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaViewModel",
                        "nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioViewModel",
                        "nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuViewModel",
                        "nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results.AssetSearchResultsViewModel",
                        "nl.eldaza.android_app.activity.main.fragments.assets.AssetsViewModel",
                        "nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountViewModel",
                        "nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioViewModel",
                        "nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel",
                        "nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel",
                        "nl.eldaza.android_app.review.InAppReviewViewModel",
                        "nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListViewModel",
                        "nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_map.InboxFeatureMapViewModel",
                        "nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuViewModel",
                        "nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs.InboxTabsViewModel",
                        "nl.eldaza.android_app.activity.inbox.InboxViewModel",
                        "nl.eldaza.android_app.activity.login.fragment.login.LoginViewModel",
                        "nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel",
                        "nl.eldaza.android_app.activity.new_asset.NewAssetViewModel",
                        "nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel",
                        "nl.eldaza.android_app.activity.main.fragments.settings.SettingsViewModel",
                        "nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredViewModel",
                        "nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionViewModel",
                        "nl.eldaza.android_app.activity.walkthrough.WalkthroughViewModel");
        // Each call builds a new name set and a new ViewModelComponentBuilder that shares this
        // injector's singleton component and scope.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(classNames,
                new ViewModelComponentBuilder(singletonComponent, scope));
    }

    @Override
    public FragmentInjectorBuilder fragmentComponentBuilder() {
        // Passes self so that fragment injectors reach the activity and its providers.
        return new FragmentInjectorBuilder(singletonComponent, scope, self);
    }


}
