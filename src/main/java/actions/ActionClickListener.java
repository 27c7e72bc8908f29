package actions;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.SkuDetails;

import app.subscription.SubscriptionPurchaseCoroutine;
import app.subscription2.BillingClientWrapper;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

/**
 * Click listener of the purchase button of the subscription screen (kind 3 of the R8-merged
 * app/ui/click/ClickDispatcher, which stays out of the build). The kind selects the action and
 * target must have the type that case casts to.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                // The purchase needs a selected SKU and an attached activity; without either the
                // click does nothing.
                SubscriptionFragment fragment = (SubscriptionFragment) target;
                SkuDetails selectedSku = fragment.getViewModel().selectedSku.getValue();
                if (selectedSku == null) return;
                Activity activity = fragment.getActivity();
                if (activity == null) return;
                BillingClientWrapper billingClientWrapper = fragment.adapterHelper;
                // The Play purchase screen opens only while billing is connected.
                if (billingClientWrapper.getConnectedState().getValue()) {
                    billingClientWrapper.launchBillingFlow(activity, selectedSku);
                }
                // Whatever the outcome, the screen then waits (once started) for a subscription
                // to show up in the purchases, and leaves as SubscriptionResultHandler says.
                LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new SubscriptionPurchaseCoroutine(fragment, null));
                break;
            }
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
