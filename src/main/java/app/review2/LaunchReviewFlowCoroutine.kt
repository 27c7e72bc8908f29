package app.review2

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import nl.eldaza.android_app.review.InAppReviewViewModel

suspend fun launchReviewFlowCoroutine(
    viewModel: InAppReviewViewModel,
    activity: Activity,
    reviewComplete: ProducerScope<Boolean>
) = viewModel.run {
    // OnCompleteListener fires on success and on failure, so true is sent either way.
    val completeListener = OnCompleteListener<Void> {
        reviewComplete.trySend(true)
        reviewComplete.close()
    }

    val task = viewModel.reviewManager.run {
        // first() suspends until the requested ReviewInfo is emitted, then cancels the flow.
        launchReviewFlow(activity, callbackFlow<ReviewInfo> {
                val producedScope = this

                viewModel.reviewManager
                    .requestReviewFlow()
                    .addOnCompleteListener(ContinuationTaskListener(producedScope))

            awaitClose { channel.close() }
        }.first())
        }

    task.addOnCompleteListener(completeListener)

    // Suspends until the complete listener closes the producer.
    reviewComplete.awaitClose { reviewComplete.channel.close() }
}

/**
 * The review flow as a cold flow: it runs launchReviewFlowCoroutine and emits true once the
 * review flow has completed.
 */
fun reviewFlow(viewModel: InAppReviewViewModel, activity: Activity): Flow<Boolean> =
    callbackFlow { launchReviewFlowCoroutine(viewModel, activity, this) }

/**
 * InAppReviewViewModel.requestReview for Kotlin callers: the Java member takes its continuation
 * explicitly.
 */
suspend fun InAppReviewViewModel.requestReview(activity: AppCompatActivity) {
    reviewFlow(this, activity).collectLatest { }
}
