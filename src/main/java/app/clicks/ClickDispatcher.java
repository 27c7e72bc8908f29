/*
 * A single OnClickListener where actionId picks one of seven screen-specific actions, and target
 * is cast to the type that action expects. Cases 0 to 6 read view-model state, build argument
 * Bundles, and then navigate with the fragment's NavController, launch activity-result launchers
 * or start lifecycle-scoped blocks. Any other id runs target as a Function0. The cast depends on
 * actionId, so pairing an id with a target of a different type fails with ClassCastException on
 * the click. Both fields are set once in the constructor, so each instance serves exactly one
 * action.
 */
package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;

import inboxmenu.InboxMoreMenuClickBlock;

import inboxtabs.InboxTabsClickBlock;

import androidx.navigation.fragment.NavHostFragment;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteFragment;
import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuFragment;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs.InboxTabsFragment;
import nl.eldaza.android_app.activity.login.LoginActivity;
import nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuFragment;
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsFragment;
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;
import nl.eldaza.android_app.activity.walkthrough.WalkthroughActivity;

import androidx.core.os.BundleKt;

import ui.NavigationExtensions;

/**
 * Classe para gerenciar cliques de forma centralizada; actionId escolhe a ação executada sobre target.
 */
public final class ClickDispatcher implements View.OnClickListener {
    
    /**
     * Picks the switch branch in onClick: 0 to 6 map to fixed screens, and any other value falls
     * through to the Function0 callback.
     */
    public final int actionId;
    /**
     * The receiver of the action; its runtime type must match the cast in the branch chosen by
     * actionId.
     */
    public final Object target;
    
    public ClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
    
    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                // GemeenteFragment click
                GemeenteFragment fragment = (GemeenteFragment) target;
                // The selected place, possibly null, goes under the ARGUMENT_PLACE key in both
                // branches: as the activity result or as navigation arguments.
                Object place = ((GemeenteViewModel) fragment.viewModel.getValue()).getSelectedPlace().getValue();
                Bundle b = BundleKt.bundleOf(new Pair[] { new Pair<>("nl.eldaza.android_app.ARGUMENT_PLACE", place) });
                // Only an explicit TRUE counts, so a null isFree value is treated as not free and
                // leads to the subscription screen.
                boolean success = Intrinsics.areEqual(((GemeenteViewModel) fragment.viewModel.getValue()).isFree().getValue(), Boolean.TRUE);
                if (success) {
                    Intent i = new Intent();
                    i.putExtras(b);
                    Activity act = fragment.getActivity();
                    if (act != null) {
                        // -1 is Activity.RESULT_OK; getActivity is checked before each use, so a
                        // detached fragment neither sets a result nor finishes.
                        act.setResult(-1, i);
                    }
                    act = fragment.getActivity();
                    if (act != null) {
                        act.finish();
                    }
                } else {
                    // Passes the same Bundle on as the navigation arguments for the subscription
                    // screen.
                    NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(fragment), R.id.action_gemeenteFragment_to_subscriptionFragment, R.id.gemeenteFragment, b, 8);
                }
                break;
                
            case 1:
                // SubscriptionFragment click
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) target;
                MutableLiveData<Boolean> enabled = subscriptionFragment.getViewModel().isMonthly;
                Boolean current = subscriptionFragment.getViewModel().isMonthly.getValue();
                // Inverts the monthly flag; an unset value counts as false, so the first click
                // sets it to true.
                enabled.setValue(!(current == null ? Boolean.FALSE : current));
                break;
                
            case 2:
                // InboxMoreMenuFragment click
                InboxMoreMenuFragment inboxMoreMenuFragment = (InboxMoreMenuFragment) target;
                // launchWhenStarted suspends the block while the fragment is below STARTED, so a
                // click made while it is stopped takes effect once it starts again.
                LifecycleOwnerKt.getLifecycleScope(inboxMoreMenuFragment).launchWhenStarted(new InboxMoreMenuClickBlock(inboxMoreMenuFragment, null));
                break;
                
            case 3:
                // InboxTabsFragment click
                InboxTabsFragment inboxTabsFragment = (InboxTabsFragment) target;
                LifecycleOwnerKt.getLifecycleScope(inboxTabsFragment).launchWhenStarted(new InboxTabsClickBlock(inboxTabsFragment, null));
                break;
                
            case 4:
                // AssetMoreMenuFragment click
                AssetMoreMenuFragment assetMoreMenuFragment = (AssetMoreMenuFragment) target;
                // The selected asset id, possibly null, is handed to the manage-categories
                // destination under the ASSET_ID key.
                Object assetId = assetMoreMenuFragment.getViewModel().getSelectedAssetId().getValue();
                Bundle p = BundleKt.bundleOf(new Pair[] { new Pair<>("nl.eldaza.android_app.ASSET_ID", assetId) });
                NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(assetMoreMenuFragment), R.id.action_assetMoreMenu_to_manageCategoriesFragment, R.id.assetMoreMenu, p, 8);
                break;
                
            case 5:
                // AssetsFragment click
                AssetsFragment assetsFragment = (AssetsFragment) target;
                // Sets the start-with-account-creation flag to true in the extras sent to
                // LoginActivity.
                Bundle postBundle = BundleKt.bundleOf(new Pair[] { new Pair<>("nl.eldaza.android_app.ARGUMENT_START_WITH_ACCOUNT_CREATION", Boolean.TRUE) });
                Intent intent = new Intent(v.getContext(), LoginActivity.class);
                intent.putExtras(postBundle);
                androidx.activity.result.ActivityResultLauncher<Intent> createAccountLauncher = assetsFragment.createAccountLauncher;
                // createAccountLauncher is late-initialized, so a click before it is assigned
                // throws UninitializedPropertyAccessException; the throw null after it is never
                // reached.
                if (createAccountLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createAccountLauncher");
                    throw null;
                }
                createAccountLauncher.launch(intent);
                break;
                
            case 6:
                // WalkthroughActivity click
                WalkthroughActivity walkthroughActivity = (WalkthroughActivity) target;
                Intent toAsset = new Intent(walkthroughActivity, NewAssetActivity.class);
                // Starts NewAssetActivity through the walkthrough activity's own launcher, so the
                // result comes back to that activity's registered callback.
                walkthroughActivity.getResultLauncher().launch(toAsset);
                break;
                
            // Any unmatched id treats target as a no-argument callback; a target that is not a
            // Function0 throws ClassCastException.
            default:
                // Fallback para outros casos
                ((Function0) target).invoke();
                break;
        }
    }
}
