/*
 * Zero-argument callback that asks the navigation controller owning the given
 * AccountDeleteFragment to move up one destination, then returns Unit. It holds a strong reference
 * to that fragment for as long as it lives.
 */
package nl.eldaza.android_app.activity.main.fragments.account_delete;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

@SuppressWarnings("ALL")
public final class AccountDeletePopBackAction extends Lambda implements Function0 {

    public final AccountDeleteFragment fragment;

    public AccountDeletePopBackAction(AccountDeleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
