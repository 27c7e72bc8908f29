/*
 * Connects the in-app review repository to launching the review flow. eligibilityFlow hands out
 * the repository's stream of changes to the review request conditions. requestReview suspends
 * while it collects the review flow built for this view model and the given activity.
 */
package nl.eldaza.android_app.review;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.play.core.review.ReviewManager;

import app.review.InAppReviewRepository;

import app.review2.LaunchReviewFlowCoroutineKt;

import kotlin.Unit;

public final class InAppReviewViewModel extends ViewModel {

    public final ReviewManager reviewManager;
    public final InAppReviewRepository inAppReviewRepository;

    public InAppReviewViewModel(ReviewManager reviewManager, InAppReviewRepository inAppReviewRepository) {
        this.reviewManager = reviewManager;
        this.inAppReviewRepository = inAppReviewRepository;
    }

    public final Flow<Boolean> eligibilityFlow() {
        return inAppReviewRepository.reviewRequestConditionChanged();
    }

    public final Object requestReview(AppCompatActivity activity, Continuation<? super Unit> continuation) {
        Object collectLatest = FlowKt.collectLatest(LaunchReviewFlowCoroutineKt.reviewFlow(this, activity), (value, next) -> Unit.INSTANCE, continuation);
        // collectLatest discards every value. When it suspends, the suspension marker must be
        // returned so the caller's coroutine resumes later; otherwise collection has already
        // finished and Unit is returned.
        if (collectLatest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectLatest;
        }
        return Unit.INSTANCE;
    }

}
