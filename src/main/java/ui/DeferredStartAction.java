/*
 * No-argument action that starts a coroutine running DelayedInvocation with the given delay and
 * block, but only when no earlier job stored in the shared jobRef is still running. The new Job is
 * written back to jobRef, so further invocations while that job is active do nothing.
 */
package ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;


public final class DeferredStartAction extends Lambda implements Function0 {
    public final Ref.ObjectRef<Job> jobRef;
    public final CoroutineContext scope;
    public final long delayMillis;
    public final Function0<Unit> block;

    public DeferredStartAction(Ref.ObjectRef jobRef, CoroutineContext scope, long delayMillis, Function0<Unit> block) {
        super(0);
        this.jobRef = jobRef;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Job job = this.jobRef.element;
        boolean hasJob = job != null;
        boolean canStart = true;
        // A null ref means nothing has been launched yet; a completed job, whether it finished
        // normally, failed or was cancelled, no longer blocks a new launch.
        if (hasJob && !job.isCompleted()) {
            canStart = false;
        }
        if (canStart) {
            this.jobRef.element = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedInvocation(this.delayMillis, this.block, null));
        }
        return Unit.INSTANCE;
    }
}
