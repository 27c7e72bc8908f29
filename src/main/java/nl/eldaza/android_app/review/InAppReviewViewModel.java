package nl.eldaza.android_app.review;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import continuation.Continuation;

import core.FlowUtils;

import flow.Flow;

import intrinsics.CoroutineSingletons;

import playcore.ReviewManager;

import app.review.InAppReviewRepository;

import app.review2.LaunchReviewFlowCoroutine;

import unit.Unit;

public final class InAppReviewViewModel extends ViewModel {

    public final ReviewManager reviewManager;
    public final InAppReviewRepository inAppReviewRepository;

    public InAppReviewViewModel(ReviewManager reviewManager, InAppReviewRepository inAppReviewRepository) {
        this.reviewManager = reviewManager;
        this.inAppReviewRepository = inAppReviewRepository;
    }

    public final Flow<Boolean> eligibilityFlow() {
        return inAppReviewRepository.eligibility();
    }

    /**
     * Follows the suspend calling convention: returns COROUTINE_SUSPENDED while collection is
     * suspended, otherwise Unit once it completes. collectLatest cancels handling of an earlier
     * value when a newer one arrives.
     */
    public final Object requestReview(AppCompatActivity activity, Continuation<? super Unit> continuation) {
        Object collectLatest = FlowUtils.collectLatest(FlowUtils.flow(new LaunchReviewFlowCoroutine(this, activity, null)), continuation);
        if (collectLatest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectLatest;
        }
        return Unit.INSTANCE;
    }

}
