/*
 * Draws a feature's GeoJSON, and an asset's GeoJSON when given, on a Google map, then fits the
 * camera to every coordinate they contain. The fragment view model's isLoading flag is shared
 * state: it is read to choose between an instant camera move and an animation, and is then set to
 * true. An asset with onAssetApp data also gets a range circle around its position.
 */
package app.feature.asset

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonLineString
import com.google.maps.android.data.geojson.GeoJsonMultiLineString
import com.google.maps.android.data.geojson.GeoJsonMultiPoint
import com.google.maps.android.data.geojson.GeoJsonMultiPolygon
import com.google.maps.android.data.geojson.GeoJsonPoint
import com.google.maps.android.data.geojson.GeoJsonPolygon
import app.auth.drawDefaultCircle
import app.auth.drawGeoJson
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import app.graphql.inbox.GetInboxAssetQuery.Asset
import org.json.JSONObject

class FeatureLayerMapCallback(
        private val assetGeoJson: JSONObject?,
        private val featureGeoJson: JSONObject,
        private val color: String?,
        private val featureIcon: BitmapDescriptor,
        private val assetIcon: BitmapDescriptor,
        private val fragment: ZenraRioFragment,
        private val asset: Asset?,
) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        val color = color ?: "#6DCC00"
        // Only an explicit false counts as the first time, so a null value leads to animating. The
        // flag is set to true below, so every later call animates.
        val isFirstTime = fragment.viewModel().isLoading.value == false

        // clear first!
        googleMap.clear()

        // draw feature on map
        googleMap.drawGeoJson(featureGeoJson, color, featureIcon)

        // add asset on top of feature (if given)
        assetGeoJson?.let { googleMap.drawGeoJson(it, color, assetIcon) }

        // collect all the features from the geoJson to zoom to
        val allGeoJsons = listOfNotNull(assetGeoJson, featureGeoJson)
        // These layers are built only to read the parsed geometries and are never added to the
        // map; the drawing itself happened above.
        val features = allGeoJsons.flatMap { geoJson ->
            GeoJsonLayer(googleMap, geoJson).features
        }

        // collect all coordinates and the bounds around them
        val bounds = LatLngBounds.builder()
        val coordinates = mutableListOf<LatLng>()
        // Polygons hold rings of points, so they are flattened one level, and MultiPolygons two
        // levels. Any other geometry type, such as a collection, adds nothing.
        features.forEach { feature ->
            coordinates += when (val geometry = feature.geometry) {
                is GeoJsonPoint -> listOf(geometry.coordinates)
                is GeoJsonMultiPoint -> geometry.points.map { it.coordinates }
                is GeoJsonPolygon -> geometry.coordinates.flatten()
                is GeoJsonMultiPolygon -> geometry.polygons.flatMap { it.coordinates }.flatten()
                is GeoJsonLineString -> geometry.coordinates
                is GeoJsonMultiLineString -> geometry.lineStrings.flatMap { it.coordinates }
                else -> emptyList()
            }
        }
        coordinates.forEach { bounds.include(it) }

        // move camera to appropriate bounds / point given features
        when {
            // A single coordinate recentres the map and keeps the current zoom, because bounds
            // around one point have no extent.
            coordinates.size == 1 -> coordinates.single().let { coordinate ->
                val point = CameraUpdateFactory.newLatLng(coordinate)
                if (isFirstTime) {
                    googleMap.moveCamera(point)
                } else {
                    googleMap.animateCamera(point)
                }
            }
            // Two or more coordinates, even duplicates of the same point, are fitted inside the
            // bounds with 100 pixels of padding. With no coordinates the camera stays where it
            // was.
            coordinates.isNotEmpty() -> bounds.build().let {
                val update = CameraUpdateFactory.newLatLngBounds(it, 100)
                if (isFirstTime) {
                    googleMap.moveCamera(update)
                } else {
                    googleMap.animateCamera(update)
                }
            }
        }

        // later updates animate the camera instead of moving it
        fragment.viewModel().isLoading.value = true

        // draw the range of an asset app as a circle
        fun drawAssetExtension(coordinate: LatLng, radius: Int) {
            googleMap.drawDefaultCircle(coordinate, radius, color)
        }
        if (asset != null && asset.onAssetApp != null && assetGeoJson != null) {
            var coordinate: LatLng? = null
            try {
                // GeoJSON stores a position as [longitude, latitude], so index 1 comes before
                // index 0; for [4.9, 52.4] the centre is LatLng(52.4, 4.9). Nested arrays, as in a
                // polygon, make getDouble throw, which leaves coordinate null so no circle is
                // drawn.
                val geometry = assetGeoJson["geometry"] as JSONObject
                val coordinates = geometry.getJSONArray("coordinates")
                coordinate = LatLng(coordinates.getDouble(1), coordinates.getDouble(0))
            } catch (_: Exception) {
            }
            if (coordinate != null) {
                drawAssetExtension(coordinate, asset.onAssetApp.range)
            }
        }
    }

}
