/*
 * Shows a paged, checkable list of archived feature assets and lets the user toggle an edit mode
 * from the options menu. The constructor wires a fragment-scoped view model, an activity-scoped
 * InboxViewModel and a lazy lookup of the list adapter inside the injected ConcatAdapter. onCreate
 * hooks the load-state, check and click callbacks onto that adapter and starts paging, while
 * onBindingCreated attaches the adapter and observers to each new view. The Hilt base injects
 * fields in onAttach, and that must happen before any adapter lookup.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;

import app.ui.click.ClickDispatcher;
import syvonia.AssetIdObserver;
import syvonia.ModeObserver;
import syvonia.PagingObserverCoroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.databinding.ArchivedTalsaLiaBinding;

import decoration.ItemDecorationFactory;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;



import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.InboxViewModel;

import app.auth.SnackbarHelper;

import inbox.observers.StateStore;

import ui.MenuItemTint;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class ArchivedTalsaLiaFragment
    extends Hilt_ArchivedTalsaLiaFragment
{
    /**
     * Injected by the Hilt base in onAttach; ClickAssetFunction hands it the clicked asset edges.
     */
    public StateStore stateStore;

    public SnackbarHelper snackbarHelper;

    public ItemDecorationFactory itemDecorationFactory;

    /**
     * Injected; it holds the list adapter that adapterLazy finds and is set on every new
     * RecyclerView, so it outlives individual views.
     */
    public ConcatAdapter concatAdapter;

    public final Lazy viewModelLazy;

    public final Lazy inboxLazy;

    /**
     * Resolves on the first getAdapter(), which onCreate makes after onAttach has injected
     * concatAdapter.
     */
    public final Lazy adapterLazy;

    public ArchivedTalsaLiaFragment()
    {
        super(R.layout.fragment_archived_feature_assets);

        // The fragment is its own ViewModelStoreOwner, so ArchivedTalsaLiaViewModel lives in this
        // fragment's store and is cleared with it.
        final var ownerProducer =
            new FragmentProducer(this);
        // NONE skips synchronization; the owner is resolved once and then shared by the store,
        // extras and factory producers below.
        final var storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, 
            new ViewModelStoreOwnerProducer(ownerProducer)
        );
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ArchivedTalsaLiaViewModel.class), new StoreProducer(storeOwnerLazy),
            new ExtrasProducer(storeOwnerLazy), new FactoryProducer(this, storeOwnerLazy)
        );

        // Activity-scoped: the store, extras and factory all come from requireActivity(), so this
        // lazy must first be read while attached.
        this.inboxLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(InboxViewModel.class), new ActivityStoreProducer(this),
            new ActivityExtrasProducer(this), new ActivityFactoryProducer(this)
        );

        // Picks the archived feature assets adapter out of the concat adapter's children
        final class AdapterLookup extends Lambda implements Function0
        {
            @Override
            public final Object invoke()
            {
                final var concatAdapter = ArchivedTalsaLiaFragment.this.concatAdapter;
                if (concatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                    throw null;
                }
                final var list = concatAdapter.getAdapters();
                Intrinsics.checkNotNullExpressionValue(list, "adapters");
                final var adapter = (ArchivedTalsaLiaAdapter)
                    CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance((Iterable) list, ArchivedTalsaLiaAdapter.class));
                // With no ArchivedTalsaLiaAdapter among the children this throws, so
                // getAdapter() never returns null.
                if (adapter != null) return adapter;
                throw new RuntimeException("No adapter found");
            }

            AdapterLookup()
            {
                super(0);
            }
        }
        // Default synchronized lazy; firstOrNull keeps only the first ArchivedTalsaLiaAdapter
        // child, so any later ones are ignored.
        this.adapterLazy = LazyKt.lazy(new AdapterLookup());
    }

    public final ArchivedTalsaLiaViewModel getViewModel()
    {
        return (ArchivedTalsaLiaViewModel)
            this.viewModelLazy.getValue();
    }

    public final ArchivedTalsaLiaAdapter getAdapter()
    {
        return (ArchivedTalsaLiaAdapter)
            this.adapterLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The callbacks are set in onCreate, not per view, so they are registered once per
        // fragment instance even when the view is recreated.
        getAdapter()
            .addLoadStateListener(new LoadStateChangedFunction(this));

        final var adapter = getAdapter();
        adapter.onItemCheckedChange =
            new CheckedChangeFunction(this);

        final var adapter2 = getAdapter();
        adapter2.onItemClicked =
            new ClickAssetFunction(this);

        setHasOptionsMenu(true);

        // launchWhenCreated runs the paging coroutine only while the lifecycle is at least
        // CREATED.
        LifecycleOwnerKt.getLifecycleScope(this)
            .launchWhenCreated(new PagingObserverCoroutine(this, null));
    }

    @Override
    public final void onBindingCreated(ViewDataBinding dataBinding)
    {
        final var binding = (ArchivedTalsaLiaBinding) dataBinding;
        // The view's lifecycle stops bound LiveData from updating this binding once the view is
        // destroyed, even though the fragment survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());

        final var inboxViewModel = (InboxViewModel)
            this.inboxLazy.getValue();

        binding.onClear();

        final var concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }

        final var recyclerView = binding.assetsList;
        recyclerView.setAdapter(concatAdapter);

        final var itemDecorationFactory = this.itemDecorationFactory;
        if (itemDecorationFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }

        recyclerView.addItemDecoration(
            ItemDecorationFactory.create(itemDecorationFactory)
        );

        binding.secondaryButton.setOnClickListener(
            new ClickDispatcher(this, 4)
        );

        binding.primaryButton.setOnClickListener(
            new app.feedback.ClickDispatcher(this, 2)
        );

        // Observers tied to the view lifecycle are removed when the view is destroyed, so
        // recreating the view does not stack duplicates.
        getViewModel().isEditMode().observe(
            this.getViewLifecycleOwner(),
            new ModeObserver(this)
        );

        ((InboxViewModel)
            this.inboxLazy.getValue())
            .getAssetId().observe(
                this.getViewLifecycleOwner(),
                new AssetIdObserver(this)
            );
    }

    @Override
    public final void onCreateOptionsMenu(
        Menu menu,
        MenuInflater inflater
    )
    {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        super.onCreateOptionsMenu(menu, inflater);

        // A null edit-mode value counts as false, so the normal menu is inflated until edit mode
        // is explicitly set to true.
        final var isEditMode = Intrinsics.areEqual(getViewModel().isEditMode().getValue(), Boolean.TRUE);
        final var menuRes = isEditMode
            ? R.menu.menu_feature_assets_edit_mode
            : R.menu.menu_feature_assets;

        // The first menu item is enabled only when the adapter holds at least one item;
        // LoadStateChangedFunction invalidates the menu so this is checked again as pages load.
        final var hasChecks = (getAdapter().getItemCount() != 0);

        Context context = getContext();
        // With no context the method returns before inflating, which leaves the menu empty.
        if (context == null) return;

        inflater.inflate(menuRes, menu);

        final var featureMenuItem = menu.getItem(0);
        Intrinsics.checkNotNullExpressionValue(featureMenuItem, "onCreateOptionsMenu$lambda$1");

        final var color = getAdapter().getItemCount() != 0
            ? R.color.colorBlack
            : R.color.colorBlack60Opacity;

        // Whenever the Hilt base's getContext returns non-null it returns its
        // FragmentContextWrapper, which makes this cast hold.
        final var wrapper = (ViewComponentManager.FragmentContextWrapper) context;
        final var spannable = new SpannableString(featureMenuItem.getTitle());

        // The span covers the whole title; a 7-character title, for example, is colored over 0 to
        // 7. It uses colorBlack when items exist and colorBlack60Opacity when the list is empty.
        spannable.setSpan(
            new ForegroundColorSpan(ContextCompat.getColor(wrapper, color)),
            0,
            spannable.length(),
            0
        );

        featureMenuItem.setTitle(spannable);
        MenuItemTint.tintMenuIcon(
            featureMenuItem,
            wrapper,
            (getAdapter().getItemCount() != 0)
                ? R.color.colorBlack
                : R.color.colorBlack60Opacity
        );

        featureMenuItem.setEnabled(hasChecks);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        Intrinsics.checkNotNullParameter(item, "item");

        // Only edit and cancel change state; any other id falls through, and the superclass result
        // is returned in every case.
        switch (item.getItemId())
        {
            case R.id.editItem -> getViewModel().isEditMode().setValue(Boolean.TRUE);
            case R.id.cancelItem -> getViewModel().isEditMode().setValue(Boolean.FALSE);
        }

        return super.onOptionsItemSelected(item);
    }

    public static final int DEFAULT = 0;
}
