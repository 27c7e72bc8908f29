/*
 * Runs injection for the gemeente activity the first time its context becomes available.
 */
package app.gemeente;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.eldaza.android_app.activity.gemeente.GemeenteActivity;

public final class GemeenteInjectListener implements OnContextAvailableListener {
  public final GemeenteBaseActivity activity;

  public GemeenteInjectListener(GemeenteBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    GemeenteBaseActivity activity = this.activity;
    // The injected flag makes injection run at most once per activity instance, even if the
    // listener fires again.
    if (!activity.injected) {
      activity.injected = true;
      // The component returned must implement ActivityInjector, or this cast throws.
      ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
      // Fails fast when this base class is not the expected activity.
      GemeenteActivity gemeenteActivity = (GemeenteActivity) activity;
      injector.inject();
    }
  }
}
