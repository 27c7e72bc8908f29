/*
 * Turns each Preferences snapshot from the upstream flow into the archived feature ids of one
 * position; collect wraps the downstream collector in a private collector that does the key lookup
 * and conversion per snapshot.
 */
package app.migration

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Data store flow value that shows the locally archived feature ids of a position.
 */
class ArchivedIdsFlow(private val upstream: Flow<Preferences>, private val archiveKey: Int) :
    Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect(ArchivedIdsCollector(collector, archiveKey))
    }

    private class ArchivedIdsCollector(
        private val downstream: FlowCollector<List<Int>>,
        private val archiveKey: Int
    ) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // With archiveKey 7 the key name is the archive prefix ending in .7; an absent key
            // gives an empty set, so an empty list is emitted.
            val archiveIds = value[stringSetPreferencesKey(String.format("nl.eldaza.keys.archive.%d", archiveKey))]
                ?: setOf()
            downstream.emit(archiveIds.map { it.toInt() })
        }
    }
}
