/*
 * Routes a list-row click to a callback held by the row's adapter. onClick casts first, second and
 * third according to kind, then either toggles a selection or reports a plain click. A missing
 * callback makes the click do nothing.
 */
package app.prinevan;

import android.view.View;

import app.databinding.InboxFeatureBinding;
import app.feature.model.FeatureEdge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedFeatureListItem;
import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedFeatureAdapter;
import nl.eldaza.android_app.activity.main.fragments.manage_categories.CategoryItem;
import nl.eldaza.android_app.activity.main.fragments.manage_categories.CategoriesAdapter;

/**
 * Click listener shared by the saved feature asset list (kind 0) and the category list (any other kind).
 */
public final class ItemClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * The order of the three objects differs by kind: kind 0 expects holder, adapter, feature item;
    * other kinds expect adapter, checked category item, holder. A wrong order fails with
    * ClassCastException in onClick.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ItemClickListener(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               SavedFeatureAdapter.SavedFeatureViewHolder holder = (SavedFeatureAdapter.SavedFeatureViewHolder) first;
               SavedFeatureAdapter adapter = (SavedFeatureAdapter) second;
               SavedFeatureListItem.Feature item = (SavedFeatureListItem.Feature) third;
               InboxFeatureBinding binding = holder.binding;
               // Selection mode is on only when binding.visible is exactly TRUE; null or FALSE
               // means a normal click.
               boolean selectionMode = Intrinsics.areEqual(binding.visible, Boolean.TRUE);
               FeatureEdge feature = item.featureEdge;
               if (selectionMode) {
                  Function2 onSelectionToggled = adapter.selectionListener;
                  if (onSelectionToggled != null) {
                     Boolean selected = binding.checked;
                     // The new state is the opposite of binding.checked, with null read as false:
                     // an unchecked or unset row reports true.
                     onSelectionToggled.invoke(feature, !(selected == null ? Boolean.FALSE : selected));
                  }
               } else {
                  Function1 onItemClicked = adapter.clickListener;
                  if (onItemClicked != null) {
                     onItemClicked.invoke(feature);
                  }
               }
               return;
            }
         default:
            {
               CategoriesAdapter adapter = (CategoriesAdapter) first;
               CategoryItem.CheckedCategoryItem item = (CategoryItem.CheckedCategoryItem) second;
               CategoriesAdapter.CategoryViewHolder holder = (CategoriesAdapter.CategoryViewHolder) third;
               Function2 onCategoryToggled = adapter.onItemCheckedChanged;
               if (onCategoryToggled != null) {
                  Boolean checked = holder.binding.selected;
                  // Same inversion as for features: selected null or FALSE gives TRUE, selected
                  // TRUE gives FALSE; the binding itself is not changed here.
                  Boolean toggled = !(checked == null ? Boolean.FALSE : checked);
                  onCategoryToggled.invoke(item.category, toggled);
               }
               return;
            }
      }
   }
}
