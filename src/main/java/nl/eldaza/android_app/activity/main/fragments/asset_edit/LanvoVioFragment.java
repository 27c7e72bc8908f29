/*
 * Shows the asset edit screen: a data-bound form backed by LanvoVioViewModel, a map view, and a
 * Compose top bar whose button navigates up. onCreate seeds the view model's query with the asset
 * id from the arguments. onCreateView binds the layout, starts the map and requests a ready
 * callback, and onViewCreated watches the save result. The lifecycle callbacks listed below are
 * forwarded to the map view so it stays in step with the fragment. The view model is found lazily
 * through provider lambdas set up in the constructor.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_edit;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.lanvovio.LanvoVioMapReadyCallback;
import app.lanvovio.MapReadyCallback;

import app.ui.click.ClickDispatcher;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.auth.MarkerUtil;

import app.databinding.LanvoVioBinding;

import app.ui.controls.NavigationButton;
import app.ui.controls.TopBarKt;

import com.google.android.gms.dynamic.LifecycleDelegate;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.core.view.ViewCompat;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;

public final class LanvoVioFragment extends Hilt_LanvoVioFragment {

    public static final int INIT_FLAG;
    /**
     * Creates the view model on the first getValue and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel$delegate;
    public MarkerUtil markerUtil;
    public Circle eventHandler;
    public Marker uiState;
    public LanvoVioBinding binding;

    static {
        INIT_FLAG = 0;
    }

    public final LanvoVioViewModel getViewModel() {
        return (LanvoVioViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MutableLiveData<String> assetId = getViewModel().getQuery();
        BaseBundle arguments = getArguments();
        // A missing arguments bundle or a missing key sets the query to null rather than leaving
        // it unset.
        assetId.setValue(arguments != null ? arguments.getString("nl.eldaza.android_app.ASSET_ID") : null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initFlag = LanvoVioBinding.DEFAULT_VALUE;
        binding = (LanvoVioBinding) DataBindingUtil.inflate(inflater,
                nl.eldaza.android_app.R.layout.fragment_asset_edit, container, false);
        // Binding to the view lifecycle owner lets LiveData expressions in the layout update while
        // the view exists and stop after onDestroyView.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        binding.saveButton.setOnClickListener(new ClickDispatcher(LanvoVioFragment.this, 10));

        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1104378972, true, new LanvoVioContent()));
        ViewCompat.setAccessibilityHeading(binding.statusText, true);
        ViewCompat.setAccessibilityHeading(binding.radiusLabel, true);
        // The map view receives the saved state before anything else uses it. The ready callback
        // is requested on every view creation, including when restoring from saved state.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(new LanvoVioMapReadyCallback(LanvoVioFragment.this));

        return binding.getRoot();
    }

    @SuppressWarnings("OverrideAnnotationRemoved")
    private final class LanvoVioContent extends Lambda implements Function2 {

        public LanvoVioContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return render((Composer) p1, ((Number) p2).intValue());
        }

        private Unit render(Composer composer, int changed) {
            // Renders unless the change flags show no change while the composer is skipping; then
            // the previous output is kept.
            if (((changed & 0xB) != 0x2 || !composer.getSkipping())) {
                TopBarKt.TopBar(nl.eldaza.android_app.R.string.fragment_asset_edit_title,
                        new NavigationButton(false, new LanvoVioPopBackAction(LanvoVioFragment.this)),
                        null, null, composer, 0, 0xC);
            } else
                composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one.
        getViewModel().getSaveSucceeded().observe(getViewLifecycleOwner(), new LanvoVioObserver());
    }

    @SuppressWarnings("ObservableGetterSetterName")
    private final class LanvoVioObserver implements FunctionAdapter, Observer {

        @Override
        public final void onChanged(Object p0) {
            onChangeShouldUpdateState((Boolean) p0);
        }

        private void onChangeShouldUpdateState(Boolean succeeded) {
            int initFlag = LanvoVioFragment.INIT_FLAG;
            // Null and false do nothing. On true, the map is asked for another ready callback and
            // the flag is reset to false; that reset reaches this observer as false and is
            // ignored, so one success is handled once.
            if (succeeded != null)
                if (succeeded) {
                    binding.mapView.getMapAsync(new MapReadyCallback(LanvoVioFragment.this, 0));
                    getViewModel().getSaveSucceeded().setValue(Boolean.FALSE);
                }
        }

        @Override
        public final boolean equals(Object other) {
            // Equal only to another FunctionAdapter that is also an Observer with an equal
            // function delegate; hashCode uses the same delegate, which keeps the two consistent.
            return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public final Function getFunctionDelegate() {
            // Each call builds a new reference to onChangeShouldUpdateState, so equality depends
            // on that reference's own equals rather than on identity.
            return new kotlin.jvm.internal.FunctionReferenceImpl(1, LanvoVioFragment.this, LanvoVioFragment.class, "onChangeShouldUpdateState", "onChangeShouldUpdateState(Ljava/lang/Boolean;)V", 0);
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The map is destroyed and the binding released with the view. binding stays null until
        // the next onCreateView, which is why onSaveInstanceState checks it: state can be saved
        // while no view exists.
        binding.mapView.onDestroy();
        binding.unbind();
        binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null)
            binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart through onStop forward to the map view so that its lifecycle matches the
        // fragment's started and resumed states.
        binding.mapView.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    public LanvoVioFragment() {
        // One owner lazy is shared by the store, extras and factory providers, so all three
        // resolve the same owner, this fragment, only once. NONE means the lazy uses no
        // synchronization.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Nothing is resolved yet: the providers are called only when getViewModel first reads the
        // value, which happens in onCreate, after attach.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanvoVioViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }
}
