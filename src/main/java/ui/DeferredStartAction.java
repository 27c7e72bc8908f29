package ui;

import app.core.g0_2;

import le.k_2;
import le.w_2;

import app.coroutines2.e0_2;
import app.coroutines2.i1_2;

import xd.l_2;

public final class DeferredStartAction extends k_2 implements ke.a_2 {
    public final w_2<i1_2> jobRef;
    public final be.f_2 scope;
    public final long delayMillis;
    public final ke.a_2<l_2> block;

    public DeferredStartAction(w_2 jobRef, be.f_2 scope, long delayMillis, ke.a_2<l_2> block) {
        super(0);
        this.jobRef = jobRef;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.block = block;
    }

    /**
     * Starts a new delayed job only when none is stored or L0 is true for the stored one.
     * Otherwise the call does nothing.
     */
    @Override
    public final Object h() {
        i1_2 job = this.jobRef.a;
        boolean hasJob = job != null;
        boolean canStart = true;
        if (hasJob && !job.L0()) {
            canStart = false;
        }
        if (canStart) {
            // The new job is stored back, so the next call checks it.
            this.jobRef.a = g0_2.x(e0_2.a(this.scope), null, 0, new DelayedInvocation(this.delayMillis, this.block, null), 3);
        }
        return l_2.a;
    }
}
