package nl.eldaza.android_app.activity.inbox.fragments.feature_asset

import androidx.lifecycle.MutableLiveData
import app.feature.model.Feature

class ZenraRioFetcher(
    featureId: String?,
    assetLiveData: MutableLiveData<Feature?>,
    viewModel: ZenraRioViewModel,
) {
    private val viewModel: ZenraRioViewModel
    private val assetLiveData: MutableLiveData<Feature?>
    private val featureId: String?

    suspend fun fetch() {
        // A null featureId skips loading and leaves assetLiveData untouched.
        if (featureId != null) {
            // Setting value needs the main thread; a null load result replaces the previous
            // feature with null.
            assetLiveData.value = ZenraRioViewModel.loadAssetId(featureId, viewModel)
                ?.feature
        }
    }

    init {
        this.featureId = featureId
        this.assetLiveData = assetLiveData
        this.viewModel = viewModel
    }
}
