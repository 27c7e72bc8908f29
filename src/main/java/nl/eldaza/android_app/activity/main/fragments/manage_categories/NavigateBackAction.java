/*
 * Back action for the top bar's navigation button. It finds the NavController hosting the fragment
 * and navigates up, and findNavController throws if the fragment has no navigation host.
 */
package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
   public final ManageCategoriesFragment fragment;

   public NavigateBackAction(ManageCategoriesFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
      return Unit.INSTANCE;
   }
}
