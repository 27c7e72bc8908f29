/*
 * Declares a map-screen binding that exposes its MapView as a final field and passes a zero
 * observed-field count to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapFragmentBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final MapView mapView;

   static {
      DEFAULT_VALUE = 0;
   }

   public MapFragmentBinding(Object _bindingComponent, View _root, MapView mapView) {
      super(_bindingComponent, _root, 0);
      this.mapView = mapView;
   }
}
