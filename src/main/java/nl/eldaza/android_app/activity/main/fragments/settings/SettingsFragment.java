/*
 * Builds the settings screen. The constructor sets up a lazy SettingsViewModel whose store,
 * creation extras and factory all come from this fragment, through one unsynchronized lazy owner
 * shared by the three suppliers. onCreateView inflates the data-binding layout and binds the view
 * model with the view lifecycle. It also sets a Compose top bar with a back button, marks the
 * section headers as accessibility headings and attaches click listeners to the buttons. The Hilt
 * base class fills the injected fields on attach.
 */
package nl.eldaza.android_app.activity.main.fragments.settings;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.auth.FirebaseAuth;

import app.auth.AuthRepository;
import app.auth.SnackbarHelper;

import settings.ActionListener;
import settings.CategoryItem;
import settings.NavigationListener;
import settings.ToggleListener;

import assets.AppBarUtils;

import app.databinding.SettingsBindingBase;

import app.subscription2.BillingClientWrapper;
import app.subscription2.SubscriptionState;

import app.ui.controls.NavigationButton;
import app.ui.controls.TopBarKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import nl.eldaza.android_app.R;

import session.Session;

import util.Lists;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.core.view.ViewCompat;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsFragment extends Hilt_SettingsFragment {
    
    /**
     * Created in the constructor but resolved only on the first getViewModel call.
     */
    public final ViewModelLazy viewModelDelegate;
    public SubscriptionState preferenceHelper;
    public BillingClientWrapper settingsStore;
    public AuthRepository dataProvider;
    public Session notificationHelper;
    public SnackbarHelper userRepository;
    public FirebaseAuth firebaseAuth;
    public static final int INITIAL_STATE = 0;
    
    public final SettingsViewModel getViewModel() {
        Object value = this.viewModelDelegate.getValue();
        return (SettingsViewModel)value;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
       int initialState = SettingsBindingBase.layoutId;
       final SettingsBindingBase binding = (SettingsBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
       Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
       binding.setViewModel(this.getViewModel());
       // Using the view lifecycle owner stops LiveData bindings from updating once the view is
       // destroyed, even while the fragment itself lives on.
       binding.setLifecycleOwner(this.getViewLifecycleOwner());
       AppBarLayout appBarLayout = binding.appBarLayout;
       // Keeps the app bar from trapping touchscreen focus; the cluster helper runs only on API 26
       // and up.
       appBarLayout.setTouchscreenBlocksFocus(false);
       if (Build.VERSION.SDK_INT >= 26) {
          AppBarUtils.disableKeyboardNavigationCluster(appBarLayout);
       }

       // Composable content of the top bar with a back navigation button
       final class TopBarContent extends Lambda implements Function2 {
          TopBarContent() {
             super(2);
          }

          @Override
          public final Object invoke(Object composerArg, Object changedArg) {
             Composer composer = (Composer) composerArg;
             int changed = ((Number) changedArg).intValue();
             // Compose change flags: when masking with 11 leaves exactly 2 (for example changed =
             // 2), no input changed, so if the composer allows skipping the previous group is
             // reused instead of rebuilding the top bar.
             if ((changed & 11) != 2 || !composer.getSkipping()) {
                // The trailing 0 and 12 are Compose's changed and default masks; 12 sets the bits
                // for the third and fourth parameters, so the two nulls take their defaults.
                TopBarKt.TopBar(R.string.fragment_settings_title, new NavigationButton(false, new NavigateBackAction(SettingsFragment.this)), null, null, composer, 0, 12);
             } else {
                composer.skipToGroupEnd();
             }
             return Unit.INSTANCE;
          }
       }
       // The fixed key identifies this composable lambda across recompositions, and true makes it
       // track changes to its own body.
       Function2 content = ComposableLambdaKt.composableLambdaInstance(1170428538, true, new TopBarContent());
       binding.toolbar.setContent(content);
       ViewCompat.setAccessibilityHeading(binding.accountHeader, true);
       ViewCompat.setAccessibilityHeading(binding.generalHeader, true);
       // The same listener classes are reused with different integers, so the pair of class and
       // integer, not the class alone, decides each button's handler.
       binding.contactButton.setOnClickListener(new ActionListener(this, 0));
       binding.policyButton.setOnClickListener(new ToggleListener(this, 0));
       binding.privacyButton.setOnClickListener(new CategoryItem(this, 0));
       binding.aboutButton.setOnClickListener(new NavigationListener(this, 0));
       binding.rateAppButton.setOnClickListener(new ActionListener(this, 1));
       binding.moreButton.setOnClickListener(new ToggleListener(this, 1));
       View accountStatusLayout = binding.accountStatusLayout;
       Intrinsics.checkNotNullExpressionValue(accountStatusLayout, "binding.accountStatusLayout");
       // The account status row is styled as a card and made clickable like the buttons.
       Lists.prepareCardView(accountStatusLayout);
       accountStatusLayout.setOnClickListener(new CategoryItem(this, 1));
       binding.logoutButton.setOnClickListener(new NavigationListener(this, 1));
       binding.refreshButton.setOnClickListener(new ActionListener(this, 2));
       View root = binding.getRoot();
       Intrinsics.checkNotNullExpressionValue(root, "binding.root");
       return root;
    }
    
    public SettingsFragment() {
        super();
        // One lazy owner feeds the store, extras and factory suppliers, so all three resolve the
        // same fragment. LazyThreadSafetyMode.NONE does no locking, so the lazy should be read
        // from a single thread.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(lazy), new FactorySupplier(this, lazy));
    }
}
