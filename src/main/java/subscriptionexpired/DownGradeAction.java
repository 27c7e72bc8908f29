package subscriptionexpired;

import app.core.AppUtils;

import kotlin.function.NullaryFunction;

import internal.Lambda;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import runtime.Unit;

/**
 * fragment: is [SubscriptionExpiredFragment] instance.
 */
public final class DownGradeAction extends Lambda implements NullaryFunction {

    public DownGradeAction(final SubscriptionExpiredFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final SubscriptionExpiredFragment fragment;

    /**
     * Function entry point; returns Unit because the action itself has no result.
     */
    @Override
    public final Object invoke4() {
        invoke();
        return Unit.INSTANCE;
    }

    public void invoke() {
        // Launches the coroutine in the fragment's lifecycle scope and returns without waiting.
        AppUtils.getLifecycleScope(fragment).launch((new DownGradeCoroutine(fragment, null)));
    }
}
