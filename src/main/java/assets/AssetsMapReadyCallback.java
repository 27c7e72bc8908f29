/*
 * Runs once a card's GoogleMap has loaded and turns it into a static preview of one asset. It
 * turns the toolbar and gestures off and routes marker clicks to AssetsMarkerListener. It then
 * adds a marker and a range circle and zooms so the circle fits the map view. The circle's color
 * comes from the asset's gemeente style when that whole chain is present. The holder must be an
 * AssetsAdapter.AssetViewHolder, because its binding supplies the context for the marker drawable
 * and the map view's size.
 */
package assets;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.databinding.AbstractMapCardBinding;

import app.assets.GetAssetsQuery;

import kotlin.jvm.internal.Intrinsics;

import app.auth.MapDrawing;
import app.auth.MarkerUtil;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsAdapter;


public final class AssetsMapReadyCallback
        implements GoogleMap.OnMapLoadedCallback
{
    public final GoogleMap map;
    public final LatLng latLng;
    public final GetAssetsQuery.Node item;
    public final AssetsAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public AssetsMapReadyCallback(GoogleMap map, RecyclerView.ViewHolder holder, AssetsAdapter owner, LatLng latLng, GetAssetsQuery.Node item) {
        this.map = map;
        this.holder = holder;
        this.owner = owner;
        this.latLng = latLng;
        this.item = item;
    }

    @Override
    public final void onMapLoaded() {
        GoogleMap map = this.map;
        Intrinsics.checkNotNullParameter(map, "$map");
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        AssetsAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LatLng latLng = this.latLng;
        Intrinsics.checkNotNullParameter(latLng, "$latLng");
        GetAssetsQuery.Node item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        UiSettings uiSettings = map.getUiSettings();
        {
            uiSettings.setMapToolbarEnabled(false);
        }
        UiSettings uiSettings1 = map.getUiSettings();
        {
            // With all gestures off, the camera placed at the end of this method stays where it
            // was put.
            uiSettings1.setAllGesturesEnabled(false);
        }
        AssetsMarkerListener markerListener = new AssetsMarkerListener(adapter, item);
        {
            map.setOnMarkerClickListener(markerListener);
        }
        // This cast throws ClassCastException if the holder is any other ViewHolder type.
        AbstractMapCardBinding binding = ((AssetsAdapter.AssetViewHolder) holder).getBinding();

        Drawable drawable = ContextCompat.getDrawable(binding.actionButton.getContext(), R.drawable.drawable_google_map_marker);
        // If the drawable cannot be loaded, the marker, the circle and the zoom are all skipped.
        if (drawable != null) {
            MapDrawing.addMarker(map, latLng, MarkerUtil.toBitmapDescriptor(drawable));
            GetAssetsQuery.OnAssetApp onAssetApp = item.onAssetApp;
            // The circle radius falls back to 0.0 when the asset has no onAssetApp part.
            double range = onAssetApp != null ? onAssetApp.range : 0.0;
            GetAssetsQuery.Gemeente gemeente;
            GetAssetsQuery.GemeenteAsset style;
            String color;
            // Short-circuit chain: each step assigns the next link and stops at the first null.
            // For example, a gemeente without a gemeenteAsset still gets the fallback color
            // string.
            if (onAssetApp == null
                    || (gemeente = onAssetApp.gemeente) == null
                    || (style = gemeente.gemeenteAsset) == null
                    || (color = style.primaryColor) == null) {
                color = "#6DCC00";
            }
            MapDrawing.addCircle(map, latLng, range, color, 52);
            // The zoom uses the range, or 500 when onAssetApp is missing, so zoomToCircle gets a
            // nonzero radius even without range data.
            int radius = onAssetApp != null ? onAssetApp.range : 500;
            View mapView = binding.mapView;
            // Height and width are read now, at load time, rather than when the card was bound.
            MapDrawing.zoomToCircle(map, latLng, radius, mapView.getHeight(), mapView.getWidth(), true);
        }
    }
}
