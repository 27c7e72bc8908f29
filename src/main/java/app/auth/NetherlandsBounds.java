/*
 * One shared LatLngBounds, built from its southwest corner and then its northeast corner.
 */
package app.auth;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class NetherlandsBounds {

    public static final LatLngBounds bounds = new LatLngBounds(new LatLng(50.803721015, 3.31497114423), new LatLng(53.5104033474, 7.09205325687));
}
