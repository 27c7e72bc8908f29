/*
 * Renders category rows in a RecyclerView from the list held by a ListAdapter, which diffs items
 * with CategoryItem.DIFF_CALLBACK. onCreateViewHolder inflates a data-bound row and wraps it in a
 * CategoryViewHolder. The full bind sets the category, its icon, the selection state and a click
 * listener. The payload bind only refreshes the selection when the "CHECKED_PAYLOAD" marker
 * arrives. Items that are not a CheckedCategoryItem are skipped by both binds, so such a row keeps
 * whatever it showed before.
 */
package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CategoryIcons;

import app.databinding.CategoryItemBinding;

import app.graphql.GetCategoriesQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.prinevan.ItemClickListener;

import nl.eldaza.android_app.R;

import util.Lists;

public final class CategoriesAdapter extends ListAdapter {
   /**
    * Receives a category and its new checked state. It is a public field that others assign after
    * construction, and it stays null until they do.
    */
   public Function2<? super GetCategoriesQuery.Category, ? super Boolean, Unit> onItemCheckedChanged;

   public CategoriesAdapter() {
      super(CategoryItem.DIFF_CALLBACK);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Passing false for attachToParent is required because the RecyclerView adds the row to its
      // parent itself.
      CategoryItemBinding binding = (CategoryItemBinding) androidx.databinding.DataBindingUtil.inflate(
         inflater, R.layout.item_recyclerview_manage_category, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new CategoryViewHolder(binding);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
      CategoryViewHolder holder = (CategoryViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // getItem reads from the list most recently submitted, and the instanceof test below turns
      // any other item type into a no-op.
      Object item = this.getItem(position);
      CategoryItem.CheckedCategoryItem category;
      if (item instanceof CategoryItem.CheckedCategoryItem) {
         category = (CategoryItem.CheckedCategoryItem)item;
      } else {
         category = null;
      }

      if (category != null) {
         // only the checked state changed, so the rest of the row is left as it is
         if (payloads.contains("CHECKED_PAYLOAD")) {
            holder.binding.setSelected(category.checked);
         } else {
            // The base implementation forwards to the two-argument onBindViewHolder below, which
            // does the full bind.
            super.onBindViewHolder(holder, position, payloads);
         }
      }

   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CategoryViewHolder holder = (CategoryViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.getItem(position);
      CategoryItem.CheckedCategoryItem category;
      if (item instanceof CategoryItem.CheckedCategoryItem) {
         category = (CategoryItem.CheckedCategoryItem)item;
      } else {
         category = null;
      }

      if (category != null) {
         CategoryItemBinding binding = holder.binding;
         binding.setCategory(category);
         // The drawable id comes from CategoryIcons, looked up by the category's icon value.
         binding.setIconId(CategoryIcons.iconForCategory(category.category.icon));
         binding.setSelected(category.checked);
         View rootLayout = binding.layout;
         Intrinsics.checkNotNullExpressionValue(rootLayout, "holder.binding.rootLayout");
         // This runs on every bind, including binds of recycled rows, so whatever it sets is
         // applied again each time.
         Lists.setupItemView(rootLayout);
         // Each bind installs a fresh listener that replaces the previous one, so a recycled row
         // never keeps the listener of an item it showed earlier. The listener captures the
         // adapter, this item and the holder.
         rootLayout.setOnClickListener(new ItemClickListener(1, this, category, holder));
      }

   }

   /**
    * Keeps the row binding so that binds can set its variables without searching the view tree.
    */
   public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public final CategoryItemBinding binding;

      public CategoryViewHolder(CategoryItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
