/*
 * Shares the feature's text through the system chooser and records the share for in-app review.
 */
package app.feature.asset

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.review2.FeatureSharedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import nl.eldaza.android_app.review.InAppReviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShareFeatureCoroutine(val fragment: ZenraRioFragment, val view: View, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    internal suspend fun run() {
        // No share text means nothing is sent and nothing is counted.
        val shareBody = ZenraRioFragment.buildShareText(fragment) ?: return

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareBody)
        }

        // Returning here, before the counter is launched, keeps shares that no installed app could
        // take from being counted.
        if (shareIntent.resolveActivity(view.context.packageManager) == null) return

        val inAppReviewViewModel = fragment.getDataPreferencesViewModel() as InAppReviewViewModel
        inAppReviewViewModel.viewModelScope.launch(Dispatchers.IO) {
            FeatureSharedCoroutine(inAppReviewViewModel).run()
        }

        // The count has already started, so it records that the chooser was offered, not that the
        // user finished sharing.
        val chooser = Intent.createChooser(shareIntent, fragment.getString(R.string.share_header))
        fragment.startActivity(chooser)
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
