/*
 * Serves as one click listener for several screens: the constructor stores a target and an integer
 * kind, and onClick casts the target to the type that kind selects and runs that screen's action.
 * Kinds 0, 2, 3 and 4 start a coroutine in the target's lifecycle scope, 1 and 5 leave the screen,
 * 6 asks for confirmation before a downgrade, 7 advances a walkthrough step, and any other kind
 * runs the target as a Function0. Kind and target must match, or the cast fails with a
 * ClassCastException when the view is clicked.
 */
package app.feedback;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackFragment;
import nl.eldaza.android_app.activity.feedback.fragments.received_feedback.ReceivedFeedbackFragment;
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment;
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuFragment;
import nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuFragment;
import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;
import nl.eldaza.android_app.activity.walkthrough.WalkthroughActivity;

import app.feature.asset.StreetViewFabCoroutine;
import syvonia.DeleteButtonCoroutine;
import app.callback2.MoreMenuCoroutine;

import dialog.AgreeListener;
import dialog.CancelListener;
import dialog.DialogFactory;

import subscriptionexpired.DownGradeAction;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 each name a fixed target type, and any other value
     * treats the target as a Function0.
     */
    public final int kind;
    /**
     * Cast unchecked in onClick, so its runtime type must match kind.
     */
    public final Object target;

    public ClickDispatcher(final Object target, final int kind) {
        super();

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final Object target = this.target;
        switch (kind) {
            case 0:
                GiveFeedbackFragment this0 = (GiveFeedbackFragment) target;
                // Started in the fragment's lifecycle scope, so the coroutine is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiveFeedbackCoroutine(this0, null));
                break;
            case 1:
                Fragment this1 = (ReceivedFeedbackFragment) target;
                Activity activity = this1.getActivity();
                // getActivity returns null once the fragment is detached, and the finish call is
                // then skipped.
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 2:
                ArchivedTalsaLiaFragment this2 = (ArchivedTalsaLiaFragment) target;
                // launchWhenStarted runs the block only while the fragment is at least STARTED and
                // pauses it below that state.
                LifecycleOwnerKt.getLifecycleScope(this2).launchWhenStarted(new DeleteButtonCoroutine(this2, null));
                break;
            case 3:
                ZenraRioFragment this3 = (ZenraRioFragment) target;
                LifecycleOwnerKt.getLifecycleScope(this3).launchWhenStarted(new StreetViewFabCoroutine(this3, null));
                break;
            case 4:
                InboxMoreMenuFragment this4 = (InboxMoreMenuFragment) target;
                LifecycleOwnerKt.getLifecycleScope(this4).launchWhenStarted(new MoreMenuCoroutine(this4, null));
                break;
            case 5:
                AssetMoreMenuFragment this5 = (AssetMoreMenuFragment) target;
                NavHostFragment.findNavController(this5).navigateUp();
                break;
            case 6:
                SubscriptionExpiredFragment this6 = (SubscriptionExpiredFragment) target;
                DialogFactory dialogFactory = this6.dialogFactory;
                // dialogFactory is a late-initialized property, so reading it before it is set
                // throws UninitializedPropertyAccessException here.
                if (dialogFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogFactory");
                    throw null;
                }
                // The downgrade action is passed only to the agree button, so it runs only if the
                // user confirms; cancel gets its own listener.
                DownGradeAction downGradeAction = new DownGradeAction(this6);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dialogFactory.context, R.style.MaterialAlertDialog);
                builder.setTitle(R.string.activity_subscription_downgrade_dialog_title);
                builder.setMessage(R.string.activity_subscription_downgrade_dialog_message);
                CancelListener cancelListener = new CancelListener();
                builder.setNegativeButton(R.string.activity_subscription_downgrade_dialog_action_cancel, cancelListener);
                builder.setPositiveButton(R.string.activity_subscription_downgrade_dialog_action_agree, new AgreeListener(downGradeAction));
                builder.create().show();
                break;
            case 7:
                WalkthroughActivity this7 = (WalkthroughActivity) target;
                // A null stepIndex leaves the step unchanged; otherwise it grows by one, for
                // example 2 becomes 3.
                Number number = (Integer) this7.getViewModel().stepIndex.getValue();
                if (number != null) {
                    int intValue = number.intValue();
                    this7.getViewModel().stepIndex.setValue(intValue + 1);
                }
                break;
            default:
                // Kinds outside 0 to 7 land here; the check throws if target is null, otherwise
                // the function runs with no arguments.
                Intrinsics.checkNotNullParameter((Function0) target, "$action");
                ((Function0) target).invoke();
                break;
        }
    }
}
