/*
 * Sends the account-deletion mutation through the session and maps the outcome: an OK status gives
 * SUCCESS, any other or missing status gives FAILED, and a thrown exception gives ERROR.
 */
package app.review

import accountdeletion.DeleteMobileUserAccountMutation
import app.graphql.input.ResultStatus
import session.Session

class SessionCheckerImpl(
  private val session: Session
) : SessionChecker {

  override suspend fun checkSession(): SessionChecker.CheckResult {
    return try {
      val result = session.mutate(DeleteMobileUserAccountMutation()) as DeleteMobileUserAccountMutation.Data?
      if (result?.deleteMobileUserAccount?.status == ResultStatus.OK) SessionChecker.CheckResult.SUCCESS
      else SessionChecker.CheckResult.FAILED
    } catch (_: Exception) {
      SessionChecker.CheckResult.ERROR
    }
  }

}
