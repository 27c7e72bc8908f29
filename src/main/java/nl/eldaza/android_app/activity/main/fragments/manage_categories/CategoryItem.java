package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import androidx.recyclerview.widget.DiffUtil;

import app.graphql.GetCategoriesQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the manage-categories list: one category of the asset's municipality. Rows are
 * CheckedCategoryItem values, built by ManageCategoriesViewModel from the search result and the
 * checked ids.
 */
public abstract class CategoryItem {
    public final GetCategoriesQuery.Category category;

    public CategoryItem(GetCategoriesQuery.Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    /**
     * Rows are the same row when they show the same category id. When only the checked state
     * differs, the change carries "CHECKED_PAYLOAD" so the adapter rebinds just the checkbox.
     */
    public static final DiffUtil.ItemCallback<CategoryItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<CategoryItem>() {
        @Override
        public boolean areItemsTheSame(CategoryItem oldItem, CategoryItem newItem) {
            return Intrinsics.areEqual(oldItem.category.id, newItem.category.id);
        }

        @Override
        public boolean areContentsTheSame(CategoryItem oldItem, CategoryItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public Object getChangePayload(CategoryItem oldItem, CategoryItem newItem) {
            if (oldItem instanceof CheckedCategoryItem && newItem instanceof CheckedCategoryItem
                    && Intrinsics.areEqual(oldItem.category, newItem.category)
                    && ((CheckedCategoryItem) oldItem).checked != ((CheckedCategoryItem) newItem).checked) {
                return "CHECKED_PAYLOAD";
            }
            return null;
        }
    };

    /**
     * A category with whether the asset follows it.
     */
    public static final class CheckedCategoryItem extends CategoryItem {
        public final boolean checked;

        public CheckedCategoryItem(GetCategoriesQuery.Category category, boolean checked) {
            super(category);
            this.checked = checked;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckedCategoryItem)) {
                return false;
            }
            CheckedCategoryItem item = (CheckedCategoryItem) other;
            return Intrinsics.areEqual(this.category, item.category) && this.checked == item.checked;
        }

        @Override
        public final int hashCode() {
            return (this.category.hashCode() * 31) + (this.checked ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "CheckedCategoryItem(category=" + this.category + ", checked=" + this.checked + ")";
        }
    }
}
