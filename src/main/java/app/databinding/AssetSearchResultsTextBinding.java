/*
 * Shows a text view only while the search view model's hasNoResults LiveData holds true, and
 * removes it with View.GONE otherwise. setViewModel and the LiveData callback set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits, registers the LiveData in
 * slot 0 and sets the text view's visibility. The recycler view is only looked up and handed to
 * the base class, with no bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results.AssetSearchResultsViewModel;

public final class AssetSearchResultsTextBinding extends AssetSearchResultsBinding {
    /**
     * Only the recycler view is found by id, at index 2. Indices 0 and 1 come from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final var sparseIntArray3 = new SparseIntArray();
        sparseIntArray3.put(nl.eldaza.android_app.R.id.recyclerView, 2);
        sViewsWithIds = sparseIntArray3;
    }
    public final TextView mboundView1;
    // bit 0: hasNoResults changed, bit 1: view model set, bit 2: rebind all
    public long mDirtyFlags;
    public AssetSearchResultsTextBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size of 3 covers the root, the text view and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AssetSearchResultsTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        // -1 marks every bit until invalidateAll replaces it with 4, the rebind-all bit.
        mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AssetSearchResultsViewModel viewModel = this.viewModel;
        // 0x7 covers all three flag bits, so any change rebinds the one view. For example, a
        // hasNoResults callback sets 1, and 1 & 0x7 is 1.
        final long n = dirtyFlags & 0x7L;
        int visibility = 0;
        if (n != 0x0L) {
            final androidx.lifecycle.LiveData data = (viewModel != null) ? viewModel.hasNoResults : null;
            // Slot 0 matches the only slot onFieldChange accepts.
            this.updateLiveDataRegistration(0, data);
            // A null view model, a null LiveData or a null value all unbox to false, which hides
            // the text.
            final boolean b = ViewDataBinding.safeUnbox((data != null) ? (Boolean) data.getValue() : null);
            if (n != 0x0L) {
                dirtyFlags |= b ? 16L : 8L;
            }
            // visibility stays 0 (View.VISIBLE) when there are no results and becomes 8
            // (View.GONE) otherwise.
            if (!b) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.mboundView1.setVisibility(visibility);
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
            // 4 is bit 2, which the 0x7 mask in executeBindings always includes.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // Slot 0 is the only LiveData registration this binding makes.
        if (n != 0) {
            return false;
        }
        final LiveData data = (LiveData) o;
        // Only field id 0 counts as a change. Returning true lets the library schedule a rebind.
        if (n2 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(final AssetSearchResultsViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes executeBindings look up hasNoResults on the new model and register it.
            mDirtyFlags |= 0x2L;
        }
        // 9 is the id that setVariable routes to setViewModel.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                setViewModel((AssetSearchResultsViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
