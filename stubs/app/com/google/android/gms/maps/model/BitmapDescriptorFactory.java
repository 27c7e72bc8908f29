// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Maps SDK, whose
// renderer needs the Google Play services app): marker images from the app's bitmaps.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
