package app.talsalia.adapters;

import talsalia.DeleteArchivedTalsaLiaMutation.BulkZenraRioState;
import talsalia.DeleteArchivedTalsaLiaMutation.Data;

import java.util.List;

import intrinsics.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

import util.Lists;

import json.JsonReader;
import json.JsonWriter;

/**
 * Top-level data of DeleteArchivedTalsaLiaMutation, whose only field is bulkZenraRioState
 * and which may be null.
 */
public final class BulkAssetStateAdapter implements Adapter{
	public static final BulkAssetStateAdapter INSTANCE = new BulkAssetStateAdapter();
	public static final List<String> RESPONSE_NAMES = Lists.of("bulkZenraRioState");
	
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		Data data = (Data)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");
		writer.name("bulkZenraRioState");
		// toJson and fromJson must use the same adapter chain, or a written value will not read
		// back.
		Adapters.nullable(Adapters.obj(StatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.bulkZenraRioState);
	}
	
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		BulkZenraRioState bulkZenraRioState = null;
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			bulkZenraRioState = (BulkZenraRioState)Adapters.nullable(Adapters.obj(StatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}
		// A missing or null field gives Data with a null state and no error.
		return new Data(bulkZenraRioState);
	}
}
