/*
 * Deletes the selected asset through the session's delete mutation and exposes a loading flag,
 * plus its inverse, while the delete runs.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_more_menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.graphql.input.ResultStatus
import kotlinx.coroutines.launch
import mutation.DeleteAssetMutation
import session.Session

class AssetMoreMenuViewModel(private val session: Session) : ViewModel() {

    /**
     * Must be set before delete; if it is null, delete returns false without calling the session.
     */
    val selectedAssetId = MutableLiveData<String>()

    private val loadingState = MutableLiveData(false)

    val loading = loadingState.map { it }
    val notLoading = loadingState.map { !it }

    suspend fun delete(): Boolean {
        return try {
            // Launching on viewModelScope sets the flag on the main dispatcher.
            viewModelScope.launch { loadingState.value = true }
            val assetId = selectedAssetId.value ?: return false
            val data = session.mutate(DeleteAssetMutation(assetId))
            // Null data or a null result also yields false.
            data?.result?.status == ResultStatus.OK
        } catch (throwable: Exception) {
            false
        } finally {
            // This runs on the early return too, so loading always resets.
            viewModelScope.launch { loadingState.value = false }
        }
    }

}
