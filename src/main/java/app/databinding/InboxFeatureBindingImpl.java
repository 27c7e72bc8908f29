/*
 * Binds one saved inbox feature row. Each setter stores its variable, sets one dirty bit and
 * schedules a rebind. executeBindings later reads and clears the bits in one locked step and
 * updates only the views whose bits are set. Most variables go to the included featureBinding
 * under other names: subtitle becomes its title, hint its subtitle, colorHex its icon name, limit
 * its label colour and enabled its visibility. checked, visible and colorHex also drive the local
 * check icon.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.bindings.ImageBindings;
import nl.eldaza.android_app.R;

public final class InboxFeatureBindingImpl extends InboxFeatureBinding {
    /**
     * Root view slot 0 includes item_recyclerview_inbox_feature, and its binding lands in slot 2
     * of the three-slot view array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"item_recyclerview_inbox_feature"}, new int[]{2}, new int[]{R.layout.item_recyclerview_inbox_feature});
        INCLUDES = includes;
    }

    public final ImageView icon;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with bit 1024.
     * The bits are 1 observed field, 2 label, 4 checked, 8 count, 16 visible, 32 subtitle, 64
     * limit, 128 enabled, 256 hint and 512 colorHex.
     */
    public long dirtyFlags = -1;

    public InboxFeatureBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, INCLUDES, (SparseIntArray) null));
    }

    private InboxFeatureBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (FeatureItemBinding) views[2]);
        // executeBindings asks mBindingComponent for its ImageBindings, so this binding must be
        // built with a component that provides them.
        ensureBindingComponentIsNotNull(ImageBindings.class);
        ViewDataBinding binding = this.featureBinding;
        if (binding != null) {
            // Links the included row to this binding as its container; executeBindings later
            // applies it through executeBindingsOn.
            setContainedBinding(binding);
        }
        ((RelativeLayout) views[0]).setTag(null);
        ImageView imageView = (ImageView) views[1];
        this.icon = imageView;
        imageView.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the row is still pending if the included binding has changes it
        // has not applied yet.
        return this.featureBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 1024 alone, which every mask in executeBindings contains. It
            // also invalidates the included row, so both refresh in the same pass.
            this.dirtyFlags = 1024;
        }
        this.featureBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 with field id 0 counts as a change and sets bit 1; any other slot or field
        // id returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Each setter follows the same steps: it stores the value, sets its own bit under the lock,
     * announces the variable id that setVariable maps back to it, and requests a rebind. Here bit
     * 32 ends up as the included row's title.
     */
    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Bit 4 is in the masks for both the checkmark image and the icon background, so a change to
     * checked redraws both.
     */
    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Bit 8 reaches only the included row's count, and only through the visible test in
     * executeBindings.
     */
    @Override
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Bit 16 controls both the icon's visibility and whether count is forwarded to the included
     * row.
     */
    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Bit 512 recolours the icon background and is also forwarded as the included row's icon name.
     */
    @Override
    public final void setColorHex(String colorHex) {
        this.colorHex = colorHex;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setLimit(Integer limit) {
        this.limit = limit;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Bit 128 is forwarded as the included row's visible variable.
     */
    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        Drawable checkmark;
        int iconVisibility;
        long flags;
        // The bits are copied and cleared under one lock, so a setter that runs during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        Boolean checked = this.checked;
        Integer count = this.count;
        boolean isVisible = false;
        Boolean visible = this.visible;
        String subtitle = this.subtitle;
        Integer limit = this.limit;
        Boolean enabled = this.enabled;
        String hint = this.hint;
        String colorHex = this.colorHex;
        // 1540 covers checked (4), colorHex (512) and full rebind (1024). The inner 1028 test
        // leaves out colorHex, because the checkmark image does not depend on it.
        if ((flags & 1540) != 0) {
            if ((flags & 1028) != 0) {
                // safeUnbox turns a null checked into false, so null shows no checkmark.
                boolean checkedValue = ViewDataBinding.safeUnbox(checked);
                if ((flags & 1028) != 0) {
                    flags |= checkedValue ? 16384 : 8192;
                }
                if (checkedValue) {
                    checkmark = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_checkmark_solo);
                } else {
                    checkmark = null;
                }
            } else {
                checkmark = null;
            }
        } else {
            checkmark = null;
        }
        if ((flags & 1048) != 0) {
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if ((flags & 1048) != 0) {
                flags |= visibleValue ? 4096 : 2048;
            }
            if ((flags & 1040) != 0) {
                flags = visibleValue ? flags | 65536 : flags | 32768;
            }
            // Visibility 8 hides the icon and frees its space, and a null visible unboxes to false
            // and hides it as well. For example, setVisible(false) sets bit 16, mask 1040 matches,
            // the icon gets 8, and count is forwarded to the included row.
            if ((flags & 1040) != 0 && !visibleValue) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
            isVisible = visibleValue;
        } else {
            iconVisibility = 0;
        }
        // The count is only passed on while the visible flag is off
        Integer shownCount = (flags & 1048) != 0 ? isVisible ? null : count : null;
        // Each mask below is one variable's bit plus 1024. For example, 1280 is hint (256) plus
        // full rebind (1024).
        if ((flags & 1056) != 0) {
            this.featureBinding.setTitle(subtitle);
        }
        if ((flags & 1280) != 0) {
            this.featureBinding.setSubtitle(hint);
        }
        if ((flags & 1048) != 0) {
            this.featureBinding.setCount(shownCount);
        }
        if ((flags & 1026) != 0) {
            this.featureBinding.setLabel(label);
        }
        if ((flags & 1536) != 0) {
            this.featureBinding.setIconName(colorHex);
        }
        if ((flags & 1088) != 0) {
            this.featureBinding.setLabelColor(limit);
        }
        // No variable feeds the highlighted value, so it is fixed to true and sent only on a full
        // rebind.
        if ((flags & 1024) != 0) {
            this.featureBinding.setHighlighted(Boolean.TRUE);
        }
        if ((flags & 1152) != 0) {
            this.featureBinding.setVisible(enabled);
        }
        if ((1028 & flags) != 0) {
            this.icon.setImageDrawable(checkmark);
        }
        if ((1040 & flags) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
        // The background is rebuilt whenever checked or colorHex changes. If checked is exactly
        // TRUE, it becomes a filled oval in colorHex, or in the built-in colour string when
        // colorHex is null. Otherwise it is the unchecked checkbox drawable. colorHex must be a
        // string that Color.parseColor accepts.
        if ((flags & 1540) != 0) {
            ImageBindings imageBindings = mBindingComponent.getImageBindings();
            ImageView imageView = this.icon;
            // Throws NullPointerException at this point if the component returned no
            // ImageBindings.
            imageBindings.getClass();
            Drawable background;
            if (Boolean.TRUE.equals(checked)) {
                ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
                shapeDrawable.getPaint().setColor(Color.parseColor(colorHex == null ? "#6DCC00" : colorHex));
                background = shapeDrawable;
            } else {
                background = ContextCompat.getDrawable(imageView.getContext(), R.drawable.background_checkbox_unchecked);
            }
            imageView.setBackground(background);
        }
        // Applies the included row's pending changes in this same pass, after all its variables
        // were set above.
        executeBindingsOn(this.featureBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 1:
                setSubtitle((String) variable);
                return true;
            case 2:
                setChecked((Boolean) variable);
                return true;
            case 3:
                setHint((String) variable);
                return true;
            case 4:
                setCount((Integer) variable);
                return true;
            case 5:
                setVisible((Boolean) variable);
                return true;
            case 10:
                setLabel((String) variable);
                return true;
            case 11:
                setColorHex((String) variable);
                return true;
            case 12:
                setLimit((Integer) variable);
                return true;
            case 14:
                setEnabled((Boolean) variable);
                return true;
            // An unknown id returns false and changes nothing; a value of the wrong type fails its
            // cast with ClassCastException.
            default:
                return false;
        }
    }
}
