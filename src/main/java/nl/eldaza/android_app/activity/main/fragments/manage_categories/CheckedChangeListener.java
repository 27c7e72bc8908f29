/*
 * Callback object that ManageCategoriesFragment assigns as the adapter's onItemCheckedChanged; it
 * acts on the fragment passed in as its receiver. Each call adds the category id to, or removes it
 * from, the view model's checked-id set and publishes the new set. It then launches
 * CheckedCategoriesUpdate in the view model's coroutine scope.
 */
package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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

public final class CheckedChangeListener extends FunctionReferenceImpl implements Function2 {
   public CheckedChangeListener(Object receiver) {
      // Registers as a two-argument reference to onCheckedChanged on ManageCategoriesFragment. The
      // work itself is done inline in invoke.
      super(2, receiver, ManageCategoriesFragment.class, "onCheckedChanged", "onCheckedChanged(Lnl/eldaza/android_app/graphql/activity/main/fragments/manage_categories/GetCategoriesQuery$Category;Z)V", 0);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      GetCategoriesQuery.Category category = (GetCategoriesQuery.Category)first;
      boolean checked = (Boolean)second;
      Intrinsics.checkNotNullParameter(category, "p0");
      // The receiver is the fragment given to the constructor, and its view model is fetched
      // through getViewModel.
      ManageCategoriesFragment fragment = (ManageCategoriesFragment)this.receiver;
      MutableLiveData checkedIds = fragment.getViewModel().getChecked();
      Set empty = EmptySet.INSTANCE;
      String id = category.id;
      Set updated;
      if (checked) {
         Set<String> current = fragment.getViewModel().getChecked().getValue();
         // A null current value counts as empty. plus returns a new set, so checking "b" against
         // {"a"} gives {"a","b"}, and an id that is already present leaves the contents unchanged.
         updated = SetsKt.plus(current != null ? current : empty, id);
      } else {
         Set<String> current = fragment.getViewModel().getChecked().getValue();
         // Unchecking an id that is not in the set yields a set with the same contents.
         updated = SetsKt.minus(current != null ? current : empty, id);
      }

      // LiveData.setValue may only be called on the main thread, so this callback must run there.
      // The new set is stored before the update coroutine is launched.
      checkedIds.setValue(updated);
      ManageCategoriesViewModel viewModel = fragment.getViewModel();
      // Every toggle launches a separate job. viewModelScope cancels any jobs still running when
      // the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckedCategoriesUpdate(viewModel, null));
      return Unit.INSTANCE;
   }
}
