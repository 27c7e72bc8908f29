package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

public final class CreateAccountViewModel extends f1_2 {

    /**
     * Starts false, so the form begins in the not-loading state.
     */
    public final l0_2<Boolean> loading = new l0_2<Boolean>(Boolean.FALSE);
    /**
     * Derived inverse of loading, see CreateAccountViewModel$a.
     */
    public final k0_2 notLoading = d1_2.a(loading, CreateAccountViewModel$a.INSTANCE);

}
