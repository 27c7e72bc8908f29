/*
 * Sets up a Google map once it is ready, with kind choosing the host. For kind 0 it reads the edit
 * fragment's lookup result and parses its GeoJSON point into a LatLng. It then draws a circle and
 * a marker there, keeps their handles on the fragment, and leaves camera movement to a map-loaded
 * callback. Any other kind fits the camera to NetherlandsBounds.bounds using the map view's
 * current size.
 */
package app.lanvovio

import androidx.core.content.ContextCompat
import android.view.View
import app.auth.MapDrawing
import app.auth.MarkerUtil
import app.auth.NetherlandsBounds
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity
import org.json.JSONObject

/**
 * kind 0 requires target to be an LanvoVioFragment and any other value a NewAssetActivity,
 * otherwise the cast throws.
 */
class MapReadyCallback(val target: Any, val kind: Int) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        when (kind) {
            0 -> {
                val it = target as LanvoVioFragment

                val mapSettings = map.uiSettings

                mapSettings.setMyLocationButtonEnabled(false)

                val assetData = it.viewModel.lookupResult.value
                // Without a JSONObject geoJson there is nothing to draw, so the callback returns
                // and the map stays unmarked.
                val json = assetData?.geoJson as? JSONObject ?: return

                // Any missing key or wrong type in the geometry leaves shapePair null, which skips
                // drawing instead of throwing.
                val shapePair = try {
                    val geometry = json.get("geometry") as JSONObject

                    // Coordinates are stored as [longitude, latitude].
                    val coords = geometry.getJSONArray("coordinates")
                    // For coordinates [4.9, 52.37] this gives latitude 52.37 and longitude 4.9.
                    val latLng = LatLng(coords.getDouble(1), coords.getDouble(0))

                    latLng

                } catch (e: Exception) {
                    null
                }

                if (shapePair != null) {
                    // A null radius returns here, before any earlier circle or marker is removed.
                    val radius = it.viewModel.clampedRadius.value?.toDouble() ?: return

                    val color = it.viewModel.lookupResult.value?.onAssetApp?.gemeente?.gemeenteAsset?.primaryColor ?: "#6DCC00"

                    val rawIcon = ContextCompat.getDrawable(it.requireContext(), R.drawable.drawable_google_map_marker) ?: return
                    val markerIcon = MarkerUtil.toBitmapDescriptor(rawIcon)

                    // Replace the previously drawn circle and marker.
                    it.eventHandler?.remove()
                    it.eventHandler = MapDrawing.addDefaultCircle(map, shapePair, radius, color)
                    it.uiState?.remove()
                    it.uiState = MapDrawing.addMarker(map, shapePair, markerIcon)

                    // The camera is not moved here; MoveCameraCallback gets the point, radius and
                    // fragment and runs once the map has loaded.
                    map.setOnMapLoadedCallback(MoveCameraCallback(map, shapePair, radius, it))
                }
            }
            else -> {
                val it = target as NewAssetActivity

                val width = it.findViewById<View>(R.id.mapView)!!.width
                val height = it.findViewById<View>(R.id.mapView)!!.height
                // A padding of 0 fits the bounds right to the edges of the width and height passed
                // in.
                val cameraBounds = CameraUpdateFactory.newLatLngBounds(NetherlandsBounds.bounds, width, height, 0)

                map.moveCamera(cameraBounds)
            }
        }
    }
}
