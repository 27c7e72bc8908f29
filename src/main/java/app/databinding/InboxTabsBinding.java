/*
 * Declares the abstract binding for the inbox tab screen. It holds a button, a TabLayout and a
 * ViewPager2, together with the InboxTabsViewModel that a subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs.InboxTabsViewModel;

public abstract class InboxTabsBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public InboxTabsViewModel mViewModel;
    public InboxTabsBinding(
            Object _bindingComponent,
            View _root,
            MaterialButton button,
            TabLayout tabLayout,
            ViewPager2 viewPager
    ) {
        // Reserves three observer slots, numbered 0 to 2, for values the implementation registers.
        super(_bindingComponent, _root, 3);
        this.button = button;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static final int NO_INCLUDE_ID = 0;

    public abstract void setViewModel(InboxTabsViewModel viewModel);
}
