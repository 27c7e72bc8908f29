/*
 * Loads an asset by the uid placed in query, exposes its name and range for editing, and writes
 * them back through a session mutation. Setting query drives lookupResult, which feeds name and
 * radius; update() then reads query, name and clampedRadius. isLoading and isSaving are raised and
 * lowered around each network call.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_edit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.asset.GetAssetQuery
import app.asset.UpdateAssetAppMutation
import app.auth.LocationNameFormat
import app.graphql.input.UpdateAssetAppInput
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.launch
import session.Session

class LanvoVioViewModel(
    private val session: Session
) : ViewModel() {

    // Input
    val query = MutableLiveData<String?>()

    // Miscellaneous things
    val isLoading = MutableLiveData(false)
    private val isSaving = MutableLiveData(false)

    // Unprocessed output
    val lookupResult = query.switchMap<String?, GetAssetQuery.Asset?> {
        // A null query emits nothing, so lookupResult keeps its previous value.
        liveData { it?.let { emit( fetchAsset(it) ) } }
    }

    // Main output
    val name = MediatorLiveData<String?>().apply {
        addSource( lookupResult ) { value = it?.name }
    }
    val radius = MediatorLiveData<Int>().apply {
        // A missing asset or range falls back to 100.
        addSource( lookupResult ) { value = it?.onAssetApp?.range ?: 100 }
    }
    /**
     * Values below 100 become 100: 40 gives 100, while 250 stays 250.
     */
    val clampedRadius = radius.map { radius ->  if (radius < 100) 100 else radius  }

    // Helpful output
    val saving = isSaving.map { it }
    val notSaving = isSaving.map { isSaving -> !isSaving }
    val locationName = name.map { LocationNameFormat.LOCATION_NAME.format(it) }
    val saveSucceeded = MediatorLiveData<Boolean>().apply {
        // Reset to true whenever a new asset arrives or the clamped radius changes.
        addSource( lookupResult ) { value = true }
        addSource( clampedRadius ) { value = true }
    }

    suspend fun fetchAsset( uid: String ): GetAssetQuery.Asset? {
        return try {
            viewModelScope.launch { isLoading.value = true }

            session.query( GetAssetQuery( uid ) )?.asset
        } catch ( ex: Exception ) {
            // Any exception yields null, the same as an absent asset.
            null
        } finally {
            viewModelScope.launch { isLoading.value = false }
        }
    }

    suspend fun update(): Boolean { return try {
        viewModelScope.launch { isSaving.value = true }

        session.mutate(
            UpdateAssetAppMutation(
                UpdateAssetAppInput(
                    query.value ?: return false,
                    Optional.Present(name.value ?: return false),
                    Optional.Present(clampedRadius.value ?: return false)
                )
            )
        )

        // True means only that mutate did not throw; its response is not inspected.
        true
    } catch (ex: Exception) {
        false
    } finally {
        viewModelScope.launch { isSaving.value = false }
    } }
}
