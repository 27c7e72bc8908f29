package app.migration

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Data store flow value that shows the locally starred feature ids of a position.
 */
class StarredIdsFlow(private val upstream: Flow<Preferences>, private val starredKey: Int) :
    Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect { value ->
            // Starred ids are stored per position under a key ending in its number; an absent key
            // emits an empty list.
            val starredIds = value[stringSetPreferencesKey(String.format("nl.eldaza.keys.starred.%d", starredKey))]
                ?: setOf()
            collector.emit(starredIds.map { it.toInt() })
        }
    }
}
