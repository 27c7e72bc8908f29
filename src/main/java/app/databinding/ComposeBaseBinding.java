/*
 * Declares the abstract binding base for a layout that hosts a ComposeView and keeps a reference
 * to that view. ToolbarBinding fills it in from its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBaseBinding extends ViewDataBinding {

    public final ComposeView composeView;
    public ComposeBaseBinding(
            Object _bindingComponent,
            View _root,
            ComposeView composeView
    ) {
        // The 0 agrees with ToolbarBinding, whose onFieldChange never reports a change.
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

    public static final int NO_INCLUDE_ID = 0;
}
