package app.auth

/**
 * Text formats of the location screens. LOCATION_NAME tells whether the entered or looked-up name
 * is one a location can have: something besides blanks.
 */
enum class LocationNameFormat {
    LOCATION_NAME;

    fun format(value: String?): Boolean = !value.isNullOrBlank()
}
