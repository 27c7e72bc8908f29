package nl.eldaza.android_app.activity.inbox.fragments.feature_asset

import androidx.lifecycle.MutableLiveData
import app.feature.asset.AssetSummary

class ZenraRioScrollSecond(
    scrollLiveData: MutableLiveData<AssetSummary>,
    viewModel: ZenraRioViewModel,
) {
    private val viewModel: ZenraRioViewModel
    private val scrollLiveData: MutableLiveData<AssetSummary>

    suspend fun load() {
        // Setting value from a background dispatcher throws, so callers must resume on the main
        // thread.
        scrollLiveData.value = ZenraRioViewModel.loadAssetSummary(viewModel)
    }

    init {
        this.scrollLiveData = scrollLiveData
        this.viewModel = viewModel
    }
}
