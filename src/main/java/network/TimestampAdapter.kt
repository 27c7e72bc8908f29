package network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Adapter of the Timestamp scalar: an ISO-8601 date-time with offset, e.g.
 * "2025-03-01T12:00:00+01:00", kept at the offset the server sent (SubscriptionState moves it to
 * the local zone itself).
 */
class TimestampAdapter(config: SessionConfig) : Adapter<ZonedDateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZonedDateTime {
        return ZonedDateTime.parse(reader.nextString())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZonedDateTime) {
        writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value))
    }
}
