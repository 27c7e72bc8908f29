// Stand-in for com.google.android.gms.maps.model.PolygonOptions (Google Maps SDK, whose renderer
// needs the Google Play services app): a polygon's outline, holes and settings, with the real
// defaults (black 10 px outline, no fill); android-maps-utils' GeoJSON styles set and copy them.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {

    final List<LatLng> points = new ArrayList<>();
    final List<List<LatLng>> holes = new ArrayList<>();
    int fillColor;
    int strokeColor = 0xff000000;
    float strokeWidth = 10f;
    /**
     * The joint type, stroke pattern, z-index, geodesic and clickable settings are only stored and
     * returned. The stub Polygon keeps only points, holes, colours, width and visibility, so
     * unlike the SDK these settings change nothing drawn.
     */
    int strokeJointType;
    /**
     * This stub accepts a list of any element type, where the SDK takes a list of PatternItem.
     */
    List<?> strokePattern;
    float zIndex;
    boolean geodesic;
    boolean visible = true;
    boolean clickable;

    public PolygonOptions() {
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    public PolygonOptions addHole(Iterable<LatLng> points) {
        List<LatLng> hole = new ArrayList<>();
        for (LatLng point : points) hole.add(point);
        holes.add(hole);
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public int getFillColor() {
        return fillColor;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public PolygonOptions strokeJointType(int jointType) {
        strokeJointType = jointType;
        return this;
    }

    public int getStrokeJointType() {
        return strokeJointType;
    }

    public PolygonOptions strokePattern(List<?> pattern) {
        strokePattern = pattern;
        return this;
    }

    public List<?> getStrokePattern() {
        return strokePattern;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public float getZIndex() {
        return zIndex;
    }

    public PolygonOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public PolygonOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }
}
