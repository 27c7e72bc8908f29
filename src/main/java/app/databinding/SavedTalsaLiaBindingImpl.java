/*
 * Drives four views from four LiveData values of SavedTalsaLiaViewModel: editMode shows
 * loadingLayout, the value from getUnsaving shows emptyLayout, notWorking shows the RecyclerView,
 * and hasChecked enables the action button. Each value has its own observer slot and dirty bit,
 * and separate bits cover the view model and a full rebind. executeBindings recomputes and writes
 * a view only when that view's own bit, the view-model bit or the full-rebind bit is dirty, so
 * setting the view model refreshes all four at once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel;

public final class SavedTalsaLiaBindingImpl extends SavedTalsaLiaBinding {

    /**
     * Bits 0x1 to 0x8 track the four values, 0x10 tracks the view model, and 0x40 marks a full
     * rebind, set by invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffl;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout loadingLayout;

    public SavedTalsaLiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all 5 slots come from tagged views: 0 is the root, 1 is
        // emptyLayout, 2 is the RecyclerView, 3 is loadingLayout and 4 is the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SavedTalsaLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                    , (RecyclerView) bindings[2]
                    , (MaterialButton) bindings[4]
                    );
        ((LinearLayout) bindings[0]).setTag(null);
        this.emptyLayout = (LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[3];
        this.loadingLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so this rebinds all four
                // views.
                this.mDirtyFlags = 0x40l;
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
            // Each localFieldId matches the first argument W passes to updateLiveDataRegistration for that value. Each
            // sets its own bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
            case 0 :
                return onChangeViewModelHasChecked(fieldId);
            case 1 :
                return onChangeViewModelEditMode(fieldId);
            case 2 :
                return onChangeViewModelWorking(fieldId);
            case 3 :
                return onChangeViewModelNotWorking(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks a change; bit 0x1 feeds the 0x51 mask that guards the action button.
     */
    private boolean onChangeViewModelHasChecked(int fieldId) {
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

    /**
     * Returns from inside the lock once the bit is set; any fieldId other than 0 falls through to
     * false.
     */
    public final boolean onChangeViewModelEditMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelWorking(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelNotWorking(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable SavedTalsaLiaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new view model, including null, re-registers all
            // four observers and rewrites every view.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Empty, so calling it has no effect on the views.
     */
    @Override
    public final void onBindingReady() {
    }

    /* flag mapping
        flag 0 (0x1l): viewModel.hasChecked
        flag 1 (0x2l): viewModel.editMode
        flag 2 (0x4l): viewModel.working
        flag 3 (0x8l): viewModel.notWorking
        flag 4 (0x10l): viewModel
        flag 5 (0x20l): null
    flag mapping end*/

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock lets a change during the pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavedTalsaLiaViewModel viewModel = this.viewModel;
        boolean viewModelHasCheckedGetValue;
        int viewModelEditModeGetValueViewVISIBLEViewGONE;
        int viewModelNotWorkingGetValueViewVISIBLEViewGONE;
        int viewModelWorkingGetValueViewVISIBLEViewGONE;

        // 0x5f is the union of the four per-value masks, so all computation is skipped when only
        // unrelated bits are set.
        if ((dirtyFlags & 0x5fl) != 0) {
            // Each mask adds the value's own bit to 0x10 and 0x40. For example, 0x51 is
            // hasChecked's 0x1 plus 0x50, so a change in another value leaves this slot's observer
            // and result untouched.
            if ((dirtyFlags & 0x51l) != 0) {
                androidx.lifecycle.LiveData viewModelHasChecked = ((viewModel) != (null)) ? viewModel.getHasChecked() : null;
                updateLiveDataRegistration(0, viewModelHasChecked);
                viewModelHasCheckedGetValue = ViewDataBinding.safeUnbox(
                        (viewModelHasChecked) != (null) ? (java.lang.Boolean) viewModelHasChecked.getValue() : null);
            } else {
                // These defaults never reach a view, because the final writes test the same masks
                // as the branches that computed the values.
                viewModelHasCheckedGetValue = false;
            }

            long dirtyViewModelEditMode = dirtyFlags & 0x52l;
            if (dirtyViewModelEditMode != 0) {
                // A null view model yields a null LiveData, which empties slot 1 and, through
                // safeUnbox, counts as false.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditMode = ((viewModel) != (null)) ? viewModel.getEditMode() : null;
                updateLiveDataRegistration(1, viewModelEditMode);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGetValue = ViewDataBinding.safeUnbox(
                        (viewModelEditMode) != (null) ? viewModelEditMode.getValue() : null);
                if (dirtyViewModelEditMode != 0) {
                    dirtyFlags = (androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGetValue)
                              ? (dirtyFlags | 0x1000l)
                              : (dirtyFlags | 0x800l);
                }
                // safeUnbox maps null to false, so an unset editMode hides loadingLayout: false
                // gives 8, which is View.GONE, and true gives 0, which is View.VISIBLE.
                viewModelEditModeGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGetValue) ? 0 : 8;
            } else {
                viewModelEditModeGetValueViewVISIBLEViewGONE = 0;
            }

            long dirtyViewModelWorking = dirtyFlags & 0x54l;
            if (dirtyViewModelWorking != 0) {
                // Slot 2 observes whatever getUnsaving returns, and that value drives emptyLayout
                // below.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWorking = ((viewModel) != (null)) ? viewModel.getUnsaving() : null;
                updateLiveDataRegistration(2, viewModelWorking);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWorkingGetValue = ViewDataBinding.safeUnbox(
                        (viewModelWorking) != (null) ? viewModelWorking.getValue() : null);
                if (dirtyViewModelWorking != 0) {
                    dirtyFlags = (androidxDatabindingViewDataBindingSafeUnboxViewModelWorkingGetValue)
                              ? (dirtyFlags | 0x400l)
                              : (dirtyFlags | 0x200l);
                }
                viewModelWorkingGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelWorkingGetValue) ? 0 : 8;
            } else {
                viewModelWorkingGetValueViewVISIBLEViewGONE = 0;
            }

            long dirtyViewModelNotWorking = dirtyFlags & 0x58l;
            if (dirtyViewModelNotWorking != 0) {
                androidx.lifecycle.LiveData viewModelNotWorking = ((viewModel) != (null)) ? viewModel.getNotWorking() : null;
                // Slot 3 must match case 3 in onFieldChange so that a later change sets bit 0x8.
                updateLiveDataRegistration(3, viewModelNotWorking);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotWorkingGetValue = ViewDataBinding.safeUnbox(
                        (viewModelNotWorking) != (null) ? (java.lang.Boolean) viewModelNotWorking.getValue() : null);
                if (dirtyViewModelNotWorking != 0) {
                    dirtyFlags = (androidxDatabindingViewDataBindingSafeUnboxViewModelNotWorkingGetValue)
                              ? (dirtyFlags | 0x100l)
                              : (dirtyFlags | 0x80l);
                }
                viewModelNotWorkingGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelNotWorkingGetValue) ? 0 : 8;
            } else {
                viewModelNotWorkingGetValueViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelNotWorkingGetValueViewVISIBLEViewGONE = 0;
            viewModelHasCheckedGetValue = false;
            viewModelEditModeGetValueViewVISIBLEViewGONE = 0;
            viewModelWorkingGetValueViewVISIBLEViewGONE = 0;
        }

        // Example: take a view model whose editMode is true and whose other values are unset. The
        // pass after setViewModel (bit 0x10) matches every mask, so loadingLayout is shown,
        // emptyLayout and the RecyclerView are set to GONE, and the button is disabled.
        if ((dirtyFlags & 0x54l) != 0) {
            this.emptyLayout.setVisibility(viewModelWorkingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52l) != 0) {
            this.loadingLayout.setVisibility(viewModelEditModeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58l) != 0) {
            this.recyclerView.setVisibility(viewModelNotWorkingGetValueViewVISIBLEViewGONE);
        }
        // hasChecked is used directly as a boolean, so the button is enabled only while it holds
        // true.
        if ((dirtyFlags & 0x51l) != 0) {
            this.actionButton.setEnabled(viewModelHasCheckedGetValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            // 9 matches the id that setViewModel notifies.
            case 9:
                setViewModel((SavedTalsaLiaViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
