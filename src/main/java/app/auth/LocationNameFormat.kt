package app.auth

/**
 * Text formats of the location screens. LOCATION_NAME turns the entered or looked-up name into the
 * label shown for a location: surrounding blanks removed, null when nothing is left.
 */
enum class LocationNameFormat {
    LOCATION_NAME;

    fun format(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}
