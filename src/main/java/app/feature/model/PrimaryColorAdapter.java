package app.feature.model;

import le.Intrinsics;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import wa.CollectionsKt;
import y5.JsonReader;
import y5.JsonWriter;

import java.util.List;

public final class PrimaryColorAdapter implements Adapter {

    public static final PrimaryColorAdapter INSTANCE = new PrimaryColorAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.H("primaryColor");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        FeatureEdge.GemeenteAsset value = (FeatureEdge.GemeenteAsset) obj;
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.P0("primaryColor");
        Adapters.i.toJson(writer, customScalarAdapters, value.primaryColor);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String primaryColor = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            // Adapters.i is the NullableAdapter<String> also used in AddressAdapter. primaryColor
            // is not checked afterwards, so an absent field leaves it null.
            primaryColor = Adapters.i.fromJson(reader, customScalarAdapters);
        }
        return new FeatureEdge.GemeenteAsset(primaryColor);
    }
}
