package app.remoteconfig

/**
 * The in-app review settings kept in remote config.
 */
interface RemoteConfigRemoteDataSource {
    suspend fun load()

    suspend fun check(): Boolean

    fun getTotal(): Int?

    fun getCurrent(): Int?

    fun getLimit(): Int?

    fun isEnabled(): Boolean?
}
