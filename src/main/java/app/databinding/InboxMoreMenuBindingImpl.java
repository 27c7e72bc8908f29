/*
 * Binds the inbox menu to an InboxMoreMenuViewModel, where four observed booleans decide the
 * visibility of two buttons and two progress bars. A model change or a LiveData change sets a bit
 * in dirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the affected values, re-registers their LiveData in slots 0 to 3 and writes the
 * visibilities. The two button flags use INVISIBLE, which keeps each button's space in the layout,
 * while the two progress flags use GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuViewModel;

public final class InboxMoreMenuBindingImpl extends InboxMoreMenuBinding  {

    /**
     * Views without binding tags are found by id: mapBindings puts seeTrashButton at index 5 and
     * cancelButton at index 6 of its array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seeTrashButton, 5);
        sViewsWithIds.put(R.id.cancelButton, 6);
    }
    public final ProgressBar mboundView2;
    public final ProgressBar mboundView4;
    /**
     * Bits 0x1 inProgress, 0x2 canMarkAsRead, 0x4 canArchive and 0x8 isArchiving are slots 0 to 3.
     * 0x10 is the model and 0x20 a full refresh.
     */
    public long dirtyFlags = -1;

    public InboxMoreMenuBindingImpl(
        DataBindingComponent bindings,
        View root
    ) {
      // The array has seven entries, indices 0 to 6. Tagged views fill 0 to 4 and the id table
      // fills 5 and 6.
      this(
        bindings,
        root,
        mapBindings(bindings, root, 7, null, sViewsWithIds)
      );
    }

    private InboxMoreMenuBindingImpl(
        DataBindingComponent bindings,
        View root,
        Object[] bindingObjects
    ) {
        super(
          bindings,
          root,
          ((MaterialButton) bindingObjects[6]),
          ((MaterialButton) bindingObjects[3]),
          ((MaterialButton) bindingObjects[1]),
          ((MaterialButton) bindingObjects[5])
        );

        // Only the tagged views have their tags cleared; the two views found by id keep theirs.
        this.confirmButton.setTag(null);
        ((LinearLayout) bindingObjects[0]).setTag(null);
        this.mboundView2 = (ProgressBar) bindingObjects[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ProgressBar) bindingObjects[4];
        this.mboundView4.setTag(null);
        this.mboundView1.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, present in every mask below, so the first bind computes all four
                // values.
                dirtyFlags = 32L;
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
        switch (localFieldId) {
            case 0 : {
                LiveData<?> viewModelInProgress = (LiveData<?>) object;
                boolean changed = false;
                // fieldId 0 is the only id that marks slot 0 dirty and asks for a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData<?> viewModelCanMarkAsRead = (LiveData<?>) object;
                return onCanMarkAsReadChanged(fieldId);
            }
            case 2 : {
                LiveData<?> viewModelCanArchive = (LiveData<?>) object;
                return onCanArchiveChanged(fieldId);
            }
            case 3 : {
                LiveData<?> viewModelIsArchiving = (LiveData<?>) object;
                return onIsArchivingChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing together under the lock means a change during the view updates
            // sets a new bit for the next bind.
            this.dirtyFlags = 0;
        }
        InboxMoreMenuViewModel viewModel = this.mViewModel;
        int viewModelInProgressIsTrueViewVISIBLEViewGONE;
        int viewModelCanArchiveIsTrueViewVISIBLEViewINVISIBLE;
        int viewModelIsArchivingIsTrueViewVISIBLEViewGONE;
        int viewModelCanMarkAsReadIsTrueViewVISIBLEViewINVISIBLE;

        // 0x3f is every input bit. When none is set, all results keep their defaults and every
        // guarded write below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, setViewModel sets 0x10, which matches 0x31, 0x32, 0x34 and 0x38. All
            // four LiveData are fetched again from the new model and moved into their slots.
            long inProgressDirty = dirtyFlags & 0x31L;
            if (inProgressDirty != 0) {
                androidx.lifecycle.LiveData viewModelInProgress;
                if (viewModel != null) {
                    viewModelInProgress = viewModel.getInProgress();
                } else {
                    viewModelInProgress = null;
                }
                // Slot 0 routes later changes back through onFieldChange. Passing null drops the
                // observer of a previous model.
                updateLiveDataRegistration(0, viewModelInProgress);
                // safeUnbox maps a missing LiveData or a null value to false, which hides the
                // progress bar at index 4.
                boolean viewModelInProgressIsTrue = safeUnbox(viewModelInProgress != null ? (Boolean) viewModelInProgress.getValue() : null);
                if (inProgressDirty != 0) {
                    dirtyFlags |= viewModelInProgressIsTrue ? 0x200L : 0x100L;
                }
                if (!viewModelInProgressIsTrue) {
                    viewModelInProgressIsTrueViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelInProgressIsTrueViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelInProgressIsTrueViewVISIBLEViewGONE = 0;
            }

            long canMarkAsReadDirty = dirtyFlags & 0x32L;
            if (canMarkAsReadDirty != 0) {
                androidx.lifecycle.LiveData viewModelCanMarkAsRead;
                if (viewModel != null) {
                    viewModelCanMarkAsRead = viewModel.getCanMarkAsRead();
                } else {
                    viewModelCanMarkAsRead = null;
                }
                updateLiveDataRegistration(1, viewModelCanMarkAsRead);
                boolean viewModelCanMarkAsReadIsTrue = safeUnbox(viewModelCanMarkAsRead != null ? (Boolean) viewModelCanMarkAsRead.getValue() : null);
                if (canMarkAsReadDirty != 0) {
                    dirtyFlags |= viewModelCanMarkAsReadIsTrue ? 0x800L : 0x400L;
                }
                // False gives INVISIBLE, so confirmButton keeps its place but cannot be seen. True
                // gives 0, which is View.VISIBLE.
                if (!viewModelCanMarkAsReadIsTrue) {
                    viewModelCanMarkAsReadIsTrueViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                } else {
                    viewModelCanMarkAsReadIsTrueViewVISIBLEViewINVISIBLE = 0;
                }
            } else {
                viewModelCanMarkAsReadIsTrueViewVISIBLEViewINVISIBLE = 0;
            }

            long canArchiveDirty = dirtyFlags & 0x34L;
            if (canArchiveDirty != 0) {
                androidx.lifecycle.LiveData viewModelCanArchive;
                if (viewModel != null) {
                    viewModelCanArchive = viewModel.getCanArchive();
                } else {
                    viewModelCanArchive = null;
                }
                updateLiveDataRegistration(2, viewModelCanArchive);
                boolean viewModelCanArchiveIsTrue = safeUnbox(viewModelCanArchive != null ? (Boolean) viewModelCanArchive.getValue() : null);
                if (canArchiveDirty != 0) {
                    dirtyFlags |= viewModelCanArchiveIsTrue ? 0x80L : 0x40L;
                }
                if (!viewModelCanArchiveIsTrue) {
                    viewModelCanArchiveIsTrueViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                } else {
                    viewModelCanArchiveIsTrueViewVISIBLEViewINVISIBLE = 0;
                }
            } else {
                viewModelCanArchiveIsTrueViewVISIBLEViewINVISIBLE = 0;
            }

            long isArchivingDirty = dirtyFlags & 0x38L;
            if (isArchivingDirty != 0) {
                androidx.lifecycle.LiveData viewModelIsArchiving;
                if (viewModel != null) {
                    viewModelIsArchiving = viewModel.isArchiving();
                } else {
                    viewModelIsArchiving = null;
                }
                updateLiveDataRegistration(3, viewModelIsArchiving);
                boolean viewModelIsArchivingIsTrue = safeUnbox(viewModelIsArchiving != null ? (Boolean) viewModelIsArchiving.getValue() : null);
                if (isArchivingDirty != 0) {
                    dirtyFlags |= viewModelIsArchivingIsTrue ? 0x2000L : 0x1000L;
                }
                // The progress bar at index 2 shows only while isArchiving holds true.
                viewModelIsArchivingIsTrueViewVISIBLEViewGONE = viewModelIsArchivingIsTrue ? 0 : View.GONE;
            } else {
                viewModelIsArchivingIsTrueViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelIsArchivingIsTrueViewVISIBLEViewGONE = 0;
            viewModelInProgressIsTrueViewVISIBLEViewGONE = 0;
            viewModelCanArchiveIsTrueViewVISIBLEViewINVISIBLE = 0;
            viewModelCanMarkAsReadIsTrueViewVISIBLEViewINVISIBLE = 0;
        }
        // Each write runs only when its own slot bit, the model bit or the full-refresh bit is
        // set. For example, a change in slot 3 (0x8) rewrites only mboundView2.
        if ((dirtyFlags & 0x32L) != 0) {
            this.confirmButton.setVisibility(viewModelCanMarkAsReadIsTrueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView2.setVisibility(viewModelIsArchivingIsTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setVisibility(viewModelInProgressIsTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(viewModelCanArchiveIsTrueViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final void setViewModel(InboxMoreMenuViewModel viewModel) {
        // The field is assigned before the dirty bit so the scheduled bind sees the new model. 9
        // is the property id shared with ArchivedTalsaLiaBindingImpl.setViewModel.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks slot 2 (canArchive) dirty on fieldId 0 and reports a change so the base class rebinds.
     * Other ids report none.
     */
    public final boolean onCanArchiveChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 (isArchiving) follows the same rule as onCanArchiveChanged.
     */
    public final boolean onIsArchivingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 (canMarkAsRead) follows the same rule as onCanArchiveChanged.
     */
    public final boolean onCanMarkAsReadChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
                setViewModel((InboxMoreMenuViewModel) variable);
                return true;
            default:
                // Other ids return false without touching the binding.
                return false;
        }
    }
}
