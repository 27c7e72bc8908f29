/*
 * Injects the walkthrough activity the first time its context becomes available.
 */
package app.walkthrough;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.eldaza.android_app.activity.walkthrough.WalkthroughActivity;

public final class WalkthroughInjectListener implements OnContextAvailableListener {
  public final WalkthroughBaseActivity activity;

  public WalkthroughInjectListener(WalkthroughBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    WalkthroughBaseActivity activity = this.activity;
    // The injected flag limits injection to once per activity instance, even if the listener fires
    // again.
    if (!activity.injected) {
      activity.injected = true;
      // The component returned must implement WalkthroughInjector, or this cast throws.
      WalkthroughInjector injector = (WalkthroughInjector) activity.generatedComponent();
      // Fails fast when this base class is not the expected activity.
      WalkthroughActivity walkthroughActivity = (WalkthroughActivity) activity;
      injector.inject();
    }
  }
}
