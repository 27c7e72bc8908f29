/*
 * Models one GraphQL mutation for the Apollo runtime. An instance carries the input value, returns
 * the fixed operation text, name and identifier, and writes that input as the request's only
 * variable. It also supplies the adapter that turns the reply into CreateDeviceAppEventData, which
 * holds a CreateDeviceAppEvent with its status. The nested classes are value holders whose equals,
 * hashCode and toString follow their fields. The mutation itself is compared by its input alone,
 * so two instances built from equal inputs are equal.
 */
package app.graphql.operations;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.graphql.adapter.CreateDeviceAppEventAdapter;
import app.graphql.input.CreateDeviceAppEventInput;
import app.graphql.input.ResultStatus;
import input.adapters.DeviceInputAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateDeviceAppEventMutation implements Mutation<CreateDeviceAppEventMutation.CreateDeviceAppEventData> {
    /**
     * The only state an instance holds; serializeVariables writes it out, and equals, hashCode and
     * toString all derive from it.
     */
    public final CreateDeviceAppEventInput input;

    /**
     * Result object for the createDeviceAppEvent field; status is the only field the document
     * selects, so it is the only one held here.
     */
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
            // Uses != rather than areEqual, so events are equal only when both hold the same
            // ResultStatus reference or both hold null.
            if (this.status != createDeviceAppEvent.status) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // There is no null guard here, so a null status makes this throw NullPointerException
            // even though equals accepts it.
            return this.status.hashCode();
        }

        @Override
        public String toString() {
            return "CreateDeviceAppEvent(status=" + this.status + ")";
        }
    }

    /**
     * Top-level response holder; its payload may be null, and both equals and hashCode allow for
     * that.
     */
    public static final class CreateDeviceAppEventData implements Mutation.Data {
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
            // A missing payload hashes to 0, so two Data objects that areEqual treats as equal
            // because both payloads are null also share a hash.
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
    public final String id() {
        return "251279ce45b0341838016820351fe033b1bbdc389683e0a55e9556425f717d8b";
    }

    // operation name
    @Override
    public final String name() {
        return "CreateDeviceAppEventMutation";
    }

    // GraphQL document
    @Override
    public final String document() {
        // Declares $input as a non-null CreateDeviceAppEventMutationInput and passes it as the
        // createAppEvent argument; status is the only field selected.
        return "mutation CreateDeviceAppEventMutation($input: CreateDeviceAppEventMutationInput!) { createDeviceAppEvent(createAppEvent: $input) { status } }";
    }

    // adapter for the response data
    @Override
    public final ObjectAdapter adapter() {
        // The false is ObjectAdapter's buffered flag, so the wrapped adapter reads fields straight
        // from the response stream in order.
        return new ObjectAdapter<>(CreateDeviceAppEventAdapter.INSTANCE, false);
    }

    // writes the "input" variable as a JSON object
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name must precede its value, and beginObject and endObject enclose whatever
        // DeviceInputAdapter writes, so the variables come out as "input": { ... }. Dropping
        // either bracket would leave unbalanced JSON.
        writer.name("input");
        Adapter inputAdapter = DeviceInputAdapter.INSTANCE;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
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
        // Both sides go through the null-safe areEqual, so two mutations with null inputs also
        // count as equal.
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

    @Override
    public CompiledField rootField() {
        // Describes the root as a field named data of the Mutation type, with nothing set beyond
        // that name and type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
