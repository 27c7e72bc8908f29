package nl.eldaza.android_app.activity.inbox

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.InboxBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.stateIn
import inbox.observers.BindingActivity
import inbox.observers.InboxDestinationListener
import inbox.observers.SelectedIdCoroutine
import inbox.observers.StateStore
import inbox.observers.UnreadCountCoroutine
import nl.eldaza.android_app.R
import nl.eldaza.android_app.review.InAppReviewViewModel

class InboxActivity : BindingActivity(R.layout.activity_inbox) {

    companion object {
        const val defaultCode = 0
    }

    lateinit var stateStore: StateStore
    private val reviewViewModel: InAppReviewViewModel by viewModels()
    val inboxViewModel: InboxViewModel by viewModels()

    override fun onBind(binding: ViewDataBinding) {
        val inboxBinding = binding as InboxBinding
        val toolbarView = inboxBinding.toolbar
        setSupportActionBar(toolbarView)
        inboxBinding.lifecycleOwner = this
        inboxBinding.viewModel = inboxViewModel
        getNavController().addOnDestinationChangedListener(InboxDestinationListener(this, inboxBinding))
    }

    fun getNavController(): NavController {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
        return (fragment as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        val id = intent.getStringExtra("nl.eldaza.android_app.ASSET_ID")
        inboxViewModel.assetId.setValue(id)
        lifecycleScope.launchWhenStarted { UnreadCountCoroutine(this@InboxActivity).run() }
        lifecycleScope.launchWhenStarted { SelectedIdCoroutine(this@InboxActivity).run() }
        // Ask for an in-app review whenever the review flow reports eligibility
        lifecycleScope.launchWhenStarted {
            val doOnNextEligible = reviewViewModel.eligibilityFlow().stateIn(this)
            doOnNextEligible.collect {
                if (it) {
                    reviewViewModel.requestReview(this@InboxActivity)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home && getNavController().currentDestination == null) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        getNavController().navigateUp()
        return super.onSupportNavigateUp()
    }
}
