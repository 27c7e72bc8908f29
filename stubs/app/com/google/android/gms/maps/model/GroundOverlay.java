// Stand-in for com.google.android.gms.maps.model.GroundOverlay (Google Maps SDK, whose renderer
// needs the Google Play services app): named by GoogleMap.OnGroundOverlayClickListener, which
// android-maps-utils registers; the app adds no ground overlays.
package com.google.android.gms.maps.model;

public final class GroundOverlay {

    private GroundOverlay() {
    }
}
