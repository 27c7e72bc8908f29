package app.prinevan;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel;

@de.e_2(
        c = "nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel",
        m = "fetchSavedTalsaLia",
        f = "SavedTalsaLiaViewModel.kt",
        l = 120
)
public final class FetchSavedTalsaLiaContinuation extends de.c_2 {
        public final SavedTalsaLiaViewModel model;
        public SavedTalsaLiaViewModel viewModel;
        public Object result;
        public int label;
   public FetchSavedTalsaLiaContinuation(be.d_2 continuation, SavedTalsaLiaViewModel model) {
      super(continuation);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its lower bits, flagging this instance as being
      // resumed.
      this.label |= Integer.MIN_VALUE;
      // Passes null for both middle arguments and this object as the continuation.
      return SavedTalsaLiaViewModel.fetchAssetPage(this.model, null, null, this);
   }
}
