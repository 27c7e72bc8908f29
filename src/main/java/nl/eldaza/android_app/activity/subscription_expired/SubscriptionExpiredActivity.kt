/*
 * Shows the expired-subscription screen and, once started, asks for an in-app review when the
 * review view model reports eligibility. Leaving by back press or up navigation first shows a
 * dialog from the injected factory, and that dialog's callback finishes the activity.
 */
package nl.eldaza.android_app.activity.subscription_expired

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogFactory
import subscriptionexpired.InjectableActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.stateIn
import nl.eldaza.android_app.R
import nl.eldaza.android_app.review.InAppReviewViewModel

@AndroidEntryPoint
class SubscriptionExpiredActivity : InjectableActivity() {

    @Inject
    lateinit var dialogFactory: DialogFactory

    private val reviewViewModel: InAppReviewViewModel by viewModels()

    override fun onBackPressed() {
        dialogFactory.create { finish() }.show()
    }

    /**
     * Returns true because the up event is handled here, and the activity closes only through the
     * dialog callback.
     */
    override fun onSupportNavigateUp(): Boolean {
        dialogFactory.create { finish() }.show()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_subscription_expired,
        )

        // Collection runs while the activity is started. Each true emission triggers a review
        // request, and false ones are ignored.
        lifecycleScope.launchWhenStarted {
            reviewViewModel.eligibilityFlow().stateIn(this).collect { eligible ->
                if (eligible) {
                    reviewViewModel.requestReview(this@SubscriptionExpiredActivity)
                }
            }
        }
    }
}
