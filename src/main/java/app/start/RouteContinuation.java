/*
 * Holds the state of a suspended StartActivity coroutine across its suspension points: activity
 * and value keep values, result receives the resumed value, and invokeSuspend sets the sign bit of
 * label and re-enters runStartupChecks.
 */
package app.start;

import nl.eldaza.android_app.activity.start.StartActivity;

@de.e_2(c = "nl.eldaza.android_app.activity.start.StartActivity", f = "StartActivity.kt", l = {102, 103, 105, 114}, m = "route")
public final class RouteContinuation extends de.c_2 {
    public StartActivity activity;
    public int value;
    public Object result;
    public int label;
    public final StartActivity host;

    public RouteContinuation(final StartActivity activity, final be.d_2<? super RouteContinuation> continuation) {
        super((be.d_2) continuation);

        host = activity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;

        // The callee receives this continuation, so with the flagged label it reads its saved
        // state from here.
        return StartActivity.runStartupChecks(host, RouteContinuation.this);
    }
}
