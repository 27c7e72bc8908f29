/*
 * Holds the state of the suspending SubscriptionExpiredFragment.downGrade. Its fields keep the
 * values that must survive a suspension, and invokeSuspend re-enters downGrade with this object
 * when the awaited result arrives.
 */
package subscriptionexpired;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import app.graphql.operations.GetMeQuery;

@DebugMetadata(c = "nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment", f = "SubscriptionExpiredFragment.kt", l = 103, m = "downGrade")
public final class DownGradeContinuation extends ContinuationImpl {
    public SubscriptionExpiredFragment owner;
    public GetMeQuery.Me flow;
    public String source;
    /**
     * Records which suspension point downGrade resumes at.
     */
    public int label;

    public DownGradeContinuation(final SubscriptionExpiredFragment fragment, final Continuation<? super DownGradeContinuation> completion) {
        super(completion);
        this.fragment = fragment;
    }

    public final SubscriptionExpiredFragment fragment;

    /**
     * The result of the last suspension, read by downGrade when it resumes.
     */
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so that downGrade knows it is resuming with this
        // continuation rather than being called fresh.
        this.label |= Integer.MIN_VALUE;
        return SubscriptionExpiredFragment.downGrade(fragment,this);
    }
}
