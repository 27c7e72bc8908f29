package app.preferences.counts

import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Keys of the in-app review counters in the preferences store.
 */
object PreferenceKeys {
    val openAppCount = intPreferencesKey("open_app_count")
    val saveFeatureCount = intPreferencesKey("save_feature_count")
}
