/*
 * Bottom-sheet menu that binds its layout to a fragment-scoped InboxMoreMenuViewModel and wires
 * its buttons to click listeners. It mirrors the activity-scoped InboxViewModel's asset id into
 * the menu model's selected item key. The constructor only sets up three lazy view model
 * delegates, and none is created until first read, so construction never touches the activity.
 * onCreateView reads the menu and inbox models, which needs the fragment attached. onResume then
 * forces the sheet open to its expanded state.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.InboxMoreMenuBinding;
import app.ui.click.ClickDispatcher;
import menu.AssetMenuClickListener;



import kotlin.Function;
import kotlin.Lazy;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;



import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.InboxViewModel;
import nl.eldaza.android_app.review.InAppReviewViewModel;

public final class InboxMoreMenuFragment extends Hilt_InboxMoreMenuFragment {
    public static final int INITIAL_STATE = 0;
    
    /**
     * Scoped to this fragment's own store through the Owner providers, so it is not shared and
     * goes away with the fragment.
     */
    public final ViewModelLazy moreMenuViewModel$delegate;
    
    /**
     * Resolved from the host activity's store, so it is the same instance that other parts of the
     * activity read.
     */
    public final ViewModelLazy inboxViewModel$delegate;
        
    public final ViewModelLazy inAppReviewViewModel$delegate;
    
    /**
     * The first call creates or fetches the model through the delegate, which needs the fragment
     * attached to reach its store.
     */
    public final InboxMoreMenuViewModel getMoreMenuViewModel() {
        return (InboxMoreMenuViewModel) this.moreMenuViewModel$delegate.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    
        Object inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox_more_menu, container, false, DataBindingUtil.getDefaultComponent());
    
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
    
        InboxMoreMenuBinding binding = (InboxMoreMenuBinding) inflate;
    
        // The view lifecycle owner lets bound LiveData in the layout refresh the views and stop
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    
        binding.setViewModel(getMoreMenuViewModel());
    
        binding.cancelButton.setOnClickListener(new ClickDispatcher(this, 6));
    
        binding.mboundView1.setOnClickListener(new app.feedback.ClickDispatcher(this, 4));
    
        binding.confirmButton.setOnClickListener(new app.clicks.ClickDispatcher(this, 2));
    
        binding.seeTrashButton.setOnClickListener(new AssetMenuClickListener(this, 4));
    
        // Copies each asset id emitted by InboxViewModel into the menu model's selected item key.
        // Its equals and hashCode compare function references to onChangeInboxAssetId on this
        // fragment, so any two such observers count as equal.
        final class InboxAssetIdObserver implements Observer, FunctionAdapter {
            @Override
            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(1, InboxMoreMenuFragment.this, InboxMoreMenuFragment.class, "onChangeInboxAssetId", "onChangeInboxAssetId(Ljava/lang/String;)V", 0);
            }

            @Override
            public final void onChanged(Object o) {
                // The cast expects the LiveData to emit String values; any other type throws
                // ClassCastException.
                String muralAssetId = (String) o;

                int state = INITIAL_STATE;

                InboxMoreMenuFragment.this.getMoreMenuViewModel().getSelectedItemKey().setValue(muralAssetId);
            }

            @Override
            public final boolean equals(Object o) {
                return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
            }

            @Override
            public final int hashCode() {
                return this.getFunctionDelegate().hashCode();
            }
        }

        ((InboxViewModel) this.inboxViewModel$delegate.getValue()).getAssetId().observe(getViewLifecycleOwner(), new InboxAssetIdObserver());

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();

        Dialog dialog = this.getDialog();

        // A null dialog or a missing Material sheet container skips the expansion without error.
        FrameLayout bottomSheet = dialog != null ? (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet) : null;
        if (bottomSheet != null) {
            // Runs on every resume, so the sheet is expanded again after the fragment comes back
            // from the background.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // 3 is the expanded state
            int state = 3;

            behavior.setState(state);
        }
    }

    public InboxMoreMenuFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        // Caches the owner so the store, extras and factory providers share one lookup; mode NONE
        // skips locking, so the lazy must be read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentProvider));

        // The owner is this fragment, so OwnerFactoryProvider takes this fragment's default
        // factory, which the Hilt base class routes through Hilt's fragment factory.
        this.moreMenuViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InboxMoreMenuViewModel.class),
                new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(owner), new OwnerFactoryProvider(this, owner));

        // InboxViewModel comes from the activity's store, extras and factory, each looked up only
        // when the model is first read.
        this.inboxViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InboxViewModel.class),
                new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));

        // Also activity-scoped, through its own three providers, each of which calls
        // requireActivity when the model is first read.
        this.inAppReviewViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InAppReviewViewModel.class),
                new InAppReviewStoreProvider(this), new InAppReviewExtrasProvider(this), new InAppReviewFactoryProvider(this));
    }
}
