package geojson;

import java.util.ArrayList;

/**
 * Area geometry given as one outer ring plus zero or more holes.
 */
public interface Polygon<T> extends Geometry {
    /** Returns the holes, each a list of points. */
    ArrayList getHoles();
    /** Returns the points of the outer ring. */
    ArrayList getOuterRing();

}
