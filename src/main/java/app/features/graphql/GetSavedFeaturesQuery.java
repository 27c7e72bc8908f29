/*
 * Describes a GraphQL query that fetches one page of STARRED items for an asset, newest first and
 * ten per page, and holds the typed shape of its response. Apollo builds the request from name(),
 * id() and document(), and calls serializeVariables() to fill the variables from assetId and
 * after. The reply is parsed by the adapter from adapter() into GetSavedFeaturesData, which holds
 * a TalsaLia page made of ZenraRioEdge items and a TalsaLiaPageInfo. The after variable takes a
 * cursor such as the endCursor that the document requests in PageInfo, so pages are fetched one
 * request at a time.
 */
package app.features.graphql;

import app.feature.model.FeatureEdge;
import app.feature.model.PageInfo;
import app.graphql.adapter2.TalsaLiaAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;

public final class GetSavedFeaturesQuery implements Query<GetSavedFeaturesQuery.GetSavedFeaturesData> {
	/**
	 * Required ID for the $assetId variable; the constructor rejects null, and hashCode relies on
	 * that.
	 */
	public final String assetId;
	/**
	 * Cursor for $after: Absent leaves the variable out of the JSON, Present(null) sends an
	 * explicit null, and Present("c") sends "c".
	 */
	public final Optional<String> after;

	public GetSavedFeaturesQuery(String assetId, Optional<String> after) {
		Intrinsics.checkNotNullParameter(assetId, "assetId");
		Intrinsics.checkNotNullParameter(after, "after");
		this.assetId = assetId;
		this.after = after;
	}

	@Override
	public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		writer.name("assetId");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, assetId);
		Optional<String> afterValue = after;
		if (afterValue instanceof Optional.Present) {
			writer.name("after");
			// PresentAdapter unwraps the Optional, and NullableStringAdapter writes the inner
			// value or null.
			new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) afterValue);
		}
	}

	@Override
	public final String name() {
		return "GetSavedFeaturesQuery";
	}

	@Override
	public final ObjectAdapter adapter() {
		TalsaLiaAdapter adapter = TalsaLiaAdapter.INSTANCE;
		Adapter<String> stringAdapter = Adapters.StringAdapter;
		return new ObjectAdapter<>(adapter, false);
	}

	@Override
	public final CompiledField rootField() {
		// The app keeps no normalized cache, so the root field carries no selections.
		return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
	}

	@Override
	public final String id() {
		// Fixed identifier sent with the operation; it is paired with the text in document() and
		// must be regenerated whenever that text changes.
		return "7d7612482c1882174cf7b7d7485e04af7703f9973470fd54864d911d22267105";
	}

	@Override
	public final String document() {
		// Asks for the first 10 items after $after whose state is STARRED for $assetId, ordered
		// DATE_DESC; each edge carries a cursor, a node and a distance, and PageInfo gives both
		// end cursors and the next/previous flags, so TalsaLiaAdapter must read exactly this
		// shape.
		return "query GetSavedFeaturesQuery($assetId: ID!, $after: String) { talsaLia(listTalsaLia: { assetId: $assetId state: STARRED orderBy: DATE_DESC } , after: $after, first: 10) { edges { __typename ...ZenraRio } pageInfo { __typename ...PageInfo } } }  fragment ZenraRio on ZenraRioEdge { cursor node { id state feature { id name publishedAt category { icon name } } asset { __typename ... on AssetApp { gemeente { gemeenteAsset { primaryColor } } } } distance } }  fragment PageInfo on PageInfo { endCursor startCursor hasNextPage hasPreviousPage }";
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GetSavedFeaturesQuery)) {
			return false;
		}
		GetSavedFeaturesQuery other = (GetSavedFeaturesQuery) o;
		String otherAssetId = other.assetId;
		if (!Intrinsics.areEqual(assetId, otherAssetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(after, other.after)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computed as 31 * assetId hash + after hash, over the same fields that equals compares.
		int result = assetId.hashCode() * 31;
		return after.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "GetSavedFeaturesQuery(assetId=" + assetId + ", after=" + after + ")";
	}

	/**
	 * One page of results; edges may be null, which hashCode treats as 0, but pageInfo must not be
	 * null because hashCode dereferences it.
	 */
	public static final class TalsaLia {
		public final List<ZenraRioEdge> edges;
		public final TalsaLiaPageInfo pageInfo;

		public TalsaLia(List<ZenraRioEdge> edges, TalsaLiaPageInfo pageInfo) {
			this.edges = edges;
			this.pageInfo = pageInfo;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof TalsaLia)) {
				return false;
			}
			TalsaLia other = (TalsaLia) o;
			List<ZenraRioEdge> otherEdges = other.edges;
			if (!Intrinsics.areEqual(edges, otherEdges)) {
				return false;
			}
			if (!Intrinsics.areEqual(pageInfo, other.pageInfo)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			List<ZenraRioEdge> edgeList = edges;
			int result = (edgeList == null ? 0 : edgeList.hashCode()) * 31;
			return pageInfo.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "TalsaLia(edges=" + edges + ", pageInfo=" + pageInfo + ")";
		}
	}

	/**
	 * One result edge: the __typename from the response plus the ZenraRio fragment data. Both
	 * must be non-null for hashCode.
	 */
	public static final class ZenraRioEdge {
		public final String typename;
		public final FeatureEdge zenraRio;

		public ZenraRioEdge(String typename, FeatureEdge zenraRio) {
			this.typename = typename;
			this.zenraRio = zenraRio;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ZenraRioEdge)) {
				return false;
			}
			ZenraRioEdge other = (ZenraRioEdge) o;
			String otherTypename = other.typename;
			if (!Intrinsics.areEqual(typename, otherTypename)) {
				return false;
			}
			if (!Intrinsics.areEqual(zenraRio, other.zenraRio)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = typename.hashCode() * 31;
			return zenraRio.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "Edge(__typename=" + typename + ", zenraRio=" + zenraRio + ")";
		}
	}

	/**
	 * Page info wrapper holding the __typename from the response and the PageInfo fragment data;
	 * both must be non-null for hashCode.
	 */
	public static final class TalsaLiaPageInfo {
		public final String typename;
		public final PageInfo pageInfo;

		public TalsaLiaPageInfo(String typename, PageInfo pageInfo) {
			this.typename = typename;
			this.pageInfo = pageInfo;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof TalsaLiaPageInfo)) {
				return false;
			}
			TalsaLiaPageInfo other = (TalsaLiaPageInfo) o;
			String otherTypename = other.typename;
			if (!Intrinsics.areEqual(typename, otherTypename)) {
				return false;
			}
			if (!Intrinsics.areEqual(pageInfo, other.pageInfo)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = typename.hashCode() * 31;
			return pageInfo.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "PageInfo(__typename=" + typename + ", pageInfo=" + pageInfo + ")";
		}
	}

	/**
	 * Response root. talsaLia must be non-null, because hashCode dereferences it directly.
	 */
	public static final class GetSavedFeaturesData implements Query.Data {
		public final TalsaLia talsaLia;

		public GetSavedFeaturesData(TalsaLia talsaLia) {
			this.talsaLia = talsaLia;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof GetSavedFeaturesData)) {
				return false;
			}
			GetSavedFeaturesData other = (GetSavedFeaturesData) o;
			if (!Intrinsics.areEqual(talsaLia, other.talsaLia)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return talsaLia.hashCode();
		}

		@Override
		public final String toString() {
			return "Data(talsaLia=" + talsaLia + ")";
		}
	}
}
