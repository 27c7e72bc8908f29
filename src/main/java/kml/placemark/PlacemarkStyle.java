/*
 * A Placemark feature whose text form always reports a null style id and a null inline style.
 */
package kml.placemark;

import geojson.Feature;

public final class PlacemarkStyle extends Feature {

    @Override
    public String toString() {
        return "Placemark{" +
               "\n style id=null,"+
               "\n inline style=null"+
                "\n}\n";
    }

    protected PlacemarkStyle() {
        super(null, null, null);
    }
}
