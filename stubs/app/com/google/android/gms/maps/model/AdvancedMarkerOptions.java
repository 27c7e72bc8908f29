// Stand-in for com.google.android.gms.maps.model.AdvancedMarkerOptions (Google Maps SDK, whose
// renderer needs the Google Play services app): named by android-maps-utils' marker collections,
// which the JVM checks to be MarkerOptions when it loads them; the app adds no advanced markers.
package com.google.android.gms.maps.model;

public final class AdvancedMarkerOptions extends MarkerOptions {
}
