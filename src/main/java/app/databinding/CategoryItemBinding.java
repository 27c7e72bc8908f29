/*
 * Base for a category row: holds the category, its icon id and whether it is selected, each set
 * through an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import nl.eldaza.android_app.activity.main.fragments.manage_categories.CategoryItem;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public CategoryItem category;
    public Integer iconId;
    public final LinearLayout layout;
    public Boolean selected;
    public static final int ZERO = 0;
    public CategoryItemBinding(final Object o, final View view, final LinearLayout layout) {
        // The 0 reserves no observer slots, because these values are plain fields rather than
        // observables.
        super(o, view, 0);
        this.layout = layout;
    }
    public abstract void setCategory(final CategoryItem p0);
    public abstract void setIconId(final Integer p0);
    public abstract void setSelected(final Boolean p0);
}
