/*
 * A no-argument callback that starts the fragment's downgrade work in a coroutine tied to the
 * fragment's lifecycle scope. invoke runs it and returns Unit, so Kotlin callers can treat it as a
 * function that returns nothing.
 */
package subscriptionexpired;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import kotlin.Unit;

/**
 * fragment: is [SubscriptionExpiredFragment] instance.
 */
public final class DownGradeAction extends Lambda implements Function0 {

    public DownGradeAction(final SubscriptionExpiredFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final SubscriptionExpiredFragment fragment;

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public void run() {
        // The coroutine uses the fragment's lifecycle scope, so it is cancelled when the fragment
        // is destroyed. The DEFAULT start schedules it right away.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownGradeCoroutine(fragment, null));
    }
}
