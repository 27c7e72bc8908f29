/*
 * Hosts a FeatureFragment that is given the feature id from the launching intent, and asks for an
 * in-app review while the screen is started. The fragment is added only on first creation, the
 * review check collects the view model's eligibility flow inside lifecycleScope, and up navigation
 * finishes the activity.
 */
package nl.eldaza.android_app.activity.feature

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.databinding.PlainBinding
import featurebase.BaseFeatureActivity
import kotlinx.coroutines.flow.stateIn
import nl.eldaza.android_app.R
import nl.eldaza.android_app.review.InAppReviewViewModel

class FeatureActivity : BaseFeatureActivity() {
    private val viewModel: InAppReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val plainBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_feature) as PlainBinding
        val featureId = intent.getStringExtra("nl.eldaza.android_app.ARGUMENT_FEATURE_ID")
        // The extra may be absent, in which case a null id is still passed to the fragment under
        // the same key.
        val arguments = bundleOf("nl.eldaza.android_app.ARGUMENT_FEATURE_ID" to featureId)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.containerView, FeatureFragment::class.java, arguments)
            }.commit()
        }
        // Ask for an in-app review whenever the view model reports the user as eligible
        lifecycleScope.launchWhenStarted {
            viewModel.eligibilityFlow().stateIn(this).collect { isEligible ->
                if (isEligible) {
                    viewModel.requestReview(this@FeatureActivity)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

}
