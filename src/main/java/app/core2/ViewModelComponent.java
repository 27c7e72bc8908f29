/*
 * Creates view models on request. The constructor gives each view model an index into a shared
 * SwitchingProvider type, and getHiltViewModelMap exposes those providers under fully qualified
 * class names. SwitchingProvider.get builds the matching view model from AppComponent's cached
 * providers and, for inbox screens, from the retained scope's state store. These view model
 * providers are not memoized, so each get() makes a new view model. Adding a view model needs a
 * field, an index in the constructor, a map entry and a switch case, and all four must agree.
 */
package app.core2;

import com.google.firebase.auth.FirebaseAuth;

import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel;
import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionViewModel;
import nl.eldaza.android_app.activity.inbox.InboxViewModel;
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaViewModel;
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioViewModel;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListViewModel;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_map.InboxFeatureMapViewModel;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuViewModel;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs.InboxTabsViewModel;
import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel;
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountViewModel;
import nl.eldaza.android_app.activity.login.fragment.login.LoginViewModel;
import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteViewModel;
import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioViewModel;
import nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuViewModel;
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsViewModel;
import nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel;
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsViewModel;
import nl.eldaza.android_app.activity.new_asset.NewAssetViewModel;
import nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results.AssetSearchResultsViewModel;
import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredViewModel;
import nl.eldaza.android_app.activity.walkthrough.WalkthroughViewModel;
import nl.eldaza.android_app.review.InAppReviewViewModel;

/**
 * Holds no objects of its own, only providers that reach into AppComponent and RetainedScope.
 */
public final class ViewModelComponent extends ReceiverComponentBase {
    /**
     * Raw SwitchingProvider fields, one per view model. Unlike AppComponent's providers they are
     * not wrapped in DoubleCheck, so repeated get() calls build distinct instances.
     */
    public SwitchingProvider accountDeleteViewModelProvider;
    public SwitchingProvider archivedTalsaLiaViewModelProvider;
    public SwitchingProvider lanvoVioViewModelProvider;
    public SwitchingProvider assetMoreMenuViewModelProvider;
    public SwitchingProvider assetSearchResultsViewModelProvider;
    public SwitchingProvider assetsViewModelProvider;
    public SwitchingProvider createAccountViewModelProvider;
    public SwitchingProvider zenraRioViewModelProvider;
    public SwitchingProvider gemeenteViewModelProvider;
    public SwitchingProvider giveFeedbackViewModelProvider;
    public SwitchingProvider inAppReviewViewModelProvider;
    public SwitchingProvider inboxFeatureListViewModelProvider;
    public SwitchingProvider inboxFeatureMapViewModelProvider;
    public SwitchingProvider inboxMoreMenuViewModelProvider;
    public SwitchingProvider inboxTabsViewModelProvider;
    public SwitchingProvider inboxViewModelProvider;
    public SwitchingProvider loginViewModelProvider;
    public SwitchingProvider manageCategoriesViewModelProvider;
    public SwitchingProvider newAssetViewModelProvider;
    public SwitchingProvider savedTalsaLiaViewModelProvider;
    public SwitchingProvider settingsViewModelProvider;
    public SwitchingProvider subscriptionExpiredViewModelProvider;
    public SwitchingProvider subscriptionViewModelProvider;
    public SwitchingProvider walkthroughViewModelProvider;

    /**
     * Every provider receives the same two scopes and differs only by index. The index must match
     * the switch case that builds the view model named by the field; for example, 10 for
     * inAppReviewViewModelProvider builds InAppReviewViewModel.
     */
    public ViewModelComponent(AppComponent appComponent, RetainedScope retainedComponent) {
        accountDeleteViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 0);
        archivedTalsaLiaViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 1);
        lanvoVioViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 2);
        assetMoreMenuViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 3);
        assetSearchResultsViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 4);
        assetsViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 5);
        createAccountViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 6);
        zenraRioViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 7);
        gemeenteViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 8);
        giveFeedbackViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 9);
        inAppReviewViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 10);
        inboxFeatureListViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 11);
        inboxFeatureMapViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 12);
        inboxMoreMenuViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 13);
        inboxTabsViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 14);
        inboxViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 15);
        loginViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 16);
        manageCategoriesViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 17);
        newAssetViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 18);
        savedTalsaLiaViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 19);
        settingsViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 20);
        subscriptionExpiredViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 21);
        subscriptionViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 22);
        walkthroughViewModelProvider = new SwitchingProvider<>(appComponent, retainedComponent, 23);
    }

    // Maps each view model class name to the provider that creates it.
    @Override
    public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The expected size of 24 matches the 24 puts below. ImmutableMap.Builder.build throws
        // IllegalArgumentException if two puts share a key, so each class name may appear only
        // once.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(24);
        // Each key must equal the fully qualified name of the class that its provider's case
        // builds; a key that does not match leaves that view model without a provider in the map.
        builder.put("nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteViewModel",
                accountDeleteViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaViewModel",
                archivedTalsaLiaViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioViewModel",
                lanvoVioViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuViewModel",
                assetMoreMenuViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results.AssetSearchResultsViewModel",
                assetSearchResultsViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.main.fragments.assets.AssetsViewModel",
                assetsViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountViewModel",
                createAccountViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioViewModel",
                zenraRioViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel",
                gemeenteViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel",
                giveFeedbackViewModelProvider);
        builder.put("nl.eldaza.android_app.review.InAppReviewViewModel", inAppReviewViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListViewModel",
                inboxFeatureListViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_map.InboxFeatureMapViewModel",
                inboxFeatureMapViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuViewModel",
                inboxMoreMenuViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs.InboxTabsViewModel",
                inboxTabsViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.inbox.InboxViewModel", inboxViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.login.fragment.login.LoginViewModel",
                loginViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel",
                manageCategoriesViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.new_asset.NewAssetViewModel", newAssetViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel",
                savedTalsaLiaViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.main.fragments.settings.SettingsViewModel",
                settingsViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredViewModel",
                subscriptionExpiredViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionViewModel",
                subscriptionViewModelProvider);
        builder.put("nl.eldaza.android_app.activity.walkthrough.WalkthroughViewModel",
                walkthroughViewModelProvider);
        // A new map is built on every call, but the providers inside are the same field instances
        // each time.
        return builder.build();
    }

    // Creates the view model that belongs to the given index.
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        /**
         * Source of app-wide memoized dependencies such as Session, the billing client and the
         * review objects.
         */
        public final AppComponent appComponent;
        /**
         * Supplies inbox.observers.StateStore through viewProvider to the inbox view models.
         */
        public final RetainedScope retainedComponent;
        /**
         * Valid indices are 0 to 23; anything else reaches the default branch.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent, RetainedScope retainedComponent, int id) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.id = id;
        }

        @Override
        public final T get() {
            // The switch reads the fields only through these local copies.
            RetainedScope retained = this.retainedComponent;
            AppComponent app = appComponent;
            int id = this.id;
            // Each case asks its providers at the moment of the call, so the first view model that
            // needs Session is also what creates it inside AppComponent.
            switch (id) {
                case 0:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        // AccountDeleteViewModel gets a newly built AuthRepository, which is a
                        // different instance from the one inside Session.
                        app.auth.AuthRepository authRepository = AppComponent.authRepository(app);
                        app.review.SessionChecker sessionChecker = app.sessionCheckerProvider.get();
                        app.subscription2.BillingClientWrapper billingClient = app.billingClientProvider.get();
                        return (T) new AccountDeleteViewModel(mainRepository, authRepository, sessionChecker,
                                billingClient);
                    }
                case 1:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        // Inbox view models (indices 1, 7, 11, 13, 15 and 19) all take StateStore
                        // from retained.viewProvider, so they read it from the retained scope
                        // rather than from AppComponent.
                        inbox.observers.StateStore inboxState = retained.viewProvider.get();
                        return (T) new ArchivedTalsaLiaViewModel(mainRepository, inboxState);
                    }
                case 2:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        return (T) new LanvoVioViewModel(mainRepository);
                    }
                case 3:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        return (T) new AssetMoreMenuViewModel(mainRepository);
                    }
                case 4:
                    // Indices 4, 6, 12, 14, 16 and 23 take no dependencies and are built with no
                    // arguments.
                    return (T) new AssetSearchResultsViewModel();
                case 5:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        return (T) new AssetsViewModel(mainRepository);
                    }
                case 6:
                    return (T) new CreateAccountViewModel();
                case 7:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        // ZenraRioViewModel gets its own new util.Lists alongside the shared
                        // Session and the retained-scope StateStore.
                        util.Lists toolkit = new util.Lists();
                        inbox.observers.StateStore inboxState = retained.viewProvider.get();
                        return (T) new ZenraRioViewModel(mainRepository, toolkit, inboxState);
                    }
                case 8:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        return (T) new GemeenteViewModel(mainRepository);
                    }
                case 9:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        util.Lists toolkit = new util.Lists();
                        return (T) new GiveFeedbackViewModel(mainRepository, toolkit);
                    }
                case 10:
                    {
                        // The review manager (AppComponent index 7) and the review repository
                        // (index 8) are both memoized, so the first request here may build the
                        // DataStore, remote config and billing chain behind index 8.
                        com.google.android.play.core.review.ReviewManager reviewClient = app.reviewClientProvider.get();
                        app.review.InAppReviewRepository inAppReviewRepository = app.inAppReviewRepositoryProvider.get();
                        return (T) new InAppReviewViewModel(reviewClient, inAppReviewRepository);
                    }
                case 11:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        inbox.observers.StateStore inboxState = retained.viewProvider.get();
                        return (T) new InboxFeatureListViewModel(mainRepository, inboxState);
                    }
                case 12:
                    return (T) new InboxFeatureMapViewModel();
                case 13:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        inbox.observers.StateStore inboxState = retained.viewProvider.get();
                        return (T) new InboxMoreMenuViewModel(mainRepository, inboxState);
                    }
                case 14:
                    return (T) new InboxTabsViewModel();
                case 15:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        inbox.observers.StateStore inboxState = retained.viewProvider.get();
                        return (T) new InboxViewModel(mainRepository, inboxState);
                    }
                case 16:
                    return (T) new LoginViewModel();
                case 17:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        return (T) new ManageCategoriesViewModel(mainRepository);
                    }
                case 18:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        return (T) new NewAssetViewModel(mainRepository);
                    }
                case 19:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        inbox.observers.StateStore inboxState = retained.viewProvider.get();
                        return (T) new SavedTalsaLiaViewModel(mainRepository, inboxState);
                    }
                case 20:
                    {
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        // FirebaseAuth is fetched directly rather than through a provider, and the
                        // check throws if it is null. The billing client and subscription state
                        // are the memoized ones and share one Session.
                        FirebaseAuth instance = FirebaseAuth.getInstance();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                        app.subscription2.BillingClientWrapper billingClient = app.billingClientProvider.get();
                        app.subscription2.SubscriptionState billingRepository = app.billingRepositoryProvider.get();
                        return (T) new SettingsViewModel(mainRepository, instance, billingClient, billingRepository);
                    }
                case 21:
                    {
                        // SubscriptionRepository is created fresh for each view model instead of
                        // coming from AppComponent.
                        subscription.SubscriptionRepository subscriptionService = new subscription.SubscriptionRepository();
                        session.Session mainRepository = app.mainRepositoryProvider.get();
                        return (T) new SubscriptionExpiredViewModel(subscriptionService, mainRepository);
                    }
                case 22:
                    {
                        util.Lists toolkit = new util.Lists();
                        app.subscription2.BillingClientWrapper billingClient = app.billingClientProvider.get();
                        // SubscriptionViewModel takes a new util.Lists and the shared billing
                        // client, but does not take Session directly.
                        return (T) new SubscriptionViewModel(toolkit, billingClient);
                    }
                case 23:
                    return (T) new WalkthroughViewModel();
                default:
                    // Reachable only with an index outside 0 to 23, and the constructor assigns
                    // none.
                    throw new AssertionError(id);
            }
        }
    }
}
