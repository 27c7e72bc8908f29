/*
 * Base for the assets screen layout. It exposes the screen's views as final fields, assigned once
 * in the constructor, and holds the view model. A subclass implements setViewModel and the binding
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import nl.eldaza.android_app.activity.main.fragments.assets.AssetsViewModel;

public abstract class AssetsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final MaterialCardView card;
    public final ComposeView composeView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public AssetsViewModel viewModel;
    public AssetsBinding(final Object o, final View view, final AppBarLayout appBar, final MaterialCardView card, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh, final ComposeView composeView) {
        // The 1 reserves one observer slot for the subclass. composeView is the last constructor
        // argument even though it is declared before recyclerView.
        super(o, view, 1);
        this.appBar = appBar;
        this.card = card;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.composeView = composeView;
    }
    public abstract void setViewModel(final AssetsViewModel p0);
}
