/*
 * Configures a Google Map when it is ready, in one of two ways chosen by kind. Kind 0 turns off
 * the toolbar and fits the camera to NetherlandsBounds.bounds. Other kinds register an
 * AssetsMapReadyCallback for an asset's point. Each RemoteException from map calls is rethrown
 * unchecked as RuntimeRemoteException.
 */
package app.feature.asset

import android.os.Bundle
import android.os.RemoteException
import androidx.recyclerview.widget.RecyclerView
import app.assets.GetAssetsQuery
import app.auth.NetherlandsBounds
import assets.AssetsMapReadyCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.model.LatLng
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsAdapter
import nl.eldaza.android_app.view.ScrollingMapView
import org.json.JSONObject

// kind 0: map of the feature asset screen; any other kind: map of an asset list item.
class ActionCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : OnMapReadyCallback {

    override fun onMapReady(result: GoogleMap) {
        val firstArg = first
        val secondArg = second
        val thirdArg = third

        when (kind) {

            0 -> {
                // Kind 0 reads the saved state from first and the map view from third, and ignores
                // second; the nullable cast lets a missing Bundle through, but the
                // ScrollingMapView cast throws on null.
                val savedInstanceState = firstArg as Bundle?
                val featureMap = thirdArg as ScrollingMapView

                // Setup runs only without saved state, so a recreated screen is not moved back to
                // the default bounds.
                if (savedInstanceState == null) {
                    val settings = result.uiSettings
                    try {
                        settings.isMapToolbarEnabled = false
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }

                    val width = featureMap.width
                    val height = featureMap.height

                    val newLatLngBounds = NetherlandsBounds.bounds
                    Preconditions.checkNotNull(newLatLngBounds, "bounds must not be null")
                    // Fit the camera to the default bounds using the map view's size.
                    val update = try {
                        // Padding 0 leaves no margin between the bounds and the view's edges.
                        val created = CameraUpdateFactory.newLatLngBounds(newLatLngBounds, width, height, 0)
                        Preconditions.checkNotNull(created)
                        created
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    try {
                        result.moveCamera(update)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
            }

            else -> {
                // Other kinds expect the asset, its list holder and the adapter, in that order; a
                // mismatch throws ClassCastException.
                val feature = firstArg as GetAssetsQuery.Node
                val holder = secondArg as RecyclerView.ViewHolder
                val adapter = thirdArg as AssetsAdapter

                var position: LatLng? = null
                try {
                    // GeoJSON stores [longitude, latitude], so [5.1, 52.0] becomes LatLng(52.0,
                    // 5.1); a missing key, a wrong type or a short array leaves position null, and
                    // then no load callback is set.
                    val coordinatesArray = feature.geoJson.get("geometry") as JSONObject
                    val coordinates = coordinatesArray.getJSONArray("coordinates")
                    position = LatLng(coordinates.getDouble(1), coordinates.getDouble(0))
                } catch (e: Exception) {
                }

                if (position != null) {
                    val cb = AssetsMapReadyCallback(result, holder, adapter, position, feature)
                    result.setOnMapLoadedCallback(cb)
                }
            }
        }
    }
}
