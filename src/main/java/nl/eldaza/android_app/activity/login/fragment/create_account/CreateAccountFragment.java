package nl.eldaza.android_app.activity.login.fragment.create_account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.activity.result.g_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.p1_2;

import app.auth.AuthRepository;
import app.subscription2.BillingClientWrapper;
import app.account.callback.CreateAccountLoginCoroutine;
import app.ui.click.ClickDispatcher;
import app.core.AppUtils;
import app.databinding.CreateAccountBinding;
import menu.AssetMenuClickListener;
import session.Session;
import app.auth.SnackbarHelper;

import ui.CheckedStateDelegate;
import ui.LinkSpanner;

import le.f_2;
import le.i_2;
import le.j_2;
import le.x_2;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.MainActivity;

import y2.i0_2;

/**
 * Sign-up screen. Its state comes from CreateAccountViewModel, and the Google sign-in result
 * arrives through googleLoginLauncher.
 */
public final class CreateAccountFragment extends Hilt_CreateAccountFragment {

    public static final int ZERO = 0;
    public BillingClientWrapper navigator;
    public SnackbarHelper session;
    public g_2 registry;
    public AuthRepository accountRepository;
    public Session preferences;
    public c_2<Intent> googleLoginLauncher;
    public final g1_2 viewModelDelegate;

    public CreateAccountFragment() {
        CreateAccountFragment$e ownerProducer = new CreateAccountFragment$e(this);
        xd.c_2 ownerLazy = p1_2.B(new CreateAccountFragment$f(ownerProducer));
        // The view model is resolved lazily with this fragment as owner, see $e. Store, creation
        // extras and factory all come from that same owner on first access.
        this.viewModelDelegate = v0_2.b(this, x_2.a(CreateAccountViewModel.class), new CreateAccountFragment$g(ownerLazy), new CreateAccountFragment$h(ownerLazy), new CreateAccountFragment$i(this, ownerLazy));
    }

    public static final void navigateToMain(CreateAccountFragment createAccountFragment) {
        Intent intent = new Intent(createAccountFragment.getContext(), MainActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. An existing MainActivity in the task is
        // reused, and activities above it are finished instead of a second copy being stacked.
        intent.setFlags(67108864);
        createAccountFragment.startActivity(intent);
    }

    public final CreateAccountViewModel getViewModel() {
        return (CreateAccountViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity-result registration must happen before the fragment is started, which is why it
        // is done here in onCreate.
        super.onCreate(savedInstanceState);
        c.c_2 contract = new c.c_2();
        g_2 activityResultRegistry = this.registry;
        // registry is injected. If it is null the following throw stops onCreate, so the launcher
        // is never registered without it.
        if (activityResultRegistry == null) {
            j_2.j("registry");
            throw null;
        }
        // Receives the result of the Google sign-in activity.
        final class GoogleLoginResultCallback implements androidx.activity.result.b_2, f_2 {
            @Override
            public final void a(Object obj) {
                androidx.activity.result.a_2 p0 = (androidx.activity.result.a_2) obj;
                j_2.e(p0, "p0");
                int resultCode = CreateAccountFragment.ZERO;
                CreateAccountFragment createAccountFragment = CreateAccountFragment.this;
                createAccountFragment.getClass();
                // -1 is Activity.RESULT_OK. Cancelled sign-ins, and OK results with no data
                // intent, are ignored without feedback.
                if (p0.a == -1) {
                    Intent intent = p0.b;
                    if (intent != null) {
                        AppUtils.getLifecycleScope(createAccountFragment).d(new CreateAccountLoginCoroutine(createAccountFragment, intent, null));
                    }
                }
            }

            /**
             * Describes onGoogleLoginResult. equals and hashCode compare through this, so two
             * callbacks for the same fragment and method are equal.
             */
            @Override
            public final xd.a_2<?> b() {
                return new i_2(1, CreateAccountFragment.this, CreateAccountFragment.class, "onGoogleLoginResult",
                        "onGoogleLoginResult(Landroidx/activity/result/ActivityResult;)V");
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(obj instanceof androidx.activity.result.b_2)) {
                    return false;
                }
                if (!(obj instanceof f_2)) {
                    return false;
                }
                return j_2.a(this.b(), ((f_2) obj).b());
            }

            @Override
            public final int hashCode() {
                return this.b().hashCode();
            }
        }
        c_2<Intent> registerForActivityResult = registerForActivityResult(contract, activityResultRegistry, new GoogleLoginResultCallback());
        j_2.d(registerForActivityResult, "registerForActivityResul\u2026ogleLoginResult\n        )");
        this.googleLoginLauncher = registerForActivityResult;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.e(inflater, "inflater");
        y3.i_2 navController = a4.b_2.r(this);
        int layoutId = CreateAccountBinding.LAYOUT_ID;
        // attachToParent is false because the fragment manager adds the returned root view.
        CreateAccountBinding binding = (CreateAccountBinding) ViewDataBinding.a0(inflater, R.layout.fragment_create_account, container, false, d_2.b);
        j_2.d(binding, "inflate(inflater, container, false)");
        // A view lifecycle owner is set so LiveData bindings follow the view, not the fragment.
        binding.i0(getViewLifecycleOwner());
        binding.setViewModel((CreateAccountViewModel) getViewModel());
        j0.a_2 screenContent = j0.b_2.c(1873455544, new CreateAccountFragment$b(navController, this, binding), true);
        binding.composeView.setContent(screenContent);
        TextView heading = binding.titleView;
        j_2.d(heading, "binding.createAnAccountHeading");
        i0_2.m(heading, new CheckedStateDelegate());
        binding.cancelButton.setOnClickListener(new AssetMenuClickListener(this, 6));
        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 7));
        // Despite its name, this view shows the policy and privacy notice. The two link texts
        // become clickable, opening the privacy and policy URLs.
        TextView errorText = binding.errorView;
        j_2.d(errorText, "binding.policyPrivacyTextView");
        String string = getString(R.string.fragment_create_account_policy_and_privacy_notice);
        j_2.d(string, "getString(R.string.fragm\u2026olicy_and_privacy_notice)");
        String string2 = getString(R.string.fragment_create_account_privacy_policy_notice_policy);
        j_2.d(string2, "getString(R.string.fragm\u2026acy_policy_notice_policy)");
        String string3 = getString(R.string.fragment_create_account_privacy_policy_notice_privacy);
        j_2.d(string3, "getString(R.string.fragm\u2026cy_policy_notice_privacy)");
        LinkSpanner.setClickableLinks(errorText, string, string2, string3, new CreateAccountFragment$c(this), new CreateAccountFragment$d(this));
        View view = binding.u;
        j_2.d(view, "binding.root");
        return view;
    }
}
