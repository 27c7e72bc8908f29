/*
 * Binds the create-account layout to a CreateAccountViewModel so that a progress bar and a form
 * layout follow two LiveData flags on the model. Setters and LiveData callbacks only raise bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only the views whose bits are set. Bit 1 marks a loading change (slot 0), bit
 * 2 a notLoading change (slot 1), bit 4 a new view model and bit 8 a full invalidate. Until
 * setViewModel runs, both flags read as false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountViewModel;

public final class CreateAccountBinding2
        extends CreateAccountBinding
{
    /**
     * Maps layout ids to slots in the bindings array. Views without one of these ids (slots 0 to
     * 2) are found through their binding tags instead.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit set of pending work. It starts at -1, but the constructor's invalidateAll replaces it
     * with 8 before any pass.
     */
    public long dirtyFlags = -1;
    public final ProgressBar progressBar;

    static
    {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(R.id.toolbar, 3);
        sparseintarray.put(R.id.createAnAccountHeading, 4);
        sparseintarray.put(R.id.createWithGoogleButton, 5);
        sparseintarray.put(R.id.loginButton, 6);
        sparseintarray.put(R.id.policyPrivacyTextView, 7);
    }

    public CreateAccountBinding2(DataBindingComponent databindingcomponent, View view)
    {
        // Eight slots, 0 to 7, matching the indices cast in the private constructor.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 8, null, viewIds));
    }

    private CreateAccountBinding2(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        // Slot order comes from viewIds and the layout tags: 4 is the heading, 5 and 6 the two
        // buttons, 1 the form, 7 the policy text and 3 the toolbar.
        super(databindingcomponent, view, (TextView)bindings[4], (MaterialButton)bindings[5], (MaterialButton)bindings[6], (LinearLayout)bindings[1], (TextView)bindings[7], (ComposeView)bindings[3]);
        // Clears the binding tags that mapBindings used to find these views.
        formLayout.setTag(null);
        ((CoordinatorLayout)bindings[0]).setTag(null);
        progressBar = (ProgressBar)bindings[2];
        progressBar.setTag(null);
        // Lets the data binding library find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so that the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        // Reading and clearing the flags in one locked step keeps any change flagged during this
        // pass for the next pass, so it is not lost.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CreateAccountViewModel createAccountViewModel1 = viewModel;
        int formVisibility = 0;
        int progressVisibility;
        // 0xf covers all four bits. With none set, nothing below changes.
        if ((0xfL & flags) != 0L) {
            // 0xd is bits 1, 4 and 8, because the progress bar depends only on loading, the view
            // model or a full invalidate.
            long loadingDirty = flags & 0xdL;
            if (loadingDirty != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> loading;
                if (createAccountViewModel1 != null)
                    loading = createAccountViewModel1.loading;
                else
                    loading = null;
                // Moves slot 0's observer to the current loading LiveData, so a later value
                // arrives in onFieldChange as slot 0.
                updateLiveDataRegistration(0, loading);
                // A missing model, LiveData or value all unbox to false, so with no view model the
                // progress bar ends up GONE (8).
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    flags |= isLoading ? 32L : 16L;
                }
                // Example: loading emits true and onFieldChange sets bit 1, so flags is 1. Since 1
                // & 0xd is set, progressVisibility becomes 0 (VISIBLE), while 1 & 0xe is 0 and the
                // form is left alone.
                if (!isLoading)
                    progressVisibility = 8;
                else
                    progressVisibility = 0;
            } else {
                progressVisibility = 0;
            }
            // 0xe is bits 2, 4 and 8, the inputs that decide the form's visibility.
            long formDirty = flags & 0xeL;
            if (formDirty != 0L) {
                androidx.lifecycle.LiveData formVisible;
                if (createAccountViewModel1 != null)
                    formVisible = createAccountViewModel1.notLoading;
                else
                    formVisible = null;
                // Slot 1 follows notLoading. onFieldChange sends its changes through
                // onLoadingChanged to bit 2.
                updateLiveDataRegistration(1, formVisible);
                boolean isFormVisible = ViewDataBinding.safeUnbox(formVisible != null ? (Boolean)formVisible.getValue() : null);
                if (formDirty != 0L) {
                    flags |= isFormVisible ? 128L : 64L;
                }
                // The form stays in the layout but is hidden while not visible.
                if (!isFormVisible)
                    formVisibility = 4;
            }
        } else {
            progressVisibility = 0;
        }
        // Only views whose inputs changed are written, using the same masks that decided which
        // values were computed.
        if ((0xeL & flags) != 0L) {
            formLayout.setVisibility(formVisibility);
        }
        if ((flags & 0xdL) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // True from construction until the first pass, and again after any change until the
            // next pass.
            if(dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // This is a plain assignment, not an OR, because bit 8 alone already selects every
            // branch in executeBindings.
            dirtyFlags = 8L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        boolean changed = false;
        // i is the observable slot and j the field id. Only field id 0 marks anything dirty.
        if (i != 0) {
            if (i != 1)
                return false;
            return onLoadingChanged(j);
        }
        // Slot 0 (loading) sets bit 1. Returning true makes the base class schedule a rebind.
        if (j == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(CreateAccountViewModel createaccountviewmodel)
    {
        viewModel = createaccountviewmodel;
        synchronized(this)
        {
            // Bit 4 is in both view masks, so a new model refreshes the form and the progress bar
            // in one pass and re-registers both observers.
            dirtyFlags = dirtyFlags | 4L;
        }
        // 9 is the id that setVariable accepts for the view model.
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Handles slot 1 changes: field id 0 sets bit 2 and returns true, and any other id returns
     * false.
     */
    public final boolean onLoadingChanged(int i)
    {
        if (i == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 2L;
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
                // A value of another type throws ClassCastException here.
                setViewModel((CreateAccountViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
