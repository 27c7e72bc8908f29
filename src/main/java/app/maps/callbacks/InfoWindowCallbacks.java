/*
 * Callback holder that, once the posted ready step runs and a map is present, registers five
 * listener wrappers with the map delegate. Unregistering a marker calls a method on the marker's
 * delegate. The two view methods a and b look up the marker's registration entry but return null
 * either way. Any RemoteException is rethrown as the unchecked RuntimeRemoteException.
 */
package app.maps.callbacks;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import x8.f_2;
import x8.r_2;
import x8.s_2;
import x8.t_2;
import x8.u_2;

public final class InfoWindowCallbacks extends AbstractMapCallbacks implements GoogleMap.d_2, GoogleMap.h_2, GoogleMap.i_2, GoogleMap.b_2, GoogleMap.e_2 {
    public final class RegistrationEntry extends AbstractMapCallbacks.MarkerSet {
    }

    @Override
    public final View a(Marker marker) {
        // Returns null whether or not the marker is registered.
        RegistrationEntry entry = (RegistrationEntry) this.markerRegistry.get(marker);
        if (entry != null) {
            return null;
        }
        return null;
    }

    @Override
    public final View b(Marker marker) {
        RegistrationEntry entry = (RegistrationEntry) this.markerRegistry.get(marker);
        if (entry != null) {
            return null;
        }
        return null;
    }

    @Override
    public final void onMarkerRemoved(Object marker) {
        // Runs after the marker has left both its set and the registry.
        try {
            ((Marker) marker).a.zzn();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    protected InfoWindowCallbacks() {
        // With a null map, onMapReady finds no delegate and registers nothing.
        super(null);
    }

    @Override
    public final void onMapReady() {
        GoogleMap map = this.googleMap;
        if (map != null) {
            IGoogleMapDelegate delegate = map.a;
            // The registrations run in this order, and an exception from one stops all the ones
            // after it.
            try {
                delegate.M(new s_2(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                delegate.Z(new t_2(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                delegate.s(new f_2(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                delegate.x0(new r_2(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                delegate.S(new u_2(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }
}
