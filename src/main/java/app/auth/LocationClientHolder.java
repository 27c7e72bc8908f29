/*
 * Holds a FusedLocationProviderClient supplied from outside; the activity is only checked for null
 * and is not kept.
 */
package app.auth;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;

import kotlin.jvm.internal.Intrinsics;

public final class LocationClientHolder {

    public final FusedLocationProviderClient client;

    public LocationClientHolder(FusedLocationProviderClient base, Activity activity, Looper looper) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.client = base;
    }
}
