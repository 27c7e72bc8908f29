/*
 * Shows the feedback layout and, while started, collects the view model's eligibility flow,
 * requesting an in-app review each time it reports true. The home button finishes the activity
 * before the default menu handling runs.
 */
package nl.eldaza.android_app.activity.feedback

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.feedback.injection.HiltFeedbackActivity
import kotlinx.coroutines.flow.stateIn
import nl.eldaza.android_app.R
import nl.eldaza.android_app.review.InAppReviewViewModel

class FeedbackActivity : HiltFeedbackActivity() {
    private val viewModel: InAppReviewViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_feedback)
        // Ask for an in-app review whenever the view model reports the user as eligible
        lifecycleScope.launchWhenStarted {
            // stateIn ties the flow to this coroutine's scope and drops repeated equal values, so
            // a run of identical true values yields one request.
            viewModel.eligibilityFlow().stateIn(this).collect { isEligible: Boolean ->
                if (isEligible) {
                    viewModel.requestReview(this@FeedbackActivity)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
