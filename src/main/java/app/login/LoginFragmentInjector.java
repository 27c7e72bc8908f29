package app.login;

import nl.eldaza.android_app.activity.login.fragment.login.LoginFragment;

/**
 * Hilt LoginFragment_GeneratedInjector: the fragment component injects LoginFragment.
 */
public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment fragment);
}
