/*
 * Reads and writes the talsaLia field of GetArchivedTalsaLiaQuery's data as a required object. Its
 * contents go to TalsaLiaConnectionAdapter through an unbuffered ObjectAdapter.
 */
package app.talsalia.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import talsalia.GetArchivedTalsaLiaQuery.Data;
import talsalia.GetArchivedTalsaLiaQuery.TalsaLia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Top-level data of GetArchivedTalsaLiaQuery, holding the required talsaLia connection.
 */
public final class TalsaLiaAdapter implements Adapter{
	public static final TalsaLiaAdapter INSTANCE = new TalsaLiaAdapter();
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("talsaLia");
	
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Data data = (Data)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");
		writer.name("talsaLia");
		// With no NullableAdapter here, a null talsaLia reaches TalsaLiaConnectionAdapter.toJson,
		// which throws on null.
		new ObjectAdapter<>(TalsaLiaConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.talsaLia);
	}
	
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		TalsaLia talsaLia = null;
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			// Buffering is not needed at this level because TalsaLiaConnectionAdapter buffers each
			// edge and pageInfo object it hands on. A repeated talsaLia overwrites the earlier
			// one.
			talsaLia = (TalsaLia)new ObjectAdapter<>(TalsaLiaConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
		}
		// A response without talsaLia throws instead of producing an empty Data.
		Intrinsics.checkNotNull(talsaLia);
		return new Data(talsaLia);
	}
}
