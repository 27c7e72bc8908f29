/*
 * Holds the state of a suspended StartActivity coroutine: activity and intent keep values across
 * the suspension, result receives the resumed value, and invokeSuspend sets the sign bit of label
 * and re-enters openAppLink with this object.
 */
package app.start;

import android.content.Intent;

import nl.eldaza.android_app.activity.start.StartActivity;

@de.e_2(c = "nl.eldaza.android_app.activity.start.StartActivity", f = "StartActivity.kt", l = {124}, m = "handleIntent")
public final class HandleIntentContinuation extends de.c_2 {
    public StartActivity activity;
    public Intent intent;
    public Object result;
    public int label;
    public final StartActivity host;

    public HandleIntentContinuation(final StartActivity activity, final be.d_2<? super HandleIntentContinuation> continuation) {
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
        return StartActivity.openAppLink(host, null, HandleIntentContinuation.this);
    }
}
