package syvonia;

import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment;

/**
 * Hilt's ArchivedTalsaLiaFragment_GeneratedInjector: the fragment's Hilt_ base casts its fragment component to it.
 */
public interface SyvoNiaInjector {
    void injectFragment(ArchivedTalsaLiaFragment fragment);
}
