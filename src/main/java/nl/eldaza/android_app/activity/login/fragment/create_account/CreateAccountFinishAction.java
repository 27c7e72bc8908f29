package nl.eldaza.android_app.activity.login.fragment.create_account;

import android.app.Activity;

import le.k_2;

import xd.l_2;

import y3.i_2;

/**
 * Navigation action. It finishes the host activity when authState.n() returns false, and does
 * nothing if the fragment has no activity.
 */
public final class CreateAccountFinishAction extends k_2 implements ke.a_2 {

    public final i_2 authState;
    public final CreateAccountFragment fragment;

    public CreateAccountFinishAction(i_2 authState, CreateAccountFragment fragment) {
        super(0);
        this.authState = authState;
        this.fragment = fragment;
    }

    @Override
    public final Object h() {
        if (!this.authState.n()) {
            Activity activity = fragment.getActivity();
            if (activity != null) activity.finish();
        }
        return l_2.a;
    }
}
