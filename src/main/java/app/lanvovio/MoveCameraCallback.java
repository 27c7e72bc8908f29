/*
 * Map-loaded callback that zooms the given map to a circle around latLng through
 * MapDrawing.zoomToCircle. It uses the fragment's mapView size read at load time and the zoom
 * given to the constructor.
 */
package app.lanvovio;

import com.google.android.gms.maps.model.LatLng;

import app.auth.MapDrawing;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.LanvoVioBinding;

import com.google.android.gms.maps.GoogleMap;

import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment;

public final class MoveCameraCallback implements GoogleMap.OnMapLoadedCallback{
	public final GoogleMap map;
	public final LatLng latLng;
	public final double zoom;
	public final LanvoVioFragment fragment;
	
	public MoveCameraCallback(GoogleMap map, LatLng latLng, double zoom, LanvoVioFragment fragment) {
		this.map = map;
		this.latLng = latLng;
		this.zoom = zoom;
		this.fragment = fragment;
	}
	
	@Override
	public final void onMapLoaded() {
		int i = LanvoVioFragment.INIT_FLAG;
		
		GoogleMap map = this.map;
		Intrinsics.checkNotNullParameter(map, "$this_apply");
		LatLng latLng = this.latLng;
		Intrinsics.checkNotNullParameter(latLng, "$latLng");
		LanvoVioFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// The cast truncates toward zero, so a zoom of 14.9 becomes 14.
		int zoomLevel = (int)zoom;
		LanvoVioBinding binding = fragment.binding;
		Intrinsics.checkNotNull(binding);
		int mapviewHeight = binding.mapView.getHeight();
		binding = fragment.binding;
		Intrinsics.checkNotNull(binding);
		int mapviewWidth = binding.mapView.getWidth();
		
		// Height is passed before width here; keep that order if either argument changes.
		MapDrawing.zoomToCircle(map, latLng, zoomLevel, mapviewHeight, mapviewWidth, false);
	}
}
