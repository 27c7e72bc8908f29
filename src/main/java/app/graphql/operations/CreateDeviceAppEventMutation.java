package app.graphql.operations;

import app.graphql.adapter.CreateDeviceAppEventAdapter;
import app.graphql.input.CreateDeviceAppEventInput;
import app.graphql.input.ResultStatus;
import input.adapters.DeviceInputAdapter;

import kotlin.jvm.internal.Intrinsics;

import u5.a_2;
import u5.o_2;
import u5.v_2;
import u5.x_2;
import u5.y_2;

import y5.e_2;

/**
 * Wraps one input. equals and hashCode depend only on that input, so two mutations built from
 * equal inputs behave as the same key.
 */
public final class CreateDeviceAppEventMutation implements v_2<CreateDeviceAppEventMutation.CreateDeviceAppEventData> {
    public final CreateDeviceAppEventInput input;

    public static final class CreateDeviceAppEvent {
        public final ResultStatus status;

        public CreateDeviceAppEvent(ResultStatus status) {
            this.status = status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateDeviceAppEvent)) {
                return false;
            }
            CreateDeviceAppEvent createDeviceAppEvent = (CreateDeviceAppEvent) other;
            // Compared by reference, so two events are equal only when they hold the same
            // ResultStatus instance.
            if (this.status != createDeviceAppEvent.status) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences status, so hashing needs a non-null status.
            return this.status.hashCode();
        }

        @Override
        public String toString() {
            return "CreateDeviceAppEvent(status=" + this.status + ")";
        }
    }

    public static final class CreateDeviceAppEventData implements y_2.a_2 {
        public final CreateDeviceAppEvent createDeviceAppEvent;

        public CreateDeviceAppEventData(CreateDeviceAppEvent createDeviceAppEvent) {
            this.createDeviceAppEvent = createDeviceAppEvent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateDeviceAppEventData)) {
                return false;
            }
            CreateDeviceAppEventData createDeviceAppEventData = (CreateDeviceAppEventData) other;
            if (!Intrinsics.areEqual(this.createDeviceAppEvent, createDeviceAppEventData.createDeviceAppEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateDeviceAppEvent createDeviceAppEvent = this.createDeviceAppEvent;
            // A null payload hashes to 0, consistent with equals treating two nulls as equal.
            if (createDeviceAppEvent == null) {
                return 0;
            }
            return createDeviceAppEvent.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createDeviceAppEvent=" + this.createDeviceAppEvent + ")";
        }
    }

    public CreateDeviceAppEventMutation(CreateDeviceAppEventInput input) {
        this.input = input;
    }

    // hash of the operation document
    @Override
    public final String d() {
        return "251279ce45b0341838016820351fe033b1bbdc389683e0a55e9556425f717d8b";
    }

    // operation name
    @Override
    public final String b() {
        return "CreateDeviceAppEventMutation";
    }

    // GraphQL document
    @Override
    public final String e() {
        // The operation name here must match b(). The argument is named createAppEvent, not input.
        // Editing this text leaves the hash from d() out of step with it.
        return "mutation CreateDeviceAppEventMutation($input: CreateDeviceAppEventMutationInput!) { createDeviceAppEvent(createAppEvent: $input) { status } }";
    }

    // adapter for the response data
    @Override
    public final x_2 c() {
        return new x_2<>(CreateDeviceAppEventAdapter.INSTANCE, false);
    }

    // writes the "input" variable as a JSON object
    @Override
    public final void a(e_2 writer, o_2 customScalarAdapters) {
        // Only the adapters argument is null-checked; writer is used as given.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Order matters: the variable name, then g(), the adapter's fields, then k(). Keep the
        // adapter call between g() and k() so its fields land inside the object.
        writer.P0("input");
        a_2 inputAdapter = DeviceInputAdapter.INSTANCE;
        writer.g();
        inputAdapter.a(writer, customScalarAdapters, this.input);
        writer.k();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDeviceAppEventMutation)) {
            return false;
        }
        CreateDeviceAppEventMutation createDeviceAppEventMutation = (CreateDeviceAppEventMutation) other;
        if (!Intrinsics.areEqual(this.input, createDeviceAppEventMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "CreateDeviceAppEventMutation(input=" + this.input + ")";
    }
}
