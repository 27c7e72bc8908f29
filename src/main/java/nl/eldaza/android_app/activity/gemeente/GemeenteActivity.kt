/*
 * Hosts the gemeente navigation graph in a data-bound layout and passes the launching intent's
 * extras to the graph's start destination. While the activity is started, it watches the in-app
 * review eligibility and asks for a review whenever eligibility is true. The up button either
 * closes the activity with a cancelled result or navigates up within the graph.
 */
package nl.eldaza.android_app.activity.gemeente

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.gemeente.GemeenteBaseActivity
import kotlinx.coroutines.flow.stateIn
import nl.eldaza.android_app.R
import nl.eldaza.android_app.review.InAppReviewViewModel

class GemeenteActivity : GemeenteBaseActivity() {

    private val viewModel by viewModels<InAppReviewViewModel>()

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_gemeente)

        val navController = navController
        val graphInflater = navController.navInflater
        val navGraph = graphInflater.inflate(R.navigation.nav_gemeente)
        // The intent extras become the arguments of the graph's start destination.
        navController.setGraph(navGraph, intent.extras)

        // Collection runs only while the activity is at least STARTED, so a review is requested
        // only when the activity is on screen; each emitted true value triggers a request.
        lifecycleScope.launchWhenStarted {
            viewModel.eligibilityFlow().stateIn(this).collect {
                if (it) {
                    viewModel.requestReview(this@GemeenteActivity)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Going up from the start screen closes the activity, otherwise navigate back within the graph
            if (navController.currentDestination?.id == R.id.gemeenteFragment) {
                setResult(RESULT_CANCELED)
                finish()
            } else {
                navController.navigateUp()
            }
        }
        // The superclass handler is still called after the home case has been handled, and its
        // result is returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Looked up on every access and cast to NavHostFragment, so it only works after setContentView
     * has added the fragmentHost container.
     */
    val navController: NavController
        get() {
            val navHostFragment = this.supportFragmentManager.findFragmentById(R.id.fragmentHost) as NavHostFragment

            return navHostFragment.navController
        }
}
