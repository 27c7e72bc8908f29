/*
 * Describes one GraphQL mutation for the Apollo client. serializeVariables writes the account id.
 * The adapter chain Data, then Activate, then Account reads the response into nested data classes.
 * The expiry is decoded through whatever adapter the client registered for the Timestamp scalar.
 * activate and expiresAt may be null, but account may not.
 */
package mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.threeten.bp.ZonedDateTime

/**
 * Reactivates the subscription of one account (the expired-subscription screen); the response
 * carries the account's new expiry: activate { account { expiresAt } }.
 */
data class ActivateSubscriptionMutation(
    val accountId: String,
) : Mutation<ActivateSubscriptionMutation.Data> {

    /**
     * id(), document() and name() return the companion's constants, which the client uses to
     * identify and send the operation.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes one entry whose name matches $accountId in the document; the enclosing variables
     * object is opened and closed by the caller.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("accountId")
        StringAdapter.toJson(writer, customScalarAdapters, accountId)
    }

    /**
     * obj() wraps DataAdapter so that fromJson runs after the reader has entered the data object
     * and before it leaves it.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * The root field is named data and typed Mutation, the place where a mutation's response
     * starts.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /** Response root; activate is null when the server could not reactivate. */
    data class Data(
        val activate: Activate?,
    ) : Mutation.Data

    data class Activate(
        val account: Account,
    )

    data class Account(
        val expiresAt: ZonedDateTime?,
    )

    private object DataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("activate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var activate: Activate? = null
            // The loop reads a value each time selectName reports the one listed name, index 0,
            // and stops at any other result. A repeated field keeps the last value, and a missing
            // one leaves activate null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // nullable() turns a JSON null activate into a null field instead of failing.
                activate = ActivateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return Data(activate)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("activate")
            ActivateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.activate)
        }
    }

    private object ActivateAdapter : Adapter<Activate> {
        private val RESPONSE_NAMES = listOf("account")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Activate {
            var account: Account? = null
            // AccountAdapter is not wrapped in nullable(), so a JSON null account cannot be read
            // here.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                account = AccountAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            // An activate object with no account field leaves account null, and !! then throws.
            return Activate(account!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activate) {
            writer.name("account")
            AccountAdapter.obj().toJson(writer, customScalarAdapters, value.account)
        }
    }

    private object AccountAdapter : Adapter<Account> {
        private val RESPONSE_NAMES = listOf("expiresAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
            var expiresAt: ZonedDateTime? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The adapter is looked up on the client by the Timestamp type each time, so the
                // client must have one registered. nullable() maps a JSON null to a null
                // expiresAt.
                expiresAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(TIMESTAMP)
                    .nullable().fromJson(reader, customScalarAdapters)
            }
            return Account(expiresAt)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
            writer.name("expiresAt")
            // Writing uses the same looked-up adapter, so a value read and written back keeps its
            // encoding.
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(TIMESTAMP)
                .nullable().toJson(writer, customScalarAdapters, value.expiresAt)
        }
    }

    companion object {
        const val OPERATION_ID: String = "43100da3f62e98491cdeb2001c35534ba17dccb3fcf6b832c622e7f6488d4ca7"

        const val OPERATION_DOCUMENT: String =
            "mutation ActivateSubscription(\$accountId: ID!) { activate(activate: { accountId: \$accountId } ) { account { expiresAt } } }"

        const val OPERATION_NAME: String = "ActivateSubscription"

        /** The Timestamp scalar, looked up by name in the client's custom scalar adapters. */
        private val TIMESTAMP = CustomScalarType("Timestamp", "org.threeten.bp.ZonedDateTime")
    }
}
