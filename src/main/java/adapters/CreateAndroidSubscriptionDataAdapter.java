/*
 * Reads and writes the response data of CreateAndroidSubscriptionMutation. fromJson on the outer
 * adapter picks out createAndroidSubscription and passes that object, unless it is JSON null, to
 * the nested CreateAndroidSubscription adapter. That adapter looks up the status string among the
 * ResultStatus constants. toJson runs the same path backwards, writing names and raw values.
 * Neither adapter holds state, so the INSTANCE singletons can be shared.
 */
package adapters;

import java.io.IOException;
import java.util.List;

import app.graphql.input.ResultStatus;
import app.subscription.api.CreateAndroidSubscriptionMutation;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapter of CreateAndroidSubscriptionMutation: { createAndroidSubscription { status } }.
 */
public final class CreateAndroidSubscriptionDataAdapter implements Adapter<CreateAndroidSubscriptionMutation.Data> {
    public static final CreateAndroidSubscriptionDataAdapter INSTANCE = new CreateAndroidSubscriptionDataAdapter();
    /**
     * Index 0 of this list is the only name the loop below accepts; selectName returns that index
     * when the next field is createAndroidSubscription.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createAndroidSubscription");

    @Override
    public CreateAndroidSubscriptionMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateAndroidSubscriptionMutation.CreateAndroidSubscription createAndroidSubscription = null;
        // The loop ends on any result other than 0. A missing field leaves the value null, and a
        // repeated one keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper turns a JSON null into a null field instead of calling the
            // object adapter.
            createAndroidSubscription = new NullableAdapter<>(new ObjectAdapter<>(CreateAndroidSubscription.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CreateAndroidSubscriptionMutation.Data(createAndroidSubscription);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAndroidSubscriptionMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createAndroidSubscription");
        // The name is written first, then the value; the nullable wrapper writes a JSON null when
        // the field is null, so the key is always present.
        new NullableAdapter<>(new ObjectAdapter<>(CreateAndroidSubscription.INSTANCE, false)).toJson(writer, customScalarAdapters, value.createAndroidSubscription);
    }

    /** The createAndroidSubscription object: its required status, read by rawValue. */
    public static final class CreateAndroidSubscription implements Adapter<CreateAndroidSubscriptionMutation.CreateAndroidSubscription> {
        public static final CreateAndroidSubscription INSTANCE = new CreateAndroidSubscription();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

        @Override
        public CreateAndroidSubscriptionMutation.CreateAndroidSubscription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ResultStatus status = null;
            // Each status field starts a fresh lookup, so the last occurrence decides.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                // Default when no constant's rawValue equals the string exactly. For example, a
                // status string that no constant lists yields UNKNOWN__, while a matching one
                // replaces it in the loop.
                status = ResultStatus.UNKNOWN__;
                for (ResultStatus candidate : ResultStatus.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                        status = candidate;
                        break;
                    }
                }
            }
            // Fails when the object had no status field, since status then stays null.
            Intrinsics.checkNotNull(status);
            return new CreateAndroidSubscriptionMutation.CreateAndroidSubscription(status);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAndroidSubscriptionMutation.CreateAndroidSubscription value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("status");
            // Inverse of the lookup: the constant's rawValue is written, so UNKNOWN__ goes out as
            // its own rawValue and the string first received is not kept.
            writer.value(value.status.rawValue);
        }
    }
}
