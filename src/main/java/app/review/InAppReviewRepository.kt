package app.review

import kotlinx.coroutines.flow.Flow

/**
 * Decides when to ask the user for an in-app review, from app events and remote settings.
 */
interface InAppReviewRepository {
    fun reviewRequestConditionChanged(): Flow<Boolean>

    suspend fun featureSaved()

    fun setConditionMet()

    fun forceConditionMet()

    suspend fun appOpened()
}
