package app.settings.coroutines;

import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment;

/**
 * Hilt SettingsFragment_GeneratedInjector: the fragment component injects SettingsFragment.
 */
public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment fragment);
}
