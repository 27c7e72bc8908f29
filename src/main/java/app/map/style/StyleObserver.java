/*
 * Keeps drawn map geometry in step with features. applyStyle fills any empty point, line or
 * polygon style slot on a feature with the default style, subscribes the feature to it and, when
 * dataChanged is set, redraws the feature's geometry and subscribes this object to the feature.
 * featureMap is the shared state, mapping each feature to its drawn geometry or to null. update
 * then reacts to each feature change by redrawing, removing, or first styling that feature.
 */
package app.map.style;

import geojson.GeometryConverter;

import java.util.Observable;
import java.util.Observer;

import kml.placemark.PlacemarkStyle;

/**
 * Keeps the map geometry and the default styles of observed features in sync with those features.
 */
public final class StyleObserver extends GeometryConverter implements Observer {

    /**
     * Chooses by whether the feature has drawn geometry in featureMap and whether it still has
     * geometry: drawn and still present means remove and redraw, redrawing only while googleMap is
     * set; drawn but gone means remove and keep a null entry; not drawn but present goes through
     * applyStyle. An entry mapped to null counts as not drawn, and a feature with neither does
     * nothing.
     */
    @Override
    public final void update(final Observable observable, final Object arg) {
        if (observable instanceof Feature) {
            final Feature feature = (Feature) observable;

            final boolean hadFeature = featureMap.get(feature) != null;
            if (hadFeature && feature.hasGeometry()) {
                removeGeometry(featureMap.get(feature));
                // Clearing the entry first leaves the feature mapped to null, not to a removed
                // shape, when googleMap is unset.
                featureMap.put(feature, null);
                if (googleMap != null && feature.hasGeometry()) {
                    featureMap.put(feature, convertGeometry(feature, feature.geometry));
                }
            } else if (hadFeature && !feature.hasGeometry()) {
                removeGeometry(featureMap.get(feature));
                featureMap.put(feature, null);
            } else if (!hadFeature && feature.hasGeometry()) {
                this.applyStyle(feature);
            }
        }
    }

    /**
     * Each style slot is filled only when empty, so a style already on the feature is kept; an
     * unset default throws IllegalArgumentException.
     */
    public final void applyStyle(final Feature styleable) {
        if (styleable instanceof Feature) {
            final Feature s = (Feature) styleable;
            final Observable currentPointStyle = s.pointStyle;
            if (currentPointStyle == null) {
                final PointStyle pointStyle = pointManager;
                if (pointStyle == null) {
                    throw new IllegalArgumentException("Point style cannot be null");
                }
                if (currentPointStyle != null) {
                    currentPointStyle.deleteObserver(s);
                }
                s.pointStyle = pointStyle;
                pointStyle.addObserver(s);
                // Applying the style right after subscribing gives the feature the default now,
                // not only on that style's next change.
                s.updateStyle(s.pointStyle);
            }
            final Observable currentLineStyle = s.lineStyle;
            if (currentLineStyle == null) {
                final LineStringStyle lineStyle = lineManager;
                if (lineStyle == null) {
                    throw new IllegalArgumentException("Line string style cannot be null");
                }
                if (currentLineStyle != null) {
                    currentLineStyle.deleteObserver(s);
                }
                s.lineStyle = lineStyle;
                lineStyle.addObserver(s);
                s.updateStyle(s.lineStyle);
            }
            final Observable currentPolygonStyle = s.polygonStyle;
            if (currentPolygonStyle == null) {
                final PolygonStyle polygonStyle = polygonManager;
                if (polygonStyle == null) {
                    throw new IllegalArgumentException("Polygon style cannot be null");
                }
                if (currentPolygonStyle != null) {
                    currentPolygonStyle.deleteObserver(s);
                }
                s.polygonStyle = polygonStyle;
                polygonStyle.addObserver(s);
                s.updateStyle(s.polygonStyle);
            }
        }

        // Stays null unless dataChanged is set and the feature has geometry; the feature is still
        // put into featureMap, mapped to null.
        Object converted = null;

        if (dataChanged) {
            if (featureMap.containsKey(styleable)) {
                removeGeometry(featureMap.get(styleable));
            }
            if (styleable.hasGeometry()) {
                if ((Object) styleable instanceof PlacemarkStyle) {
                    if (styleable.properties.containsKey("visibility")) {
                        Integer.parseInt(styleable.getProperty("visibility"));
                    }
                }

                converted = convertGeometry(styleable, styleable.geometry);
            }
        }
        featureMap.put(styleable, converted);
        if (dataChanged) {
            // Subscribing here makes later changes to the feature reach update.
            styleable.addObserver(this);
        }
    }

    protected StyleObserver() {
        super(null, null);
    }
}
