/*
 * Writes the status as its rawValue string. It reads the status back by a linear search over
 * ResultStatus.values(), and any string that matches no constant becomes UNKNOWN__. INSTANCE is
 * the adapter BulkAssetStateWrapperAdapter nests for UnarchiveTalsaLiaMutation.
 */
package app.talsalia.adapters;

import java.io.IOException;
import app.graphql.input.ResultStatus;

import talsalia.UnarchiveTalsaLiaMutation.BulkZenraRioState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Converts UnarchiveTalsaLiaMutation's bulk state to and from {"status": rawValue}. It
 * mirrors StatusAdapter, so keep the two in step.
 */
public final class AssetStatusAdapter implements Adapter{
	public static final AssetStatusAdapter INSTANCE = new AssetStatusAdapter();
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");
	
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		BulkZenraRioState bulkZenraRioState = (BulkZenraRioState)value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(bulkZenraRioState, "value");
		writer.name("status");
		ResultStatus status = bulkZenraRioState.status;
		Intrinsics.checkNotNullParameter(status, "value");
		writer.value(status.rawValue);
	}
	
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		ResultStatus status = null;
		// Runs while the next name is index 0 of RESPONSE_NAMES; if "status" appears twice, the
		// later value wins.
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			String rawValue = reader.nextString();
			Intrinsics.checkNotNull(rawValue);
			
			ResultStatus[] values = ResultStatus.values();
			int length = values.length;
			int k = 0;
			
			while(k < length) {
				status = values[k];
				if(Intrinsics.areEqual(status.rawValue, rawValue)) break;
				++k;
			}
			// With no match the loop leaves status on the last constant it checked, so it is
			// reset. An unmatched raw value then becomes UNKNOWN__ instead of that last constant.
			if(k == length) status = null;
			if (status == null) status = ResultStatus.UNKNOWN__;
		}
		// Throws when the object had no "status" field, since status is then still null.
		Intrinsics.checkNotNull(status);
		return new BulkZenraRioState(status);
	}
}
