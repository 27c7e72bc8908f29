/*
 * A launch screen that fades in its layout and starts a coroutine that routes the user to the main
 * screen or the walkthrough. That coroutine then opens the subscription-expired screen on top if
 * the subscription has lapsed. A separate coroutine watches review eligibility and asks for a
 * review whenever it becomes true. New intents sent to this activity are handled as app links
 * instead of repeating the startup checks.
 */
package nl.eldaza.android_app.activity.start

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.auth.DynamicLinkParser
import app.auth.SnackbarHelper
import app.databinding.AbstractConstraintBinding
import app.migration.OldAppMigration
import app.review2.requestReview
import app.start.InjectableActivity
import app.subscription2.SubscriptionState
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.feature.FeatureActivity
import nl.eldaza.android_app.activity.main.MainActivity
import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredActivity
import nl.eldaza.android_app.activity.walkthrough.WalkthroughActivity
import nl.eldaza.android_app.review.InAppReviewViewModel
import session.Session

class StartActivity : InjectableActivity() {
    companion object {}

    /**
     * These lateinit fields must be set before onCreate's coroutines read them; reading an unset
     * one throws UninitializedPropertyAccessException.
     */
    lateinit var session: Session
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var oldAppMigration: OldAppMigration
    lateinit var appLinkExtractor: DynamicLinkParser
    lateinit var deepLinkHandler: SnackbarHelper
    lateinit var subscriptionState: SubscriptionState

    private val reviewViewModelLazy by viewModels<InAppReviewViewModel>()

    suspend fun openAppLink(intent: Intent) {
        // A non-null id opens FeatureActivity; otherwise the same intent goes to the main screen,
        // so its asset_id extra is kept.
        val featureId = appLinkExtractor.parseLinkId(intent)
        if (featureId != null) {
            Intent(this, FeatureActivity::class.java).apply {
                putExtra("nl.eldaza.android_app.ARGUMENT_FEATURE_ID", featureId)
                startActivity(this)
            }
        } else {
            openMainActivity(intent)
        }
    }

    suspend fun runStartupChecks(): Boolean {
        val isAuthenticated = firebaseAuth.currentUser != null
        session.initClient()
        session.updateDeviceInfo()
        val migrated = oldAppMigration.migrateIfNeeded(session)
        // A completed migration or a signed-in user goes to the main screen; only when both are
        // false is the walkthrough shown.
        if (migrated || isAuthenticated) {
            openMainActivity(intent)
        } else {
            startActivity(Intent(this, WalkthroughActivity::class.java))
        }

        // Only the first value of lapsedFlow is read; when it is true, the expired screen is
        // started over the screen just opened.
        return subscriptionState.lapsedFlow.first()
            .also { isExpired ->
                if (isExpired) {
                    startActivity(Intent(this, SubscriptionExpiredActivity::class.java))
                }
            }
    }

    fun openMainActivity(intent: Intent) {
        // The id is forwarded under a different extra key.
        val notificationAssetId = intent.getStringExtra("asset_id")

        Intent(this, MainActivity::class.java).apply {
            if (notificationAssetId != null)
                putExtra("nl.eldaza.android_app.ASSET_ID", notificationAssetId)

            // Together these flags make an existing MainActivity in the task receive this intent
            // instead of a new copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<AbstractConstraintBinding>(
            this,
            R.layout.activity_start
        )

        binding.constraintLayout.animate().alpha(1f).start()

        // This runs in its own coroutine, so the review collector below starts without waiting for
        // it.
        lifecycleScope.launch { runStartupChecks() }

        lifecycleScope.launch {
            // Collection is cancelled when the activity is destroyed, and each true emission
            // requests a review.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                reviewViewModelLazy.eligibilityFlow().stateIn(this).collect { eligible ->
                    if (eligible) {
                        reviewViewModelLazy.requestReview(this@StartActivity)
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch { openAppLink(intent) }
    }
}
