package app.migration

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Data store flow value that shows the access token of the old app (migrated from its
 * "nl.eldaza.authkey" preferences); null when there is none.
 */
class TokenFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { value ->
            collector.emit(value[stringPreferencesKey("nl.eldaza.keys.authkey")])
        }
    }
}
