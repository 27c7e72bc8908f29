package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

public final class LoginViewModel extends ViewModel
{

    public LoginViewModel()
    {
        loading = new l0_2<>(Boolean.FALSE);
        // loading starts as false. submitEnabled is derived from loading through NotTruePredicate.
        submitEnabled = d1_2.a(loading, NotTruePredicate.INSTANCE);
    }

    public final l0_2<Boolean> loading;
    public final k0_2 submitEnabled;
}
