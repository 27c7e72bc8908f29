package app.preferences.counts

/**
 * Counters kept on the device for the in-app review: app opens and saved features.
 */
interface PreferencesLocalDataSource {
    suspend fun incrementFeatureSavedCount()

    suspend fun featureSavedCount(): Int?

    suspend fun incrementAppOpenCount()

    suspend fun appOpenCount(): Int?
}
