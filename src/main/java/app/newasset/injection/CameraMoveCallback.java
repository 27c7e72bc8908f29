/*
 * Map-loaded callback that zooms the map to a circle of the stored radius around the stored
 * location. It uses the map view's height and width as measured when the callback runs.
 */
package app.newasset.injection;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.auth.MapDrawing;

import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;

public final class CameraMoveCallback implements GoogleMap.OnMapLoadedCallback {

    public final GoogleMap map;
    public final LatLng location;
    public final int radius;
    public final NewAssetActivity activity;

    public CameraMoveCallback(GoogleMap map, LatLng location, int radius, NewAssetActivity activity) {
        this.map = map;
        this.location = location;
        this.radius = radius;
        this.activity = activity;
    }

    @Override
    public final void onMapLoaded() {

        final GoogleMap map = this.map;
        LatLng latLng = this.location;
        // Sizes are read at load time, not when the callback is built, and go in as the fourth and
        // fifth arguments.
        int bottomPadding = activity.binding.mapView.getHeight();
        int rightPadding = activity.binding.mapView.getWidth();
        MapDrawing.zoomToCircle(
            map,
            latLng,
            radius,
            bottomPadding,
            rightPadding,
            false
        );
    }
}
