// Stand-in for com.google.android.gms.maps.MapView (Google Maps SDK, whose renderer runs in the
// Google Play services app, which is not here): a plain view with one GoogleMap, handed to
// getMapAsync callers once onCreate has run. It draws a placeholder: a plain ground, and on it
// what the map keeps, as solid shapes in their own colours (circles, polygons, lines) and markers
// as their images, or as red dots where they have none. A tap goes to the marker under it, else to
// the map's click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private static final int GROUND = 0xffe4e2d8;
    private static final int DEFAULT_MARKER = 0xffd32f2f;

    private final GoogleMap map = new GoogleMap(this);
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean created;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback callback : waiting) ready(callback);
        waiting.clear();
    }

    /** Calls back on the main thread with the map, once onCreate has run. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) ready(callback);
        else waiting.add(callback);
    }

    private void ready(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    // The placeholder holds no renderer, so the rest of the lifecycle has nothing to do.

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        new Handler(Looper.getMainLooper()).post(map::loaded);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(GROUND);
        for (Circle circle : map.circles) {
            PointF center = map.toScreen(circle.getCenter());
            float radius = map.pixels(circle.getRadius(), circle.getCenter().latitude);
            fill(circle.getFillColor());
            canvas.drawCircle(center.x, center.y, radius, paint);
            stroke(circle.getStrokeColor(), circle.getStrokeWidth());
            canvas.drawCircle(center.x, center.y, radius, paint);
        }
        for (Polygon polygon : map.polygons) {
            if (!polygon.isVisible()) continue;
            Path path = path(polygon.getPoints(), true);
            for (List<LatLng> hole : polygon.getHoles()) path.addPath(path(hole, true));
            path.setFillType(Path.FillType.EVEN_ODD);
            fill(polygon.getFillColor());
            canvas.drawPath(path, paint);
            stroke(polygon.getStrokeColor(), polygon.getStrokeWidth());
            canvas.drawPath(path, paint);
        }
        for (Polyline line : map.polylines) {
            if (!line.isVisible()) continue;
            stroke(line.getColor(), line.getWidth());
            canvas.drawPath(path(line.getPoints(), false), paint);
        }
        for (Marker marker : map.markers) {
            if (!marker.isVisible()) continue;
            Bitmap image = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            if (image != null) {
                canvas.drawBitmap(image, null, bounds(marker), null);
            } else {
                fill(DEFAULT_MARKER);
                canvas.drawOval(bounds(marker), paint);
            }
        }
    }

    private void fill(int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    private void stroke(int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
    }

    private Path path(List<LatLng> points, boolean closed) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = map.toScreen(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        if (closed) path.close();
        return path;
    }

    /** Where the marker's image (or its 16 dp default dot) is drawn. */
    private RectF bounds(Marker marker) {
        Bitmap image = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
        float dot = 16 * getResources().getDisplayMetrics().density;
        float width = image != null ? image.getWidth() : dot;
        float height = image != null ? image.getHeight() : dot;
        PointF at = map.toScreen(marker.getPosition());
        float left = at.x - marker.getAnchorU() * width;
        float top = at.y - marker.getAnchorV() * height;
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.mapClickListener == null && map.markerClickListener == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) tap(event.getX(), event.getY());
        return true;
    }

    private void tap(float x, float y) {
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            if (marker.isVisible() && bounds(marker).contains(x, y)) {
                if (map.markerClickListener != null) map.markerClickListener.onMarkerClick(marker);
                return;
            }
        }
        if (map.mapClickListener != null) map.mapClickListener.onMapClick(map.fromScreen(x, y));
    }
}
