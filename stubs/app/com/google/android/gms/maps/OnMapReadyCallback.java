// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps SDK, whose renderer
// needs the Google Play services app): MapView.getMapAsync hands it the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
