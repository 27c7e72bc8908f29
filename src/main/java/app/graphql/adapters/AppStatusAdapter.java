/*
 * Maps the object holding appStatus and gemeenteAsset to and from MarkerModels.StyleConfig.
 * appStatus travels as the enum's raw string and is matched back to a SubscriptionStatus constant
 * on read. gemeenteAsset is an optional nested object delegated to PrimaryColorAdapter.
 * RangeGemeenteAdapter uses the shared INSTANCE for its gemeente field, so StyleConfig is always
 * read there as a nested object.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import graphql.MarkerModels;
import app.graphql.input.SubscriptionStatus;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppStatusAdapter implements Adapter<MarkerModels.StyleConfig> {
    public static final AppStatusAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        AppStatusAdapter appStatusAdapter = new AppStatusAdapter();
        INSTANCE = appStatusAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"appStatus", "gemeenteAsset"});
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkerModels.StyleConfig value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("appStatus");
        // Writes the raw string rather than the constant name, matching the comparison fromJson
        // makes against rawValue.
        writer.value(value.appStatus.rawValue);
        writer.name("gemeenteAsset");
        // NullableAdapter writes JSON null when gemeenteAsset is null; otherwise it wraps the
        // PrimaryColorAdapter field in braces.
        new NullableAdapter<>(new ObjectAdapter<>(PrimaryColorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.gemeenteAsset);
    }

    @Override
    public MarkerModels.StyleConfig fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SubscriptionStatus subscriptionStatus = null;
        MarkerModels.ColorConfig colorConfig = null;
        while (true) {
            // Index 0 is appStatus and index 1 is gemeenteAsset; any other result means no further
            // listed field, and the built object is returned.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    colorConfig = (MarkerModels.ColorConfig) new NullableAdapter<>(new ObjectAdapter<>(PrimaryColorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    // appStatus is required, so if it never appeared the local is still null and
                    // this throws; gemeenteAsset may stay null.
                    Intrinsics.checkNotNull(subscriptionStatus);
                    return new MarkerModels.StyleConfig(subscriptionStatus, colorConfig);
                }
            } else {
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                SubscriptionStatus[] values = SubscriptionStatus.values();
                int length = values.length;
                // The local is reset before the scan so that, for a repeated appStatus field, a
                // string with no match cannot inherit the earlier field's constant and falls to
                // UNKNOWN__ instead.
                subscriptionStatus = null;
                // Scans the constants in declaration order and keeps the first one whose rawValue
                // equals the string read.
                for (int i = 0; i < length; i++) {
                    if (Intrinsics.areEqual(values[i].rawValue, nextString)) {
                        subscriptionStatus = values[i];
                        break;
                    }
                }
                // Values this client does not know map to UNKNOWN__
                if (subscriptionStatus == null) {
                    subscriptionStatus = SubscriptionStatus.UNKNOWN__;
                }
            }
        }
    }
}
