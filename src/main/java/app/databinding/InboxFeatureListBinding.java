/*
 * Drives the visibility of a progress bar, a list and a container from three Boolean LiveData
 * values of an inbox feature list view model. setModel and onFieldChange record what changed as
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, re-registers observers on the model's LiveData and updates only the views whose inputs
 * changed. inflate builds the binding from the fragment's layout.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListViewModel;

public final class InboxFeatureListBinding extends InboxFeatureListBindingBase {
    public final LinearLayout container;
    public final ProgressBar progressBar;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with bit 4 before any
     * rebind happens.
     */
    public long dirtyFlags = -1L;

    public InboxFeatureListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the RelativeLayout root, 1 the list, 2 the container and 3 the
        // progress bar, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private InboxFeatureListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[2];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setModel(InboxFeatureListViewModel model) {
        this.model = model;
        synchronized(this) {
            // Bit 3 marks the model as changed, and every per-view mask in executeBindings
            // includes it, so a new model refreshes all three visibilities.
            dirtyFlags |= 0b1000;
        }
        // Property id 9 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone refreshes all three views, because each per-view mask in executeBindings
            // contains it.
            dirtyFlags = 0b10000;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InboxFeatureListViewModel model = this.model;
        int progressBarVisibility;
        int recyclerViewVisibility;
        int containerVisibility;
        // bits 0-2: the observed LiveData fields, bit 3: the model, bit 4: invalidate all
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 covers bits 0, 3 and 4: the busy value, the model or a full invalidate. For
            // example, after setModel the flags are 0b1000, and 0x19 & 0b1000 = 8, so this branch
            // runs.
            long isBusyDirty = dirtyFlags & 0x19L;
            if (isBusyDirty != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> modelIsBusy;
                if (model != null) {
                    modelIsBusy = model.isBusy();
                } else {
                    modelIsBusy = null;
                }
                // This slot number must match the localFieldId case in onFieldChange.
                updateLiveDataRegistration(0, modelIsBusy);
                // safeUnbox turns a null model, a null LiveData or a null value into false, which
                // hides the progress bar with 8 (GONE).
                boolean isBusy = ViewDataBinding.safeUnbox(modelIsBusy != null ? (Boolean) modelIsBusy.getValue() : null);
                if (isBusyDirty != 0L) {
                    dirtyFlags |= isBusy ? 0x40L : 0x20L;
                }
                if (!isBusy) {
                    progressBarVisibility = 8;
                } else {
                    progressBarVisibility = 0;
                }
            } else {
                // This value only fills the variable; the setVisibility call below checks the same
                // mask, so it is never applied.
                progressBarVisibility = 0;
            }
            // 0x1a covers bits 1, 3 and 4: the not-loading value, the model or a full invalidate.
            long notLoadingDirty = dirtyFlags & 0x1aL;
            if (notLoadingDirty != 0L) {
                androidx.lifecycle.LiveData modelNotLoading;
                if (model != null) {
                    modelNotLoading = model.getNotLoading();
                } else {
                    modelNotLoading = null;
                }
                updateLiveDataRegistration(1, modelNotLoading);
                boolean notLoading = ViewDataBinding.safeUnbox(modelNotLoading != null ? (Boolean) modelNotLoading.getValue() : null);
                if (notLoadingDirty != 0L) {
                    dirtyFlags |= notLoading ? 0x400L : 0x200L;
                }
                if (!notLoading) {
                    // A false not-loading value makes the list INVISIBLE (4) rather than GONE, so
                    // the list keeps its layout space while loading.
                    recyclerViewVisibility = 4;
                } else {
                    recyclerViewVisibility = 0;
                }
            } else {
                recyclerViewVisibility = 0;
            }
            // 0x1c covers bits 2, 3 and 4; the container is shown (0) only while the refresh
            // trigger is true and is otherwise GONE (8).
            long refreshTriggerDirty = dirtyFlags & 0x1cL;
            if (refreshTriggerDirty != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> modelRefreshTrigger;
                if (model != null) {
                    modelRefreshTrigger = model.getRefreshTrigger();
                } else {
                    modelRefreshTrigger = null;
                }
                updateLiveDataRegistration(2, modelRefreshTrigger);
                boolean refreshTrigger = ViewDataBinding.safeUnbox(modelRefreshTrigger != null ? (Boolean) modelRefreshTrigger.getValue() : null);
                if (refreshTriggerDirty != 0L) {
                    dirtyFlags |= refreshTrigger ? 0x100L : 0x80L;
                }
                containerVisibility = refreshTrigger ? 0 : 8;
            } else {
                containerVisibility = 0;
            }
        } else {
            progressBarVisibility = 0;
            recyclerViewVisibility = 0;
            containerVisibility = 0;
        }
        // Each view is set only when its own mask hits. For example, a change to isBusy alone (bit
        // 0) updates the progress bar and leaves the list and the container untouched.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 signals that the LiveData value changed; bit 0 makes executeBindings
                // re-read isBusy, and returning true lets the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeModelNotLoading(fieldId);
            case 2 :
                return onChangeModelRefreshTrigger(fieldId);
        }
        return false;
    }
    /**
     * Slot 2 handler: bit 2 causes only the container visibility to be recomputed.
     */
    public final boolean onChangeModelRefreshTrigger(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 handler: bit 1 causes only the list visibility to be recomputed.
     */
    public final boolean onChangeModelNotLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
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
                setModel((InboxFeatureListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Inflates the inbox feature list layout with the default binding component; attachToRoot
     * decides whether the new view is added to root.
     */
    public static InboxFeatureListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox_feature_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
