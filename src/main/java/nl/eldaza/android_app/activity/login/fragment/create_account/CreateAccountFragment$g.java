package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.fragment.app.v0_2;

import le.k_2;

/**
 * View model store of the resolved owner, shared with $h and $i.
 */
public final class CreateAccountFragment$g extends k_2 implements ke.a_2 {
    public final xd.c_2 lazy;

    @Override
    public final Object h() {
        return v0_2.a(this.lazy).getViewModelStore();
    }

    public CreateAccountFragment$g(xd.c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
