/*
 * Describes the GetExpiredAssets GraphQL query for Apollo, one call per page. serializeVariables
 * writes the account id and an optional cursor, and AssetsAdapter turns the nodes and the PageInfo
 * fragment into MarkerModels.Assets. The document asks for endCursor and hasNextPage alongside the
 * nodes, which a caller needs in order to request a following page through after. The companion
 * holds the name, text and id the client sends.
 */
package subscriptionexpired

import app.graphql.adapters.AssetsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.MarkerModels

/**
 * One page of an account's assets with the subscription status of each asset's municipality and
 * its colour: the list of the subscription-expired screen, read by app.graphql.adapters.AssetsAdapter
 * into MarkerModels.
 */
data class GetExpiredAssetsQuery(
    val accountId: String,
    val after: Optional<String?>,
) : Query<MarkerModels.Assets> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("accountId")
        StringAdapter.toJson(writer, customScalarAdapters, accountId)
        // The cursor is sent only when present, so the first page goes without one.
        if (after is Optional.Present) {
            writer.name("after")
            // PresentAdapter unwraps the Optional, and NullableStringAdapter writes a present null
            // as JSON null. So Optional.Present(null) still sends the after key with a null value,
            // while Optional.Absent sends no key at all.
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, after)
        }
    }

    override fun adapter(): Adapter<MarkerModels.Assets> = ObjectAdapter(AssetsAdapter.INSTANCE, false)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetExpiredAssets"

        // Only AssetApp nodes carry range and the municipality's app status and primary colour;
        // other node types come back with just __typename, id and name. The PageInfo fragment
        // definition sits in the same string, so both definitions go out in one document.
        const val OPERATION_DOCUMENT: String =
            "query GetExpiredAssets(\$accountId: ID!, \$after: String) { assets(listAssets: { accountId: \$accountId } , after: \$after) { nodes { __typename id name ... on AssetApp { range gemeente { appStatus gemeenteAsset { primaryColor } } } } pageInfo { __typename ...PageInfo } } }  fragment PageInfo on PageInfo { endCursor startCursor hasNextPage hasPreviousPage }"

        const val OPERATION_ID: String = OPERATION_NAME
    }
}
