/*
 * Looks up the gemeente for a chosen map Place with a GraphQL query and turns the result into
 * display values for the screen. Setting selectedPlace starts checkAvailability through switchMap;
 * the result is null when the place has no coordinates, the query throws, or no gemeente is
 * returned. Every derived LiveData maps that single nullable result, or the loading flag, through
 * a stateless mapper object. The loading flag is raised before the query and lowered afterwards.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.gemeente

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.gemeente2.GetGemeenteQuery
import app.graphql.input.Availability
import app.graphql.input.GemeenteInput
import app.graphql.input.SubscriptionStatus
import com.google.android.libraries.places.api.model.Place
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import session.Session

class GemeenteViewModel(private val session: Session) : ViewModel() {

    val selectedPlace = MutableLiveData<Place?>()
    val loading = MutableLiveData<Boolean>(false)
    /**
     * A new place replaces the previous lookup block; a null place emits nothing, so observers
     * keep the last result.
     */
    val lookupResult = selectedPlace.switchMap {
        liveData {
            if (it != null) emit(checkAvailability(it))
        }
    }

    /**
     * Falls back to the place's own address when there is no gemeente or it has no name.
     */
    val address = lookupResult.map { it?.name ?: selectedPlace.value?.address }
    val hasResult = lookupResult.map(HasResultMapper)
    val isFree = lookupResult.map(IsFreeMapper)
    val buttonText = isFree.map(ButtonTextMapper)
    val isUnavailable = lookupResult.map(IsNotAvailableMapper)
    val showLoading = loading.map(IsTrueMapper)
    val notLoading = loading.map(IsNotTrueMapper)

    /**
     * The place's coordinates are sent as a GemeenteInput.
     */
    private suspend fun checkAvailability(place: Place): GetGemeenteQuery.Gemeente? {
        val latLng = place.latLng ?: return null

        return try {
            // The flag change is launched as a separate coroutine on viewModelScope rather than
            // assigned here.
            viewModelScope.launch { loading.value = true }
            val gemeente = session.query(
                GetGemeenteQuery(
                    GemeenteInput(
                        latLng.latitude,
                        latLng.longitude
                    )
                )
            )?.gemeente

            gemeente
        } catch (ex: Exception) {
            null
        } finally {
            // Runs after success, failure or cancellation, so the loading flag is always cleared.
            viewModelScope.launch { loading.value = false }
        }
    }

    private object HasResultMapper : Function1<GetGemeenteQuery.Gemeente?, Boolean> {
        override fun invoke(value: GetGemeenteQuery.Gemeente?): Boolean {
            return value != null
        }
    }

    private object IsFreeMapper : Function1<GetGemeenteQuery.Gemeente?, Boolean> {
        override fun invoke(value: GetGemeenteQuery.Gemeente?): Boolean {
            // A null result gives false, because null never equals FREE.
            return value?.appStatus == SubscriptionStatus.FREE
        }
    }

    private object IsNotAvailableMapper : Function1<GetGemeenteQuery.Gemeente?, Boolean> {
        override fun invoke(value: GetGemeenteQuery.Gemeente?): Boolean {
            // A null result counts as unavailable, so this is true whenever there is no result.
            return value?.dataStatus != Availability.AVAILABLE
        }
    }

    private object IsTrueMapper : Function1<Boolean?, Boolean> {
        override fun invoke(value: Boolean?): Boolean {
            return value == true
        }
    }

    private object IsNotTrueMapper : Function1<Boolean?, Boolean> {
        override fun invoke(value: Boolean?): Boolean {
            return value != true
        }
    }

    private object ButtonTextMapper : Function1<Boolean, Int> {
        override fun invoke(value: Boolean): Int {
            // A free status selects the "get to it" text; any other status, including no result,
            // selects the account text.
            return if (value) {
                R.string.activity_existing_customer_get_to_it_button
            } else {
                R.string.activity_existing_customer_account_button
            }
        }
    }
}
