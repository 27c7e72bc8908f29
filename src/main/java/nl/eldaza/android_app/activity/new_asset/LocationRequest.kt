package nl.eldaza.android_app.activity.new_asset

import android.annotation.SuppressLint
import app.auth.LocationClientHolder
import kotlinx.coroutines.tasks.await
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity.Helpers.applyPlace

/**
 * Makes the place where the device is the selected place of the new-asset screen: the current
 * place that Places finds there, with its coordinates and address. Called once the location
 * permissions are granted; without a known position, or without a current place, the selection
 * is left unchanged.
 */
@SuppressLint("MissingPermission")
suspend fun LocationClientHolder.requestLocation(activity: NewAssetActivity) {
    client.lastLocation.await() ?: return
    activity.placesRepository.findCurrentPlace()?.let { activity.applyPlace(it) }
}
