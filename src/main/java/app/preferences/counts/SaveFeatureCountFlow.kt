/*
 * Turns each Preferences value from upstream into the stored saved-feature count, and emits 0
 * while the key is unset.
 */
package app.preferences.counts

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveFeatureCountFlow(
    private val upstream: Flow<Any?>,
    private val selector: PreferenceKeys
) : Flow<Int> {
    /**
     * Each collect restarts upstream; a non-Preferences value throws ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { any ->
            val value = (any as Preferences)[selector.saveFeatureCount] ?: 0
            collector.emit(value)
        }
    }
}
