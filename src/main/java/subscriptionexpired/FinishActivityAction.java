package subscriptionexpired;

import kotlin.function.NullaryFunction;

import internal.Lambda;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import runtime.Unit;

/**
 * fragment: is [SubscriptionExpiredFragment] instance.
 */
public final class FinishActivityAction extends Lambda implements NullaryFunction {

    public FinishActivityAction(final SubscriptionExpiredFragment fragment) {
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
        // getActivity is null when the fragment is not attached; then nothing is finished.
        final var activity = fragment.getActivity();
        if(activity != null) {
            activity.finish();
        }
    }
}
