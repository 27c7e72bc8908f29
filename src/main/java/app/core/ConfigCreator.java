/*
 * `SettingsInfo` objects are rebuilt here from a parcel written by `SettingsInfo.writeToParcel`,
 * matching each field by the same ids, 2 to 12. The loop reads a field header, picks the field
 * from its id, and stores the value into a local. Fields absent from the parcel keep the defaults
 * 0, false or null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The position where this object's data ends; the loop reads headers until it is reached.
        int z = i8.b_2.z(parcel);
        long startTime = 0;
        long duration = 0;
        long offset = 0;
        boolean enabled = false;
        EventParcel third = null;
        EventParcel second = null;
        PropertyParcel property = null;
        String key = null;
        String label = null;
        String tag = null;
        EventParcel first = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, e.g. header
            // `0x00080005` selects case 5, `startTime`.
            switch ((char) readInt) {
                case 2:
                    key = i8.b_2.f(readInt, parcel);
                    break;
                case 3:
                    label = i8.b_2.f(readInt, parcel);
                    break;
                case 4:
                    property = (PropertyParcel) i8.b_2.e(parcel, readInt, PropertyParcel.CREATOR);
                    break;
                case 5:
                    startTime = i8.b_2.v(readInt, parcel);
                    break;
                case 6:
                    enabled = i8.b_2.l(readInt, parcel);
                    break;
                case 7:
                    tag = i8.b_2.f(readInt, parcel);
                    break;
                case 8:
                    first = (EventParcel) i8.b_2.e(parcel, readInt, EventParcel.CREATOR);
                    break;
                case 9:
                    duration = i8.b_2.v(readInt, parcel);
                    break;
                case 10:
                    second = (EventParcel) i8.b_2.e(parcel, readInt, EventParcel.CREATOR);
                    break;
                case 11:
                    offset = i8.b_2.v(readInt, parcel);
                    break;
                case 12:
                    third = (EventParcel) i8.b_2.e(parcel, readInt, EventParcel.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by header so that later fields still line up.
                    i8.b_2.y(readInt, parcel);
                    break;
            }
        }
        // Checks, using the position read at the start, that reading ended exactly where the
        // object's data ends.
        i8.b_2.k(z, parcel);
        // Argument order differs from read order: `startTime` goes in fourth, `first` seventh,
        // `duration` eighth and `third` last, matching the constructor's positions.
        return new SettingsInfo(key, label, property, startTime, enabled, tag, first, duration, second, offset, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SettingsInfo[i];
    }
}
