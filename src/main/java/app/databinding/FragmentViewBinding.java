/*
 * Base for a layout whose only exposed view is a fragment container. The 0 passed up reserves no
 * observer slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentViewBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public FragmentViewBinding(final Object o, final View view, final FragmentContainerView fragmentContainer) {
        super(o, view, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
