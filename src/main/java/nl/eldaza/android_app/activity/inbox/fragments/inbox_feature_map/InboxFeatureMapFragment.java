/*
 * Shows a Google Maps MapView inflated through data binding and relays the fragment's lifecycle to
 * it, since MapView needs those calls forwarded. onCreateView creates the binding and calls the
 * map's onCreate. onResume and onPause relay to the map while a binding exists, and onDestroyView
 * destroys the map and clears the binding. The constructor prepares a lazy lookup of the parent
 * fragment's InboxViewModel.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_map;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.MapView;

import app.databinding.MapFragmentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.InboxViewModel;

public final class InboxFeatureMapFragment extends Hilt_InboxFeatureMapFragment {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why each lifecycle relay
     * null-checks it.
     */
    public MapFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        Object inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox_feature_map, container, false, DataBindingUtil.getDefaultComponent());

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");

        MapFragmentBinding binding = (MapFragmentBinding) inflate;

        // Uses the view's lifecycle, so bound LiveData stops updating once the view is destroyed
        // even if the fragment itself is kept.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // A null bundle means no saved map state is restored when the view is recreated.
        binding.mapView.onCreate((Bundle) null);

        this.binding = binding;

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();

        MapFragmentBinding b = this.binding;

        if (b != null) {
            MapView mapView = b.mapView;

            if (mapView != null) {
                mapView.onResume();
            }
        }
    }

    @Override
    public final void onPause() {
        // Pausing the map before super.onPause mirrors onResume, where the map resumes after
        // super.
        MapFragmentBinding b = this.binding;

        if (b != null && b.mapView != null) {
            b.mapView.onPause();
        }

        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        MapFragmentBinding b = this.binding;

        if (b != null && b.mapView != null) {
            b.mapView.onDestroy();
        }

        // Dropping the reference lets the destroyed view be collected and makes any later onResume
        // or onPause skip the map.
        this.binding = null;

        super.onDestroyView();
    }

    public InboxFeatureMapFragment() {
        final class ParentInboxViewModelProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Resolves InboxViewModel from the parent fragment's store, so it is the parent's
                // instance; with no parent fragment it yields null.
                Fragment parentFragment = InboxFeatureMapFragment.this.getParentFragment();
                return parentFragment != null
                        ? (InboxViewModel) new ViewModelProvider(parentFragment.getViewModelStore(),
                        parentFragment.getDefaultViewModelProviderFactory(),
                        parentFragment.getDefaultViewModelCreationExtras()).get(InboxViewModel.class) : null;
            }

            public ParentInboxViewModelProducer() {
                super(0);
            }
        }
        // The lazy value for the parent's InboxViewModel is created but never read.
        LazyKt.lazy(new ParentInboxViewModelProducer());
    }
}
