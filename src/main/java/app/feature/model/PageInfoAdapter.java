/*
 * Reads and writes the four PageInfo fields, which are two pagination cursors and two flags.
 * readPageInfo matches each key by its position in RESPONSE_NAMES until selectName gives no listed
 * index. writePageInfo emits the same four names in the same order. Both methods take the custom
 * scalar adapters only to pass them on to the built-in string and boolean adapters.
 */
package app.feature.model;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * Adapter of the PageInfo fragment. Its fields sit in the object that the caller has opened (and
 * rewound), so readPageInfo and writePageInfo neither open nor close an object.
 */
public final class PageInfoAdapter {

    /**
     * The index of each name is the case number that readPageInfo switches on: 0 endCursor, 1
     * startCursor, 2 hasNextPage, 3 hasPreviousPage. Reordering this list therefore has to go
     * together with the switch.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"endCursor", "startCursor", "hasNextPage", "hasPreviousPage"});

    private PageInfoAdapter() {
    }

    public static PageInfo readPageInfo(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String endCursor = null;
        String startCursor = null;
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value. The cursors
        // stay null when their keys are absent.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0–3 ends the read, and both flags are required. For input
                // holding only endCursor "abc" and hasNextPage true, hasPreviousPage is still null
                // here, so checkNotNull throws instead of building a PageInfo.
                default:
                    Intrinsics.checkNotNull(hasNextPage);
                    Intrinsics.checkNotNull(hasPreviousPage);
                    return new PageInfo(endCursor, startCursor, hasNextPage.booleanValue(), hasPreviousPage.booleanValue());
            }
        }
    }

    public static void writePageInfo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PageInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("endCursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor);
        writer.name("startCursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor);
        writer.name("hasNextPage");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.hasNextPage));
        writer.name("hasPreviousPage");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.hasPreviousPage));
    }
}
