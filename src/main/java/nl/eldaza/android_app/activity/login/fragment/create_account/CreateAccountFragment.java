/*
 * Runs the create-account screen. It builds a fragment-scoped CreateAccountViewModel, registers an
 * activity-result launcher whose successful result starts a login coroutine, and inflates a
 * data-bound layout whose top bar is a Compose view. onCreate needs the registry field set
 * beforehand, and onCreate runs before onCreateView. onCreateView wires the cancel and submit
 * buttons, an accessibility delegate on the heading, and clickable policy and privacy links that
 * open URLs. navigateToMain starts MainActivity from this fragment.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.ui.res.StringResources_androidKt;

import app.auth.AuthRepository;
import app.subscription2.BillingClientWrapper;
import app.account.callback.CreateAccountLoginCoroutine;
import app.ui.click.ClickDispatcher;
import androidx.lifecycle.LifecycleOwnerKt;
import app.databinding.CreateAccountBinding;
import menu.AssetMenuClickListener;
import session.Session;
import app.auth.SnackbarHelper;

import ui.CheckedStateDelegate;
import ui.LinkSpanner;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.MainActivity;

import androidx.core.view.ViewCompat;

public final class CreateAccountFragment extends Hilt_CreateAccountFragment {

    public static final int ZERO = 0;
    public BillingClientWrapper navigator;
    public SnackbarHelper session;
    /**
     * onCreate throws when this is still null, so it must be assigned before onCreate runs.
     */
    public ActivityResultRegistry registry;
    public AuthRepository accountRepository;
    public Session preferences;
    /**
     * Assigned in onCreate and null until then.
     */
    public ActivityResultLauncher<Intent> googleLoginLauncher;
    /**
     * Creates the view model on its first getValue call; see getViewModel.
     */
    public final ViewModelLazy viewModelDelegate;

    public CreateAccountFragment() {
        // The chain runs from $e to $f, then to $g, $h and $i, and makes this fragment the source
        // of the store, the creation extras and the factory. The owner Lazy uses
        // LazyThreadSafetyMode.NONE, which does no locking, so it must only be read from one
        // thread.
        CreateAccountFragment$e ownerProducer = new CreateAccountFragment$e(this);
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new CreateAccountFragment$f(ownerProducer));
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateAccountViewModel.class), new CreateAccountFragment$g(ownerLazy), new CreateAccountFragment$h(ownerLazy), new CreateAccountFragment$i(this, ownerLazy));
    }

    /**
     * Needs the fragment attached, because the intent's component is built from getContext(). The
     * intent also carries the flag value 67108864 before the activity starts.
     */
    public static final void navigateToMain(CreateAccountFragment createAccountFragment) {
        Intent intent = new Intent(createAccountFragment.getContext(), MainActivity.class);
        intent.setFlags(67108864);
        createAccountFragment.startActivity(intent);
    }

    /**
     * The first call builds the view model through the $i factory and stores it in this fragment's
     * ViewModelStore; later calls return that same instance.
     */
    public final CreateAccountViewModel getViewModel() {
        return (CreateAccountViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here because the Activity Result API requires callbacks to be
        // registered before the fragment reaches STARTED. The launcher uses the registry field,
        // not the activity's own registry.
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        ActivityResultRegistry activityResultRegistry = this.registry;
        if (activityResultRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registry");
            throw null;
        }
        // Receives the result of the Google sign-in activity.
        final class GoogleLoginResultCallback implements androidx.activity.result.ActivityResultCallback, FunctionAdapter {
            @Override
            public final void onActivityResult(Object obj) {
                androidx.activity.result.ActivityResult p0 = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                int resultCode = CreateAccountFragment.ZERO;
                CreateAccountFragment createAccountFragment = CreateAccountFragment.this;
                createAccountFragment.getClass();
                // The login starts only for a result code of -1 with non-null data; any other
                // code, or a missing intent, is dropped without feedback.
                if (p0.getResultCode() == -1) {
                    Intent intent = p0.getData();
                    if (intent != null) {
                        // launchWhenStarted holds the coroutine back until the fragment is at
                        // least STARTED, so the login work does not run while the fragment is
                        // stopped.
                        LifecycleOwnerKt.getLifecycleScope(createAccountFragment).launchWhenStarted(new CreateAccountLoginCoroutine(createAccountFragment, intent));
                    }
                }
            }

            @Override
            public final kotlin.Function<?> getFunctionDelegate() {
                // Describes this callback as a reference to onGoogleLoginResult on this fragment;
                // equals and hashCode compare that reference.
                return new FunctionReferenceImpl(1, CreateAccountFragment.this, CreateAccountFragment.class, "onGoogleLoginResult",
                        "onGoogleLoginResult(Landroidx/activity/result/ActivityResult;)V", 0);
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Two callbacks are equal when their delegate references are equal, that is, when
                // they name the same method on the same fragment.
                return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }

            @Override
            public final int hashCode() {
                return this.getFunctionDelegate().hashCode();
            }
        }
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(contract, activityResultRegistry, new GoogleLoginResultCallback());
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026ogleLoginResult\n        )");
        this.googleLoginLauncher = registerForActivityResult;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Looked up before inflation so that the Compose top-bar lambda can capture it.
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        int layoutId = CreateAccountBinding.LAYOUT_ID;
        CreateAccountBinding binding = (CreateAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, container, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        // Using the view lifecycle owner stops the layout's LiveData bindings when the view is
        // destroyed, even while the fragment instance stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel((CreateAccountViewModel) getViewModel());
        // The composition renders CreateAccountFragment$b, which gets the nav controller, this
        // fragment and the binding for its button actions.
        androidx.compose.runtime.internal.ComposableLambda screenContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1873455544, true, new CreateAccountFragment$b(navController, this, binding));
        binding.composeView.setContent((kotlin.jvm.functions.Function2) screenContent);
        TextView heading = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(heading, "binding.createAnAccountHeading");
        ViewCompat.setAccessibilityDelegate(heading, new CheckedStateDelegate());
        binding.cancelButton.setOnClickListener(new AssetMenuClickListener(this, 6));
        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 7));
        TextView errorText = binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorText, "binding.policyPrivacyTextView");
        String string = getString(R.string.fragment_create_account_policy_and_privacy_notice);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fragm\u2026olicy_and_privacy_notice)");
        String string2 = getString(R.string.fragment_create_account_privacy_policy_notice_policy);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.fragm\u2026acy_policy_notice_policy)");
        String string3 = getString(R.string.fragment_create_account_privacy_policy_notice_privacy);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.fragm\u2026cy_policy_notice_privacy)");
        // setClickableLinks receives the full notice text, then the policy and privacy phrases,
        // then the two handlers. $c opens the privacy URL and $d the policy URL, and each reads
        // its URL from resources at click time.
        LinkSpanner.setClickableLinks(errorText, string, string2, string3, new CreateAccountFragment$c(this), new CreateAccountFragment$d(this));
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
