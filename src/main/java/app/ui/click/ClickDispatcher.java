/*
 * Routes clicks from many screens through one View.OnClickListener, with an int fixed at
 * construction choosing a single action per instance. The constructor stores the receiving object
 * and the kind, and onClick switches on the kind. Each case casts the stored object to the type it
 * expects, then navigates, opens a dialog, starts an activity-result flow or launches a coroutine
 * on that object's lifecycle scope. Both fields are final, so a given instance repeats the same
 * action on every click.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.auth.AuthRepository;
import app.feature.asset.ShareFeatureCoroutine;
import app.newasset.injection.NewAssetCoroutine;
import app.subscription.SubscriptionPurchaseCoroutine;
import app.subscription2.BillingClientWrapper;
import app.lanvovio.EditButtonClickCoroutine;
import account.AccountDeleteLambda;
import syvonia.PutBackButtonCoroutine;
import ui.NavigationExtensions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import androidx.core.os.BundleKt;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment;
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuFragment;
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountFragment;
import nl.eldaza.android_app.activity.login.fragment.login.LoginFragment;
import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteFragment;
import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment;
import nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuFragment;
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;
import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import dialog.DialogFactory;
import dialog.CancelListener;
import dialog.AgreeListener;

/**
 * One listener class serves many buttons. The value of kind picks the action, and target must be
 * the object that action casts it to, or the click throws ClassCastException. Any kind other than
 * 3 to 13 treats target as a Function0.
 */
public final class ClickDispatcher implements View.OnClickListener {
	/**
	 * Read only by the switch in onClick; values 3 to 13 have dedicated cases and every other
	 * value falls to the default branch.
	 */
	public final int kind;
	public final Object target;

	/**
	 * Arguments come target first, then kind, the reverse of the field order; for example new
	 * ClickDispatcher(fragment, 7) makes a click navigate from the create-account screen to login.
	 */
	public ClickDispatcher(Object target, int kind){
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch(this.kind){
			// The click silently does nothing when no SKU is selected or when getActivity returns
			// null, so neither the billing flow nor the coroutine starts in those cases.
			case 3:{
				SubscriptionFragment this_launchPlan = (SubscriptionFragment)this.target;
				int defaultValue = SubscriptionFragment.DEFAULT_VALUE;
				SkuDetails selectedSku = this_launchPlan.getViewModel().selectedSku.getValue();
				if (selectedSku != null) {
					Activity activity = this_launchPlan.getActivity();
					if (activity != null) {
						BillingClientWrapper billingClientWrapper = this_launchPlan.adapterHelper;
						// The wrapper must be assigned before the first click; if it is not, this
						// throws instead of starting any purchase step.
						if (billingClientWrapper == null) {
							Intrinsics.throwUninitializedPropertyAccessException("billingClientWrapper");
							throw null;
						}
						// Starts the purchase flow while the client is connected. If the wrapper does not
						// report a connection, no flow is started. The purchase coroutine below is still
						// launched.
						if ((Boolean) billingClientWrapper.getConnectedState().getValue()) {
							billingClientWrapper.launchBillingFlow(activity, selectedSku);
						}
						// launchWhenStarted holds the coroutine body until the fragment's
						// lifecycle is at least STARTED and suspends it while the lifecycle is
						// below that.
						LifecycleOwnerKt.getLifecycleScope(this_launchPlan).launchWhenStarted(new SubscriptionPurchaseCoroutine(this_launchPlan, null));
					}
				}
			}break;
			case 4:{
				ArchivedTalsaLiaFragment this_putBackButtonClick = (ArchivedTalsaLiaFragment)this.target;
				int defaultValue = ArchivedTalsaLiaFragment.DEFAULT;
				LifecycleOwnerKt.getLifecycleScope(this_putBackButtonClick).launchWhenStarted(new PutBackButtonCoroutine(this_putBackButtonClick, null));
			}break;
			case 5:{
				ZenraRioFragment this_shareFeature = (ZenraRioFragment)this.target;
				int defaultValue = ZenraRioFragment.ZERO;
				// Only this case passes the clicked view into its coroutine; every other coroutine
				// case receives just the owning screen.
				LifecycleOwnerKt.getLifecycleScope(this_shareFeature).launchWhenStarted(new ShareFeatureCoroutine(this_shareFeature, view, null));
			}break;
			case 6: {
				InboxMoreMenuFragment inboxMoreMenuFragment = (InboxMoreMenuFragment)this.target;
				int initialState = InboxMoreMenuFragment.INITIAL_STATE;
				// navigateUp leaves the more-menu destination and returns to the previous entry on
				// the back stack.
				NavHostFragment.findNavController(inboxMoreMenuFragment).navigateUp();
			}
			break;
			case 7:
			{
				CreateAccountFragment createAccountFragment = (CreateAccountFragment)this.target;
				int zero = CreateAccountFragment.ZERO;
				// Passes the action id, the id of the create-account destination, no arguments and
				// the value 12; cases 11 and 13 use the same call shape.
				NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(createAccountFragment), R.id.action_createAccountFragment_to_loginFragment, R.id.createAccountFragment, null, 12);
			}
			break;
			case 8: {
				final LoginFragment this_signInWithGoogle = (LoginFragment)this.target;
				int defaultValue = LoginFragment.DEFAULT_VALUE;

				// The session manager is checked before the launcher, so when both are unassigned
				// the error names authenticationClient.
				AuthRepository authenticationClient = this_signInWithGoogle.sessionManager;
				if (authenticationClient == null) {
					Intrinsics.throwUninitializedPropertyAccessException("authenticationClient");
					throw null;
				}

				Intent signInIntent = authenticationClient.getSignInIntent();

				ActivityResultLauncher<Intent> googleLoginLauncher = this_signInWithGoogle.googleLoginLauncher;
				if (googleLoginLauncher == null) {
					Intrinsics.throwUninitializedPropertyAccessException("googleLoginLauncher");
					throw null;
				}

				// The sign-in result is delivered to the callback registered with this launcher,
				// not back to this listener.
				googleLoginLauncher.launch(signInIntent);
				break;
			}

			case 9:
			{
				AccountDeleteFragment delete = (AccountDeleteFragment)this.target;

				int initialValue = AccountDeleteFragment.INITIAL_VALUE;
				DialogFactory alertFactory = delete.alertFactory;
				if (alertFactory == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("alertFactory");
					throw null;
				}
				AccountDeleteLambda accountDeleteLambda = new AccountDeleteLambda(delete);
				// The dialog uses the destructive alert style and is shown at once; no deletion
				// step runs from this case until a button is pressed.
				MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(alertFactory.context, R.style.MaterialAlertDialog_Destructive);
				builder.setTitle(R.string.fragment_account_delete_dialog_title);
				CancelListener cancelListener = new CancelListener();
				builder.setNegativeButton(R.string.fragment_account_delete_dialog_cancel, cancelListener);
				// AccountDeleteLambda is handed only to the positive button's listener, so the
				// cancel button never reaches it.
				builder.setPositiveButton(R.string.fragment_account_delete_dialog_confirm, new AgreeListener(accountDeleteLambda));
				builder.create().show();
			}
			break;
			case 10: {
				final LanvoVioFragment this_editButtonClick = (LanvoVioFragment)this.target;
				int editModeReLocate = LanvoVioFragment.INIT_FLAG;

				// Unlike the launchWhenStarted cases, this starts immediately with default start
				// and is not held back until the lifecycle reaches STARTED.
				BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this_editButtonClick), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditButtonClickCoroutine(this_editButtonClick, null));
				break;
			}

			case 11: {
				final AssetMoreMenuFragment assetMoreMenuFragment = (AssetMoreMenuFragment)this.target;
				int rootIndex = AssetMoreMenuFragment.DEFAULT_INDEX;
				Pair[] pairs = new Pair[1];
				// LiveData.getValue can return null when nothing is selected; bundleOf then stores
				// a null entry under the asset-id key rather than failing.
				Object assetId = assetMoreMenuFragment.getViewModel().getSelectedAssetId().getValue();
				pairs[0] = new Pair<>("nl.eldaza.android_app.ASSET_ID", assetId);
				Bundle bundle = BundleKt.bundleOf(pairs);
				// Carries the asset-id bundle to the edit destination and passes 8 rather than the
				// 12 used by the calls without arguments.
				NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(assetMoreMenuFragment), R.id.action_assetMoreMenu_to_lanvoVioFragment, R.id.assetMoreMenu, bundle, 8);

				break;
			}

			case 12: {
				final NewAssetActivity newAssetActivity = (NewAssetActivity)this.target;
				int rootIndex = NewAssetActivity.INITIAL_STATE;

				// The activity itself is the lifecycle owner here, so the coroutine waits for the
				// activity, not a fragment, to reach STARTED.
				LifecycleOwnerKt.getLifecycleScope(newAssetActivity).launchWhenStarted(new NewAssetCoroutine(newAssetActivity, null));
				break;
			}

			case 13: {
				final SubscriptionExpiredFragment subscriptionExpiredFragment = (SubscriptionExpiredFragment)this.target;
				int rootIndex = SubscriptionExpiredFragment.DEFAULT_INDEX;
				NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(subscriptionExpiredFragment), R.id.action_subscriptionExpiredFragment_to_subscriptionFragment, R.id.subscriptionExpiredFragment, null, 12);

				break;
			}

			default: {
				// Covers kinds 0 to 2 and any other value outside 3 to 13; the return value of
				// invoke is discarded.
				final Function0 action = (Function0)this.target;
				action.invoke();
				break;
			}
		}
	}
}
