package app.walkthrough;

import android.content.Context;

import b.b_2;

import nl.eldaza.android_app.activity.walkthrough.WalkthroughActivity;

public final class WalkthroughInjectListener implements b_2 {
  public final WalkthroughBaseActivity activity;

  public WalkthroughInjectListener(WalkthroughBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Context context) {
    WalkthroughBaseActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before inject() runs, so a repeated context-available callback, or one
      // arriving during injection, does nothing.
      activity.injected = true;
      WalkthroughInjector injector = (WalkthroughInjector) activity.b();
      // Fails fast when this base class is not the expected activity.
      WalkthroughActivity walkthroughActivity = (WalkthroughActivity) activity;
      injector.inject();
    }
  }
}
