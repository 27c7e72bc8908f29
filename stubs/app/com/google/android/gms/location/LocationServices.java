// Stand-in for com.google.android.gms.location.LocationServices (Play services location, which
// needs a device): the device's position is the one set in the system property "standin.location"
// ("latitude,longitude", e.g. -Dstandin.location=52.0921,5.1206); unset, the device has none.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Tasks;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return () -> Tasks.forResult(position());
    }

    private static Location position() {
        String setting = System.getProperty("standin.location", "").trim();
        if (setting.isEmpty()) {
            return null;
        }
        String[] parts = setting.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        return location;
    }
}
