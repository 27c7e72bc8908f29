package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.s_2;

import le.j_2;
import le.k_2;

public final class CreateAccountFragment$i extends k_2 implements ke.a_2 {
    public final Fragment fragment;
    public final xd.c_2 lazy;

    /**
     * Prefers the owner's default factory when the owner is an s_2. Otherwise it falls back to
     * this fragment's. With this fragment as owner, both paths reach
     * Hilt_CreateAccountFragment.getDefaultViewModelProviderFactory.
     */
    @Override
    public final Object h() {
        Object provider = null;
        l1_2 owner = v0_2.a(this.lazy);
        s_2 factoryOwner = owner instanceof s_2 ? (s_2) owner : null;
        if (factoryOwner != null) {
            i1_2.b_2 defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            provider = defaultViewModelProviderFactory;
        }
        if (provider != null) {
            Object result = provider;
            return result;
        }
        i1_2.b_2 provider3 = this.fragment.getDefaultViewModelProviderFactory();
        j_2.d(provider3, "defaultViewModelProviderFactory");
        return provider3;
    }

    public CreateAccountFragment$i(Fragment fragment, xd.c_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
