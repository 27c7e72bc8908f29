/*
 * Continuation for SavedTalsaLiaViewModel's fetchSavedTalsaLia: on resumption invokeSuspend stores
 * the result, marks label, and re-enters Companion.fetchAssetPage with the same model and itself,
 * passing null for the two other arguments.
 */
package app.prinevan;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel",
        m = "fetchSavedTalsaLia",
        f = "SavedTalsaLiaViewModel.kt",
        l = 120
)
public final class FetchSavedTalsaLiaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public final SavedTalsaLiaViewModel model;
        public SavedTalsaLiaViewModel viewModel;
        public Object result;
        public int label;
   public FetchSavedTalsaLiaContinuation(kotlin.coroutines.Continuation continuation, SavedTalsaLiaViewModel model) {
      super(continuation);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the lower bits intact: a label of 1 becomes 0x80000001, that
      // is -2147483647.
      this.label |= Integer.MIN_VALUE;
      return SavedTalsaLiaViewModel.Companion.fetchAssetPage(this.model, null, null, this);
   }
}
