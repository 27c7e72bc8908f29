/*
 * Reads and writes the single bulkZenraRioState field of DeleteArchivedTalsaLiaMutation's data.
 * The field's contents go to StatusAdapter through a NullableAdapter around an unbuffered
 * ObjectAdapter, so JSON null and a null field map to each other.
 */
package app.talsalia.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import talsalia.DeleteArchivedTalsaLiaMutation.BulkZenraRioState;
import talsalia.DeleteArchivedTalsaLiaMutation.Data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Top-level data of DeleteArchivedTalsaLiaMutation, whose only field is bulkZenraRioState
 * and which may be null.
 */
public final class BulkAssetStateAdapter implements Adapter{
	public static final BulkAssetStateAdapter INSTANCE = new BulkAssetStateAdapter();
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("bulkZenraRioState");
	
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Data data = (Data)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");
		writer.name("bulkZenraRioState");
		// NullableAdapter writes a null bulkZenraRioState as JSON null; StatusAdapter itself would
		// throw on a null value.
		new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.bulkZenraRioState);
	}
	
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		BulkZenraRioState bulkZenraRioState = null;
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			// Buffering is off because StatusAdapter reads its object in one pass and never
			// rewinds. A repeated field overwrites the earlier one.
			bulkZenraRioState = (BulkZenraRioState)new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}
		// No null check: a response without the field yields Data with a null bulkZenraRioState,
		// unlike TalsaLiaAdapter, which throws.
		return new Data(bulkZenraRioState);
	}
}
