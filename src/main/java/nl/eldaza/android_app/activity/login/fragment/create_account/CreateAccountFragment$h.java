package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.s_2;

import le.k_2;

public final class CreateAccountFragment$h extends k_2 implements ke.a_2 {
    public final xd.c_2 lazy;

    /**
     * Creation extras come from the owner when it is an s_2. Otherwise the fixed u3.a_2.a_3.b
     * fallback is used.
     */
    @Override
    public final Object h() {
        l1_2 owner = v0_2.a(this.lazy);
        s_2 factoryOwner = owner instanceof s_2 ? (s_2) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : u3.a_2.a_3.b;
    }

    public CreateAccountFragment$h(xd.c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
