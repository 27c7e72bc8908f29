package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.p1_2;

import app.core.g0_2;

import categories.CheckedCategoriesUpdate;

import app.graphql.GetCategoriesQuery;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import le.i_2;

import yd.e0_2;
import yd.w_2;

/**
 * Called by the adapter when a row is toggled. It stores the new set of checked ids in the view
 * model, then hands the view model to CheckedCategoriesUpdate.
 */
public final class CheckedChangeListener extends i_2 implements Function2 {
   public CheckedChangeListener(Object receiver) {
      super(2, receiver, ManageCategoriesFragment.class, "onCheckedChanged", "onCheckedChanged(Lnl/eldaza/android_app/graphql/activity/main/fragments/manage_categories/GetCategoriesQuery$Category;Z)V");
   }

   @Override
   public final Object invoke(Object first, Object second) {
      GetCategoriesQuery.Category category = (GetCategoriesQuery.Category)first;
      boolean checked = (Boolean)second;
      Intrinsics.checkNotNullParameter(category, "p0");
      ManageCategoriesFragment fragment = (ManageCategoriesFragment)this.b;
      l0_2 checkedIds = fragment.getViewModel().checked;
      Set empty = w_2.a;
      String id = category.id;
      LinkedHashSet updated;
      if (checked) {
         // A null current set is treated as empty, so the first toggle starts from no checked ids.
         Set<String> current = fragment.getViewModel().checked.d();
         updated = e0_2.K(current != null ? current : empty, id);
      } else {
         Set<String> current = fragment.getViewModel().checked.d();
         updated = e0_2.J(current != null ? current : empty, id);
      }

      // checked holds the new set before CheckedCategoriesUpdate is created, so that step sees the
      // current selection.
      checkedIds.k(updated);
      ManageCategoriesViewModel viewModel = fragment.getViewModel();
      g0_2.x(p1_2.A(viewModel), null, 0, new CheckedCategoriesUpdate(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
