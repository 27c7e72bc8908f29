package nl.eldaza.android_app.activity.new_asset

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.android.libraries.places.api.model.Place

import graphql.CreateAssetAppMutation
import app.gemeente2.GetGemeenteQuery

import app.graphql.input.CreateAssetAppInput
import app.graphql.input.GemeenteInput
import app.graphql.input.PlanTier

import kotlinx.coroutines.launch

import session.Session

import app.auth.LocationNameFormat

class NewAssetViewModel(val session: Session) : ViewModel() {
    val loading = MutableLiveData(false)

    val assetName = MutableLiveData<String>()
    val selectedPlace = MutableLiveData<Place>()
    val radius = MutableLiveData(500)
    val formValid = MutableLiveData(false)
    val creating = MutableLiveData(false)
    val searchInputFocused = MutableLiveData<Boolean>()

    /**
     * Observes the currently selected [Place] and transforms it into a LiveData instance that
     * provides the primary color of the municipality that the place is located in, derived
     * from an API query, by fetching that data.
     */
    val gemeentePrimaryColor = selectedPlace.switchMap {
        // switchMap cancels this block when a new place is selected, so an older lookup never
        // emits over a newer one.
        liveData {
            val loc = it.latLng

            // A place without coordinates emits nothing, so the color keeps its previous value.
            loc?.let { l ->
                val pc = fetchGemeentePrimaryColor(l.latitude, l.longitude)
                emit(pc)
            }
        }
    }

    val notLoading = loading.map { !it }

    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(selectedPlace) {
            value = selectedPlace.value != null && loading.value == false
        }
        addSource(loading) {
            value = selectedPlace.value != null && loading.value == false
        }
    }

    val address = MediatorLiveData<String>().apply { addSource(selectedPlace) { value = it?.address } }
    /**
     * The radius has a floor of 100 meters, so 50 becomes 100 and 500 stays 500.
     */
    val radiusMeters = radius.map { if (it < 100) 100 else it }

    val notCreating = creating.map { !it }
    val isCreating = creating.map { it }
    val invalid = formValid.map { it != true }
    val valid = formValid.map { it == true }
    val locationName = address.map { LocationNameFormat.LOCATION_NAME.format(it) }

    /**
     * Sends an AssetApp creation request to the API, and returns a [Boolean] on completion
     * that signifies if the request was successful or not.
     */
    suspend fun createAssetApp() : Boolean {
        // Mark the form as busy while the request is running.
        viewModelScope.launch {
            // Updates go through viewModelScope so the flag is set on the main thread whatever the
            // caller's dispatcher.
            creating.value = true
        }

        // Any exception counts as failure, and the finally block always clears the creating flag.
        return try {
            submitAssetApp()
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        } finally {
            viewModelScope.launch {
                creating.value = false
            }
        }
    }

    /**
     * Take the required details for creating an AssetApp, perform the network request, and
     * return a boolean indicating its result.
     */
    private suspend fun submitAssetApp() : Boolean {
        // Address and range come from mapped LiveData, which only hold current values while
        // observed; if the screen isn't observing them, submission returns false.
        val loc = address.value ?: return false

        // Find an account of the MOBILE subscription type.
        val me = session.sessionState.value ?: return false

        // Only the first MOBILE account is used, and an account without an id aborts.
        val account =
            me.accounts.firstOrNull { it.subscription == PlanTier.MOBILE } ?: return false
        val accountId = account.id ?: return false
        val localisation = selectedPlace.value?.latLng ?: return false
        val range = radiusMeters.value ?: return false

        val cai = CreateAssetAppInput(loc, accountId, range, localisation.latitude,
            localisation.longitude)
        val mutation = CreateAssetAppMutation(cai)
        val response = session.mutate(mutation)

        return response?.createAssetApp != null
    }

    suspend fun fetchGemeentePrimaryColor(latitude: Double, longitude: Double) : String? {
        try {
            val input = GemeenteInput(latitude, longitude)
            val query = GetGemeenteQuery(input)

            val response = session.query(query)

            return response?.gemeente?.gemeenteAsset?.primaryColor
        } catch (ex: Exception) {
            // Any lookup failure emits a null color.
            return null
        }
    }
}
