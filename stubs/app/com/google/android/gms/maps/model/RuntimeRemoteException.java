// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException (Google Maps SDK, whose
// renderer needs the Google Play services app): a failed call to the renderer, unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {

    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
