/*
 * A parcelable record with two strings, a property parcel, three event parcels, three long times,
 * an enabled flag and a tag. `writeToParcel` writes each field under ids 2 to 12, and
 * `ConfigCreator`, exposed as `CREATOR`, reads them back under the same ids. The copy constructor
 * copies references, so the nested parcel objects are shared between copies. `first`, `offset` and
 * `third` are final; the rest can be changed after construction.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

public final class SettingsInfo extends i8.a_2 {
    public static final Parcelable.Creator<app.core.SettingsInfo> CREATOR = new ConfigCreator();

    public long duration;
    public boolean enabled;
    public final EventParcel first;
    public String key;
    public String label;
    public PropertyParcel location;
    public EventParcel second;
    public long startTime;
    public String tag;
    public final long offset;
    public final EventParcel third;

    /**
     * Parameters map by position, not by name: `current` to `startTime`, `trigger_uri` to `tag`,
     * `details` to `first`, `timeoutAfter` to `duration`, `triggeredEvent` to `second`,
     * `expirationDuration` to `offset` and `inAppPurchase` to `third`.
     */
    public SettingsInfo(String key, String label, PropertyParcel location, long current, boolean isActive, String trigger_uri, EventParcel details, long timeoutAfter, EventParcel triggeredEvent, long expirationDuration, EventParcel inAppPurchase) {
        this.key = key;
        this.label = label;
        this.location = location;
        this.startTime = current;
        this.enabled = isActive;
        this.tag = trigger_uri;
        this.first = details;
        this.duration = timeoutAfter;
        this.second = triggeredEvent;
        this.offset = expirationDuration;
        this.third = inAppPurchase;
    }

    /**
     * A null source throws; nested parcels and strings are shared with the source, not duplicated.
     */
    public SettingsInfo(SettingsInfo condition) {
        Preconditions.checkNotNull(condition);
        this.key = condition.key;
        this.label = condition.label;
        this.location = condition.location;
        this.startTime = condition.startTime;
        this.enabled = condition.enabled;
        this.tag = condition.tag;
        this.first = condition.first;
        this.duration = condition.duration;
        this.second = condition.second;
        this.offset = condition.offset;
        this.third = condition.third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value kept here is passed to `b0` after the last field, so every field write must
        // stay between these two calls.
        int y = q8.a_2.Y(20293, parcel);
        // Each id here must match the case label in `ConfigCreator.createFromParcel`, or the field
        // is read into the wrong slot or skipped.
        q8.a_2.Q(parcel, 2, this.key, false);
        q8.a_2.Q(parcel, 3, this.label, false);
        q8.a_2.P(parcel, 4, this.location, flags, false);
        q8.a_2.N(parcel, 5, this.startTime);
        q8.a_2.A(parcel, 6, this.enabled);
        q8.a_2.Q(parcel, 7, this.tag, false);
        q8.a_2.P(parcel, 8, this.first, flags, false);
        q8.a_2.N(parcel, 9, this.duration);
        q8.a_2.P(parcel, 10, this.second, flags, false);
        q8.a_2.N(parcel, 11, this.offset);
        q8.a_2.P(parcel, 12, this.third, flags, false);
        q8.a_2.b0(y, parcel);
    }
}
