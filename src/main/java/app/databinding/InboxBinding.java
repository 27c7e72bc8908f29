package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.eldaza.android_app.activity.inbox.InboxViewModel;

/**
 * Base for the inbox screen: a collapsing toolbar with an image above a fragment container. Like
 * the other bases with a view model, it passes 1 to the superclass. Only the two-pane layout has
 * the detail pane's container; in the one-pane layout fragmentDetailContainerView is null.
 */
public abstract class InboxBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FragmentContainerView fragmentDetailContainerView;
    public final ImageView imageView;
    public final Toolbar toolbar;
    public InboxViewModel viewModel;
    public InboxBinding(final Object o, final View view, final AppBarLayout appBar, final CollapsingToolbarLayout collapsingToolbar, final FragmentContainerView fragmentDetailContainerView, final ImageView imageView, final Toolbar toolbar) {
        super(o, view, 1);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.fragmentDetailContainerView = fragmentDetailContainerView;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(final InboxViewModel p0);
}
