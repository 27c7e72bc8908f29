/*
 * Function0 that closes the new-asset activity by calling finish on it each time it runs, then
 * returns Unit.
 */
package nl.eldaza.android_app.activity.new_asset;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public final NewAssetActivity activity;

   public FinishActivityAction(NewAssetActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
