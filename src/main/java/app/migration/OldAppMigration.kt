package app.migration

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.graphql.input.PositionDataInput
import app.graphql.operations.SendPositionsMutation
import app.graphql.input.PlanTier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import session.Session

/**
 * Migrates data from the old app store and synchronizes it with the new one if available.
 */
class OldAppMigration(val context: Context) {
    /**
     * On first access the two old shared preferences files are copied into this store, so the
     * flows below see their keys.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "nl.eldaza.android_app.DATA_STORE",
        produceMigrations = {
            listOf(
                SharedPreferencesMigration(context, "nl.eldaza.prefs.inbox"),
                SharedPreferencesMigration(context, "nl.eldaza.authkey")
            )
        }
    )

    suspend fun migrateIfNeeded(session: Session): Boolean {
        // No position keys means nothing to migrate; otherwise true is returned even if sending
        // failed.
        return PositionIdsFlow(context.dataStore.data).first().takeIf { it.isNotEmpty() }?.let {
            startMigrationJob(session, it)
            true
        } ?: false
    }

    /**
     * Sends the collected identifiers for the mobile account and returns whether this succeeded.
     */
    suspend fun sendIds(session: Session, inputs: List<PositionDataInput>): Boolean {
        try {
            val access = TokenFlow(context.dataStore.data).first() ?: return false
            // Only the account on the MOBILE plan receives the ids; without session state or such
            // an account nothing is sent.
            val subscription = session.sessionState.value?.run {
                accounts.find { it.subscription == PlanTier.MOBILE }
            } ?: return false

            // mutate passes resetOnFail = true
            session.mutate(
                SendPositionsMutation(
                    accessToken = access,
                    accountId = subscription.id ?: return false,
                    positions = inputs
                )
            )

            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Starts the migration job to sync all the locally stored identifiers.
     * The old local data is cleared once they were sent successfully.
     */
    suspend fun startMigrationJob(session: Session, set: Set<Int>) {
        val positions = set.map {
            (PositionDataInput(
                /* positionId = */ it,
                /* starredFeatureIds = */ StarredIdsFlow(context.dataStore.data, it).first(),
                /* readFeatureIds = */ ReadIdsFlow(context.dataStore.data, it).first(),
                /* removedFeatureIds = */ ArchivedIdsFlow(context.dataStore.data, it).first()
            ))
        }

        // Clearing only after a successful send keeps the keys otherwise, so the next
        // migrateIfNeeded finds them and tries again.
        if (sendIds(session, positions)) {
            // If this was successful, then we can clear the old local data
            context.dataStore.edit { it.clear() } // ClearDatastoreContinuation
        }
    }
}
