package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.fragment.app.Fragment;

import le.k_2;

/**
 * Supplies this fragment as the view model store owner.
 */
public final class CreateAccountFragment$e extends k_2 implements ke.a_2 {
    public final Fragment fragment;

    @Override
    public final Object h() {
        return this.fragment;
    }

    public CreateAccountFragment$e(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
