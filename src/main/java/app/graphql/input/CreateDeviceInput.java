/*
 * Registers a device by its token, with the OS fixed to ANDROID, as a value object whose equality
 * and hash use the token and OS.
 */
package app.graphql.input;

import kotlin.jvm.internal.Intrinsics;

public final class CreateDeviceInput {
    public final String token;
    public final DeviceOs os;

    public CreateDeviceInput(String token) {
        DeviceOs deviceOs = DeviceOs.ANDROID;
        // A null token is rejected here, so equals and hashCode can rely on it being present.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.os = deviceOs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDeviceInput)) {
            return false;
        }
        CreateDeviceInput createDeviceInput = (CreateDeviceInput) obj;
        if (Intrinsics.areEqual(this.token, createDeviceInput.token) && this.os == createDeviceInput.os) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(token) + hash(os). Enum hashCode is identity-based, so the value is
        // stable only within one run.
        return this.os.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is CreateDeviceMutationInput, not the class name.
        sb.append("CreateDeviceMutationInput(token=");
        sb.append(this.token);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(')');
        return sb.toString();
    }
}
