/*
 * Map-ready callback that replaces the activity's stored circle with a new default circle at the
 * given position, radius and colour. It keeps the new circle in activity.mapSettings, the same
 * field CircleDrawCallback uses, so the two callbacks replace each other's circles.
 */
package app.newasset.injection;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.auth.MapDrawing;

import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;

public final class PolylineDrawCallback implements OnMapReadyCallback {

    public final NewAssetActivity activity;
    public final LatLng latLng;
    public final int radius;
    public final String color;

    public PolylineDrawCallback(NewAssetActivity activity, LatLng latLng, int radius, String color) {
        this.activity = activity;
        this.latLng = latLng;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        NewAssetActivity activity = this.activity;
        LatLng latLng = this.latLng;
        int radius = this.radius;
        final String color = this.color;
        // The previous circle is removed before the new one is drawn, so repeated calls leave one
        // circle from this field on the map.
        Circle previousSettings = activity.mapSettings;
        if (previousSettings != null) {
            previousSettings.remove();
        }

        // The radius is a primitive here, so no unboxing check is needed.
        activity.mapSettings = MapDrawing.addDefaultCircle(map, latLng, radius, color);
    }
}
