/*
 * Binds the archived-assets layout to an ArchivedTalsaLiaViewModel, where four observed booleans
 * enable both buttons and show or hide two containers and the list. A change to the model or to
 * any observed LiveData sets a bit in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and re-reads only the values whose bits are set. It
 * re-registers their LiveData in slots 0 to 3 and pushes the results to the views. Until a model
 * is set, every value reads as false.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaViewModel;

public final class ArchivedTalsaLiaBindingImpl extends ArchivedTalsaLiaBinding  {

    /**
     * These are the layout children at indices 1 and 3 of the mapped array. getShowEmptyState
     * drives the first and isBusy drives the second.
     */
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView3;
    /**
     * Bits 0x1 to 0x8 are LiveData slots 0 to 3, 0x10 is the view model and 0x40 is a full
     * refresh. The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public ArchivedTalsaLiaBindingImpl(
        DataBindingComponent bindings,
        View root
    ) {
      // mapBindings collects six tagged views, indices 0 to 5, from root, and the private
      // constructor reads them by those indices.
      this(
        bindings,
        root,
        mapBindings(bindings, root, 6, null, null)
      );
    }

    private ArchivedTalsaLiaBindingImpl(
        DataBindingComponent bindings,
        View root,
        Object[] bindingObjects
    ) {
        super(
          bindings,
          root,
          ((MaterialButton) bindingObjects[4]),
          ((MaterialButton) bindingObjects[5]),
          ((RecyclerView) bindingObjects[2])
        );

        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        ((LinearLayout) bindingObjects[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindingObjects[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindingObjects[3];
        this.mboundView3.setTag(null);
        this.secondaryButton.setTag(null);
        this.assetsList.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40, the bit that every mask in executeBindings includes, so the next
                // bind recomputes all four values.
                dirtyFlags = 64L;
        }
        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                LiveData<?> viewModelCanClear = (LiveData<?>) object;
                boolean changed = false;
                // Only fieldId 0 marks the slot dirty. Any other id returns false and no rebind
                // follows.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<?> viewModelIsLoading = (androidx.lifecycle.MutableLiveData<?>) object;
                return onViewModelIsLoading(fieldId);
            }
            case 2 : {
                LiveData<?> viewModelHasAssets = (LiveData<?>) object;
                return onViewModelHasAssets(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<?> viewModelIsEmpty = (androidx.lifecycle.MutableLiveData<?>) object;
                return onViewModelIsEmpty(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being set therefore raises a new bit and another bind instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArchivedTalsaLiaViewModel viewModel = this.mViewModel;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE;
        int viewModelHasAssetsGetValueViewVISIBLEViewGONE;
        int viewModelIsEmptyGetValueViewVISIBLEViewGONE;
        boolean viewModelCanClearGetValue;

        // 0x5f covers the four slots, the model bit and the full-refresh bit. With none of them
        // set, the else branch keeps every result at its default and no guarded view write below
        // runs.
        if ((dirtyFlags & 0x5fL) != 0) {
            // For example, a change in slot 0 gives 0x1, which matches 0x51 but not 0x52, 0x54 or
            // 0x58. Only the enabled state of the buttons is recomputed and applied.
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.LiveData viewModelCanClear;
                if (viewModel != null) {
                    viewModelCanClear = viewModel.getHasSelection();
                } else {
                    viewModelCanClear = null;
                }
                // Registering in slot 0 makes later changes of this LiveData come back through
                // onFieldChange with localFieldId 0. A null argument drops the previous observer.
                updateLiveDataRegistration(0, viewModelCanClear);
                // safeUnbox turns a missing LiveData or a null value into false, which disables
                // both buttons.
                viewModelCanClearGetValue = safeUnbox(viewModelCanClear != null ? (Boolean) viewModelCanClear.getValue() : null);
            } else {
                viewModelCanClearGetValue = false;
            }

            long isLoadingDirty = dirtyFlags & 0x52L;
            if (isLoadingDirty != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isBusy();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(1, viewModelIsLoading);
                boolean viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                if (isLoadingDirty != 0) {
                    dirtyFlags |= viewModelIsLoadingGetValue ? 0x400L : 0x200L;
                }
                // A false or missing busy flag hides the container at index 3. True gives 0, which
                // is View.VISIBLE.
                if (!viewModelIsLoadingGetValue) {
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
            }

            long hasAssetsDirty = dirtyFlags & 0x54L;
            if (hasAssetsDirty != 0) {
                androidx.lifecycle.LiveData viewModelHasAssets;
                if (viewModel != null) {
                    // Slot 2 reads isNotBusy, so the list is visible while that value is true and
                    // gone otherwise.
                    viewModelHasAssets = viewModel.isNotBusy();
                } else {
                    viewModelHasAssets = null;
                }
                updateLiveDataRegistration(2, viewModelHasAssets);
                boolean viewModelHasAssetsGetValue = safeUnbox(viewModelHasAssets != null ? (Boolean) viewModelHasAssets.getValue() : null);
                if (hasAssetsDirty != 0) {
                    dirtyFlags |= viewModelHasAssetsGetValue ? 0x1000L : 0x800L;
                }
                if (!viewModelHasAssetsGetValue) {
                    viewModelHasAssetsGetValueViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelHasAssetsGetValueViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelHasAssetsGetValueViewVISIBLEViewGONE = 0;
            }

            long isEmptyDirty = dirtyFlags & 0x58L;
            if (isEmptyDirty != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsEmpty;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.getShowEmptyState();
                } else {
                    viewModelIsEmpty = null;
                }
                updateLiveDataRegistration(3, viewModelIsEmpty);
                boolean viewModelIsEmptyGetValue = safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
                if (isEmptyDirty != 0) {
                    dirtyFlags |= viewModelIsEmptyGetValue ? 0x100L : 0x80L;
                }
                // The empty-state container is visible only while getShowEmptyState holds true.
                viewModelIsEmptyGetValueViewVISIBLEViewGONE = viewModelIsEmptyGetValue ? 0 : View.GONE;
            } else {
                viewModelIsEmptyGetValueViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelIsEmptyGetValueViewVISIBLEViewGONE = 0;
            viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
            viewModelHasAssetsGetValueViewVISIBLEViewGONE = 0;
            viewModelCanClearGetValue = false;
        }
        // Each view is written only when its own slot bit, the model bit or the full-refresh bit
        // is set, so unrelated changes leave it untouched.
        if ((dirtyFlags & 0x51L) != 0) {
            this.primaryButton.setEnabled(viewModelCanClearGetValue);
            this.secondaryButton.setEnabled(viewModelCanClearGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.mboundView1.setVisibility(viewModelIsEmptyGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView3.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.assetsList.setVisibility(viewModelHasAssetsGetValueViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void onClear() {
    }
    @Override
    public final void setViewModel(ArchivedTalsaLiaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model refreshes all four values and moves each
            // observer to the new model's LiveData.
            dirtyFlags |= 0x10L;
        }
        // 9 is the property id that setVariable also accepts for this model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks slot 1 (isBusy) dirty on fieldId 0 and reports a change so a rebind follows. Other ids
     * report none.
     */
    public final boolean onViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks slot 3 (getShowEmptyState) dirty under the same fieldId 0 rule.
     */
    public final boolean onViewModelIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks slot 2 (isNotBusy) dirty under the same fieldId 0 rule.
     */
    public final boolean onViewModelHasAssets(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                setViewModel((ArchivedTalsaLiaViewModel) variable);
                return true;
            default:
                // Any other id is rejected with false, leaving the binding unchanged.
                return false;
        }
    }
}
