/*
 * Opens Street View at the current asset's GeoJSON point, and returns quietly whenever the asset,
 * its geometry or a context is missing.
 */
package app.feature.asset

import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.first
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StreetViewFabCoroutine(val fragment: ZenraRioFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        val feature = fragment.getViewModel().assetFlow.first()
        val geoJson = feature?.geoJson as? JSONObject ?: return

        var position: LatLng? = null
        try {
            val coordinatesArray = geoJson.get("geometry") as JSONObject
            val coordinates = coordinatesArray.getJSONArray("coordinates")
            // GeoJSON order is [longitude, latitude]; a parse failure leaves position null.
            position = LatLng(coordinates.getDouble(1), coordinates.getDouble(0))
        } catch (e: Exception) {
        }

        if (position == null) return

        val packageManager = fragment.context?.packageManager ?: return

        // For latitude 52.0 and longitude 5.1 this gives google.streetview:cbll=52.0,5.1;
        // Double.toString always uses a dot, whatever the default locale.
        val uri = String.format(
            "google.streetview:cbll=%s,%s",
            position.latitude.toString(),
            position.longitude.toString()
        )
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            setPackage("com.google.android.apps.maps")
        }
        // setPackage limits the intent to that one app; if it is not installed, resolveActivity
        // returns null and nothing starts.
        if (intent.resolveActivity(packageManager) != null) {
            fragment.startActivity(intent)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
