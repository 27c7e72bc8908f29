/*
 * An Apollo mutation that sends an access token, an account id and a list of positions, and reads
 * back an optional status. The client identifies the operation through id(), document() and
 * name(), which return the companion constants. serializeVariables writes the variables, and
 * adapter() parses the response through DataAdapter and then SendPositionsAdapter.
 */
package app.graphql.operations

import app.graphql.input.PositionDataInput
import app.graphql.input.ResultStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import input.adapters.FeatureStateInputAdapter

/**
 * Sends the ids kept by the old app (read, starred and removed features per position) for one
 * account: sendPositions { status }. Each position is written by FeatureStateInputAdapter.
 */
data class SendPositionsMutation(
    val accessToken: String,
    val accountId: String,
    val positions: List<PositionDataInput>,
) : Mutation<SendPositionsMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables in the order of the document's parameters. positions is always written
     * as an array, and it is empty when the list is empty.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, accessToken)
        writer.name("accountId")
        StringAdapter.toJson(writer, customScalarAdapters, accountId)
        writer.name("positions")
        writer.beginArray()
        for (position in positions) {
            // The object for each position is opened and closed here, around what
            // FeatureStateInputAdapter writes for it.
            writer.beginObject()
            FeatureStateInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, position)
            writer.endObject()
        }
        writer.endArray()
    }

    /**
     * obj() makes the returned adapter handle the enclosing response object, so DataAdapter itself
     * only reads and writes the fields inside it.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /** Response root; sendPositions is null when the server refused the ids. */
    data class Data(
        val sendPositions: SendPositions?,
    ) : Mutation.Data

    data class SendPositions(
        val status: ResultStatus,
    )

    private object DataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("sendPositions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var sendPositions: SendPositions? = null
            // Reads while the next key is sendPositions. A missing key leaves sendPositions null,
            // and nullable() maps a JSON null to null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                sendPositions = SendPositionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return Data(sendPositions)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("sendPositions")
            SendPositionsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sendPositions)
        }
    }

    private object SendPositionsAdapter : Adapter<SendPositions> {
        private val RESPONSE_NAMES = listOf("status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPositions {
            var status: ResultStatus? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                val rawValue = reader.nextString()!!
                // An unrecognised status string does not fail: a raw value that matches no
                // ResultStatus becomes UNKNOWN__.
                status = ResultStatus.values().firstOrNull { it.rawValue == rawValue } ?: ResultStatus.UNKNOWN__
            }
            // status is required: an object with no status key leaves it null, and the !! then
            // throws NullPointerException.
            return SendPositions(status!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendPositions) {
            writer.name("status")
            // Writes the enum's raw string, which is the same value fromJson matches on, so
            // writing and reading round-trip.
            writer.value(value.status.rawValue)
        }
    }

    companion object {
        const val OPERATION_ID: String = "d6a89bba2e4d217da22d75a5735b3497b2a1fcf947da134a58e1e2b4f9ce5f0a"

        const val OPERATION_DOCUMENT: String =
            "mutation SendPositions(\$accessToken: String!, \$accountId: ID!, \$positions: [PositionDataInput!]!) { sendPositions(accessToken: \$accessToken, accountId: \$accountId, positions: \$positions) { status } }"

        const val OPERATION_NAME: String = "SendPositions"
    }
}
