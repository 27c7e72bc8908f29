/*
 * Fills the fields of each fragment type on request, drawing on three sources: the app-wide
 * providers of AppComponent, the StateStore memoized in RetainedScope, and the activity-bound
 * helpers of ActivityInjector. Fragments that show a paged list follow one wiring pattern. It
 * creates a new adapter and a LoadStateAdapter footer, registers a state observer built with a
 * SnackbarHelper and that adapter, and stores the result of withLoadStateFooter in the fragment.
 * SnackbarHelper, ItemDecorationFactory, DialogFactory and MarkerUtil are created on each call, so
 * two fields set in one method never share an instance. ViewModel lookups are delegated to the
 * activity injector.
 */
package app.core2;

import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackFragment;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaAdapter;
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment;
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListAdapter;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListFragment;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_map.InboxFeatureMapFragment;
import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedFeatureAdapter;
import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaFragment;
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountFragment;
import nl.eldaza.android_app.activity.login.fragment.login.LoginFragment;
import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteFragment;
import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment;
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsAdapter;
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsFragment;
import nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesFragment;
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment;
import nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results.AssetSearchResultsFragment;
import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import app.assets.state.ArchivedStateObserver;
import app.assets.state.AssetsStateObserver;
import state.ExpiredStateObserver;
import app.assets.state.InboxFeatureListStateObserver;
import app.assets.state.SavedStateObserver;
import app.auth.MarkerUtil;
import app.auth.SnackbarHelper;
import app.auth.SwipeToActionCallback;
import app.bindings.LoadStateAdapter;
import dialog.DialogFactory;
import decoration.ItemDecorationFactory;
import subscriptionexpired.ExpiredAssetAdapter;

public final class FragmentInjector extends FragmentComponentBase {

    public final AppComponent singletonComponent;
    public final RetainedScope scope;
    /**
     * Owner of the activity and its providers; every context-bound helper in this class comes
     * through it.
     */
    public final ActivityInjector activityInjector;


    public FragmentInjector(AppComponent singletonComponent, RetainedScope scope,
                            ActivityInjector activityInjector) {
        this.singletonComponent = singletonComponent;
        this.scope = scope;
        this.activityInjector = activityInjector;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates so that fragment ViewModels resolve against the same name set and builder as
        // the activity's.
        return activityInjector.getHiltInternalFactoryFactory();
    }

    @Override
    public void attachFragment(SubscriptionFragment fragment) {
        // The account repository and snackbar helper are resolved but not kept
        singletonComponent.mainRepositoryProvider.get();
        fragment.adapterHelper = singletonComponent.billingClientProvider.get();
        fragment.presenter = singletonComponent.billingRepositoryProvider.get();
        activityInjector.provideNavigator();
    }

    @Override
    public void onFeedbackReady(GiveFeedbackFragment feedbackFragment) {
        feedbackFragment.sender = provideSender();
    }

    public void injectAssetMoreMenuFragment() {

    }

    @Override
    public void attach(CreateAccountFragment fragment) {
        // Takes the auth repository from the static AppComponent helper. The registry comes from a
        // provider that casts the activity, so this fragment needs an AppCompatActivity host.
        fragment.accountRepository = AppComponent.authRepository(singletonComponent);
        fragment.preferences = singletonComponent.mainRepositoryProvider.get();
        fragment.registry = activityInjector.provideActivityResultRegistry();
        fragment.session = activityInjector.provideNavigator();
        fragment.navigator = singletonComponent.billingClientProvider.get();
    }

    @Override
    public void injectGemeenteFragment() {

    }

    @Override
    public void inject(InboxFeatureListFragment fragment) {
        // The Lists instance passed in is new for each fragment injected.
        InboxFeatureListAdapter adapter = new InboxFeatureListAdapter(new util.Lists());
        LoadStateAdapter footer = new LoadStateAdapter();
        SnackbarHelper snackbarHelper = activityInjector.provideNavigator();
        // The observer gets this SnackbarHelper and the inner adapter, so load-state changes of
        // this list reach that helper. The inner adapter stays reachable through the wrapper built
        // next.
        adapter.addLoadStateListener(new InboxFeatureListStateObserver(snackbarHelper, adapter));
        // withLoadStateFooter returns a combined adapter with the footer after the list items, and
        // the fragment keeps only this combined adapter.
        fragment.concatAdapter = adapter.withLoadStateFooter(footer);
        fragment.itemDecorationFactory = provideSender();
        fragment.swipeCallback = new SwipeToActionCallback(activityInjector.activity);
        // The StateStore shared across the scope; InboxActivity and the other inbox fragments get
        // the same object.
        fragment.stateStore = scope.viewProvider.get();
    }

    @Override
    public void injectFragment(SubscriptionExpiredFragment subscriptionExpiredFragment) {
        ExpiredAssetAdapter adapter = new ExpiredAssetAdapter();
        LoadStateAdapter footer = new LoadStateAdapter();
        // This method calls provideNavigator twice, so the observer's helper and snackbarPresenter
        // end up as two separate SnackbarHelper objects.
        SnackbarHelper snackbarHelper = activityInjector.provideNavigator();
        adapter.addLoadStateListener(new ExpiredStateObserver(snackbarHelper, adapter));
        subscriptionExpiredFragment.concatAdapter = adapter.withLoadStateFooter(footer);
        // A new DialogFactory for the activity, separate from the one SubscriptionExpiredActivity
        // receives.
        subscriptionExpiredFragment.dialogFactory = new DialogFactory(activityInjector.activity);
        subscriptionExpiredFragment.session = singletonComponent.mainRepositoryProvider.get();
        subscriptionExpiredFragment.snackbarPresenter = activityInjector.provideNavigator();
    }

    @Override
    public void accept(LanvoVioFragment fragment) {
        fragment.markerUtil = new MarkerUtil(activityInjector.activity);
    }

    @Override
    public void injectInboxMoreMenuFragment() {

    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
        fragment.sessionManager = AppComponent.authRepository(singletonComponent);
        fragment.tracker = singletonComponent.mainRepositoryProvider.get();
        // Needs the host activity to be an AppCompatActivity, since the registry provider casts
        // it.
        fragment.activityResultRegistry = activityInjector.provideActivityResultRegistry();
        fragment.resourceProvider = activityInjector.provideNavigator();
        fragment.connectivityChecker = singletonComponent.billingClientProvider.get();
    }

    @Override
    public void bind(AccountDeleteFragment fragment) {
        fragment.alertFactory = new DialogFactory(activityInjector.activity);
        fragment.snackbarPresenter = activityInjector.provideNavigator();
    }

    @Override
    public void injectInboxTabsFragment() {

    }

    public void injectInAppReviewFragment() {

    }

    @Override
    public void inject(AssetSearchResultsFragment fragment) {
        fragment.itemDecorationFactory = provideSender();
        // Each call initializes Places again and creates a new client for this fragment.
        fragment.searchRepository = activityInjector.providePlacesClient();
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
        fragment.dataProvider = AppComponent.authRepository(singletonComponent);
        fragment.notificationHelper = singletonComponent.mainRepositoryProvider.get();
        fragment.firebaseAuth = FirebaseAuth.getInstance();
        fragment.userRepository = activityInjector.provideNavigator();
        fragment.settingsStore = singletonComponent.billingClientProvider.get();
        fragment.preferenceHelper = singletonComponent.billingRepositoryProvider.get();
    }

    @Override
    public void injectZenraRioFragment(ZenraRioFragment feature) {
        feature.session = singletonComponent.mainRepositoryProvider.get();
        // The scope-wide StateStore, the same instance the other inbox fragments and InboxActivity
        // get.
        feature.stateStore = scope.viewProvider.get();
    }

    @Override
    public void navigate(AssetsFragment fragment) {
        // The adapter gets its own MarkerUtil for the activity, separate from any other
        // fragment's.
        AssetsAdapter adapter = new AssetsAdapter(new MarkerUtil(activityInjector.activity));
        LoadStateAdapter footer = new LoadStateAdapter();
        SnackbarHelper snackbarHelper = activityInjector.provideNavigator();
        adapter.addLoadStateListener(new AssetsStateObserver(snackbarHelper, adapter));
        fragment.concatAdapter = adapter.withLoadStateFooter(footer);
        fragment.registry = activityInjector.provideActivityResultRegistry();
    }

    @Override
    public void injectFragment(ManageCategoriesFragment manageCategoriesFragment) {
        manageCategoriesFragment.itemDecorationFactory = provideSender();
    }

    @Override
    public void injectInto(SavedTalsaLiaFragment fragment) {
        SavedFeatureAdapter adapter = new SavedFeatureAdapter(new util.Lists());
        LoadStateAdapter footer = new LoadStateAdapter();
        SnackbarHelper snackbarHelper = activityInjector.provideNavigator();
        adapter.addLoadStateListener(new SavedStateObserver(snackbarHelper, adapter));
        fragment.adapter = adapter.withLoadStateFooter(footer);
        // A second provideNavigator call, so this is a different SnackbarHelper from the one the
        // observer uses.
        fragment.snackbarHelper = activityInjector.provideNavigator();
        fragment.feedbackSender = provideSender();
        // Stores the StateStore instance from the scope's memoized provider, not the provider
        // itself.
        fragment.viewProvider = scope.viewProvider.get();
    }

    public void injectWalkthroughFragment() {

    }

    @Override
    public void injectFragment(InboxFeatureMapFragment fragment) {
        // The location client is built here but not kept
        activityInjector.provideLocationClient();
    }

    public void injectMainFragment() {

    }

    @Override
    public void injectFragment(ArchivedTalsaLiaFragment fragment) {
        ArchivedTalsaLiaAdapter adapter = new ArchivedTalsaLiaAdapter(new util.Lists());
        LoadStateAdapter footer = new LoadStateAdapter();
        SnackbarHelper snackbarHelper = activityInjector.provideNavigator();
        adapter.addLoadStateListener(new ArchivedStateObserver(snackbarHelper, adapter));
        fragment.concatAdapter = adapter.withLoadStateFooter(footer);
        fragment.itemDecorationFactory = provideSender();
        fragment.snackbarHelper = activityInjector.provideNavigator();
        // The same StateStore that the saved, list and ZenraRio fragments of this scope receive.
        fragment.stateStore = scope.viewProvider.get();
    }

    /**
     * Returns a new ItemDecorationFactory for the activity on each call. The feedback, list,
     * search and category fragments all take their factory from here.
     */
    public ItemDecorationFactory provideSender() {
        return new ItemDecorationFactory(activityInjector.activity);
    }

    // The no-argument injectors of fragments that get no fields, under the names their Hilt_
    // bases call. Nothing is injected.
    @Override
    public void injectAboutFragment() {
    }

    @Override
    public void injectReceivedFeedbackFragment() {
    }

    @Override
    public void run() {
    }

    @Override
    public void call() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void notifyDone() {
    }
}
