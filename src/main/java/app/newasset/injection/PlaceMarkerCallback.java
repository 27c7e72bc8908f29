/*
 * Map-ready callback that puts a centred marker at the chosen place and then zooms to the current
 * radius once the map has loaded. It replaces the marker kept in activity.alertSettings and
 * schedules a CameraMoveCallback with the radius read now. If the place has no coordinates, no
 * radius value is set, or the icon drawable cannot be loaded, the map is left unchanged.
 */
package app.newasset.injection;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.places.api.model.Place;

import app.auth.MarkerUtil;

import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;

public final class PlaceMarkerCallback implements OnMapReadyCallback {

    public final Place place;
    public final NewAssetActivity activity;

    public PlaceMarkerCallback(Place place, NewAssetActivity activity) {
        this.place = place;
        this.activity = activity;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        final NewAssetActivity activity = this.activity;
        Place place = this.place;
        LatLng latLng = place.getLatLng();
        if (latLng == null) {
            return;
        }
        // The radius comes from the view model's live value and can still be null before anything
        // is posted to it.
        Number number = (Integer) activity.getNewAssetViewModel().getRadiusMeters().getValue();
        if (number == null) {
            return;
        }
        int radius = number.intValue();
        Drawable icon = ContextCompat.getDrawable(activity, R.drawable.drawable_google_map_marker);
        if (icon != null) {
            // Throws UninitializedPropertyAccessException if markerUtil was never assigned.
            if (activity.markerUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("markerUtil");
                throw null;
            }
            BitmapDescriptor boundsDescriptor = MarkerUtil.toBitmapDescriptor(icon);
            Marker previousMarker = activity.alertSettings;
            if (previousMarker != null) {
                // The old marker is removed before the new one is added, so repeated picks do not
                // pile up markers.
                previousMarker.remove();
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(boundsDescriptor);
            // Anchoring at the centre of the icon puts its middle over the place's position.
            markerOptions.anchor(0.5f, 0.5f);
            Marker marker = map.addMarker(markerOptions);
            // A null result from addMarker throws here instead of being stored.
            Intrinsics.checkNotNull(marker);
            activity.alertSettings = marker;
            // The zoom waits for the map to finish loading so that it uses the view's real size.
            map.setOnMapLoadedCallback(new CameraMoveCallback(map, latLng, radius, activity));
        }
    }
}
