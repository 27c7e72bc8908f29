// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK, whose renderer needs the
// Google Play services app): keeps the markers, circles, polygons and lines added to it and its
// camera (a centre and a zoom on a Web Mercator world 256 dp wide at zoom 0), and has its MapView
// draw them. Its listeners are called for taps on the view; info windows, drags and shape clicks,
// which the placeholder does not show, are not.
package com.google.android.gms.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface InfoWindowAdapter {
        View getInfoContents(Marker marker);

        View getInfoWindow(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnGroundOverlayClickListener {
        void onGroundOverlayClick(GroundOverlay overlay);
    }

    private static final double TILE_DP = 256;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Circle> circles = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private double zoom = 2;
    private OnMapLoadedCallback loadedCallback;
    OnMapClickListener mapClickListener;
    OnMarkerClickListener markerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final Circle addCircle(CircleOptions options) {
        return kept(circles, new Circle(this, options));
    }

    public final Marker addMarker(MarkerOptions options) {
        return kept(markers, new Marker(this, options));
    }

    public final Polygon addPolygon(PolygonOptions options) {
        return kept(polygons, new Polygon(this, options));
    }

    public final Polyline addPolyline(PolylineOptions options) {
        return kept(polylines, new Polyline(this, options));
    }

    private <T> T kept(List<T> list, T shape) {
        list.add(shape);
        view.invalidate();
        return shape;
    }

    /** Takes a removed shape off the map (Circle, Marker, Polygon and Polyline.remove). */
    public void removeShape(Object shape) {
        circles.remove(shape);
        markers.remove(shape);
        polygons.remove(shape);
        polylines.remove(shape);
        view.invalidate();
    }

    /** What the map keeps, for a look from outside (the real map has no such getters). */
    public List<Circle> getCircles() {
        return Collections.unmodifiableList(circles);
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public final void clear() {
        circles.clear();
        markers.clear();
        polygons.clear();
        polylines.clear();
        view.invalidate();
    }

    public final void moveCamera(CameraUpdate update) {
        if (update.bounds == null) {
            target = update.target;
        } else {
            fit(update.bounds, update.width > 0 ? update.width : view.getWidth(),
                    update.height > 0 ? update.height : view.getHeight(), update.padding);
        }
        view.invalidate();
    }

    /** Moves at once: the placeholder does not animate. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) main.post(callback::onFinish);
    }

    /** Centres on the bounds and zooms so that they fill the area less its padding. */
    private void fit(LatLngBounds bounds, int width, int height, int padding) {
        double west = x(bounds.southwest.longitude), east = x(bounds.northeast.longitude);
        if (east < west) east += 1;
        double north = y(bounds.northeast.latitude), south = y(bounds.southwest.latitude);
        target = latLngAt((west + east) / 2, (north + south) / 2);
        double room = Math.min((width - 2.0 * padding) / Math.max(east - west, 1e-12),
                (height - 2.0 * padding) / Math.max(south - north, 1e-12));
        if (room > 0) {
            zoom = Math.max(2, Math.min(21, Math.log(room / tilePixels()) / Math.log(2)));
        }
    }

    /**
     * Calls the callback once the map view has been laid out, or at once when it has been; only
     * once, like the real map's after it finishes rendering.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        main.post(this::loaded);
    }

    void loaded() {
        OnMapLoadedCallback callback = loadedCallback;
        if (callback != null && view.isLaidOut()) {
            loadedCallback = null;
            callback.onMapLoaded();
        }
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public final void setOnPolygonClickListener(OnPolygonClickListener listener) {
    }

    public final void setOnPolylineClickListener(OnPolylineClickListener listener) {
    }

    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) {
    }

    // The projection: x and y are 0 to 1 across the Web Mercator world, pixels relative to the
    // view's centre, which shows the camera's target.

    private double tilePixels() {
        return TILE_DP * view.getResources().getDisplayMetrics().density;
    }

    private double worldPixels() {
        return tilePixels() * Math.pow(2, zoom);
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng latLngAt(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    PointF toScreen(LatLng point) {
        double dx = x(point.longitude) - x(target.longitude);
        if (dx > 0.5) dx -= 1;
        if (dx < -0.5) dx += 1;
        return new PointF((float) (view.getWidth() / 2.0 + dx * worldPixels()),
                (float) (view.getHeight() / 2.0 + (y(point.latitude) - y(target.latitude)) * worldPixels()));
    }

    LatLng fromScreen(float px, float py) {
        return latLngAt(x(target.longitude) + (px - view.getWidth() / 2.0) / worldPixels(),
                y(target.latitude) + (py - view.getHeight() / 2.0) / worldPixels());
    }

    /** Metres on the ground to pixels on the screen at the latitude. */
    float pixels(double meters, double latitude) {
        return (float) (meters * worldPixels() / (2 * Math.PI * 6378137 * Math.cos(Math.toRadians(latitude))));
    }
}
