/*
 * Binds a layout that has no variables and one mapped view, the LinearLayout at index 0. Its flag
 * only reports pending work, so executeBindings just clears it, and both observer changes and
 * variable sets are refused.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import nl.eldaza.android_app.R;

public final class InboxFeatureRowBinding extends AbstractInboxFeatureBinding  {


    public long mDirtyFlags = -1L;

    public InboxFeatureRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of 1 and no include or id tables returns a one-entry array
        // holding the layout's LinearLayout.
        super(bindingComponent, root, (LinearLayout)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.featureLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1, so hasPendingBindings stays true until the first pass clears it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only marks the work as done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer is ever registered, so no slot can report a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
