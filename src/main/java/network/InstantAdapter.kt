package network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Adapter of the Instant scalar: a point in time in ISO-8601 (e.g. "2025-03-01T11:00:00Z"), read
 * as a date-time in the device's zone for display (publication dates). Written back in UTC.
 */
class InstantAdapter(config: SessionConfig) : Adapter<ZonedDateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZonedDateTime {
        return ZonedDateTime.parse(reader.nextString()).withZoneSameInstant(ZoneId.systemDefault())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZonedDateTime) {
        writer.value(DateTimeFormatter.ISO_INSTANT.format(value))
    }
}
