package session

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The custom scalars of the schema, as Apollo's CustomScalarType constants. Session registers an
 * adapter for each one; the generated adapters look them up with responseAdapterFor.
 */
object CustomScalarTypes {
    /** Free-form JSON (geoJson), read and written by network.AnyAdapter. */
    @JvmField
    val ANY = CustomScalarType("Any", "kotlin.Any")

    /** A date-time with its offset (account expiresAt), read by network.TimestampAdapter. */
    @JvmField
    val TIMESTAMP = CustomScalarType("Timestamp", "org.threeten.bp.ZonedDateTime")

    /** A point in time (publishedAt, start), read by network.InstantAdapter. */
    @JvmField
    val INSTANT = CustomScalarType("Instant", "org.threeten.bp.ZonedDateTime")
}
