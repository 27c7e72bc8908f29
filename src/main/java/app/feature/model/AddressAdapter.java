package app.feature.model;

import app.core.ResultsKt;
import app.time.DateTime;
import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import u5.NullableAdapter;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

/**
 * Reads and writes Feature.OnBekendmaking. UnionAdapter calls the static readAddress and
 * writeAddress directly.
 */
public final class AddressAdapter implements Adapter<Feature.OnBekendmaking> {

    /**
     * The case numbers in readAddress follow this order, from postcode at 0 to huisnummer at 7.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.I(new String[]{"postcode", "straat", "woonplaats", "toevoeging", "start", "creator", "description", "huisnummer"});

    public static Feature.OnBekendmaking readAddress(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String postcode = null;
        String straat = null;
        String woonplaats = null;
        String toevoeging = null;
        DateTime dateTime = null;
        String creator = null;
        String description = null;
        String huisnummer = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    // Six fields use Adapters.i, the NullableAdapter<String> seen in writeAddress.
                    // They are never checked, so any of them may be null.
                    postcode = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    straat = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    woonplaats = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    toevoeging = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // start is read with the date-time adapter that customScalarAdapters gives for
                    // ResultsKt.dateTimeType; writeAddress uses the same lookup.
                    dateTime = (DateTime) customScalarAdapters.e(ResultsKt.dateTimeType).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    creator = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    description = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    huisnummer = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                // Only start and creator are checked before construction. Any index outside 0 to 7
                // ends the loop, and a repeated field keeps its last value.
                default:
                    Intrinsics.b(dateTime);
                    Intrinsics.b(creator);
                    return new Feature.OnBekendmaking(postcode, straat, woonplaats, toevoeging, dateTime, creator, description, huisnummer);
            }
        }
    }

    public static void writeAddress(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature.OnBekendmaking onBekendmaking) {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(onBekendmaking, "value");
        writer.P0("postcode");
        // One NullableAdapter instance serves all six optional fields below, matching the six
        // fields read with Adapters.i.
        NullableAdapter<String> nullableStringAdapter = Adapters.i;
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.postcode);
        writer.P0("straat");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.straat);
        writer.P0("woonplaats");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.woonplaats);
        writer.P0("toevoeging");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.toevoeging);
        writer.P0("start");
        customScalarAdapters.e(ResultsKt.dateTimeType).toJson(writer, customScalarAdapters, onBekendmaking.start);
        writer.P0("creator");
        Adapters.a.toJson(writer, customScalarAdapters, onBekendmaking.creator);
        writer.P0("description");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.description);
        writer.P0("huisnummer");
        nullableStringAdapter.toJson(writer, customScalarAdapters, onBekendmaking.huisnummer);
    }

    @Override
    public final Feature.OnBekendmaking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return readAddress(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Feature.OnBekendmaking value) {
        writeAddress(writer, customScalarAdapters, value);
    }
}
