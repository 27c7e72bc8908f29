package app.prinevan;

import android.view.View;

import app.databinding.InboxFeatureBinding;
import app.feature.model.FeatureEdge;

import kotlin.function.l_2;
import kotlin.function.p_2;

import le.j_2;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedZenraRioListItem;
import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaAdapter;
import nl.eldaza.android_app.activity.main.fragments.manage_categories.CategoryListItem;
import nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesAdapter;

/**
 * Click listener shared by the saved feature asset list (kind 0) and the category list (any other kind).
 */
public final class ItemClickListener implements View.OnClickListener {
   /**
    * A kind of 0 takes the saved asset branch, and any other value takes the category branch. The
    * kind also fixes how first, second and third are cast.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Argument order differs per kind. Kind 0 expects holder, adapter, entry, while other kinds
    * expect adapter, entry, holder.
    */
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
               SavedTalsaLiaAdapter.ViewHolder holder = (SavedTalsaLiaAdapter.ViewHolder) first;
               SavedTalsaLiaAdapter adapter = (SavedTalsaLiaAdapter) second;
               SavedZenraRioListItem.Entry item = (SavedZenraRioListItem.Entry) third;
               InboxFeatureBinding binding = holder.binding;
               // Selection mode is on only when the binding flag is exactly TRUE, so null counts
               // as off.
               boolean selectionMode = j_2.a(binding.isSelectionMode, Boolean.TRUE);
               FeatureEdge feature = item.feature;
               if (selectionMode) {
                  p_2 onSelectionToggled = adapter.onSelectionToggled;
                  // A callback may be unset, and the click is then ignored.
                  if (onSelectionToggled != null) {
                     Boolean selected = binding.isSelected;
                     // Passes the inverted selection state. A null isSelected counts as false, so
                     // the callback receives true.
                     onSelectionToggled.invoke(feature, !(selected == null ? Boolean.FALSE : selected));
                  }
               } else {
                  l_2 onItemClicked = adapter.onItemClicked;
                  if (onItemClicked != null) {
                     onItemClicked.invoke(feature);
                  }
               }
               return;
            }
         default:
            {
               ManageCategoriesAdapter adapter = (ManageCategoriesAdapter) first;
               CategoryListItem.Entry item = (CategoryListItem.Entry) second;
               ManageCategoriesAdapter.ViewHolder holder = (ManageCategoriesAdapter.ViewHolder) third;
               p_2 onCategoryToggled = adapter.onCategoryToggled;
               if (onCategoryToggled != null) {
                  Boolean checked = holder.binding.isChecked;
                  // Same inversion for the checkbox: a null checked value makes the toggle report
                  // true.
                  Boolean toggled = !(checked == null ? Boolean.FALSE : checked);
                  onCategoryToggled.invoke(item.category, toggled);
               }
               return;
            }
      }
   }
}
