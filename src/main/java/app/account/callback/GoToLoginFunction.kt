/*
 * Callback that moves the user from the create-account screen to the login screen. It is passed to
 * the account-exists prompt when sign-in hits a collision.
 */
package app.account.callback

import androidx.navigation.fragment.findNavController
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountFragment
import ui.NavigationExtensions

class GoToLoginFunction(
    private val fragment: CreateAccountFragment
) : () -> Unit {
    override fun invoke() {
        NavigationExtensions.navigateIfDestination(
            fragment.findNavController(),
            R.id.action_createAccountFragment_to_loginFragment,
            R.id.createAccountFragment, null, 0
        )
    }
}
