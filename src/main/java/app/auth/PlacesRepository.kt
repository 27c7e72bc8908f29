/*
 * Wraps the Places client for three lookups: Netherlands-restricted autocomplete, the likeliest
 * current place, and details for a place ID. The last two request only coordinates and address. A
 * failed request comes back as an empty list or null instead of throwing.
 */
package app.auth

import android.annotation.SuppressLint
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.tasks.await

class PlacesRepository(
    private val placesClient: PlacesClient,
) {

    /**
     * One token is created per repository and reused for every autocomplete query, so all queries
     * from this instance share one session.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    private val searchBounds = NetherlandsBounds.bounds.let {
        RectangularBounds.newInstance(it.southwest, it.northeast)
    }
    /**
     * Shared by findCurrentPlace and fetchPlace, so returned places carry only these two requested
     * fields.
     */
    private val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS)

    suspend fun findAutocompletePredictions(
        query: String,
    ): List<AutocompletePrediction> {
        // Built before the try block: a failing request build is not swallowed
        val request = FindAutocompletePredictionsRequest.builder()
            .setLocationBias(searchBounds)
            .setCountries("NL")
            .setSessionToken(sessionToken)
            .setQuery(query)
            .build()
        return try {
            placesClient.findAutocompletePredictions(request)
                .await()
                .autocompletePredictions
        } catch (exception: Exception) {
            emptyList()
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun findCurrentPlace(): Place? = try {
        placesClient.findCurrentPlace(
            FindCurrentPlaceRequest.builder(placeFields)
                .build()
        )
            .await()
            .placeLikelihoods
            .maxByOrNull { it.likelihood }
            ?.place
    } catch (exception: Exception) {
        null
    }

    suspend fun fetchPlace(
        placeId: String
    ): Place? = try {
        placesClient.fetchPlace(
            FetchPlaceRequest.newInstance(placeId, placeFields)
        )
            .await()
            .place
    } catch (exception: Exception) {
        null
    }

}
