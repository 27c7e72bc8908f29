/*
 * Holds the values for creating an asset (name, account id, range and a latitude/longitude
 * position) as an immutable value object with field-by-field equality, hashing and a text form.
 */
package app.graphql.input;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used to create a new asset.
 */
public final class CreateAssetAppInput {
    public final String name;
    public final String accountId;
    public final int range;
    /**
     * Latitude of the position.
     */
    public final double latitude;
    /**
     * Longitude of the position.
     */
    public final double longitude;

    public CreateAssetAppInput(String name, String accountId, int range, double latitude, double longitude) {
        this.name = name;
        this.accountId = accountId;
        this.range = range;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAssetAppInput)) {
            return false;
        }
        CreateAssetAppInput createAssetAppInput = (CreateAssetAppInput) obj;
        // Name is compared first and returns early on a mismatch; all remaining fields must then
        // match.
        if (!Intrinsics.areEqual(this.name, createAssetAppInput.name)) {
            return false;
        }
        // Double.compare instead of == makes NaN equal to NaN and keeps 0.0 apart from -0.0, which
        // agrees with Double.hashCode in hashCode.
        if (Intrinsics.areEqual(this.accountId, createAssetAppInput.accountId) && this.range == createAssetAppInput.range && Double.compare(this.latitude, createAssetAppInput.latitude) == 0 && Double.compare(this.longitude, createAssetAppInput.longitude) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. name and accountId are
        // dereferenced directly here, so both must be non-null.
        int hashCode = this.name.hashCode() * 31;
        String accountId = this.accountId;
        int rangeHash = (((accountId.hashCode() + hashCode) * 31) + this.range) * 31;
        return (rangeHash + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is CreateAssetAppMutationInput, not the class name.
        sb.append("CreateAssetAppMutationInput(name=");
        sb.append(this.name);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }
}
