/*
 * Map-ready callback that fits the camera to NetherlandsBounds.bounds. It reads the fragment's
 * mapView width and height, builds a bounds update sized to them, and moves the camera at once
 * without animation.
 */
package app.lanvovio;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdateFactory;

import app.auth.NetherlandsBounds;

import app.databinding.LanvoVioBinding;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.maps.CameraUpdate;

public final class LanvoVioMapReadyCallback implements OnMapReadyCallback{
	public final LanvoVioFragment fragment;
	
	public LanvoVioMapReadyCallback(LanvoVioFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onMapReady(GoogleMap map) {
		int width = LanvoVioFragment.INIT_FLAG;
		
		LanvoVioFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		LanvoVioBinding binding = fragment.binding;
		// checkNotNull throws if the fragment's binding is null when the map becomes ready; the
		// binding is checked again before the height is read.
		Intrinsics.checkNotNull(binding);
		int mapviewWidth = binding.mapView.getWidth();
		binding = fragment.binding;
		Intrinsics.checkNotNull(binding);
		int mapviewHeight = binding.mapView.getHeight();
		
		LatLngBounds netherlands = NetherlandsBounds.bounds;
		Preconditions.checkNotNull(netherlands, "bounds must not be null");
		
		CameraUpdate cameraPositionUpdate;
		{
			// Passing the view size explicitly fits the bounds to mapView's dimensions at this
			// moment; padding 0 lets the bounds reach the view edges.
			cameraPositionUpdate = CameraUpdateFactory.newLatLngBounds(netherlands, mapviewWidth, mapviewHeight, 0);
			Preconditions.checkNotNull(cameraPositionUpdate);
		}
		
		{
			map.moveCamera(cameraPositionUpdate);
		}
	}
}
