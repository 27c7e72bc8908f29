/*
 * Shows or hides one container, mboundView1, according to the view model's assetsState LiveData.
 * Setting the view model or receiving a new state value sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, re-registers the observer in slot 0 and
 * writes the visibility. invalidateAll has to run at the end of construction so that the first
 * pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsViewModel;

public final class AssetsBindingImpl extends AssetsBinding {

    /**
     * Maps the ids of views that carry no binding expression to the index in the binding array
     * where mapBindings stores them.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 0x4 before
     * the first W.
     */
    public long mDirtyFlags = 0xffffffffffffffffl;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.createAccountCardView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public AssetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: index 0 is the root layout, 1 is the bound container, and 2 to 6
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AssetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                    , (AppBarLayout) bindings[2]
                    , (MaterialCardView) bindings[4]
                    , (RecyclerView) bindings[6]
                    , (SwipeRefreshLayout) bindings[5]
                    , (ComposeView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this binding lets the binding be found from the view.
        // invalidateAll runs only after every field is assigned.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it lies inside the 0x7 mask that executeBindings
                // tests.
                this.mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssetsState(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAssetsState(int fieldId) {
        // Slot 0 is where executeBindings registers assetsState, and fieldId 0 reports a new
        // value. Setting 0x1 and returning true lets the base class schedule a rebind; any other
        // fieldId changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable AssetsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        // 9 is the id that setVariable maps back to setViewModel.
        notifyPropertyChanged(9);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1l): viewModel.assetsState
        flag 1 (0x2l): viewModel
        flag 2 (0x4l): null
    flag mapping end*/

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetsViewModel viewModel = this.viewModel;
        long dirtyViewModelAssetsState = dirtyFlags & 0x7l;
        int viewModelAssetsStateGetValueViewVISIBLEViewGONE = 0;
        if (dirtyViewModelAssetsState != 0) {
            androidx.lifecycle.LiveData viewModelAssetsState = ((viewModel) != (null)) ? viewModel.getAssetsState() : null;
            // Moves the observer to the current view model's LiveData. With a null view model,
            // null is passed and nothing stays observed.
            updateLiveDataRegistration(0, viewModelAssetsState);
            // safeUnbox turns a null Boolean into false, so a null view model or a state with no
            // value yet hides the container with 8, which is View.GONE.
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsStateGetValue = ViewDataBinding.safeUnbox(
                    (viewModelAssetsState) != (null) ? (java.lang.Boolean) viewModelAssetsState.getValue() : null);
            if (dirtyViewModelAssetsState != 0) {
                dirtyFlags = (androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsStateGetValue)
                          ? (dirtyFlags | 0x10l)
                          : (dirtyFlags | 0x8l);
            }
            // visible only while the state holds true
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsStateGetValue) {
                viewModelAssetsStateGetValueViewVISIBLEViewGONE = 8;
            }
        }

        // The visibility is written only when one of the three tracked bits was dirty; otherwise
        // it is left as it was.
        if ((dirtyFlags & 0x7l) != 0) {
            this.mboundView1.setVisibility(viewModelAssetsStateGetValueViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout. A value of another type fails the cast.
            case 9:
                setViewModel((AssetsViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
