package app.login;

import nl.eldaza.android_app.activity.login.fragment.login.LoginFragment;

/**
 * Hilt's LoginFragment_GeneratedInjector: the fragment's Hilt_ base casts its fragment component to it.
 */
public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment fragment);
}
