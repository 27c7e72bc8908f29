/*
 * Converts GetArchivedTalsaLiaQuery's Edge, which pairs a __typename with a FeatureEdge. Writing
 * emits __typename, then EdgeAdapter.writeEdge writes edge.zenraRio with the same writer. Reading
 * first scans the object for __typename, then rewinds and gives the whole object to
 * EdgeAdapter.readEdge.
 */
package app.talsalia.adapters;

import java.io.IOException;
import app.feature.model.EdgeAdapter;
import app.feature.model.FeatureEdge;

import talsalia.GetArchivedTalsaLiaQuery.Edge;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ZenraRioItemAdapter implements Adapter{
	public static final ZenraRioItemAdapter INSTANCE = new ZenraRioItemAdapter();
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
	
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Edge edge = (Edge)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(edge, "value");
		writer.name("__typename");
		// typename goes through StringAdapter, which takes no null, so an Edge must carry one
		// before it is written.
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, edge.typename);
		List<String> edgeResponseNames = EdgeAdapter.RESPONSE_NAMES;
		EdgeAdapter.writeEdge(writer, customScalarAdapters, edge.zenraRio);
	}
	
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			// A repeated __typename overwrites the earlier one.
			typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// Rewind restarts the object, so this reader must be buffered.
		// TalsaLiaConnectionAdapter provides that by wrapping this adapter with obj(...,
		// true).
		reader.rewind();
		FeatureEdge asset = EdgeAdapter.readEdge(reader, customScalarAdapters);
		// The __typename check comes after readEdge, so an object lacking it fails only once the
		// edge fields have been parsed.
		Intrinsics.checkNotNull(typename);
		return new Edge(typename, asset);
	}
}
