// Stand-in for com.google.android.libraries.places.api.model.LocationBias (Google Places SDK,
// not available here): an area that ranks places inside it first.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public interface LocationBias {

    boolean contains(LatLng point);
}
