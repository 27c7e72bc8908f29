/*
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings then
 * updates only the views fed by that value: the title from bit 0, the image from bit 1 and the
 * icon from bit 2, with bit 3 reaching all three. The checkbox drawables and the content
 * description are looked up through the image's own context and resources.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.graphql.GetCategoriesQuery;
import nl.eldaza.android_app.activity.main.fragments.manage_categories.CategoryItem;
import nl.eldaza.android_app.view.StyledIcon;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds a category row. The title comes from the category name, the image acts as a checkbox for
 * selected, and the icon comes from iconId. Nothing is observed, so onFieldChange always returns false.
 */
public final class CategoryItemViewBinding extends CategoryItemBinding {
    public final StyledIcon icon;
    public final ImageView image;
    public final TextView title;
    // bit 0: category set, bit 1: selected set, bit 2: icon id set, bit 3: rebind all
    public long mDirtyFlags;
    public CategoryItemViewBinding(final DataBindingComponent bindingComponent, final View root) {
        // No id table is passed, so all four views, including the root layout at index 0, are
        // found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private CategoryItemViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        // -1 marks everything dirty until invalidateAll narrows it to 8.
        mDirtyFlags = -1L;
        icon = (StyledIcon) bindings[1];
        this.icon.setTag(null);
        title = (TextView) bindings[2];
        this.title.setTag(null);
        this.image = (ImageView) bindings[3];
        this.image.setTag(null);
        super.layout.setTag(null);
        root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter running during binding leaves
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CategoryItem category = super.category;
        final Boolean selected = super.selected;
        final Integer iconId = super.iconId;
        String name;
        // 0x9 is category set or rebind all. A null category, or one whose inner category is null,
        // leaves name null, and the title is set to null text.
        if ((dirtyFlags & 0x9L) != 0x0L) {
            GetCategoriesQuery.Category category2;
            if (category != null) {
                category2 = category.category;
            }
            else {
                category2 = null;
            }
            if (category2 != null) {
                name = category2.name;
            }
            else {
                name = null;
            }
        }
        else {
            name = null;
        }
        // 0xA is selected set or rebind all.
        final long n = dirtyFlags & 0xAL;
        Drawable background;
        Drawable checkmark;
        String string;
        if (n != 0x0L) {
            // A null selected unboxes to false, which gives the unchecked background, the
            // unselected string and no checkmark.
            final boolean h0 = ViewDataBinding.safeUnbox(selected);
            if (n != 0x0L) {
                if (h0) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
            }
            // Background, checkmark and content description all come from the same safeUnbox result, so
            // they always agree.
            background = AppCompatResources.getDrawable(this.image.getContext(), h0 ? nl.eldaza.android_app.R.drawable.background_checkbox_checked : nl.eldaza.android_app.R.drawable.background_checkbox_unchecked);
            string = this.image.getResources().getString(h0 ? nl.eldaza.android_app.R.string.selected : nl.eldaza.android_app.R.string.unselected);
            if (h0) {
                checkmark = AppCompatResources.getDrawable(this.image.getContext(), nl.eldaza.android_app.R.drawable.ic_checkmark_solo);
            }
            else {
                // A null checkmark clears the image drawable, so an unselected row shows only its
                // background.
                checkmark = null;
            }
        }
        else {
            background = null;
            checkmark = null;
            string = null;
        }
        // 0xC is icon id set or rebind all. A null iconId passes 0 to setDrawableId.
        final long n2 = dirtyFlags & 0xCL;
        int drawableId = 0;
        if (n2 != 0x0L && iconId != null) {
            drawableId = iconId;
        }
        if (n2 != 0x0L) {
            this.icon.setDrawableId(drawableId);
        }
        // For example, setSelected alone sets bit 1 (value 2). 2 & 0x9 and 2 & 0xC are both 0, so
        // only the image block below runs.
        if ((dirtyFlags & 0x9L) != 0x0L) {
            TextViewBindingAdapter.setText(this.title, name);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            this.image.setBackground(background);
            this.image.setImageDrawable(checkmark);
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(string);
            }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 is the rebind-all bit, and every mask in executeBindings includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }
    @Override
    public final void setCategory(final CategoryItem category) {
        super.category = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The ids 8, 4 and 2 notified by the three setters are the same ids setVariable switches
        // on.
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public final void setIconId(final Integer iconId) {
        super.iconId = iconId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public final void setSelected(final Boolean selected) {
        super.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 2:
                setSelected((Boolean) variable);
                return true;
            case 4:
                setIconId((Integer) variable);
                return true;
            case 8:
                setCategory((CategoryItem) variable);
                return true;
            default:
                return false;
        }
    }
}
