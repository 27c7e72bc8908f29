/*
 * Turns geojson features into objects on one GoogleMap and removes them again. convertGeometry
 * switches on the geometry's getType string and asks a point, line or polygon manager for options.
 * It then passes those options to addMarker, addPolyline or addPolygon, which add the coordinates
 * and create the object through one of the registration entries the constructor builds on the same
 * map. The multi types and geometry collections return lists, which can be nested. removeGeometry
 * takes anything convertGeometry returns and walks those lists to unregister each object.
 */
package geojson;

import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.maps.callbacks.CircleCallbacks;
import app.maps.callbacks.InfoWindowCallbacks;
import app.maps.callbacks.MarkerRemovalCallbacks;
import app.maps.callbacks.PolygonCallbacks;

import app.map.style.FeatureContext;
import app.map.style.FeatureMap;
import app.map.style.GeometryCollection;
import app.map.style.LineStringItem;
import app.map.style.MultiLineString;
import app.map.style.MultiPoint;
import app.map.style.MultiPolygon;
import app.map.style.PointItem;
import app.map.style.PointManager;
import app.map.style.PolygonItem;
import app.map.style.PolygonManager;
import app.map.style.PolylineManager;


import x8.GoogleMap;

import z8.GroundOverlay;
import z8.Marker;
import z8.MarkerOptions;
import z8.Polyline;
import z8.PolylineOptions;
import z8.PolygonOptions;

public class GeometryConverter {
    /**
     * The map on which every registration entry below is created.
     */
    public final GoogleMap googleMap;
    public final FeatureMap<Feature> featureMap;
    public final Set<String> featureIds;
    public boolean dataChanged;
    /**
     * These give the default options in the Point, LineString and Polygon cases when the feature
     * is not a FeatureContext.
     */
    public final PointManager pointManager;
    public final PolylineManager lineManager;
    public final PolygonManager polygonManager;
    private static final DecimalFormat COORDINATE_FORMAT = new DecimalFormat("#.####");
    /**
     * Each entry comes from a callbacks object bound to googleMap. Markers, polygons and polylines
     * are created through markerCollection, polygonCollection and polylineCollection, and
     * removeGeometry unregisters objects through all four entries.
     */
    public final InfoWindowCallbacks.RegistrationEntry markerCollection;
    public final CircleCallbacks.RegistrationEntry polygonCollection;
    public final PolygonCallbacks.RegistrationEntry polylineCollection;
    public final MarkerRemovalCallbacks.RegistrationEntry geometryCollection;

    /**
     * The raw hashMap is handed to featureMap.putAll only at the end, after the managers and
     * registration entries exist. featureIds stays null and dataChanged starts as false.
     */
    public GeometryConverter(GoogleMap googleMap1, HashMap hashMap) {
        PointManager pointManager1 = new PointManager();
        PolylineManager polylineManager1 = new PolylineManager();
        PolygonManager polygonManager1 = new PolygonManager();
        featureMap = new app.map.style.FeatureMap<>();
        googleMap = googleMap1;
        dataChanged = false;
        featureIds = null;
        pointManager = pointManager1;
        lineManager = polylineManager1;
        polygonManager = polygonManager1;
        InfoWindowCallbacks callbacks = new InfoWindowCallbacks(googleMap1);
        markerCollection = callbacks.new RegistrationEntry();
        CircleCallbacks callbacks2 = new CircleCallbacks(googleMap1);
        polygonCollection = callbacks2.new RegistrationEntry();
        PolygonCallbacks callbacks3 = new PolygonCallbacks(googleMap1);
        polylineCollection = callbacks3.new RegistrationEntry();
        MarkerRemovalCallbacks callbacks4 = new MarkerRemovalCallbacks(googleMap1);
        geometryCollection = callbacks4.new RegistrationEntry();
        featureMap.putAll(hashMap);
    }

    /**
     * Returns a Marker, a Polyline or a geojson.Polygon for the three single types, and an
     * ArrayList of these for the multi types. For GeometryCollection it returns an ArrayList of
     * the result for each member, and for any other type string it returns null. Options are asked
     * for from newOptions once for each object created.
     */
    public final Object convertGeometry(Feature feature, Geometry geometry) {
        Object markerOptions = null;

        String geometryType = geometry.getType();
        switch (geometryType) {
            case "Point":
                if (feature instanceof FeatureContext) {
                    markerOptions = ((FeatureContext) feature).pointManager.newOptions();
                }else {
                    // other features, such as placemarks, use the converter's default options
                    markerOptions = this.pointManager.newOptions();
                }
                // The cast needs the geometry in the Point case to be a PointItem.
                return addMarker((MarkerOptions) markerOptions, (PointItem) geometry);

            case "LineString":
                if (feature instanceof FeatureContext) {
                    markerOptions = ((FeatureContext) feature).lineManager.newOptions();
                }else {
                    // other features, such as placemarks, use the converter's default options
                    markerOptions = this.lineManager.newOptions();
                }
                // The geometry must be a LineString here.
                return addPolyline((PolylineOptions) markerOptions, (LineString) geometry);

            case "Polygon":
                if (feature instanceof FeatureContext) {
                    markerOptions = ((FeatureContext) feature).polygonManager.newOptions();
                }else {
                    // other features, such as placemarks, use the converter's default options
                    markerOptions = this.polygonManager.newOptions();
                }
                return addPolygon((PolygonOptions) markerOptions, (Polygon) geometry);

            // Unlike the single cases, the multi cases and GeometryCollection cast the feature to
            // FeatureContext without checking, so the feature must be one. Each member gets its
            // own options from the feature's pointManager, and markers are returned in item order.
            // An empty MultiPoint gives an empty list.
            case "MultiPoint":
                FeatureContext featureContext = ((FeatureContext) feature);
                PointManager pointManager = featureContext.pointManager;
                MultiPoint multiPoint = (MultiPoint) geometry;
                ArrayList<Marker> markerArrayList = new ArrayList<Marker>();
                ArrayList<PointItem> pointArrayList = multiPoint.getItems();
                for (PointItem pointItem : pointArrayList) {
                    MarkerOptions markerOptions2 = pointManager.newOptions();
                    markerArrayList.add(addMarker(markerOptions2, pointItem));
                }
                return markerArrayList;

            case "MultiLineString":
                FeatureContext featureContext1 = ((FeatureContext) feature);
                PolylineManager lineManager = featureContext1.lineManager;
                MultiLineString multiLineString = (MultiLineString) geometry;
                ArrayList<Polyline> lineArrayList = new ArrayList<Polyline>();
                ArrayList<LineStringItem> lineStringItemArrayList = multiLineString.getItems();
                for (LineStringItem lineStringItem : lineStringItemArrayList) {
                    PolylineOptions polylineOptions = lineManager.newOptions();
                    lineArrayList.add(addPolyline(polylineOptions, lineStringItem));
                }
                return lineArrayList;
            // Each PolygonItem goes through addPolygon with options from the feature's
            // polygonManager, and the list holds the geojson.Polygon objects that result.
            case "MultiPolygon":
                FeatureContext featureContext2 = ((FeatureContext) feature);
                PolygonManager polygonManager1 = featureContext2.polygonManager;
                MultiPolygon multiPolygon = (MultiPolygon) geometry;
                ArrayList<geojson.Polygon> polygonArrayList = new ArrayList<geojson.Polygon>();
                ArrayList<PolygonItem> polygonItemArrayList = multiPolygon.getItems();
                for (PolygonItem polygonItem : polygonItemArrayList) {
                    PolygonOptions polygonOptions = polygonManager1.newOptions();
                    polygonArrayList.add(addPolygon(polygonOptions, polygonItem));
                }
                return polygonArrayList;
            // Members are converted recursively with the same FeatureContext, so a member can
            // itself give a list or null. For example, a collection of a Point and a MultiPoint of
            // two points gives [Marker, [Marker, Marker]].
            case "GeometryCollection":
                FeatureContext featureContext3 = ((FeatureContext) feature);
                GeometryCollection geometryCollection = (GeometryCollection) geometry;

                ArrayList<Object> homogeneousObjectArray = new ArrayList<Object>();
                ArrayList<Geometry> geometries = geometryCollection.geometries;
                for (Geometry geometry1 : geometries) {
                    homogeneousObjectArray.add(convertGeometry(featureContext3, geometry1));
                }
                return homogeneousObjectArray;
        }
        // Any type string not matched above ends here. removeGeometry ignores null because null
        // matches none of its branches.
        return null;
    }

    /**
     * Adds every coordinate to the given options, in list order, before the polyline is created
     * through polylineCollection. The polyline then takes the clickable flag from the options.
     */
    public final Polyline addPolyline(PolylineOptions polylineOptions, LineString lineString){
        List<LatLng> latLngList = lineString.coordinates;
        polylineOptions.addAll(latLngList);
        Polyline polyline = polylineCollection.addPolyline(polylineOptions);
        polyline.setClickable(polylineOptions.isClickable());
        return polyline;
    }

    /**
     * Sets the marker's position from the point's single LatLng, then creates the marker through
     * markerCollection.
     */
    public final Marker addMarker(MarkerOptions markerOptions, Point point){
        LatLng latLngList = point.coordinates;
        markerOptions.position(latLngList);
        return markerCollection.addMarker(markerOptions);
    }

    /**
     * Adds the outer ring's points first, then each hole with its own addHole call; if there are
     * no holes the loop does nothing. The new polygon copies the clickable flag from the options.
     */
    public final geojson.Polygon addPolygon(PolygonOptions polygonOptions, Polygon polygon){
        ArrayList<LatLng> latLngList = polygon.getOuterRing();
        polygonOptions.addAll(latLngList);
        ArrayList<List<LatLng>>  holes = polygon.getHoles();
        for (List<LatLng> latLng: holes)
            polygonOptions.addHole(latLng);
        geojson.Polygon addedPolygon = polygonCollection.addPolygon(polygonOptions);
        addedPolygon.setClickable(polygonOptions.isClickable());
        return addedPolygon;
    }

    /**
     * Dispatches on the runtime type of a value returned by convertGeometry, and unregisters each
     * object through the entry for its kind. Any other value, null included, is ignored.
     */
    public final void removeGeometry(Object obj){
       if(obj instanceof Marker) {
           final Marker geometryMarker = (Marker)obj;
           markerCollection.unregister(geometryMarker);
       }else if (obj instanceof Polyline) {
           final Polyline geometryMarker = (Polyline)obj;
           polylineCollection.unregister(geometryMarker);
       }else if (obj instanceof geojson.Polygon) {
           final geojson.Polygon geometryMarker = (geojson.Polygon)obj;
           polygonCollection.unregister(geometryMarker);
       }else if (obj instanceof GroundOverlay) {
           final GroundOverlay geometryMarker = (GroundOverlay)obj;
           geometryCollection.unregister(geometryMarker);
       }else if (obj instanceof ArrayList<?>){
           ArrayList<Object> homogeneousObjectArray = (ArrayList<Object>) obj;
           for (Object object:
                homogeneousObjectArray) {
               removeGeometry(object);
           }
       }
    }

}
