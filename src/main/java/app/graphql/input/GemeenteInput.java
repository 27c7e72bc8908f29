/*
 * Carries a latitude/longitude pair as a value object with equals, hashCode and toString over both
 * coordinates.
 */
package app.graphql.input;

public final class GemeenteInput {
    public final double latitude;
    public final double longitude;

    public GemeenteInput(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemeenteInput)) {
            return false;
        }
        GemeenteInput gemeenteInput = (GemeenteInput) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which is
        // consistent with Double.hashCode.
        if (Double.compare(this.latitude, gemeenteInput.latitude) == 0 && Double.compare(this.longitude, gemeenteInput.longitude) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude), so swapping the two coordinates
        // generally yields a different hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GemeenteInput(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }
}
