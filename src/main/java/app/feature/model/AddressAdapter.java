/*
 * Converts the Feature.OnBekendmaking fragment between JSON and its model object for Apollo.
 * readAddress pulls the eight fields by name through RESPONSE_NAMES, and writeAddress emits the
 * same eight names in the same order. Neither static method calls beginObject or endObject, so the
 * caller must already be inside the object. UnionAdapter calls this static pair directly after
 * rewinding its reader or while writing its own object. The instance fromJson and toJson only
 * forward to the pair.
 */
package app.feature.model;

import session.CustomScalarTypes;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class AddressAdapter implements Adapter<Feature.OnBekendmaking> {

    /**
     * The position of each name is the index that selectName returns, and the switch cases 0–7 in
     * readAddress depend on this order. Inserting or reordering a name means renumbering those
     * cases.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"postcode", "straat", "woonplaats", "toevoeging", "start", "creator", "description", "huisnummer"});

    /**
     * Builds the fragment from the fields of the current object. A name that appears twice keeps
     * its last value. The six fields read with NullableStringAdapter stay null when they are
     * absent or JSON null, while start and creator are enforced by the checks in the default
     * branch.
     */
    public static Feature.OnBekendmaking readAddress(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String postcode = null;
        String straat = null;
        String woonplaats = null;
        String toevoeging = null;
        ZonedDateTime dateTime = null;
        String creator = null;
        String description = null;
        String huisnummer = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    postcode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    straat = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    woonplaats = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    toevoeging = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // start is read with the date-time adapter that customScalarAdapters gives for
                    // CustomScalarTypes.INSTANT; writeAddress uses the same lookup.
                    dateTime = (ZonedDateTime) customScalarAdapters.responseAdapterFor(CustomScalarTypes.INSTANT).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // creator uses the non-null StringAdapter, unlike the six optional strings
                    // around it.
                    creator = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    huisnummer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any selectName result other than 0–7 ends the read. A missing start or creator
                // then makes checkNotNull throw rather than return a half-filled object. For
                // example, an object holding only postcode fails at the dateTime check.
                default:
                    Intrinsics.checkNotNull(dateTime);
                    Intrinsics.checkNotNull(creator);
                    return new Feature.OnBekendmaking(postcode, straat, woonplaats, toevoeging, dateTime, creator, description, huisnummer);
            }
        }
    }

    /**
     * Writes the eight name/value pairs into an object the caller has already begun. The order
     * matches RESPONSE_NAMES, although readAddress matches fields by name and not by position.
     */
    public static void writeAddress(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature.OnBekendmaking onBekendmaking) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onBekendmaking, "value");
        writer.name("postcode");
        // One NullableAdapter instance serves all six optional fields below, matching the six
        // fields read with Adapters.NullableStringAdapter.
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.postcode);
        writer.name("straat");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.straat);
        writer.name("woonplaats");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.woonplaats);
        writer.name("toevoeging");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.toevoeging);
        writer.name("start");
        customScalarAdapters.responseAdapterFor(CustomScalarTypes.INSTANT).toJson(writer, customScalarAdapters, onBekendmaking.start);
        writer.name("creator");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.creator);
        writer.name("description");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.description);
        writer.name("huisnummer");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.huisnummer);
    }

    /**
     * Both interface methods forward to the static pair, so Apollo's Adapter path and
     * UnionAdapter's direct calls share the same code.
     */
    @Override
    public final Feature.OnBekendmaking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readAddress(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature.OnBekendmaking value) throws IOException {
        writeAddress(writer, customScalarAdapters, value);
    }
}
