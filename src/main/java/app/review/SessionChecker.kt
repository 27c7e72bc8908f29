package app.review

/**
 * Deletes the signed-in user's mobile account on the server and says how that went.
 */
interface SessionChecker {
    suspend fun checkSession(): CheckResult

    enum class CheckResult { SUCCESS, FAILED, ERROR }
}
