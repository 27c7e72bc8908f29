/*
 * Static helpers for drawing on a GoogleMap: a GeoJSON layer with outlined polygons and icon
 * points, translucent circles, centered markers, and a camera move that frames a circle. Colors
 * arrive as hex strings with or without a leading '#'. A two-digit alpha prefix is added with
 * String.format, and the result is parsed by Color.parseColor.
 */
package app.auth;

import android.graphics.Color;
import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.google.maps.android.data.geojson.GeoJsonPointStyle;
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class MapDrawing {

    public static void drawGeoJson(GoogleMap map, JSONObject geoJson, String color, BitmapDescriptor icon) {

        try {
            // The integer is printed in decimal and its digits become the alpha pair, e.g. color
            // "#FF0000" gives "#22FF0000". If the result cannot be parsed, parseColor throws, and
            // the catch below absorbs it.
            String rawColor = String.format("#%d%s", Arrays.copyOf(new Object[]{Integer.valueOf(22), StringsKt.trimStart(color, new char[]{'#'})}, 2));
            Intrinsics.checkNotNullExpressionValue(rawColor, "format(format, *args)");

            int colorInt = Color.parseColor(rawColor);

            GeoJsonLayer layer = new GeoJsonLayer(map, geoJson);

            GeoJsonPolygonStyle polygonStyle = layer.getDefaultPolygonStyle();
            GeoJsonPointStyle pointStyle = layer.getDefaultPointStyle();
            // Polygons are drawn as outlines only: a fill color of 0 is fully transparent, and the
            // stroke uses the parsed color.
            polygonStyle.setFillColor(0);
            polygonStyle.setStrokeColor(colorInt);
            pointStyle.setIcon(icon);

            pointStyle.setAnchor(0.5F, 0.5F);

            pointStyle.setDraggable(false);

            // addLayerToMap adds the features only once.
            layer.addLayerToMap();
        } catch (Exception exception) {
            // Invalid colors or GeoJSON are ignored
        }
    }

    public static Circle addCircle(GoogleMap googleMap, LatLng center, double radius, String color, int alpha) {
        Intrinsics.checkNotNullParameter(googleMap, "<this>");
        Intrinsics.checkNotNullParameter(color, "color");
        
        // The alpha digits are prefixed to the trimmed color, e.g. alpha 22 and "#00FF00" give
        // "#2200FF00". Unlike in drawGeoJson, a color that parseColor rejects throws to the
        // caller.
        String fillColorStr = String.format("#%d%s", java.util.Arrays.copyOf(new Object[]{Integer.valueOf(alpha), StringsKt.trimStart(color, new char[]{'#'})}, 2));
        Intrinsics.checkNotNullExpressionValue(fillColorStr, "format(format, *args)");
        int fillColor = android.graphics.Color.parseColor(fillColorStr);
        
        // The stroke uses the fixed prefix 99, e.g. "#9900FF00" for the color above.
        String strokeColorStr = String.format("#%d%s", java.util.Arrays.copyOf(new Object[]{99, StringsKt.trimStart(color, new char[]{'#'})}, 2));
        Intrinsics.checkNotNullExpressionValue(strokeColorStr, "format(format, *args)");
        int strokeColor = android.graphics.Color.parseColor(strokeColorStr);
        
        CircleOptions options = new CircleOptions();
        options.center(center);
        options.radius(radius);
        options.fillColor(fillColor);
        options.strokeColor(strokeColor);
        options.strokeWidth(2.0f);
        
        return googleMap.addCircle(options);
    }

    public static Circle addDefaultCircle(GoogleMap googleMap, LatLng center, double radius, String color) {
        // The default fill prefix is 22, the same one drawGeoJson uses for its stroke.
        return addCircle(googleMap, center, radius, color, 22);
    }

    public static void zoomToCircle(GoogleMap googleMap, LatLng center, int radiusInMeters, int width, int height, boolean animated) {
        // Frames 25% more than the circle, e.g. a radius of 400 m becomes 500 m from the center to
        // each corner.
        double radius = radiusInMeters * 1.25d;
        // Offsets along headings of 45 and 225 degrees give the northeast and southwest corners of
        // the bounds, each the enlarged radius away from the center.
        LatLng topRight = SphericalUtil.computeOffset(center, radius, 0.0d + 45.0d);
        LatLng bottomLeft = SphericalUtil.computeOffset(center, radius, 180.0d + 45.0d);

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(topRight);
        boundsBuilder.include(bottomLeft);
        LatLngBounds bounds = boundsBuilder.build();

        int smallestDimension = Math.min(height, width);
        // Padding is 20% of the smaller view side, e.g. a 1080 by 1920 view gives 216 px.
        int padding = (int) (smallestDimension * 0.2);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);

        if (animated) {
            googleMap.animateCamera(cameraUpdate);
        } else {
            // Move to the center of the bounds first, then fit the bounds
            double centerLatDiff = (bounds.southwest.latitude + bounds.northeast.latitude) / 2.0d;
            
            double eastLng = bounds.northeast.longitude;
            double westLng = bounds.southwest.longitude;
            // When the bounds cross the antimeridian, the west longitude exceeds the east one, so
            // 360 is added before averaging. For example, west 170 and east -170 give (170 + 190)
            // / 2 = 180.
            double centerLngGap = !(westLng <= eastLng) ? eastLng + 360.0d : eastLng;
            double centerLngDiff = (westLng + centerLngGap) / 2.0d;
            
            LatLng latLngCenter = new LatLng(centerLatDiff, centerLngDiff);

            CameraUpdate newLatLngWrapper = CameraUpdateFactory.newLatLng(latLngCenter);

            GoogleMap.CancelableCallback callback = new GoogleMap.CancelableCallback() {
                @Override
                public final void onFinish() {
                    // Runs only after the first animation completes; if that animation is
                    // cancelled, the camera stays at the center without fitting the bounds.
                    googleMap.animateCamera(cameraUpdate);
                }

                @Override
                public final void onCancel() {
                }
            };

            googleMap.animateCamera(newLatLngWrapper, callback);
        }
    }

    public static Marker addMarker(GoogleMap googleMap, LatLng position, BitmapDescriptor icon) {
        MarkerOptions options = new MarkerOptions();
        options.position(position);
        options.icon(icon);
        options.anchor(0.5f, 0.5f);
        
        Marker marker = googleMap.addMarker(options);
        // Throws if the map returns no marker, so callers always receive a non-null Marker.
        Intrinsics.checkNotNull(marker);
        return marker;
    }

}
