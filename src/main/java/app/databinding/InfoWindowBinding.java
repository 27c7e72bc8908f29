/*
 * Concrete binding for the map info window. It maps three views by position only, with no id
 * table, and observes nothing. Each pass writes fixed values: it clears the title to null and
 * formats the distance text from layout_info_window_distance with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.eldaza.android_app.R;

public final class InfoWindowBinding extends AbstractInfoWindowBinding {
    public long dirtyFlags = -1L;
    public final TextView distanceText;
    public final TextView titleText;

    public InfoWindowBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout, the title and the distance text; null means no view
        // is located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private InfoWindowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.distanceText = (TextView) bindings[2];
        this.distanceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind and matches both masks in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared before the views are written, so a rebind requested during the
            // pass runs again.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }
        if ((dirtyFlags & 2) != 0) {
            // Formatted with 0 on every full rebind, so the text changes only with the string
            // resource itself.
            TextViewBindingAdapter.setText(this.distanceText, this.distanceText.getResources().getString(R.string.layout_info_window_distance, 0));
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
