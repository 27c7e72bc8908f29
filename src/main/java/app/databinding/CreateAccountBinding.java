/*
 * Base binding for a create-account layout. The constructor keeps the six views found in the
 * inflated layout in final fields, and subclasses implement setViewModel to store the nullable
 * viewModel and refresh those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountViewModel;

public abstract class CreateAccountBinding extends ViewDataBinding {

    public static final int LAYOUT_ID;

    /**
     * Public and non-final so an implementing setter can assign it; it is null until that happens.
     */
    @Nullable
    public CreateAccountViewModel viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final ComposeView composeView;

    static {
        LAYOUT_ID = 0;
    }

    public CreateAccountBinding(@Nullable Object _bindingComponent, @NonNull View root, @NonNull TextView titleView, @NonNull MaterialButton cancelButton, @NonNull MaterialButton submitButton, @NonNull LinearLayout formLayout, @NonNull TextView errorView, @NonNull ComposeView composeView) {
        // 2 is the number of observable slots the base class reserves for values this binding
        // watches.
        super(_bindingComponent, root, 2);
        this.titleView = titleView;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.errorView = errorView;
        this.composeView = composeView;
    }

    /**
     * Accepts null, matching the nullable viewModel field.
     */
    public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);
}
