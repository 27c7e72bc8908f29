/*
 * Converts GetArchivedTalsaLiaQuery's PageInfo, which pairs a __typename with an
 * app.feature.model.PageInfo. Writing emits __typename, then PageInfoAdapter.writePageInfo writes
 * with the same writer. Reading makes two passes over one object: first it collects __typename,
 * then, after a rewind, it hands the object to PageInfoAdapter.readPageInfo.
 */
package app.talsalia.adapters;

import java.io.IOException;
import app.feature.model.PageInfoAdapter;

import talsalia.GetArchivedTalsaLiaQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ZenraRioEdgeAdapter implements Adapter{
	public static final ZenraRioEdgeAdapter INSTANCE = new ZenraRioEdgeAdapter();
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
	
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		GetArchivedTalsaLiaQuery.PageInfo pageInfo = (GetArchivedTalsaLiaQuery.PageInfo)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(pageInfo, "value");
		writer.name("__typename");
		// StringAdapter does not accept null, so typename must be set before writing.
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, pageInfo.typename);
		List<String> pageInfoResponseNames = PageInfoAdapter.RESPONSE_NAMES;
		PageInfoAdapter.writePageInfo(writer, customScalarAdapters, pageInfo.pageInfo);
	}
	
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			// If __typename appears more than once, the last value is kept.
			typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// Rewind restarts the object, so this reader must be buffered.
		// TalsaLiaConnectionAdapter provides that by using obj(..., true).
		reader.rewind();
		app.feature.model.PageInfo pageInfo = PageInfoAdapter.readPageInfo(reader, customScalarAdapters);
		// typename is checked only after the second pass, so a missing __typename throws after the
		// pageInfo fields have already been read.
		Intrinsics.checkNotNull(typename);
		return new GetArchivedTalsaLiaQuery.PageInfo(typename, pageInfo);
	}
}
