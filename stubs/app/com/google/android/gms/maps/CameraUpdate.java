// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK, whose renderer needs the
// Google Play services app): where to put the camera, a point to centre on or bounds to fit.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    final LatLng target;
    final LatLngBounds bounds;
    /** The size to fit the bounds in; 0 for the map view's own size. */
    final int width;
    final int height;
    final int padding;

    CameraUpdate(LatLng target, LatLngBounds bounds, int width, int height, int padding) {
        this.target = target;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
