// Stand-in for com.google.android.gms.maps.model.Polygon (Google Maps SDK, whose renderer needs
// the Google Play services app): a polygon kept on the stand-in GoogleMap, drawn by its MapView.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {

    private final GoogleMap map;
    private final List<LatLng> points;
    private final List<List<LatLng>> holes;
    private final int fillColor;
    private final int strokeColor;
    private final float strokeWidth;
    private boolean visible;

    public Polygon(GoogleMap map, PolygonOptions options) {
        this.map = map;
        points = new ArrayList<>(options.points);
        holes = new ArrayList<>(options.holes);
        fillColor = options.fillColor;
        strokeColor = options.strokeColor;
        strokeWidth = options.strokeWidth;
        visible = options.visible;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public List<List<LatLng>> getHoles() {
        return holes;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Polygon clicks are not passed on by the placeholder. */
    public void setClickable(boolean clickable) {
    }

    /** The placeholder draws shapes in the order added. */
    public void setZIndex(float zIndex) {
    }

    public void remove() {
        map.removeShape(this);
    }
}
