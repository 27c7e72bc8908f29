package nl.eldaza.android_app.activity.inbox.fragments.feature_asset

import androidx.lifecycle.MutableLiveData
import app.feature.asset.AssetSummary

class ZenraRioScrollFirst(
    scrollLiveData: MutableLiveData<AssetSummary>,
    viewModel: ZenraRioViewModel,
) {
    private val viewModel: ZenraRioViewModel
    private val scrollLiveData: MutableLiveData<AssetSummary>

    suspend fun load() {
        // LiveData.value must be set on the main thread, so load() needs a main-thread coroutine.
        scrollLiveData.value = ZenraRioViewModel.loadAssetSummary(viewModel)
    }

    init {
        this.scrollLiveData = scrollLiveData
        this.viewModel = viewModel
    }
}
