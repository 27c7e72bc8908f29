/*
 * Reads and writes an asset node as MarkerModels.ItemListener, which holds three required strings
 * (__typename, id and name) plus a location that exists only when the object's type is AssetApp.
 * After the three common fields are read, the type check decides whether RangeGemeenteAdapter.read
 * reads the same object a second time for range and gemeente. On write, those two fields are
 * appended flat into the same object when location is set. AssetConnectionAdapter wraps this
 * adapter in a buffered ObjectAdapter, which is what lets fromJson rewind.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import graphql.MarkerModels;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssetAdapter implements Adapter<MarkerModels.ItemListener> {
    public static final AssetAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        AssetAdapter assetAdapter = new AssetAdapter();
        INSTANCE = assetAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name"});
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkerModels.ItemListener value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // One StringAdapter instance serves all three fields, and each is written as a non-null
        // string.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.name);
        // range and gemeente go into the current object, not a nested one, mirroring how fromJson
        // reads them from the same object after rewinding.
        if (value.location != null) {
            RangeGemeenteAdapter.write(writer, customScalarAdapters, value.location);
        }
    }

    @Override
    public MarkerModels.ItemListener fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String name = null;
        MarkerModels.LocationRadius locationRadius = null;
        while (true) {
            // Indexes 0, 1 and 2 are __typename, id and name; any other value ends the fields and
            // runs the completion branch.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        boolean hasTypename = true;
                        // hasTypename only records whether __typename was seen; without it the
                        // type condition cannot be evaluated, so the method throws below.
                        if (typename == null) {
                            hasTypename = false;
                        }
                        if (hasTypename) {
                            // For AssetApp objects the fragment fields are read again from the start of the object
                            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AssetApp"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                                // Rewinding returns to the start of the object, so read finds
                                // range and gemeente wherever they appeared, even before
                                // __typename.
                                reader.rewind();
                                locationRadius = RangeGemeenteAdapter.read(reader, customScalarAdapters);
                            }
                            // id and name are required, so a node missing either throws here.
                            // locationRadius may be null, and it is null for every typename other
                            // than AssetApp, even if range and gemeente were present.
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(name);
                            return new MarkerModels.ItemListener(typename, id, name, locationRadius);
                        }
                        throw new IllegalStateException("__typename was not found".toString());
                    }
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
