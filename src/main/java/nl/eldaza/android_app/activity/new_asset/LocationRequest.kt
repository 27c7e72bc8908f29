package nl.eldaza.android_app.activity.new_asset

import android.annotation.SuppressLint
import android.location.Geocoder
import app.auth.LocationClientHolder
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity.Helpers.applyPlace

/**
 * Makes the device's last known position the selected place of the new-asset screen, with the
 * address the geocoder finds for it (none when it finds nothing). Called once the location
 * permissions are granted; without a known position the selection is left unchanged.
 */
@SuppressLint("MissingPermission")
suspend fun LocationClientHolder.requestLocation(activity: NewAssetActivity) {
    val location = client.lastLocation.await() ?: return
    val address = withContext(Dispatchers.IO) {
        try {
            @Suppress("DEPRECATION")
            Geocoder(activity).getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()
                ?.getAddressLine(0)
        } catch (exception: Exception) {
            null
        }
    }
    val place = Place.builder()
        .setLatLng(LatLng(location.latitude, location.longitude))
        .setAddress(address)
        .build()
    activity.applyPlace(place)
}
