package app.talsalia.adapters;

import talsalia.GetArchivedTalsaLiaQuery.Data;
import talsalia.GetArchivedTalsaLiaQuery.TalsaLia;

import java.util.List;

import intrinsics.Intrinsics;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

import util.Lists;

import json.JsonReader;
import json.JsonWriter;

/**
 * Top-level data of GetArchivedTalsaLiaQuery, holding the required talsaLia connection.
 */
public final class TalsaLiaAdapter implements Adapter{
	public static final TalsaLiaAdapter INSTANCE = new TalsaLiaAdapter();
	public static final List<String> RESPONSE_NAMES = Lists.of("talsaLia");
	
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		Data data = (Data)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");
		writer.name("talsaLia");
		// Uses the same adapter chain as fromJson, so a written value reads back unchanged.
		Adapters.obj(TalsaLiaConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.talsaLia);
	}
	
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		TalsaLia talsaLia = null;
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			talsaLia = (TalsaLia)Adapters.obj(TalsaLiaConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
		}
		// A response without talsaLia throws instead of producing an empty Data.
		Intrinsics.checkNotNull(talsaLia);
		return new Data(talsaLia);
	}
}
