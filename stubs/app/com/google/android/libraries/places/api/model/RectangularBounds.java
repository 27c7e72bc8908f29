// Stand-in for com.google.android.libraries.places.api.model.RectangularBounds (Google Places
// SDK, not available here): a southwest/northeast box used as location bias.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Only a location bias here; the real RectangularBounds also implements LocationRestriction.
 */
public final class RectangularBounds implements LocationBias {

    private final LatLngBounds bounds;

    private RectangularBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        return new RectangularBounds(new LatLngBounds(southwest, northeast));
    }

    public LatLng getSouthwest() {
        return bounds.southwest;
    }

    public LatLng getNortheast() {
        return bounds.northeast;
    }

    @Override
    public boolean contains(LatLng point) {
        return bounds.contains(point);
    }
}
