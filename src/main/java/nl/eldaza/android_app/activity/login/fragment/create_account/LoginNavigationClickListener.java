package nl.eldaza.android_app.activity.login.fragment.create_account;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import nl.eldaza.android_app.R;

import ui.NavigationExtensions;

/**
 * The log-in button of CreateAccountFragment: goes to the login screen, only while the create-account
 * screen is the current destination (a second tap during the transition does nothing).
 */
public final class LoginNavigationClickListener implements View.OnClickListener {
    public final CreateAccountFragment fragment;

    public LoginNavigationClickListener(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(fragment), R.id.action_createAccountFragment_to_loginFragment, R.id.createAccountFragment, null, 12);
    }
}
