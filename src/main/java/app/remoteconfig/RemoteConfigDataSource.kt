/*
 * Wraps Firebase Remote Config in suspend calls and getters for in-app review settings; load
 * fetches, check then activates, and the getters read only activated values.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * [RemoteConfigDataSource] reads the in-app review settings from Firebase Remote Config.
 */
class RemoteConfigDataSource(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigRemoteDataSource {

    override suspend fun load() {
        callbackFlow<Unit> {
            // first() returns once the fetch completes, fetched or not.
            firebaseRemoteConfig.fetch().addOnCompleteListener { trySend(Unit) }
            // first() cancels the flow after one element, which runs this block; awaitClose keeps
            // the builder open until the listener sends.
            awaitClose { channel.close() }
        }.first()
    }

    override suspend fun check(): Boolean {
        return callbackFlow<Boolean> {
            // TaskCompleteListener gets this producer scope; first() suspends until it sends the
            // result.
            firebaseRemoteConfig.activate().addOnCompleteListener(
                TaskCompleteListener(this)
            )
            awaitClose { channel.close() }
        }.first()
    }

    override fun getTotal(): Int? {
        // toInt keeps the low 32 bits of the Long, so larger values wrap.
        return firebaseRemoteConfig.getLong(
            "inAppReviewOpenAppCount"
        ).toInt()
    }

    override fun getCurrent(): Int? {
        return firebaseRemoteConfig.getLong(
            "inAppReviewSubscriptionTime"
        ).toInt()
    }

    override fun getLimit(): Int? {
        return firebaseRemoteConfig.getLong(
            "inAppReviewSaveFeatureCount"
        ).toInt()
    }

    override fun isEnabled(): Boolean? {
        return firebaseRemoteConfig.getBoolean(
            "inAppReviewEnabled"
        )
    }

}
