/*
 * Wraps a layout whose CoordinatorLayout root holds a toolbar ComposeView, with no bound variables
 * or observed values. Construction finds the views, clears the root's tag and schedules one bind
 * that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import nl.eldaza.android_app.R;

public final class ToolbarBinding extends ComposeBaseBinding  {

    public long dirtyFlags = -1;

    /**
     * The toolbar has no binding tag, so mapBindings looks it up by R.id.toolbar and stores it at
     * index 1. That is the slot the private constructor passes to ComposeBaseBinding.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.toolbar, 1);
    }

    public ToolbarBinding(
        DataBindingComponent bindings,
        View root
    ) {
      this(
        bindings,
        root,
        mapBindings(bindings, root, 2, null, sViewIndexes)
      );
    }

    private ToolbarBinding(
        DataBindingComponent bindings,
        View root,
        Object[] bindingObjects
    ) {
        super(
          bindings,
          root,
          ((ComposeView) bindingObjects[1])
        );

        ((CoordinatorLayout) bindingObjects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending bind, so hasPendingBindings stays true until executeBindings
                // runs.
                dirtyFlags = 1;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
