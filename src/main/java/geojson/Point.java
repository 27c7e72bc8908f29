/*
 * A geometry for a single position, with the type name "Point". The constructor rejects null
 * coordinates with IllegalArgumentException, so addMarker always has a position to set. toString
 * prints the coordinates on a line of their own.
 */
package geojson;

import com.google.android.gms.maps.model.LatLng;

public class Point implements Geometry {

    public final LatLng coordinates;

    public Point(LatLng coordinates){
        if (coordinates == null) {
            throw new IllegalArgumentException("Coordinates cannot be null");
        }

        this.coordinates = coordinates;
    }

    @Override
    public final String getType() {
        return "Point";
    }



    @Override
    public final String toString() {
        return "Point{\n"
                + " coordinates=" + coordinates + "\n"
                + "}\n";
    }
}
