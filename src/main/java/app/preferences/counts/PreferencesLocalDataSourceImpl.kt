/*
 * Stores the review counters in a preferences DataStore. Each counter is incremented through edit
 * and read once from a flow over dataStore.data.
 */
package app.preferences.counts

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * The counters in the app's preferences DataStore; a missing counter reads as 0.
 */
class PreferencesLocalDataSourceImpl(
    private val dataStore: DataStore<Preferences>
) : PreferencesLocalDataSource {

    override suspend fun incrementFeatureSavedCount() {
        // edit runs the read, add and write as one transaction, so an absent counter becomes 1 on
        // its first increment.
        dataStore.edit { it[PreferenceKeys.saveFeatureCount] = (it[PreferenceKeys.saveFeatureCount] ?: 0) + 1 }
    }

    /**
     * first() takes the currently stored value and then stops collecting.
     */
    override suspend fun featureSavedCount(): Int? =
        SaveFeatureCountFlow(dataStore.data, PreferenceKeys).first()

    override suspend fun incrementAppOpenCount() {
        dataStore.edit { it[PreferenceKeys.openAppCount] = (it[PreferenceKeys.openAppCount] ?: 0) + 1 }
    }

    override suspend fun appOpenCount(): Int? =
        OpenAppCountFlow(dataStore.data, PreferenceKeys).first()
}
