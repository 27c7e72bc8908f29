/*
 * Callback holder that, once the posted ready step runs and a map is present, registers one
 * listener wrapper with the map delegate. Unregistering an object calls a method on that object's
 * delegate field. Any RemoteException is rethrown as the unchecked RuntimeRemoteException.
 */
package app.maps.callbacks;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import x8.w_2;

import z8.g_2;

public final class MarkerRemovalCallbacks extends AbstractMapCallbacks implements GoogleMap.c_2 {
    public final class RegistrationEntry extends AbstractMapCallbacks.MarkerSet {
    }

    @Override
    public final void onMarkerRemoved(Object marker) {
        try {
            ((g_2) marker).a.zzn();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    protected MarkerRemovalCallbacks() {
        // A null map means onMapReady registers nothing.
        super(null);
    }

    @Override
    public final void onMapReady() {
        GoogleMap map = this.googleMap;
        if (map != null) {
            IGoogleMapDelegate delegate = map.a;
            try {
                delegate.Y(new w_2(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }
}
