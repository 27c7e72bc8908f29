/*
 * Hosts the main screen: onCreate sets the layout, passes review eligibility to
 * MainReviewPromptCollector while resumed, and runs appOpenedCoroutine on the IO dispatcher in the
 * view model's scope. onNewIntent sends intents that carry an asset ID on to InboxActivity.
 */
package nl.eldaza.android_app.activity.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.review2.appOpenedCoroutine
import app.hilt.InjectableActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.InboxActivity
import nl.eldaza.android_app.review.InAppReviewViewModel

class MainActivity : InjectableActivity() {
    val viewModel: InAppReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)

        lifecycleScope.launchWhenResumed {
            viewModel.eligibilityFlow().stateIn(this).collect(MainReviewPromptCollector(this@MainActivity))
        }

        // Launched in viewModelScope, so this work survives the activity being recreated and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            appOpenedCoroutine(viewModel)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Intents without the asset ID extra are ignored, and the ID is passed on unchanged.
        intent.getStringExtra("nl.eldaza.android_app.ASSET_ID")?.let { assetId ->
            val inboxIntent = Intent(this@MainActivity, InboxActivity::class.java)
            inboxIntent.putExtra("nl.eldaza.android_app.ASSET_ID", assetId)
            startActivity(inboxIntent)
        }
    }
}
