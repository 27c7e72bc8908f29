/*
 * Wraps a layout that holds a MapView and has no bound variables or observed values. It locates
 * the views, clears the root layout's tag and runs an empty bind that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;

import nl.eldaza.android_app.R;

public final class MapBinding extends MapFragmentBinding  {

    public long dirtyFlags = -1;

    /**
     * The MapView has no binding tag, so mapBindings finds it by id and stores it at index 1. The
     * tagged root LinearLayout takes index 0.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.mapView, 1);
    }

    public MapBinding(
        DataBindingComponent bindings,
        View root
    ) {
      this(
        bindings,
        root,
        mapBindings(bindings, root, 2, null, sViewIndexes)
      );
    }

    private MapBinding(
        DataBindingComponent bindings,
        View root,
        Object[] bindingObjects
    ) {
        super(
          bindings,
          root,
          ((MapView) bindingObjects[1])
        );

        ((LinearLayout) bindingObjects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending bind, so hasPendingBindings reports true until the first
                // executeBindings.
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
        // No observables are registered, so no change is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
