/*
 * Hosts the login navigation: onCreate sets the layout, picks the graph's start screen from an
 * intent extra, then passes review-eligibility values to LoginReviewPromptCollector while the
 * activity is resumed. getNavController needs the layout to be set already, because it looks up
 * the fragment host inside it.
 */
package nl.eldaza.android_app.activity.login

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import app.injection.GeneratedComponentActivity
import kotlinx.coroutines.flow.stateIn
import nl.eldaza.android_app.R
import nl.eldaza.android_app.review.InAppReviewViewModel

class LoginActivity : GeneratedComponentActivity() {
    val viewModel: InAppReviewViewModel by viewModels()

    fun getNavController(): NavHostController {
        val fragmentNavHost =
            supportFragmentManager.findFragmentById(R.id.fragmentHost) as NavHostFragment
        return fragmentNavHost.navController as NavHostController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_login)

        val startWithAccountCreation =
            intent.extras?.getBoolean("nl.eldaza.android_app.ARGUMENT_START_WITH_ACCOUNT_CREATION") ?: false
        val navController = getNavController()
        val navGraph = navController.navInflater.inflate(R.navigation.nav_login)
        // A missing or false extra starts at login, and true starts at account creation.
        navGraph.setStartDestination(if (startWithAccountCreation) R.id.createAccountFragment else R.id.loginFragment)
        // The start destination is set before the graph is attached, since attaching it navigates
        // to that start.
        navController.setGraph(navGraph, null)

        lifecycleScope.launchWhenResumed {
            viewModel.eligibilityFlow().stateIn(this).collect(LoginReviewPromptCollector(this@LoginActivity))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the activity only when no destination is current, and super still handles
        // the item either way.
        if (item.itemId == android.R.id.home && getNavController().currentDestination == null) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
