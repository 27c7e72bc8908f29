/*
 * Receives values picked in the radius stepper and writes accepted ones into the view model's
 * radius LiveData, which the composed stepper observes.
 */
package nl.eldaza.android_app.activity.new_asset;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectionChangeListener extends Lambda implements Function1 {
   public final NewAssetActivity activity;

   public SelectionChangeListener(NewAssetActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int selectedValue = ((Number) value).intValue();
      int initialState = NewAssetActivity.INITIAL_STATE;
      NewAssetViewModel model = this.activity.getNewAssetViewModel();
      // Only values from 100 up to and including 1000 are accepted
      if (100 <= selectedValue && selectedValue < 1001) {
         // Values outside the range, such as 99 or 1001, are dropped without notice, so the
         // LiveData keeps its previous radius.
         model.getRadius().setValue(selectedValue);
      }
      return kotlin.Unit.INSTANCE;
   }
}
