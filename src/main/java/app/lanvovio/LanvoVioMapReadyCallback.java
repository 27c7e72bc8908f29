package app.lanvovio;

import android.os.RemoteException;

import app.core.AppUtils;

import app.auth.NetherlandsBounds;

import app.databinding.LanvoVioBinding;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Once the map is ready, fits NetherlandsBounds into the map view's current pixel size.
 */
public final class LanvoVioMapReadyCallback implements OnMapReadyCallback{
	public final LanvoVioFragment fragment;
	
	public LanvoVioMapReadyCallback(LanvoVioFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onMapReady(GoogleMap map) {
		int width = LanvoVioFragment.defaultMode;
		
		LanvoVioFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		LanvoVioBinding binding = fragment.binding;
		Intrinsics.checkNotNull(binding);
		// checkNotNull throws if the fragment's binding is null when the callback runs, for
		// example after its view has gone.
		int mapviewWidth = binding.mapView.getWidth();
		binding = fragment.binding;
		Intrinsics.checkNotNull(binding);
		int mapviewHeight = binding.mapView.getHeight();
		
		LatLngBounds netherlands = NetherlandsBounds.bounds;
		Preconditions.j(netherlands, "bounds must not be null");
		
		IObjectWrapper cameraPositionUpdate;
		try {
			// Width and height come from the laid-out mapView, so this call needs the view to have
			// been measured.
			cameraPositionUpdate = AppUtils.getCameraUpdateFactory().newLatLngBounds(netherlands, mapviewWidth, mapviewHeight);
			Preconditions.i(cameraPositionUpdate);
		}catch(RemoteException _ex) {throw new RuntimeRemoteException(_ex);}
		
		try {
			map.delegate.moveCamera(cameraPositionUpdate);
		}catch(RemoteException _ex) {throw new RuntimeRemoteException(_ex);}
	}
}
