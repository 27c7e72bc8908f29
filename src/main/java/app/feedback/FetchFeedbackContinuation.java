package app.feedback;

import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel;

/**
 * Suspended state of fetchFeedback. result holds the resume value, and label holds the resume
 * position between suspensions.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel", f = "GiveFeedbackViewModel.kt", l = {104}, m = "fetchFeedback")
public final class FetchFeedbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GiveFeedbackViewModel model;

    public FetchFeedbackContinuation(final GiveFeedbackViewModel model, final kotlin.coroutines.Continuation<? super FetchFeedbackContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);

        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;

        // Re-enters fetchFeedback with this continuation, so the flagged label lets it resume
        // instead of starting over.
        return GiveFeedbackViewModel.fetchFeedback(model, null, FetchFeedbackContinuation.this);
    }
}
