/*
 * Base binding for the give-feedback screen. It exposes the text input, attachment list, submit
 * button and Compose host view, and holds the GiveFeedbackViewModel that a subclass binds through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel;

public abstract class AbstractFeedbackBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    /**
     * Assigned by the subclass's setViewModel; the views take their state from it during a binding
     * pass.
     */
    public GiveFeedbackViewModel viewModel;
    public final RecyclerView attachmentList;
    public final ComposeView composeView;
    public final TextInputEditText feedbackInput;
    public final MaterialButton submitButton;

    public AbstractFeedbackBinding(Object _bindingComponent, View _root, TextInputEditText feedbackInput, RecyclerView attachmentList, MaterialButton submitButton, ComposeView composeView) {
        // Nine slots are reserved for observables that the subclass registers while binding.
        super(_bindingComponent, _root, 9);
        this.feedbackInput = feedbackInput;
        this.attachmentList = attachmentList;
        this.submitButton = submitButton;
        this.composeView = composeView;
    }

    public abstract void setViewModel(GiveFeedbackViewModel giveFeedbackViewModel);
}
