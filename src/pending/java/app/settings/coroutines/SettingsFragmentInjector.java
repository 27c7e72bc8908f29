package app.settings.coroutines;

import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment;

/**
 * Hilt's SettingsFragment_GeneratedInjector: the fragment's Hilt_ base casts its fragment component to it.
 */
public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment fragment);
}
