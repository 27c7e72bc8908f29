/*
 * Describes a GraphQL mutation that moves the listed items of one asset from the STARRED state to
 * READ in a single bulk request, and holds the typed response, which is a single status. Apollo
 * builds the request from name(), id(), document() and serializeVariables(), then parses the reply
 * through the adapter from adapter() into UnsaveTalsaLiaData.
 */
package app.features.graphql;

import app.graphql.adapter2.BulkZenraRioStateAdapter;
import app.graphql.input.ResultStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ListAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;

public final class UnsaveTalsaLiaMutation implements Mutation<UnsaveTalsaLiaMutation.UnsaveTalsaLiaData> {
	/**
	 * Must be non-null: the constructor stores it as given, and serializeVariables writes it with
	 * the non-null StringAdapter.
	 */
	public final String assetId;
	public final Optional<List<String>> zenraRioIds;

	/**
	 * Because only Optional.Present is accepted here, zenraRioIds is always present and is
	 * always serialized.
	 */
	public UnsaveTalsaLiaMutation(String assetId, Optional.Present zenraRioIds) {
		this.assetId = assetId;
		this.zenraRioIds = zenraRioIds;
	}

	@Override
	public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		writer.name("assetId");
		Adapter<String> adapter = Adapters.StringAdapter;
		adapter.toJson(writer, customScalarAdapters, assetId);
		Optional<List<String>> featureIds = zenraRioIds;
		// Unlike assetId, zenraRioIds is written only when present. The adapter chain must
		// keep matching the nullable list of non-null IDs ([ID!]) declared in document().
		if (featureIds instanceof Optional.Present) {
			writer.name("zenraRioIds");
			// Example: Present(["a","b"]) writes "zenraRioIds":["a","b"], with each element going
			// through StringAdapter, and Present(null) writes "zenraRioIds":null.
			new PresentAdapter<>(new NullableAdapter<>(new ListAdapter(adapter))).toJson(writer, customScalarAdapters, (Optional.Present) featureIds);
		}
	}

	@Override
	public final String name() {
		return "UnsaveTalsaLiaMutation";
	}

	@Override
	public final ObjectAdapter adapter() {
		// Wraps the shared BulkZenraRioStateAdapter instance without buffering, and that adapter
		// must read the status field selected in document().
		BulkZenraRioStateAdapter adapter = BulkZenraRioStateAdapter.INSTANCE;
		Adapter<String> stringAdapter = Adapters.StringAdapter;
		return new ObjectAdapter<>(adapter, false);
	}

	@Override
	public final CompiledField rootField() {
		// The app keeps no normalized cache, so the root field carries no selections.
		return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
	}

	@Override
	public final String id() {
		// Fixed identifier sent with the operation; it is paired with the text in document() and
		// must be regenerated whenever that text changes.
		return "c1891871d4599e6df26551ba10cc6c0053cda0f69b984a75e09bd7fbf051a063";
	}

	@Override
	public final String document() {
		// The state change is fixed in the document as fromState STARRED to toState READ, so only
		// the asset and the ID list vary from call to call, and the reply selects only status.
		return "mutation UnsaveTalsaLiaMutation($assetId: ID!, $zenraRioIds: [ID!]) { bulkZenraRioState(bulkZenraRioState: { assetId: $assetId zenraRioIds: $zenraRioIds fromState: STARRED toState: READ } ) { status } }";
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UnsaveTalsaLiaMutation)) {
			return false;
		}
		UnsaveTalsaLiaMutation other = (UnsaveTalsaLiaMutation) o;
		String otherAssetId = other.assetId;
		if (!Intrinsics.areEqual(assetId, otherAssetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(zenraRioIds, other.zenraRioIds)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash combines the fields as 31 * assetId hash + zenraRioIds hash. Both fields must
		// be non-null.
		int result = assetId.hashCode() * 31;
		return zenraRioIds.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "UnsaveTalsaLiaMutation(assetId=" + assetId + ", zenraRioIds=" + zenraRioIds + ")";
	}

	/**
	 * Response field of the mutation holding the resulting status; equals compares status with ==,
	 * so two instances are equal only when they share the same status instance, and hashCode needs
	 * status to be non-null.
	 */
	public static final class BulkZenraRioState {
		public final ResultStatus status;

		public BulkZenraRioState(ResultStatus status) {
			this.status = status;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof BulkZenraRioState)) {
				return false;
			}
			BulkZenraRioState other = (BulkZenraRioState) o;
			return status == other.status;
		}

		@Override
		public final int hashCode() {
			return status.hashCode();
		}

		@Override
		public final String toString() {
			return "BulkZenraRioState(status=" + status + ")";
		}
	}

	/**
	 * Response root; unlike the query's root, its field may be null, and both equals and hashCode
	 * handle that case.
	 */
	public static final class UnsaveTalsaLiaData implements Mutation.Data {
		public final BulkZenraRioState bulkZenraRioState;

		public UnsaveTalsaLiaData(BulkZenraRioState bulkZenraRioState) {
			this.bulkZenraRioState = bulkZenraRioState;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof UnsaveTalsaLiaData)) {
				return false;
			}
			UnsaveTalsaLiaData other = (UnsaveTalsaLiaData) o;
			if (!Intrinsics.areEqual(bulkZenraRioState, other.bulkZenraRioState)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// bulkZenraRioState may be null, and then it hashes as 0.
			BulkZenraRioState state = bulkZenraRioState;
			return state == null ? 0 : state.hashCode();
		}

		@Override
		public final String toString() {
			return "Data(bulkZenraRioState=" + bulkZenraRioState + ")";
		}
	}
}
