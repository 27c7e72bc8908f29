/*
 * Holds two writers of GraphQL input fields: toJson serializes a device registration as a token
 * string plus an OS enum raw value, and the static writeReportFields emits the four string fields
 * of a feedback report. Neither opens or closes a JSON object, so each must run between a caller's
 * beginObject and endObject. fromJson only throws.
 */
package input.adapters;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.feedback.api.CreateFeedbackMutation;
import app.graphql.input.CreateDeviceInput;
import app.graphql.input.DeviceOs;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PushTokenInputAdapter implements Adapter {
    public static final PushTokenInputAdapter INSTANCE = new PushTokenInputAdapter();

    /**
     * Usable without INSTANCE and independent of toJson; all four fields go through the non-null
     * StringAdapter and are written in the fixed order featureId, gemeenteId, reportTopicId,
     * content.
     */
    public static void writeReportFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateFeedbackMutation value) throws IOException {
        writer.name("featureId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.featureId);
        writer.name("gemeenteId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.gemeenteId);
        writer.name("reportTopicId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reportTopicId);
        writer.name("content");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateDeviceInput input = (CreateDeviceInput) value;
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.token);
        writer.name("os");
        DeviceOs deviceOs = input.os;
        // The OS enum is sent as its rawValue string, so os must not be null.
        writer.value(deviceOs.rawValue);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader"); Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters"); throw new IllegalStateException("Input type used in output position");
    }
}
