package app.auth;

import android.graphics.Color;
import android.os.RemoteException;

import app.core.e0_2;
import app.core.f0_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import e.w_2;

import java.util.Arrays;
import java.util.HashMap;

import app.map.style.m_2;
import app.map.style.n_2;

import le.j_2;

import org.json.JSONObject;

import te.q_2;

public final class MapDrawing {

    /**
     * Draws every feature in geoJson using color. Any exception, including one from a bad color
     * string, is swallowed below.
     */
    public static void drawGeoJson(x8.a_2 map, JSONObject geoJson, String color, z8.a_2 icon) {

        try {
            // %d prints 22 as decimal digits, and parseColor then reads them as hex. With an
            // 8-digit result, the leading "22" is the alpha byte: 0x22 = 34 of 255.
            String rawColor = String.format("#%d%s", Arrays.copyOf(new Object[]{Integer.valueOf(22), q_2.E0(color)}, 2));
            j_2.d(rawColor, "format(format, *args)");

            int colorInt = Color.parseColor(rawColor);

            jd.i_2 parser = new jd.i_2(geoJson);
            HashMap targetDict = new HashMap<>();

            for (jd.b_2 feature : parser.a) {
                // Every feature maps to null in the dictionary handed to the renderer.
                targetDict.put(feature, null);
            }

            n_2 renderer = new n_2(map, targetDict);

            m_2 polygonStyle = renderer.g;
            jd.k_2 pointStyle = renderer.e;
            polygonStyle.c.e = 0;
            polygonStyle.b();
            polygonStyle.c.d = colorInt;
            polygonStyle.b();
            pointStyle.a.d = icon;
            pointStyle.b();

            z8.i_2 markerOptions = pointStyle.a;
            markerOptions.e = 0.5F;
            markerOptions.f = 0.5F;
            pointStyle.b();

            pointStyle.a.u = false;
            pointStyle.b();

            // The flag is set before the loop runs, so a later pass never adds the features again.
            if (!renderer.d) {
                renderer.d = true;
                for (id.b_2 feature : renderer.b.keySet()) {
                    renderer.f((jd.b_2) feature);
                }
            }
        } catch (Exception exception) {
            // Invalid colors or GeoJSON are ignored
        }
    }

    public static z8.d_2 addCircle(x8.a_2 googleMap, LatLng center, double radius, String color, int alpha) {
        j_2.e(googleMap, "<this>");
        j_2.e(color, "color");
        
        // alpha should be two decimal digits, 10 to 99. They are read as hex, so 22 means 0x22 =
        // 34 of 255.
        String fillColorStr = String.format("#%d%s", java.util.Arrays.copyOf(new Object[]{Integer.valueOf(alpha), q_2.E0(color)}, 2));
        j_2.d(fillColorStr, "format(format, *args)");
        // parseColor throws IllegalArgumentException on an unparseable string. Unlike in
        // drawGeoJson, nothing catches it here.
        int fillColor = android.graphics.Color.parseColor(fillColorStr);
        
        // The stroke uses "99", which is 0x99 = 153 of 255, so the outline is more opaque than the
        // default fill of 22.
        String strokeColorStr = String.format("#%d%s", java.util.Arrays.copyOf(new Object[]{99, q_2.E0(color)}, 2));
        j_2.d(strokeColorStr, "format(format, *args)");
        int strokeColor = android.graphics.Color.parseColor(strokeColorStr);
        
        z8.e_2 options = new z8.e_2();
        options.a = center;
        options.b = radius;
        options.e = fillColor;
        options.d = strokeColor;
        options.c = 2.0f;
        
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return new z8.d_2(googleMap.a.c0(options));
        } catch (RemoteException remoteException) {
            throw new q4.c_2(remoteException);
        }
    }

    /**
     * Uses a fill alpha of 22, the same value drawGeoJson uses.
     */
    public static z8.d_2 addDefaultCircle(x8.a_2 googleMap, LatLng center, double radius, String color) {
        return addCircle(googleMap, center, radius, color, 22);
    }

    public static void zoomToCircle(x8.a_2 googleMap, LatLng center, int radiusInMeters, int width, int height, boolean animated) {
        // Pads the radius by a quarter, so 400 m becomes 500 m before the corner points are taken.
        double radius = radiusInMeters * 1.25d;
        // The angle arguments 45 and 225 differ by 180, which gives opposite corners for the
        // bounds.
        LatLng topRight = f0_2.p(center, radius, 0.0d + 45.0d);
        LatLng bottomLeft = f0_2.p(center, radius, 180.0d + 45.0d);

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(topRight);
        boundsBuilder.include(bottomLeft);
        LatLngBounds bounds = boundsBuilder.build();

        int smallestDimension = Math.min(height, width);
        // Padding is a fifth of the shorter side: a 1080 x 1920 view gives 216 px.
        int padding = (int) (smallestDimension * 0.2);

        w_2 cameraUpdate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            cameraUpdate = new w_2(e0_2.w().o(bounds, padding));
        } catch (RemoteException remoteException) {
            throw new q4.c_2(remoteException);
        }

        if (animated) {
            googleMap.b(cameraUpdate);
        } else {
            // Move to the center of the bounds first, then fit the bounds
            double centerLatDiff = (bounds.southwest.latitude + bounds.northeast.latitude) / 2.0d;
            
            double eastLng = bounds.northeast.longitude;
            double westLng = bounds.southwest.longitude;
            // When the bounds cross the 180th meridian, west is greater than east. Adding 360 to
            // east keeps the average right: 170 and -170 give 180.
            double centerLngGap = !(westLng <= eastLng) ? eastLng + 360.0d : eastLng;
            double centerLngDiff = (westLng + centerLngGap) / 2.0d;
            
            LatLng latLngCenter = new LatLng(centerLatDiff, centerLngDiff);

            r8.b_2 newLatLngWrapper;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                newLatLngWrapper = e0_2.w().W(latLngCenter);
                com.google.android.gms.common.internal.q_2.i(newLatLngWrapper);
            } catch (RemoteException remoteException) {
                throw new q4.c_2(remoteException);
            }

            // a applies the bounds update once the map calls back after the move. b does nothing.
            x8.a_2.a_3 callback = new x8.a_2.a_3() {
                @Override
                public final void a() {
                    googleMap.b(cameraUpdate);
                }

                @Override
                public final void b() {
                }
            };

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                googleMap.a.k0(newLatLngWrapper, new x8.g_2(callback));
            } catch (RemoteException remoteException) {
                throw new q4.c_2(remoteException);
            }
        }
    }

    /**
     * Uses the same 0.5 values for e and f as the point style in drawGeoJson, so these markers
     * match GeoJSON points.
     */
    public static z8.h_2 addMarker(x8.a_2 googleMap, LatLng position, z8.a_2 icon) {
        z8.i_2 options = new z8.i_2();
        options.a = position;
        options.d = icon;
        options.e = 0.5f;
        options.f = 0.5f;
        
        z8.h_2 marker = googleMap.a(options);
        j_2.b(marker);
        return marker;
    }

}
