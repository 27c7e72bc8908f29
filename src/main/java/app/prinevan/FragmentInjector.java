package app.prinevan;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaFragment;

/**
 * Hands a SavedTalsaLiaFragment to the implementation for injection.
 */
public interface FragmentInjector {
  void injectInto(SavedTalsaLiaFragment fragment);
}
