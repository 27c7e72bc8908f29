package app.auth;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.internal.location.zzbp;

import le.j_2;

public final class LocationClientHolder {

    public final w8.e_2 client;

    /**
     * Only base is stored; activity and looper are not kept.
     */
    public LocationClientHolder(zzbp base, Activity activity, Looper looper) {
        j_2.e(activity, "context");
        this.client = base;
    }
}
