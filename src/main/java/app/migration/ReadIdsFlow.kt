/*
 * Maps each upstream Preferences snapshot to the read feature ids of one position; collect hands
 * the work to a private collector that wraps the downstream collector.
 */
package app.migration

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Data store flow value that shows the locally read feature ids of a position.
 */
class ReadIdsFlow(private val upstream: Flow<Preferences>, private val readKey: Int) :
    Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect(ReadIdsCollector(collector, readKey))
    }

    private class ReadIdsCollector(
        private val downstream: FlowCollector<List<Int>>,
        private val readKey: Int
    ) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // With readKey 3 the key name is the read prefix ending in .3; a missing key falls
            // back to an empty set, which emits an empty list.
            val readIds = value[stringSetPreferencesKey(String.format("nl.eldaza.keys.read.%d", readKey))]
                ?: setOf()
            downstream.emit(readIds.map { it.toInt() })
        }
    }
}
