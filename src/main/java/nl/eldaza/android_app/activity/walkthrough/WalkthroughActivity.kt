/*
 * Runs a paged walkthrough screen whose ViewPager2 pages come from WalkthroughAdapter and are kept
 * in step with the view model's stepIndex in both directions. Swiping writes the page position
 * into stepIndex, and observing stepIndex scrolls the pager, so a change from either side lands on
 * the same page. The options menu opens login. A review eligibility flow prompts an in-app review
 * whenever it reports true.
 */
package nl.eldaza.android_app.activity.walkthrough

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.feedback.ClickDispatcher as ClickDispatcherAlias
import app.databinding.AbstractWalkthroughBinding
import app.clicks.ClickDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.login.LoginActivity
import nl.eldaza.android_app.activity.main.MainActivity
import nl.eldaza.android_app.review.InAppReviewViewModel
import app.walkthrough.WalkthroughAdapter
import app.walkthrough.WalkthroughBaseActivity
import app.review2.requestReview

class WalkthroughActivity : WalkthroughBaseActivity() {

    val viewModel: WalkthroughViewModel by viewModels()
    private val adapter = WalkthroughAdapter()

    private val inAppReviewViewModel: InAppReviewViewModel by viewModels()

    /**
     * Only RESULT_OK moves on to the main screen and closes the walkthrough; a cancelled or other
     * result leaves the user on the current page.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Nullable so that the step observer can use safe calls and do nothing if it fires before the
     * binding exists.
     */
    private var binding: AbstractWalkthroughBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        supportActionBar?.elevation = 0f

        this.binding = DataBindingUtil.setContentView<AbstractWalkthroughBinding>(this, R.layout.activity_walkthrough).apply {
            lifecycleOwner = this@WalkthroughActivity
            viewModel = this@WalkthroughActivity.viewModel

            pagerView.adapter = adapter
            pagerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Feeding the swipe position back into the view model makes the observer below
                    // ask the pager for the page it already shows.
                    this@WalkthroughActivity.viewModel.stepIndex.value = position
                }
            })

            skipButton.setOnClickListener(ClickDispatcherAlias(this@WalkthroughActivity, 7))
            nextButton.setOnClickListener(ClickDispatcher(this@WalkthroughActivity, 6))
        }

        // Registered after the binding is assigned, so the first emitted step can already reach
        // the pager.
        viewModel.stepIndex.observe(this, this::onChangeSelectedStepIndex)

        // Request in-app review if necessary

        lifecycleScope.launchWhenStarted {
            // stateIn turns the flow into a StateFlow, which drops repeated equal values, so
            // consecutive true emissions cause one review request, not several.
            inAppReviewViewModel.eligibilityFlow()
                .stateIn(this)
                .collect(ReviewPromptCollector(this@WalkthroughActivity))
        }
    }

    private fun onChangeSelectedStepIndex(index: Int?) {
        // A null step index is ignored instead of moving the pager.
        index ?: return
        binding?.pagerView?.setCurrentItem(index, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.logInItem) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // The base class result is returned even when the login item was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Use menu file to create option items
        menuInflater.inflate(R.menu.menu_walkthrough, menu)

        return super.onCreateOptionsMenu(menu)
    }

    private class ReviewPromptCollector(
        private val activity: WalkthroughActivity,
    ) : FlowCollector<Boolean> {

        /**
         * A false value does nothing, and as a nested class the collector can reach the activity's
         * private review view model.
         */
        override suspend fun emit(value: Boolean) {
            if (value) {
                activity.inAppReviewViewModel.requestReview(activity)
            }
        }
    }
}
