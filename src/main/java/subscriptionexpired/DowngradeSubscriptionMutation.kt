/*
 * Describes the DowngradeSubscription GraphQL mutation for Apollo. The client reads the
 * operation's id, name and text from the companion constants and writes the single accountId
 * variable through serializeVariables. It then parses the response with adapter into
 * MutationData.DowngradeSubscriptionData. downGrade builds one per call from the id of the MOBILE
 * account.
 */
package subscriptionexpired

import app.graphql.adapters.DowngradeSubscriptionAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.MutationData

/**
 * Moves one account down to the free plan (the expired-subscription screen's downgrade); the
 * response carries the account's new expiry: downgradeSubscription { account { expiresAt } },
 * read by app.graphql.adapters.DowngradeSubscriptionAdapter.
 */
data class DowngradeSubscriptionMutation(
    val accountId: String,
) : Mutation<MutationData.DowngradeSubscriptionData> {

    /**
     * The id is the operation name itself, taken from OPERATION_ID.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("accountId")
        // accountId is written as a plain non-null string, matching the ID! variable in the
        // document; it is the only variable, so the variables object always holds exactly this one
        // name.
        StringAdapter.toJson(writer, customScalarAdapters, accountId)
    }

    /**
     * false turns buffering off, so the data object is read by DowngradeSubscriptionAdapter in a
     * single pass.
     */
    override fun adapter(): Adapter<MutationData.DowngradeSubscriptionData> =
        ObjectAdapter(DowngradeSubscriptionAdapter.INSTANCE, false)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    companion object {
        const val OPERATION_NAME: String = "DowngradeSubscription"

        const val OPERATION_DOCUMENT: String =
            "mutation DowngradeSubscription(\$accountId: ID!) { downgradeSubscription(downgradeSubscription: { accountId: \$accountId } ) { account { expiresAt } } }"

        const val OPERATION_ID: String = OPERATION_NAME
    }
}
