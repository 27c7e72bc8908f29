// Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps SDK, whose renderer needs
// the Google Play services app): a line kept on the stand-in GoogleMap, drawn by its MapView.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final GoogleMap map;
    private final List<LatLng> points;
    private final int color;
    private final float width;
    private boolean visible;

    public Polyline(GoogleMap map, PolylineOptions options) {
        this.map = map;
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
        visible = options.visible;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Line clicks are not passed on by the placeholder. */
    public void setClickable(boolean clickable) {
    }

    /** The placeholder draws shapes in the order added. */
    public void setZIndex(float zIndex) {
    }

    public void remove() {
        map.removeShape(this);
    }
}
