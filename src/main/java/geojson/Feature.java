/*
 * An Observable that holds a geometry, an id that can be changed, and a map of string properties,
 * which is stored as given rather than copied. getProperty only looks the name up in that map, and
 * hasGeometry only checks the geometry for null.
 */
package geojson;

import java.util.Map;
import java.util.Observable;

public class Feature extends Observable {

    public final Geometry geometry;

    public String id;

    public final Map<String, String> properties;

    public Feature(Geometry geometry, String id, Map<String, String> properties) {


        this.geometry = geometry;

        this.id = id;

        this.properties = properties;

    }



    public final String getProperty(String name) {

        return properties.get(name);

    }

    public final boolean hasGeometry() {
        return geometry != null;
    }

}
