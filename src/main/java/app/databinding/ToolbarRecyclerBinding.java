/*
 * Base for a layout with a recycler view and a compose view, both set once in the constructor,
 * plus an abstract updateView hook. The 0 passed up reserves no observer slots.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final RecyclerView recyclerView;
    public static final int ZERO = 0;
    public ToolbarRecyclerBinding(final Object o, final View view, final RecyclerView recyclerView, final ComposeView composeView) {
        super(o, view, 0);
        this.recyclerView = recyclerView;
        this.composeView = composeView;
    }
    /**
     * Each subclass defines what updating means; ToolbarComposeBinding implements it with no
     * effect.
     */
    public abstract void updateView();
}
