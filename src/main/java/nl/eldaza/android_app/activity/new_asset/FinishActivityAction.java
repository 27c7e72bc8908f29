package nl.eldaza.android_app.activity.new_asset;

import le.k_2;

import xd.l_2;

/**
 * Finishes the held NewAssetActivity each time it is invoked.
 */
public final class FinishActivityAction extends k_2 implements ke.a_2 {
   public final NewAssetActivity activity;

   public FinishActivityAction(NewAssetActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object h() {
      this.activity.finish();
      return l_2.a;
   }
}
