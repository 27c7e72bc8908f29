/*
 * Binds a layout whose progress bar is found by id at index 1 and exposed through
 * ProgressBarBinding. The layout declares no variables. invalidateAll sets bit 0 and schedules a
 * rebind, and executeBindings only clears it, so hasPendingBindings reports true just until that
 * pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressBarLayoutBinding extends ProgressBarBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        final var sparseIntArray = new SparseIntArray();
        // The progressBar id maps to index 1; index 0 is the root LinearLayout.
        sparseIntArray.put(nl.eldaza.android_app.R.id.progressBar, 1);
        sViewsWithIds = sparseIntArray;
    }
    public long mDirtyFlags;
    public ProgressBarLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size of 2 covers the root and the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ProgressBarLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1]);
        // -1 marks everything dirty until invalidateAll sets it to 1.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a pass only clears the flags.
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // No observables are registered, so every field change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
