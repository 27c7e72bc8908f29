package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.core.e0_2;

import be.f_2;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import fragments.PredictionAdapter;

import java.util.List;

import javax.inject.Inject;

import le.FunctionAdapter;
import le.Intrinsics;
import le.Lambda;
import le.i_2;
import le.w_2;
import le.x_2;

import app.auth.PlacesRepository;

import app.databinding.AssetSearchResultsBinding;

import decoration.ItemDecorationFactory;

import kotlin.function.Function0;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.new_asset.NewAssetViewModel;

import ui.DeferredStartAction;

import xd.Function;
import xd.Lazy;
import xd.Unit;

/**
 * Shows place autocomplete predictions for the asset name held by the activity's
 * NewAssetViewModel. Clicks go to the host context, and only if that context implements
 * PredictionClickListener.
 */
public final class AssetSearchResultsFragment extends Hilt_AssetSearchResultsFragment {

    /**
     * The store, extras and factory all come from requireActivity(), so every fragment of the same
     * activity sees one NewAssetViewModel. These providers throw while the fragment has no
     * activity.
     */
    public final g1_2 activityViewModel =
            v0_2.b(
                    this,
                    x_2.a(NewAssetViewModel.class),
                    new ActivityViewModelStoreProvider(this),
                    new ActivityCreationExtrasProvider(this),
                    new ActivityViewModelFactoryProvider(this)
            );

    public final g1_2 searchViewModel;

    public AssetSearchResultsFragment() {
        // One lazily resolved owner backs the store, the extras and the factory of the search view model
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider returns this fragment, so the search view model is scoped to the
        // fragment rather than to the activity.
        Lazy owner = p1_2.B(new StoreOwnerProvider(fragmentProvider));
        searchViewModel =
                v0_2.b(
                        this,
                        x_2.a(AssetSearchResultsViewModel.class),
                        new OwnerViewModelStoreProvider(owner),
                        new OwnerCreationExtrasProvider(owner),
                        new OwnerViewModelFactoryProvider(this, owner)
                );
    }

    /**
     * The debounced search step. It reads the asset name when it runs, not the value that
     * triggered it, so only the latest query is searched.
     */
    public final class SearchAction extends Lambda implements Function0 {
        public SearchAction() {
            super(0);
        }

        @Override
        public final Object h() {
            String query = ((NewAssetViewModel) activityViewModel.getValue()).assetName.d();
            // A null asset name starts no search.
            if (query != null) {
                e0_2.j(AssetSearchResultsFragment.this).d(new AssetSearchQueryLoader(
                        AssetSearchResultsFragment.this,
                        query,
                        null
                ));
            }
            return Unit.a;
        }
    }

    /**
     * Adapter clicks are routed through ClickPredictionFunction to the listener below.
     */
    public final PredictionAdapter adapter = new PredictionAdapter(new ClickPredictionFunction(this));

    @Inject
    public ItemDecorationFactory itemDecorationFactory;

    /**
     * This stays null when the host context does not implement the interface, and clicks are then
     * dropped.
     */
    public PredictionClickListener listener;

    public interface PredictionClickListener {
        void onPredictionClick(@NonNull AutocompletePrediction prediction);
    }

    @Inject
    public PlacesRepository searchRepository;

    /**
     * Assigned at the end of onCreateView. QueryObserver throws if it runs while this is still
     * null.
     */
    public DeferredStartAction debouncer;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof PredictionClickListener) {
            listener = (PredictionClickListener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        AssetSearchResultsBinding binding = (AssetSearchResultsBinding) ViewDataBinding.a0(inflater,
                R.layout.fragment_asset_search_results, container, false, d_2.b);
        Intrinsics.d(binding, "inflate(inflater, container, false)");
        // Ties the binding's observed data to the view lifecycle, not the fragment lifecycle.
        binding.i0(this.getViewLifecycleOwner());
        binding.setViewModel((AssetSearchResultsViewModel) this.searchViewModel.getValue());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        ItemDecorationFactory itemDecorationFactory;
        // The factory is injected. If it is missing, view creation fails instead of going on
        // without a divider.
        if ((itemDecorationFactory = this.itemDecorationFactory) != null) {
            Context context;
            androidx.recyclerview.widget.k_2 itemDecoration =
                    new androidx.recyclerview.widget.k_2(context = itemDecorationFactory.context, 1);
            Drawable drawable;
            // If the drawable cannot be resolved, the decoration keeps whatever divider it already
            // had.
            if ((drawable = n2.a_2.getDrawable(context, R.drawable.recyclerview_divider)) != null) {
                itemDecoration.a = drawable;
            }
            recyclerView.g(itemDecoration);
        } else {
            Intrinsics.j("itemDecorationFactory");
            throw null;
        }

        // The query text itself is ignored. Each non-null change only restarts the debouncer, and
        // SearchAction rereads the name later.
        final class QueryObserver implements m0_2, FunctionAdapter {
            @Override
            public final Function<?> b() {
                return new i_2(1, AssetSearchResultsFragment.this, AssetSearchResultsFragment.class, "onChangeQuery", "onChangeQuery(Ljava/lang/String;)V");
            }

            @Override
            public final void onChanged(Object p0) {
                String query = (String) p0;
                AssetSearchResultsFragment fragment = AssetSearchResultsFragment.this;
                if (query != null) {
                    DeferredStartAction debouncer;
                    if ((debouncer = fragment.debouncer) != null) {
                        debouncer.trigger();
                    } else {
                        Intrinsics.j("debouncer");
                        throw null;
                    }
                }
            }


            /**
             * Equality and hash both go through b(), so two observers for the same receiver and
             * handler compare equal.
             */
            @Override
            public boolean equals(@Nullable Object obj) {
                return obj instanceof m0_2 && obj instanceof FunctionAdapter
                        ? Intrinsics.a(this.b(), ((FunctionAdapter) obj).b())
                        : false;
            }

            @Override
            public int hashCode() {
                return this.b().hashCode();
            }

        }

        ((NewAssetViewModel) activityViewModel.getValue()).assetName.e(this.getViewLifecycleOwner(), new QueryObserver());

        // Null result lists are skipped and the adapter keeps showing the previous list.
        final class ResultsObserver implements m0_2, FunctionAdapter {
            @Override
            public final Function<?> b() {
                return new i_2(1, AssetSearchResultsFragment.this, AssetSearchResultsFragment.class, "onChangeResults", "onChangeResults(Ljava/util/List;)V");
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
                return obj instanceof m0_2 && obj instanceof FunctionAdapter
                        ? Intrinsics.a(this.b(), ((FunctionAdapter) obj).b())
                        : false;
            }

            @Override
            public int hashCode() {
                return this.b().hashCode();
            }

        }

        ((AssetSearchResultsViewModel) this.searchViewModel.getValue()).searchResults.e(this.getViewLifecycleOwner(), new ResultsObserver());

        // The action runs in the fragment's lifecycle scope, so pending searches stop with the
        // fragment and not with the view.
        LifecycleCoroutineScopeImpl lifecycleScope = e0_2.j(this);
        AssetSearchResultsFragment.SearchAction action = new AssetSearchResultsFragment.SearchAction();
        f_2 coroutineContext = lifecycleScope.b;
        // The search runs 1000 ms after the last query change
        long millis = 1000L;
        w_2 lifecycle = new w_2<>();
        // A new debouncer is built on every view creation and replaces the one from any earlier
        // view.
        debouncer = new DeferredStartAction(lifecycle, coroutineContext, millis, action);
        return binding.u;
    }

}
