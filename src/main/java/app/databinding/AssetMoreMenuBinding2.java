/*
 * Drives the asset more-menu layout from an AssetMoreMenuViewModel. The report button is shown or
 * made invisible from the view model's notLoading LiveData, and the progress bar is shown or
 * removed from its loading LiveData. Setters, LiveData callbacks and invalidateAll only set bits
 * in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits and
 * updates just the views whose masks they hit. The LiveData slots registered in executeBindings
 * must line up with the cases in onFieldChange, or a value change never reaches the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuViewModel;

public final class AssetMoreMenuBinding2 extends AssetMoreMenuBinding {
    /**
     * Maps the ids of the three buttons, which carry no binding expressions, to indices 3, 4 and 5
     * of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final var sparseIntArray2 = new SparseIntArray();
        sparseIntArray2.put(nl.eldaza.android_app.R.id.manageCategoriesButton, 3);
        sparseIntArray2.put(nl.eldaza.android_app.R.id.editButton, 4);
        sparseIntArray2.put(nl.eldaza.android_app.R.id.cancelButton, 5);
        sViewsWithIds = sparseIntArray2;
    }
    public final ProgressBar progressBar;
    // bit 0: notLoading changed, bit 1: loading changed, bit 2: view model set, bit 3: rebind all
    public long mDirtyFlags;
    public AssetMoreMenuBinding2(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a six-entry array. Indices 0 to 2 are found from the layout's binding
        // tags, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AssetMoreMenuBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (MaterialButton) bindings[1]);
        // -1 sets every bit until invalidateAll below replaces it with the rebind-all bit 8.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        // Binding tags are cleared once mapBindings has read them.
        this.progressBar.setTag(null);
        reportButton.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find it again
        // from the view.
        root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
        // invalidateAll schedules the first executeBindings, so both views get a visibility even
        // before any model is set.
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock the setters and callbacks use. A
        // change that arrives while views are being updated therefore sets a fresh bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AssetMoreMenuViewModel model = viewModel;
        int visibility2 = 0;
        int visibility;
        // For example, after setModel only bit 2 (value 4) is set. Both 4 & 0xD and 4 & 0xE are
        // non-zero, so both LiveData are read again and registered against the new model.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD covers notLoading changed, view model set and rebind all, which are the only
            // cases that can change the report button.
            final long n = dirtyFlags & 0xDL;
            if (n != 0L) {
                androidx.lifecycle.LiveData data;
                if (model != null) {
                    data = model.getNotLoading();
                }
                else {
                    data = null;
                }
                // Slot 0 must match case 0 in onFieldChange, which sets bit 0.
                this.updateLiveDataRegistration(0, data);
                // safeUnbox turns a null model, a null LiveData or a null value into false, so the
                // report button stays invisible until notLoading holds true.
                final boolean h0 = ViewDataBinding.safeUnbox((data != null) ? (Boolean) data.getValue() : null);
                if (n != 0L) {
                    dirtyFlags |= h0 ? 128L : 64L;
                }
                // 4 is View.INVISIBLE, so the hidden button keeps its space in the row; 0 is
                // View.VISIBLE.
                if (!h0) {
                    visibility = 4;
                }
                else {
                    visibility = 0;
                }
            }
            else {
                visibility = 0;
            }
            // 0xE covers loading changed, view model set and rebind all.
            final long n3 = dirtyFlags & 0xEL;
            if (n3 != 0L) {
                androidx.lifecycle.LiveData data;
                if (model != null) {
                    data = model.getLoading();
                }
                else {
                    data = null;
                }
                // Slot 1 must match case 1 in onFieldChange, which goes through onChangeData to bit 1.
                this.updateLiveDataRegistration(1, data);
                final boolean h2 = ViewDataBinding.safeUnbox((data != null) ? (Boolean) data.getValue() : null);
                if (n3 != 0L) {
                    dirtyFlags |= h2 ? 32L : 16L;
                }
                // visibility2 starts at 0 (View.VISIBLE). A false or null loading value makes it 8
                // (View.GONE), so the bar takes no space.
                if (!h2) {
                    visibility2 = 8;
                }
            }
        }
        else {
            visibility = 0;
        }
        // A notLoading callback sets only bit 0, and 1 & 0xE is 0, so the progress bar keeps its
        // current visibility.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.progressBar.setVisibility(visibility2);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            reportButton.setVisibility(visibility);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last setter, callback or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 3 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // n is the slot given to updateLiveDataRegistration in executeBindings. Only field id 0 of either LiveData marks a change.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final LiveData data = (LiveData) o;
                // Returning true makes the library schedule a rebind; returning false ignores the
                // change.
                return this.onChangeData(n2);
            }
            case 0: {
                final LiveData data = (LiveData) o;
                if (n2 == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
    @Override
    public final void setModel(final AssetMoreMenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes executeBindings read and register both LiveData of the new model.
            mDirtyFlags |= 0x4L;
        }
        // 9 is the id that setVariable routes to setModel.
        notifyPropertyChanged(9);
        requestRebind();
    }
    public final boolean onChangeData(final int n) {
        // Only field id 0 is treated as a change; any other id leaves the flags alone and returns
        // false.
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                setModel((AssetMoreMenuViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
