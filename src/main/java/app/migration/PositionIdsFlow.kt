/*
 * Derives the position ids from the key names in each upstream Preferences snapshot and emits one
 * set per snapshot through a private wrapping collector.
 */
package app.migration

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Data store flow value that shows the position ids found in the locally stored keys.
 */
class PositionIdsFlow(private val upstream: Flow<Preferences>) : Flow<Set<Int>> {
    override suspend fun collect(collector: FlowCollector<Set<Int>>) {
        upstream.collect(PositionIdsCollector(collector))
    }

    private class PositionIdsCollector(private val downstream: FlowCollector<Set<Int>>) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(
                value.asMap().keys.mapNotNull {
                    try {
                        // The last dot-separated part of the name is parsed, so a key ending in
                        // .12 gives 12; text there makes toInt throw, the catch returns null and
                        // mapNotNull drops that key.
                        it.name.split(".").lastOrNull()?.toInt()
                    } catch (e: Exception) {
                        null
                    }
                }.toSet()
            )
        }
    }
}
