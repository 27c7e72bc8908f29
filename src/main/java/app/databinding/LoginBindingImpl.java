/*
 * Shows or hides the login form container and the progress bar from two Boolean LiveData fields of
 * LoginViewModel. setModel and the LiveData observers set dirty bits and request a rebind: 1 is
 * loading, 2 submitEnabled, 4 model and 8 full rebind. executeBindings then fetches the affected
 * LiveData, registers observers on them, and sets only the visibilities whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.login.fragment.login.LoginViewModel;

public final class LoginBindingImpl extends LoginBinding  {

    /**
     * Slots 3 and 4 of the five-entry view array hold the toolbar and the Google login button. The
     * constructor passes them to the superclass as composeView and loginButton.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.loginWithGoogleButton, 4);
    }
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public long dirtyFlags = -1;
    public LoginBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }
    private LoginBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (MaterialButton) views[4], (ComposeView) views[3]);
        ((CoordinatorLayout) views[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) views[1];
        this.container = linearLayout;
        linearLayout.setTag(null);
        ProgressBar progressView = (ProgressBar) views[2];
        this.progressBar = progressView;
        progressView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 8, which both masks in executeBindings contain, so one pass
            // sets both visibilities.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is loading (bit 1) and slot 1 is submitEnabled (bit 2). Only field id 0 marks a
        // change; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeModelContainerVisible(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeModelContainerVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 is in both masks, so a new model fetches both LiveData again and moves the observers
     * onto them. A null model drops the observers, and loading and submitEnabled then both read as
     * false.
     */
    @Override
    public final void setModel(LoginViewModel loginViewModel) {
        this.model = loginViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared under one lock, so a change during this pass sets fresh
        // bits and gets a pass of its own.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.model;
        int containerVisibility = 0;
        int progressVisibility;
        if ((15 & flags) != 0) {
            // 13 is loading, model or full rebind; 14 is submitEnabled, model or full rebind.
            if ((13 & flags) != 0) {
                MutableLiveData<Boolean> loading = loginViewModel != null ? loginViewModel.loading : null;
                updateLiveDataRegistration(0, loading);
                boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if ((13 & flags) != 0) {
                    flags |= loadingValue ? 128 : 64;
                }
                // The progress bar is visible (0) while loading and gone (8) otherwise, and a null
                // value counts as not loading.
                progressVisibility = loadingValue ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
            if ((14 & flags) != 0) {
                LiveData<Boolean> containerVisible = loginViewModel != null ? loginViewModel.submitEnabled : null;
                updateLiveDataRegistration(1, containerVisible);
                boolean visibleValue = ViewDataBinding.safeUnbox(containerVisible != null ? (Boolean) containerVisible.getValue() : null);
                if ((flags & 14) != 0) {
                    flags |= visibleValue ? 32 : 16;
                }
                // The container becomes invisible (4) and keeps its space when submitEnabled is
                // false or null. For example, a model with loading true and submitEnabled false
                // gives progress 0 and container 4.
                if (!visibleValue) {
                    containerVisibility = 4;
                }
            }
        } else {
            progressVisibility = 0;
        }
        // containerVisibility starts at 0, so it is 4 only when the submitEnabled block ran and
        // found false.
        if ((flags & 14) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((flags & 13) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                setModel((LoginViewModel) variable);
                return true;
            // Any id other than 9 returns false and changes nothing.
            default:
                return false;
        }
    }
}
