/*
 * Shows Snackbars over the Activity's root content view for load errors, plain messages, an
 * existing-account notice and a generic error. In showError, an AssetsException, which
 * PagingSource raises on network failure, gets the no-internet text inside the generic format. Any
 * other error gets the plain generic text.
 */
package app.auth

import android.app.Activity
import android.content.Context
import android.view.View
import assets.AssetsException
import androidx.paging.LoadState
import com.google.android.material.snackbar.Snackbar
import nl.eldaza.android_app.R

class SnackbarHelper(context: Activity) {
  /**
   * Stored as a Context but cast back to Activity in each method to find the content view. The
   * cast holds because the constructor accepts only an Activity.
   */
  private val context: Context = context

  fun showError(error: LoadState, action: () -> Unit) {
    // Loading and NotLoading states show nothing.
    if (error is LoadState.Error) {
      val contentView: View = (context as Activity).findViewById<View>(android.R.id.content)!!
      val text = if (error.error is AssetsException) {
        val message = context.resources.getString(R.string.no_internet_connection_error)
        context.resources.getString(R.string.generic_error_format, message)
      } else {
        context.resources.getString(R.string.generic_error)
      }

      val snackbar = Snackbar.make(contentView, text, Snackbar.LENGTH_LONG)
      // The action button runs the caller's callback, for example a retry.
      snackbar.setAction(R.string.generic_error_action, { action.invoke() })
      snackbar.show()
    }
  }

  fun showMessage(message: String) {
    val contentView: View = (context as Activity).findViewById<View>(android.R.id.content)!!
    Snackbar.make(contentView, message, Snackbar.LENGTH_LONG).show()
  }

  fun showAccountExists(action: () -> Unit) {
    val contentView: View = (context as Activity).findViewById<View>(android.R.id.content)!!
    // The indefinite length keeps the notice up until the user acts or it is dismissed.
    val snackbar =
      Snackbar.make(
        contentView, contentView.resources.getText(R.string.fragment_create_account_snackbar_account_already_exists),
        Snackbar.LENGTH_INDEFINITE
      )
    snackbar.setAction(R.string.fragment_create_account_snackbar_account_already_exists_action, { action() })
    snackbar.show()
  }

  /**
   * Unlike showError, this offers no action button.
   */
  fun showGenericError() {
    val contentView: View = (context as Activity).findViewById<View>(android.R.id.content)!!
    val text = context.resources.getString(R.string.generic_error)
    val snackbar = Snackbar.make(contentView, text, Snackbar.LENGTH_LONG)
    snackbar.show()
  }
}
