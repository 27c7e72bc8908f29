/*
 * A line geometry whose type name is "LineString". It keeps the list it is given, not a copy, so
 * later changes to that list show in coordinates. addPolyline adds these points in list order.
 */
package geojson;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LineString implements Geometry<List<LatLng>> {

    public final List<LatLng> coordinates;

    public LineString(ArrayList latLngs) {
        coordinates = latLngs;
    }

    @Override
    public final String getType() {
        return "LineString";
    }


    @Override
    public final String toString() {
        return "LineString{\n"
                + " coordinates=" + coordinates + "\n"
                + "}\n";
    }
}
