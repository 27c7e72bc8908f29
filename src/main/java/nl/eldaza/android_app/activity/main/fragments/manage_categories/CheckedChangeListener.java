package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.BuildersKt;

import categories.CheckedCategoriesUpdate;

import app.graphql.GetCategoriesQuery;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

/**
 * Called by the adapter when a row is toggled. It stores the new set of checked ids in the view
 * model, then hands the view model to CheckedCategoriesUpdate.
 */
public final class CheckedChangeListener extends FunctionReferenceImpl implements Function2 {
   public CheckedChangeListener(Object receiver) {
      super(2, receiver, ManageCategoriesFragment.class, "onCheckedChanged", "onCheckedChanged(Lnl/eldaza/android_app/graphql/activity/main/fragments/manage_categories/GetCategoriesQuery$Category;Z)V");
   }

   @Override
   public final Object invoke(Object first, Object second) {
      GetCategoriesQuery.Category category = (GetCategoriesQuery.Category)first;
      boolean checked = (Boolean)second;
      Intrinsics.checkNotNullParameter(category, "p0");
      ManageCategoriesFragment fragment = (ManageCategoriesFragment)this.b;
      MutableLiveData checkedIds = fragment.getViewModel().checked;
      Set empty = EmptySet.a;
      String id = category.id;
      LinkedHashSet updated;
      if (checked) {
         // A null current set is treated as empty, so the first toggle starts from no checked ids.
         Set<String> current = fragment.getViewModel().checked.d();
         updated = SetsKt.K(current != null ? current : empty, id);
      } else {
         Set<String> current = fragment.getViewModel().checked.d();
         updated = SetsKt.J(current != null ? current : empty, id);
      }

      // checked holds the new set before CheckedCategoriesUpdate is created, so that step sees the
      // current selection.
      checkedIds.k(updated);
      ManageCategoriesViewModel viewModel = fragment.getViewModel();
      BuildersKt.x(StringResources_androidKt.A(viewModel), null, 0, new CheckedCategoriesUpdate(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
