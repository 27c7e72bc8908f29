/*
 * Map-ready callback that replaces the activity's stored circle with a new default circle at the
 * given position, radius and colour. The new circle is kept in activity.mapSettings so that the
 * next draw can remove it.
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

public final class CircleDrawCallback implements OnMapReadyCallback {

    public final NewAssetActivity activity;
    public final LatLng latLng;
    public final Integer radius;
    public final String color;

    public CircleDrawCallback(NewAssetActivity activity, LatLng latLng, Integer radius, String color) {
        this.activity = activity;
        this.latLng = latLng;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        NewAssetActivity activity = this.activity;
        LatLng latLng = this.latLng;
        Integer radius = this.radius;
        final String color = this.color;
        Circle previousSettings = activity.mapSettings;
        // Removing the old circle first stops repeated draws from stacking circles on the map.
        if (previousSettings != null) {
            previousSettings.remove();
        }

        // Unboxing requires a non-null radius, or this line throws NullPointerException.
        activity.mapSettings = MapDrawing.addDefaultCircle(map, latLng, radius.intValue(), color);
    }
}
