/*
 * Shows the inbox as a tab strip over a ViewPager2 whose pages come from InboxTabsPagerAdapter,
 * bound through data binding to an InboxTabsViewModel. The constructor only sets up a lazy view
 * model scoped to this fragment. onCreateView reads that view model, wires the layout's button,
 * pager and tabs, and returns the root view. onCreate opts into the options menu, so
 * onCreateOptionsMenu inflates the inbox menu, and selecting its more item starts InboxMenuAction
 * in the fragment's lifecycle scope.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.clicks.ClickDispatcher;

import app.databinding.InboxTabsBinding;

import app.inboxtabs.InboxMenuAction;
import app.inboxtabs.InboxTabsPagerAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nl.eldaza.android_app.R;

import kotlin.Lazy;

public final class InboxTabsFragment extends Hilt_InboxTabsFragment {

    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Creates the InboxTabsViewModel on the first getValue() call, which is made in onCreateView;
     * later calls return the same instance from this fragment's ViewModelStore.
     */
    public final Lazy viewModelProvider;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework does not call onCreateOptionsMenu for this fragment, and the
        // inbox menu would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_inbox, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.moreItem) {
            // The action is suspended while the lifecycle is below STARTED, so a tap handled while
            // stopped runs only once the fragment starts again; the item is still passed to super,
            // whose result is returned.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new InboxMenuAction(this, null));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        InboxTabsBinding binding = (InboxTabsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_inbox_tabs, container, false, DataBindingUtil.getDefaultComponent());
        binding.setViewModel((InboxTabsViewModel) viewModelProvider.getValue());
        // Lets bound LiveData expressions update the views, tied to the view lifecycle so that
        // observation stops when the view is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        /* Button click listener */
        ClickDispatcher clickListener = new ClickDispatcher(this, 3);
        binding.button.setOnClickListener(clickListener);

        View view = binding.getRoot();

        /* Setup pager */
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // The child fragment manager and the view lifecycle make the page fragments children of
        // this fragment that follow its view.
        InboxTabsPagerAdapter pagerAdapter = new InboxTabsPagerAdapter(fragmentManager, lifecycle);
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(pagerAdapter);

        /* block swipe gestures on viewpager */
        viewPager.setUserInputEnabled(false);

        /* Setup tab layout */
        InboxTabConfiguration tabConfig = new InboxTabConfiguration(this, binding);
        TabLayout tabLayout = binding.tabLayout;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfig);
        // attach() builds one tab per adapter item, lets InboxTabConfiguration fill in each tab,
        // and keeps tab selection and pager position in step.
        mediator.attach();

        return view;
    }

    public InboxTabsFragment() {
        super();
        Function0 fragmentProducer = () -> this;
        // The owner is this fragment itself, so the view model is scoped to the fragment rather
        // than its activity; LazyThreadSafetyMode.NONE does no locking.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> fragmentProducer.invoke());
        viewModelProvider =
            FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(InboxTabsViewModel.class),
                /* storeProducer = */ () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                /* extrasProducer = */ () -> {
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner =
                            (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
                    // Uses the owner's default creation extras when it provides them, otherwise an
                    // empty set.
                    return (factoryOwner != null) ?
                            factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                },
                /* defaultFactoryProducer = */ () -> {
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner =
                            (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory = null;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                    }
                    // Because the owner is this fragment, both branches reach the Hilt-wrapped
                    // factory from Hilt_InboxTabsFragment; a null result fails the check below.
                    if (factory == null) factory = getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            );
    }
}
