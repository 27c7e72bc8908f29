/*
 * Converts the upgradeApp object to and from UpgradeApp; its one field, "assets", is a nullable
 * list of asset objects. Each list element goes to AssetIdAdapter through an ObjectAdapter, which
 * adds the element's braces, while ListAdapter and NullableAdapter handle the array and null. This
 * adapter sits between UpgradeAppAdapter above it and AssetIdAdapter below it, so JSON such as
 * {"assets":[{"id":"a"}]} becomes an UpgradeApp holding one AssetId.
 */
package app.graphql.adapter3;

import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import operations.UpgradeAppOperation.AssetId;
import operations.UpgradeAppOperation.UpgradeApp;

public final class AssetsAdapter implements Adapter {

    public final static AssetsAdapter INSTANCE = new AssetsAdapter();

    public final static List<String> RESPONSE_NAMES = CollectionsKt.listOf("assets");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpgradeApp upgradeApp = (UpgradeApp) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(upgradeApp, "value");
        writer.name("assets");
        // NullableAdapter writes JSON null when assets is null; otherwise each AssetId is written
        // as an object inside a JSON array.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(AssetIdAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, upgradeApp.assets);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Stays null if the "assets" name never appears, so a missing field and an explicit null
        // both give UpgradeApp(null).
        List<AssetId> assets = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                 assets = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(AssetIdAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        return new UpgradeApp(assets);
    }
}
