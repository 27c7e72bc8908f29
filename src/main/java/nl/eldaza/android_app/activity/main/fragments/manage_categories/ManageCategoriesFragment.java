/*
 * Screen that lists categories with a checked state, using a Compose top bar above a RecyclerView.
 * The constructor sets up a lazily created view model bound to this fragment and an adapter whose
 * check callback goes through CheckedChangeListener. onCreate seeds the view model's query with
 * the asset-id argument. onCreateView inflates the layout, attaches the adapter and item
 * decoration, and observes the categories LiveData, submitting each non-null list. Hilt's onAttach
 * must have injected itemDecorationFactory before onCreateView runs.
 */
package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.controls.NavigationButton;
import app.ui.controls.TopBarKt;

import app.databinding.ToolbarRecyclerBinding;

import decoration.ItemDecorationFactory;

import java.util.List;

import javax.inject.Inject;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import nl.eldaza.android_app.R;

public final class ManageCategoriesFragment extends Hilt_ManageCategoriesFragment {
   public static final int defaultIndex = 0;
   /**
    * Set by injection during onAttach. onCreateView throws if it is still null.
    */
   @Inject
   public ItemDecorationFactory itemDecorationFactory;
   public final ViewModelLazy viewModelDelegate;
   public final CategoriesAdapter adapter;

   public ManageCategoriesFragment() {
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      // the view model store owner is resolved once and shared by all providers
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
      // The store, extras and factory providers run only on the first getValue, and all three go
      // through the same owner lazy.
      this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(ManageCategoriesViewModel.class),
         new ViewModelStoreProvider(owner),
         new CreationExtrasProvider(owner),
         new ViewModelFactoryProvider(this, owner)
      );
      CategoriesAdapter categoriesAdapter = new CategoriesAdapter();
      // The adapter is a field rather than part of the view, so the same instance and its current
      // list are reused each time the view is recreated.
      categoriesAdapter.onItemCheckedChanged = new CheckedChangeListener(this);
      this.adapter = categoriesAdapter;
   }

   public final ManageCategoriesViewModel getViewModel() {
      return (ManageCategoriesViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      MutableLiveData<String> query = this.getViewModel().getQuery();
      Bundle arguments = this.getArguments();
      String assetId;
      if (arguments != null) {
         // When the arguments or the key are missing, the query is set to null rather than left
         // unchanged.
         assetId = arguments.getString("nl.eldaza.android_app.ASSET_ID");
      } else {
         assetId = null;
      }

      query.setValue(assetId);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(
         inflater, R.layout.fragment_manage_categories, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      // makes sure the view model exists before the binding is set up
      this.getViewModel();
      binding.updateView();
      // Ties the binding's LiveData expressions to the view lifecycle, so they stop updating once
      // the view is destroyed.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      class ContentLambda extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object first, Object second) {
            Composer composer = (Composer)first;
            // The mask test on the second argument, together with getSkipping, decides whether
            // this call can reuse its previous output. Otherwise TopBar is emitted again.
            if ((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The navigation button runs NavigateBackAction, which navigates up from this
               // fragment.
               TopBarKt.TopBar(
                  R.string.fragment_manage_categories_title,
                  new NavigationButton(false, new NavigateBackAction(ManageCategoriesFragment.this)),
                  null,
                  null,
                  composer,
                  0,
                  12
               );
            }
            return Unit.INSTANCE;
         }

         ContentLambda() {
            super(2);
         }
      }

      Function2 content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1201523189, true, new ContentLambda());
      binding.composeView.setContent(content);
      RecyclerView recyclerView = binding.recyclerView;
      // The adapter is attached before the observer below is registered, so the first list
      // delivered has somewhere to go.
      recyclerView.setAdapter(this.adapter);
      ItemDecorationFactory factory = this.itemDecorationFactory;
      if (factory != null) {
         // Each onCreateView builds a new RecyclerView, so adding one decoration here does not
         // stack decorations across view recreations.
         recyclerView.addItemDecoration(ItemDecorationFactory.create(factory));
         // Observing with the view lifecycle owner drops the observer when the view is destroyed.
         // On the next observe, LiveData delivers its latest value again, so a recreated view gets
         // the list.
         this.getViewModel().getCategories().observe(this.getViewLifecycleOwner(), new ManageCategoriesFragment.CategoryObserver());
         View root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         return root;
      } else {
         // This call always throws, so the throw null line after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("itemDecorationFactory");
         throw null;
      }
   }

   /**
    * Forwards LiveData values to the adapter. Equality by function delegate lets two instances
    * count as the same observer.
    */
   private final class CategoryObserver implements Observer, FunctionAdapter {
      @Override
      public final Function<?> getFunctionDelegate() {
         return new kotlin.jvm.internal.FunctionReferenceImpl(1, ManageCategoriesFragment.this, ManageCategoriesFragment.class,
            "onChangeCategoryData", "onChangeCategoryData(Ljava/util/List;)V", 0);
      }

      @Override
      public final void onChanged(Object value) {
         List list = (List)value;
         // A null value is ignored, so the adapter keeps the last list it received.
         if (list != null) {
            // ListAdapter diffs the new list against the current one using its item callback and
            // then dispatches only the changed rows.
            ManageCategoriesFragment.this.adapter.submitList(list);
         }
      }

      @Override
      public final boolean equals(Object other) {
         boolean same;
         if (other instanceof Observer && other instanceof FunctionAdapter) {
            same = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
         } else {
            same = false;
         }

         return same;
      }

      @Override
      public final int hashCode() {
         // Hashes the same delegate that equals compares, so the two stay consistent.
         return this.getFunctionDelegate().hashCode();
      }
   }
}
