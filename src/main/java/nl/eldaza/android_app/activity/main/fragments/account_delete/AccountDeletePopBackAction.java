package nl.eldaza.android_app.activity.main.fragments.account_delete;

import a4.b_2;

import kotlin.function.Function0;

import le.Lambda;

import xd.Unit;

/**
 * Back action given to the account delete screen. It keeps the fragment so the call acts on that
 * screen.
 */
@SuppressWarnings("ALL")
public final class AccountDeletePopBackAction extends Lambda implements Function0 {

    public final AccountDeleteFragment fragment;

    public AccountDeletePopBackAction(AccountDeleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object h() {
        b_2.r(fragment).n();
        return Unit.a;
    }
}
