// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Play services location,
// which needs a device): the call the app makes.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {

    /** The device's last known position; null when it has none. */
    Task<Location> getLastLocation();
}
