// Stand-in for com.google.android.libraries.places.api.model.Place (Google Places SDK, not
// available here): a place with id, name, address and coordinates, parcelable as the real one.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Place implements Parcelable {

    /**
     * Only four fields exist in this stub; the real Place.Field enum has many more, such as
     * PHONE_NUMBER and RATING.
     */
    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }

    @Nullable
    private final String id;
    @Nullable
    private final String name;
    @Nullable
    private final String address;
    @Nullable
    private final LatLng latLng;
    /** Region code of the place (used by the stand-in client's country filter, not a real getter). */
    @Nullable
    final String countryCode;

    public Place(@Nullable String id, @Nullable String name, @Nullable String address, @Nullable LatLng latLng, @Nullable String countryCode) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.countryCode = countryCode;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }

    @Nullable
    public String getCountryCode() {
        return countryCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a place from an address and coordinates; the other fields stay null. */
    public static final class Builder {
        @Nullable
        private String address;
        @Nullable
        private LatLng latLng;

        public Builder setAddress(@Nullable String address) {
            this.address = address;
            return this;
        }

        public Builder setLatLng(@Nullable LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        /**
         * Id, name and country code are always null here; the real Place.Builder also has setters
         * for id and name.
         */
        public Place build() {
            return new Place(null, null, address, latLng, null);
        }
    }

    /** A copy holding only the given fields, as the real client returns. */
    public Place withFields(List<Field> fields) {
        return new Place(
                fields.contains(Field.ID) ? id : null,
                fields.contains(Field.NAME) ? name : null,
                fields.contains(Field.ADDRESS) ? address : null,
                fields.contains(Field.LAT_LNG) ? latLng : null,
                countryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeParcelable(latLng, flags);
        dest.writeString(countryCode);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            String address = in.readString();
            LatLng latLng = in.readParcelable(LatLng.class.getClassLoader());
            String countryCode = in.readString();
            return new Place(id, name, address, latLng, countryCode);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", address=" + address + ", latLng=" + latLng + "}";
    }
}
