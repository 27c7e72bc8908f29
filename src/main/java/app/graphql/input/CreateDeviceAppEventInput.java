/*
 * Describes a device event to be tracked for an account. The constructor takes only the device and
 * account ids and fixes the event type to APP_OPEN and the OS to ANDROID. equals, hashCode and
 * toString cover all four fields.
 */
package app.graphql.input;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used to track a device event (app open, etc).
 */
public final class CreateDeviceAppEventInput {
    public final String deviceId;
    public final String accountId;
    public final AppEventType name;
    public final DeviceOs os;

    public CreateDeviceAppEventInput(String deviceId, String accountId) {
        AppEventType appEventType = AppEventType.APP_OPEN;
        DeviceOs deviceOs = DeviceOs.ANDROID;
        this.deviceId = deviceId;
        this.accountId = accountId;
        this.name = appEventType;
        this.os = deviceOs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDeviceAppEventInput)) {
            return false;
        }
        CreateDeviceAppEventInput createDeviceAppEventInput = (CreateDeviceAppEventInput) obj;
        // Enum fields are compared by identity, which is sufficient because each constant is a
        // single instance.
        if (Intrinsics.areEqual(this.deviceId, createDeviceAppEventInput.deviceId) && Intrinsics.areEqual(this.accountId, createDeviceAppEventInput.accountId) && this.name == createDeviceAppEventInput.name && this.os == createDeviceAppEventInput.os) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 in the order deviceId, accountId, name, os. deviceId
        // and accountId must be non-null. Enum hashCode is identity-based, so the result can
        // differ between runs.
        int hashCode = this.deviceId.hashCode() * 31;
        String accountId = this.accountId;
        return this.os.hashCode() + ((this.name.hashCode() + ((accountId.hashCode() + hashCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is CreateDeviceAppEventMutationInput, not the class name.
        sb.append("CreateDeviceAppEventMutationInput(deviceId=");
        sb.append(this.deviceId);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(')');
        return sb.toString();
    }
}
