package app.feedback;

import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel;

/**
 * Suspended state of fetchFeedback. result holds the resume value, and label holds the resume
 * position between suspensions.
 */
@de.e_2(c = "nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel", f = "GiveFeedbackViewModel.kt", l = {104}, m = "fetchFeedback")
public final class FetchFeedbackContinuation extends de.c_2 {
    public Object result;
    public int label;
    public final GiveFeedbackViewModel model;

    public FetchFeedbackContinuation(final GiveFeedbackViewModel model, final be.d_2<? super FetchFeedbackContinuation> continuation) {
        super((be.d_2) continuation);

        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;

        // Re-enters fetchFeature with this continuation, so the flagged label lets it resume
        // instead of starting over.
        return GiveFeedbackViewModel.fetchFeature(model, null, FetchFeedbackContinuation.this);
    }
}
