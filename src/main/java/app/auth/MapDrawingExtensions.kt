package app.auth

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject

/** Draws every feature of the GeoJSON in the colour, points with the icon (see MapDrawing.drawGeoJson). */
fun GoogleMap.drawGeoJson(geoJson: JSONObject, color: String, icon: BitmapDescriptor) =
    MapDrawing.drawGeoJson(this, geoJson, color, icon)

/** Draws a circle of radius metres around the coordinate in the colour, with the default fill. */
fun GoogleMap.drawDefaultCircle(coordinate: LatLng, radius: Int, color: String): Circle =
    MapDrawing.addDefaultCircle(this, coordinate, radius.toDouble(), color)
