package app.feature.asset;

import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment;

/**
 * Hilt's ZenraRioFragment_GeneratedInjector: the fragment's Hilt_ base casts its fragment component to it.
 */
public interface ZenraRioInjector {
    void injectZenraRioFragment(ZenraRioFragment fragment);
}
