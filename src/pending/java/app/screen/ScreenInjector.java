package app.screen;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_map.InboxFeatureMapFragment;

/**
 * Hilt's InboxFeatureMapFragment_GeneratedInjector: the fragment's Hilt_ base casts its fragment component to it.
 */
public interface ScreenInjector {
    void injectFragment(InboxFeatureMapFragment fragment);
}
