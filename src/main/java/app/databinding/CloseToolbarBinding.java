/*
 * Binds a layout that declares no variables. The constructor finds the compose view and the close
 * button by id and hands them to CloseComposeBinding. The flag methods only track whether the
 * first scheduled rebind has run: invalidateAll sets bit 0, and executeBindings clears it because
 * there is nothing to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class CloseToolbarBinding extends CloseComposeBinding {
    /**
     * The toolbar id maps to index 1 and is passed up as the ComposeView; the close button is at
     * index 2, and index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final var sparseIntArray = new SparseIntArray();
        sparseIntArray.put(nl.eldaza.android_app.R.id.toolbar, 1);
        sparseIntArray.put(nl.eldaza.android_app.R.id.closeButton, 2);
        sViewsWithIds = sparseIntArray;
    }
    public long mDirtyFlags;
    public CloseToolbarBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size of 3 covers the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CloseToolbarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (ComposeView) bindings[1]);
        // -1 marks everything dirty until invalidateAll sets it to 1.
        mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass needs to do; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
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
