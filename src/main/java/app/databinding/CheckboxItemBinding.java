/*
 * Binds one checkable row: the item's name goes into a text view, and the checked flag picks the
 * background and check mark of an image view. Each setter stores its value, sets its own bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock and updates only
 * the views whose inputs changed. Nothing is observed, so values change only through the setters
 * or setVariable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import nl.eldaza.android_app.R;
import app.feedback.api.GetFeedbackQuery;
import androidx.appcompat.content.res.AppCompatResources;

public final class CheckboxItemBinding extends CheckableItemBinding  {

    public final TextView mboundView1;
    public final ImageView mboundView2;
    /**
     * Bit 0x1 is the item, 0x2 the checked flag and 0x4 a full refresh. invalidateAll replaces the
     * initial -1 with 0x4.
     */
    public long dirtyFlags = -1;

    public CheckboxItemBinding(
        DataBindingComponent bindings,
        View root
    ) {
      // The three tagged views are the container at index 0, the text at 1 and the image at 2.
      this(
        bindings,
        root,
        mapBindings(bindings, root, 3, null, null)
      );
    }

    private CheckboxItemBinding(
        DataBindingComponent bindings,
        View root,
        Object[] bindingObjects
    ) {
        super(
          bindings,
          root,
          ((LinearLayout) bindingObjects[0])
        );

        this.mboundView1 = (TextView) bindingObjects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindingObjects[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4L;
        }
        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots, no field change ever reaches this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetFeedbackQuery.ReportTopic item = this.mItem;
        Boolean checked = this.mChecked;
        Drawable drawableUnboxBooleanMChecked = null;
        Drawable drawableUnboxBooleanMChecked1 = null;
        // The name is read only when the item bit or the full-refresh bit is set. A null item
        // gives null text.
        String itemName = (dirtyFlags & 0x5L) != 0 && item != null ? item.name : null;
        long checkedDirty = dirtyFlags & 0x6L;

        if (checkedDirty != 0) {
            // A null checked value counts as false.
            boolean unboxBooleanMChecked = safeUnbox(checked);
            if (checkedDirty != 0) {
                if (unboxBooleanMChecked) {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // For example, checked true selects background_checkbox_checked plus the
            // ic_checkmark_solo image. False or null selects background_checkbox_unchecked and
            // leaves the image drawable null, which clears an earlier check mark once applied.
            drawableUnboxBooleanMChecked = AppCompatResources.getDrawable(mboundView2.getContext(),
                    unboxBooleanMChecked ? R.drawable.background_checkbox_checked
                    : R.drawable.background_checkbox_unchecked);
            if (unboxBooleanMChecked) {
                drawableUnboxBooleanMChecked1 = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_checkmark_solo);
            }
        }
        // 0x5 is the item bit plus full refresh and 0x6 is the checked bit plus full refresh, so
        // setItem alone never reloads the drawables.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2.setBackground(drawableUnboxBooleanMChecked);
            mboundView2.setImageDrawable(drawableUnboxBooleanMChecked1);
        }
    }
    @Override
    public final void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 2 and 8 are the ids that setVariable maps back to these setters.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setItem(GetFeedbackQuery.ReportTopic item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 2:
                setChecked((Boolean) variable);
                return true;
            case 8:
                setItem((GetFeedbackQuery.ReportTopic) variable);
                return true;
            default:
                return false;
        }
    }
}
