/*
 * Reads and writes a connection made of a nullable list of nullable edges and a required pageInfo.
 * Edges go to ZenraRioItemAdapter and pageInfo goes to ZenraRioEdgeAdapter. Both are wrapped in
 * ObjectAdapter with buffering on, because those adapters rewind the object they read.
 */
package app.talsalia.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import talsalia.GetArchivedTalsaLiaQuery.Edge;
import talsalia.GetArchivedTalsaLiaQuery.TalsaLia;
import talsalia.GetArchivedTalsaLiaQuery.PageInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TalsaLiaConnectionAdapter implements Adapter{
	public static final TalsaLiaConnectionAdapter INSTANCE = new TalsaLiaConnectionAdapter();
	/**
	 * The order fixes the indices fromJson switches on: 0 is edges and 1 is pageInfo.
	 */
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});
	
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		TalsaLia talsaLia = (TalsaLia)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(talsaLia, "value");
		writer.name("edges");
		new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ZenraRioItemAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, talsaLia.edges);
		writer.name("pageInfo");
		// pageInfo has no NullableAdapter, so a null pageInfo throws inside
		// ZenraRioEdgeAdapter.toJson.
		new ObjectAdapter<>(ZenraRioEdgeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, talsaLia.pageInfo);
	}
	
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		List<Edge> asset = null;
		PageInfo pageInfo = null;
		while(true) {
			int index = reader.selectName(RESPONSE_NAMES);
			// Any index other than 0 or 1 is taken as the end of the object. pageInfo must be set
			// by then, but edges may be absent. For example, {"pageInfo": {...}} alone gives
			// TalsaLia(null, pageInfo), and the two fields may come in either order.
			if (index != 0) {
				if (index != 1) {
					Intrinsics.checkNotNull(pageInfo);
					return new TalsaLia(asset, pageInfo);
				}
				pageInfo = (PageInfo)new ObjectAdapter<>(ZenraRioEdgeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
				continue;
			}
			// The list itself and each entry may be null, so [null, {...}] reads as a two-element
			// list whose first entry is null.
			asset = (List<Edge>)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ZenraRioItemAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
		}
	}
}
