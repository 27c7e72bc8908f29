package geojson;

import java.util.Observable;

import z8.MarkerOptions;
import z8.PolygonOptions;
import z8.PolylineOptions;

/**
 * Default options for the map objects of a feature; polylines and polygons are clickable.
 */
public abstract class OptionsHolder extends Observable {

    /**
     * Marker options keep their defaults; only polyline and polygon options are made clickable.
     */
    public MarkerOptions markerOptions = new MarkerOptions();
    public PolylineOptions polylineOptions;
    public PolygonOptions polygonOptions;

    public OptionsHolder() {
        super();

        polylineOptions = new PolylineOptions();
        polylineOptions.clickable(true);

        polygonOptions = new PolygonOptions();
        polygonOptions.clickable(true);
    }



}
