/*
 * Shows place-autocomplete predictions for the asset name typed in the new-asset flow and reports
 * a tapped prediction to the host. The asset name lives in the activity-scoped NewAssetViewModel;
 * each non-null change reaches QueryObserver, which calls the debouncer built in onCreateView with
 * SearchAction as its work, and SearchAction launches AssetSearchQueryCoroutine with the current
 * name. Results come back through searchResults of the fragment-scoped AssetSearchResultsViewModel
 * and go to the PredictionAdapter. The adapter holds ClickPredictionFunction, which forwards a
 * prediction to the listener captured in onAttach. Injection in the Hilt base class must finish
 * before onCreateView, because itemDecorationFactory is read there.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import fragments.PredictionAdapter;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.auth.PlacesRepository;

import app.databinding.AssetSearchResultsBinding;

import decoration.ItemDecorationFactory;

import kotlin.jvm.functions.Function0;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.new_asset.NewAssetViewModel;

import ui.DeferredStartAction;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;

public final class AssetSearchResultsFragment extends Hilt_AssetSearchResultsFragment {

    /**
     * Scoped to the host activity through the three Activity* providers, so the asset name
     * observed here is the one written into the activity's store; nothing is created until the
     * first getValue, which needs the fragment attached.
     */
    public final Lazy activityViewModel =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(NewAssetViewModel.class),
                    new ActivityViewModelStoreProvider(this),
                    new ActivityCreationExtrasProvider(this),
                    new ActivityViewModelFactoryProvider(this)
            );

    /**
     * Assigned in the constructor and kept in this fragment's own store, so it survives
     * re-creation of the view but not of the fragment.
     */
    public final Lazy searchViewModel;

    public AssetSearchResultsFragment() {
        // One lazily resolved owner backs the store, the extras and the factory of the search view model
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so this owner must not be resolved from several threads at once; the
        // store, extras and factory providers share it, and FragmentProvider makes it this
        // fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        searchViewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(AssetSearchResultsViewModel.class),
                        new OwnerViewModelStoreProvider(owner),
                        new OwnerCreationExtrasProvider(owner),
                        new OwnerViewModelFactoryProvider(this, owner)
                );
    }

    /**
     * Work handed to the debouncer; it reads the asset name when it runs rather than when the
     * change was observed, so it always searches the latest value.
     */
    public final class SearchAction extends Lambda implements Function0 {
        public SearchAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String query = ((NewAssetViewModel) activityViewModel.getValue()).getAssetName().getValue();
            // A null name launches nothing, and the action still returns Unit.
            if (query != null) {
                // launchWhenStarted keeps the coroutine suspended while the fragment is below
                // STARTED; it uses the fragment's lifecycle scope, not the view's, so it is
                // cancelled when the fragment is destroyed.
                LifecycleOwnerKt.getLifecycleScope(AssetSearchResultsFragment.this).launchWhenStarted(new AssetSearchQueryCoroutine(
                        AssetSearchResultsFragment.this,
                        query,
                        null
                ));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Built once per fragment and reused by every view it creates; ClickPredictionFunction keeps
     * this fragment as receiver, so clicks always read the current listener field.
     */
    public final PredictionAdapter adapter = new PredictionAdapter(new ClickPredictionFunction(this));

    /**
     * Filled in by injection during onAttach; onCreateView throws
     * UninitializedPropertyAccessException if it is still null.
     */
    @Inject
    public ItemDecorationFactory itemDecorationFactory;

    /**
     * Set only when the attaching context implements PredictionClickListener; otherwise it stays
     * null and ClickPredictionFunction drops taps.
     */
    public PredictionClickListener listener;

    public interface PredictionClickListener {
        void onPredictionClick(@NonNull AutocompletePrediction prediction);
    }

    @Inject
    public PlacesRepository searchRepository;

    /**
     * Replaced on every onCreateView; QueryObserver throws UninitializedPropertyAccessException if
     * a change arrives while it is still null.
     */
    public DeferredStartAction debouncer;

    @Override
    public final void onAttach(@NonNull Context context) {
        // super.onAttach runs the Hilt injection, so injected fields are set before the listener
        // check and before onCreateView.
        super.onAttach(context);
        if (context instanceof PredictionClickListener) {
            listener = (PredictionClickListener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        AssetSearchResultsBinding binding = (AssetSearchResultsBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_asset_search_results, container, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update; tying it to the view lifecycle stops those updates when the view is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // This first getValue in the view creates the fragment-scoped search view model if it does
        // not exist yet.
        binding.setViewModel((AssetSearchResultsViewModel) this.searchViewModel.getValue());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        ItemDecorationFactory itemDecorationFactory;
        if ((itemDecorationFactory = this.itemDecorationFactory) != null) {
            Context context;
            androidx.recyclerview.widget.DividerItemDecoration itemDecoration =
                    new androidx.recyclerview.widget.DividerItemDecoration(context = itemDecorationFactory.context, 1);
            Drawable drawable;
            // If the drawable cannot be resolved, the decoration keeps the default divider it took
            // from the theme.
            if ((drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.recyclerview_divider)) != null) {
                itemDecoration.setDrawable(drawable);
            }
            // A new decoration is added for each created view, but the RecyclerView is freshly
            // inflated as well, so decorations do not accumulate.
            recyclerView.addItemDecoration(itemDecoration);
        } else {
            // Reached when injection left the field null.
            Intrinsics.throwUninitializedPropertyAccessException("itemDecorationFactory");
            throw null;
        }

        // Observer for the asset name; equals and hashCode go through the onChangeQuery function
        // reference, so two such observers for the same fragment compare equal.
        final class QueryObserver implements Observer, FunctionAdapter {
            @Override
            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(1, AssetSearchResultsFragment.this, AssetSearchResultsFragment.class, "onChangeQuery", "onChangeQuery(Ljava/lang/String;)V", 0);
            }

            @Override
            public final void onChanged(Object p0) {
                String query = (String) p0;
                AssetSearchResultsFragment fragment = AssetSearchResultsFragment.this;
                // Null names are ignored; every non-null dispatch, including a repeat of the same
                // string, calls the debouncer.
                if (query != null) {
                    DeferredStartAction debouncer;
                    if ((debouncer = fragment.debouncer) != null) {
                        debouncer.invoke();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("debouncer");
                        throw null;
                    }
                }
            }


            @Override
            public boolean equals(@Nullable Object obj) {
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())
                        : false;
            }

            @Override
            public int hashCode() {
                return this.getFunctionDelegate().hashCode();
            }

        }

        ((NewAssetViewModel) activityViewModel.getValue()).getAssetName().observe(this.getViewLifecycleOwner(), new QueryObserver());

        // Pushes each non-null result list into the adapter; equality works as in QueryObserver,
        // but through the onChangeResults reference.
        final class ResultsObserver implements Observer, FunctionAdapter {
            @Override
            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(1, AssetSearchResultsFragment.this, AssetSearchResultsFragment.class, "onChangeResults", "onChangeResults(Ljava/util/List;)V", 0);
            }

            @Override
            public final void onChanged(Object p0) {
                List<AutocompletePrediction> results = (List<AutocompletePrediction>) p0;
                if (results != null) {
                    adapter.submitList(results);
                }
            }

            @Override
            public boolean equals(@Nullable Object obj) {
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())
                        : false;
            }

            @Override
            public int hashCode() {
                return this.getFunctionDelegate().hashCode();
            }

        }

        ((AssetSearchResultsViewModel) this.searchViewModel.getValue()).searchResults.observe(this.getViewLifecycleOwner(), new ResultsObserver());

        // Creating the debouncer after both observers are registered is enough, because LiveData
        // delivers only once the view lifecycle reaches STARTED, which is after onCreateView
        // returns.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        AssetSearchResultsFragment.SearchAction action = new AssetSearchResultsFragment.SearchAction();
        CoroutineContext coroutineContext = lifecycleScope.getCoroutineContext();
        // The search runs 1000 ms after the last query change
        long millis = 1000L;
        // Each view gets a new empty holder and a new debouncer, replacing any from an earlier
        // view.
        Ref.ObjectRef lifecycle = new Ref.ObjectRef();
        // The debouncer receives the coroutine context of the fragment's lifecycle scope, the 1000
        // ms delay and SearchAction as its work.
        debouncer = new DeferredStartAction(lifecycle, coroutineContext, millis, action);
        return binding.getRoot();
    }

}
