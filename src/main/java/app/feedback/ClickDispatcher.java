package app.feedback;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import app.core.e0_2;
import app.core.g0_2;

import le.j_2;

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

/**
 * One click listener shared by several screens. The kind selects the action, and target must have
 * the type that case casts to, or a ClassCastException is thrown.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 7 belong to fixed screens. Any other value falls through to the default case,
     * which casts target to the action type.
     */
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
                g0_2.x(e0_2.j(this0), null, 0, new GiveFeedbackCoroutine(this0, null), 3);
                break;
            case 1:
                Fragment this1 = (ReceivedFeedbackFragment) target;
                Activity activity = this1.getActivity();
                // getActivity returns null for a detached fragment, and then the click does
                // nothing.
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 2:
                ArchivedTalsaLiaFragment this2 = (ArchivedTalsaLiaFragment) target;
                e0_2.j(this2).d(new DeleteButtonCoroutine(this2, null));
                break;
            case 3:
                ZenraRioFragment this3 = (ZenraRioFragment) target;
                e0_2.j(this3).d(new StreetViewFabCoroutine(this3, null));
                break;
            case 4:
                InboxMoreMenuFragment this4 = (InboxMoreMenuFragment) target;
                e0_2.j(this4).d(new MoreMenuCoroutine(this4, null));
                break;
            case 5:
                AssetMoreMenuFragment this5 = (AssetMoreMenuFragment) target;
                a4.b_2.r(this5).n();
                break;
            case 6:
                SubscriptionExpiredFragment this6 = (SubscriptionExpiredFragment) target;
                DialogFactory dialogFactory = this6.dialogFactory;
                // A missing dialogFactory ends the click with an exception before any dialog is
                // built.
                if (dialogFactory == null) {
                    j_2.j("dialogFactory");
                    throw null;
                }
                DownGradeAction downGradeAction = new DownGradeAction(this6);
                t9.b_2 builder = new t9.b_2(dialogFactory.context, R.style.MaterialAlertDialog);
                AlertController.b_2 params = builder.a;
                params.d = params.a.getText(R.string.activity_subscription_downgrade_dialog_title);
                params.f = params.a.getText(R.string.activity_subscription_downgrade_dialog_message);
                CancelListener cancelListener = new CancelListener();
                params.i = params.a.getText(R.string.activity_subscription_downgrade_dialog_action_cancel);
                params.j = cancelListener;
                // Only the agree button carries the DownGradeAction. Cancel gets a plain
                // CancelListener.
                builder.b(R.string.activity_subscription_downgrade_dialog_action_agree, new AgreeListener(downGradeAction));
                builder.a().show();
                break;
            case 7:
                WalkthroughActivity this7 = (WalkthroughActivity) target;
                Number number = (Integer) this7.getViewModel().currentPage.d();
                // Nothing happens while currentPage has no value. Otherwise page 2 becomes 3, with
                // no upper bound checked here.
                if (number != null) {
                    int intValue = number.intValue();
                    this7.getViewModel().currentPage.k(intValue + 1);
                }
                break;
            default:
                j_2.e((ke.a_2) target, "$action");
                ((ke.a_2) target).h();
                break;
        }
    }
}
