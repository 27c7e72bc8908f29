/*
 * Models a GraphQL mutation that sends one input and reads back a device's id and token. An
 * instance holds the CreateDeviceInput and returns the fixed operation text, name and identifier.
 * It writes the input as the request's only variable through PushTokenInputAdapter and supplies
 * CreateDeviceAdapter to parse the reply. Parsed results nest three levels: CreateDeviceData holds
 * a possibly null CreateDevicePayload, which holds a possibly null Device. Each is a value holder
 * whose equality and hash codes follow its fields.
 */
package app.graphql.operations;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.graphql.adapter.CreateDeviceAdapter;
import app.graphql.input.CreateDeviceInput;
import input.adapters.PushTokenInputAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateDeviceMutation implements Mutation<CreateDeviceMutation.CreateDeviceData> {
    /**
     * The only state an instance holds; it is what gets serialized, and what equals, hashCode and
     * toString compare.
     */
    public final CreateDeviceInput input;

    /**
     * Mirrors the { id token } selection of the document; hashCode dereferences both fields, so
     * they are taken as present.
     */
    public static final class Device {
        public final String id;
        public final String token;

        public Device(String id, String token) {
            this.id = id;
            this.token = token;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Device)) {
                return false;
            }
            Device device = (Device) other;
            if (!Intrinsics.areEqual(this.id, device.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, device.token)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as id * 31 + token. For example, an id hashing to 1
            // and a token hashing to 2 give 1 * 31 + 2 = 33. Both fields must be non-null or this
            // throws.
            return (this.id.hashCode() * 31) + this.token.hashCode();
        }

        @Override
        public String toString() {
            return "Device(id=" + this.id + ", token=" + this.token + ")";
        }
    }

    public static final class CreateDevicePayload {
        /**
         * May be null; equals and hashCode below handle that case.
         */
        public final Device device;

        public CreateDevicePayload(Device device) {
            this.device = device;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateDevicePayload)) {
                return false;
            }
            CreateDevicePayload createDevicePayload = (CreateDevicePayload) other;
            if (!Intrinsics.areEqual(this.device, createDevicePayload.device)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Device device = this.device;
            if (device == null) {
                return 0;
            }
            return device.hashCode();
        }

        @Override
        public String toString() {
            // toString labels this object CreateDevice, after the response field rather than the
            // class name.
            return "CreateDevice(device=" + this.device + ")";
        }
    }

    public static final class CreateDeviceData implements Mutation.Data {
        public final CreateDevicePayload createDevice;

        public CreateDeviceData(CreateDevicePayload createDevice) {
            this.createDevice = createDevice;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateDeviceData)) {
                return false;
            }
            CreateDeviceData createDeviceData = (CreateDeviceData) other;
            if (!Intrinsics.areEqual(this.createDevice, createDeviceData.createDevice)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null payload hashes to 0, consistent with the null-safe areEqual used in equals.
            CreateDevicePayload createDevicePayload = this.createDevice;
            if (createDevicePayload == null) {
                return 0;
            }
            return createDevicePayload.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createDevice=" + this.createDevice + ")";
        }
    }

    public CreateDeviceMutation(CreateDeviceInput input) {
        this.input = input;
    }

    // hash of the operation document
    @Override
    public final String id() {
        return "179b829ecbcc2e28ac500c9202b97afad6b415ddc9f0142883d3f1854910b7ac";
    }

    // operation name
    @Override
    public final String name() {
        // This name differs from the class name; it matches the operation name written inside
        // document().
        return "CreateDevice";
    }

    // GraphQL document
    @Override
    public final String document() {
        // $input is declared non-null and passed as the createDevice argument; the selection {
        // device { id token } } fixes the shape of Device.
        return "mutation CreateDevice($input: CreateDeviceMutationInput!) { createDevice(createDevice: $input) { device { id token } } }";
    }

    // adapter for the response data
    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter<>(CreateDeviceAdapter.INSTANCE, false);
    }

    // writes the "input" variable as a JSON object
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        // The raw Adapter type lets PushTokenInputAdapter receive this CreateDeviceInput without a
        // compile-time type check, so the adapter and the input type must stay compatible.
        Adapter inputAdapter = PushTokenInputAdapter.INSTANCE;
        // beginObject and endObject bracket the adapter's output so the variables read "input": {
        // ... }; removing either leaves unbalanced JSON.
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDeviceMutation)) {
            return false;
        }
        CreateDeviceMutation createDeviceMutation = (CreateDeviceMutation) other;
        if (!Intrinsics.areEqual(this.input, createDeviceMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends on input alone, matching equals, so mutations with equal inputs hash alike when
        // used as map keys.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "CreateDeviceMutation(input=" + this.input + ")";
    }

    @Override
    public CompiledField rootField() {
        // Root field named data of the Mutation type, built from that name and type only.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
