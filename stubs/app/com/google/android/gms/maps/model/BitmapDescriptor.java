// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK, whose renderer
// needs the Google Play services app): a marker's image, or none for the default marker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image (stand-in: for the placeholder's drawing); null for the default marker. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
