/*
 * The common type of every geojson shape; GeometryConverter switches on the name that getType
 * returns.
 */
package geojson;

public interface Geometry<T> {

    String getType();


}
