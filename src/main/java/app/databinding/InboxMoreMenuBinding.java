/*
 * Declares the abstract binding for the inbox menu with four buttons and an
 * InboxMoreMenuViewModel. InboxMoreMenuBindingImpl reads the model at each bind to set the
 * visibility of two of the buttons and two progress bars.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuViewModel;

public abstract class InboxMoreMenuBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    /**
     * This button is named by its layout index rather than an id. The implementation makes it
     * INVISIBLE when the model cannot archive.
     */
    public final MaterialButton mboundView1;
    public final MaterialButton seeTrashButton;
    /**
     * This is set through setViewModel, which marks it dirty. A null model makes every observed
     * value read as false.
     */
    public InboxMoreMenuViewModel mViewModel;
    public InboxMoreMenuBinding(
            Object _bindingComponent,
            View _root,
            MaterialButton cancelButton,
            MaterialButton confirmButton,
            MaterialButton mboundView1,
            MaterialButton seeTrashButton
    ) {
        // The 4 matches the observed slots 0 to 3 that InboxMoreMenuBindingImpl.onFieldChange switches on.
        super(_bindingComponent, _root, 4);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.mboundView1 = mboundView1;
        this.seeTrashButton = seeTrashButton;
    }

    public static final int NO_INCLUDE_ID = 0;

    public abstract void setViewModel(InboxMoreMenuViewModel viewModel);
}
