package nl.eldaza.android_app.activity.inbox.fragments.feature_asset

import androidx.lifecycle.LiveDataScope
import app.graphql.input.ArticleState
import graphql.feature.GetZenraRioQuery

class ZenraRioMarkRead(
    featureId: String?,
    viewModel: ZenraRioViewModel,
) {
    private val viewModel: ZenraRioViewModel
    private val featureId: String?

    suspend fun markRead(collector: LiveDataScope<GetZenraRioQuery.ZenraRio?>) {
        // Without a featureId nothing is emitted, so the collector keeps its current value.
        if (featureId == null) {
            return
        }
        val details: GetZenraRioQuery.ZenraRio? =
            ZenraRioViewModel.loadAssetDetails(featureId, viewModel)
        // An unread asset is marked as read and emitted with the updated state
        details?.state?.let { state ->
            if (state == ArticleState.UNREAD) {
                viewModel.isRead()
                // Emitting a READ copy shows the new state without reloading the details.
                val updated = GetZenraRioQuery.ZenraRio(
                    details.feature,
                    details.asset,
                    details.distance,
                    ArticleState.READ,
                )
                collector.emit(updated)
                // Returning here stops the stale UNREAD details from being emitted as well.
                return
            }
        }
        // Reached for read assets, a null state, or null details, which emits null.
        collector.emit(details)
    }

    init {
        this.featureId = featureId
        this.viewModel = viewModel
    }
}
