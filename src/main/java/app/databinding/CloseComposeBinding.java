/*
 * Base for a layout with a close button and a compose view, both set once in the constructor. The
 * 0 passed up reserves no observer slots, because nothing here is observed.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CloseComposeBinding extends ViewDataBinding {
    public final MaterialButton closeButton;
    public final ComposeView composeView;
    public static final int ZERO = 0;
    public CloseComposeBinding(final Object o, final View view, final MaterialButton closeButton, final ComposeView composeView) {
        super(o, view, 0);
        this.closeButton = closeButton;
        this.composeView = composeView;
    }
}
