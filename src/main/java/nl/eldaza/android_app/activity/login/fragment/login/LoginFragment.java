/*
 * Login screen fragment. The constructor sets up a lazy LoginViewModel scoped to the fragment
 * itself. onCreate registers a launcher whose callback starts a LoginCoroutine with the Google
 * sign-in result. onCreateView inflates the data-bound layout, gives it the view model, renders
 * the Compose top bar through LoginScreenContent and puts a click dispatcher on the login button.
 * The view model lookup chains FragmentOwnerProvider into StoreOwnerProvider, and its result is
 * cached in one lazy owner that the store, extras and factory providers share.
 * activityResultRegistry must be non-null before onCreate runs.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.ui.res.StringResources_androidKt;

import app.auth.AuthRepository;
import app.auth.SnackbarHelper;
import app.ui.click.ClickDispatcher;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.LoginBinding;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import app.login.LoginCoroutine;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import session.Session;

import kotlin.Function;
import kotlin.Lazy;

import app.subscription2.BillingClientWrapper;

import nl.eldaza.android_app.R;

public final class LoginFragment extends Hilt_LoginFragment
{

    public LoginFragment()
    {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE computes the owner once without locking, so it must only be
        // read from one thread, as the fragment lifecycle calls are.
        Lazy lazyOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        // The store, the creation extras and the factory all read the same lazy owner, so the view
        // model is kept in this fragment's own ViewModelStore.
        viewModelHandle = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
    }

    public final LoginViewModel getViewModel()
    {
        // The first call creates the view model through the providers, or fetches the one already
        // in the store; later calls return the cached instance.
        return (LoginViewModel)viewModelHandle.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultRegistry registry = activityResultRegistry;
        // The registry is set after construction; if it is still null here,
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        if(registry == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("registry");
            throw null;
        }

        // Handles the result of the Google sign-in activity
        final class GoogleLoginResultCallback implements ActivityResultCallback, FunctionAdapter
        {

            @Override
            public final void onActivityResult(Object obj)
            {
                ActivityResult result = (ActivityResult)obj;
                Intrinsics.checkNotNullParameter(result, "p0");
                LoginFragment fragment = LoginFragment.this;
                // -1 is Activity.RESULT_OK; a cancelled sign-in, or an OK result without data,
                // launches nothing.
                if(result.getResultCode() == -1)
                {
                    Intent data = result.getData();
                    // Launching in the fragment's lifecycle scope cancels the coroutine when the
                    // fragment is destroyed.
                    if(data != null)
                        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCoroutine(fragment, data, null));
                }
            }

            /**
             * equals and hashCode are built on this function reference, so two callbacks for the
             * same fragment and method compare equal.
             */
            @Override
            public final Function getFunctionDelegate()
            {
                return new FunctionReferenceImpl(1, LoginFragment.this, LoginFragment.class, "onGoogleLoginResult", "onGoogleLoginResult(Landroidx/activity/result/ActivityResult;)V", 0);
            }

            @Override
            public final boolean equals(Object obj)
            {
                if((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter))
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
                else
                    return false;
            }

            @Override
            public final int hashCode()
            {
                return getFunctionDelegate().hashCode();
            }
        }

        // Registration happens in onCreate, before the fragment is started, as the Activity Result
        // API requires; googleLoginLauncher can only be used after this assignment.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(contract, registry, new GoogleLoginResultCallback());
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026ogleLoginResult\n        )");
        googleLoginLauncher = launcher;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        // Fetched up front so the top bar content can inspect the back stack and navigate up.
        NavController navController = NavHostFragment.findNavController(this);
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        LoginBinding binding = (LoginBinding)DataBindingUtil.inflate(layoutinflater, R.layout.fragment_login, viewgroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        binding.setModel(getViewModel());
        // With the view lifecycle owner, LiveData-backed bindings stop observing when the view is
        // destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1263129227, true, new LoginScreenContent(navController, this, binding));
        binding.composeView.setContent((kotlin.jvm.functions.Function2) content);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 8);
        binding.loginButton.setOnClickListener(clickDispatcher);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final ViewModelLazy viewModelHandle;
    public ActivityResultLauncher<Intent> googleLoginLauncher;
    public ActivityResultRegistry activityResultRegistry;
    public AuthRepository sessionManager;
    public BillingClientWrapper connectivityChecker;
    public SnackbarHelper resourceProvider;
    public Session tracker;
    public static final int DEFAULT_VALUE;

    static 
    {
        DEFAULT_VALUE = 0;
    }
}
