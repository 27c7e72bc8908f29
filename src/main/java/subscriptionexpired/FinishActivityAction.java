/*
 * A callback that finishes the activity hosting the fragment; ComposableContent wires it to the
 * top bar's navigation button.
 */
package subscriptionexpired;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import kotlin.Unit;

/**
 * fragment: is [SubscriptionExpiredFragment] instance.
 */
public final class FinishActivityAction extends Lambda implements Function0 {

    public FinishActivityAction(final SubscriptionExpiredFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final SubscriptionExpiredFragment fragment;

    @Override
    public final Object invoke() {
        // Returns Unit so the action fits Kotlin's no-argument function type.
        run();
        return Unit.INSTANCE;
    }

    public void run() {
        // getActivity is null when the fragment is not attached, and in that case nothing happens.
        final var activity = fragment.getActivity();
        if(activity != null) {
            activity.finish();
        }
    }
}
