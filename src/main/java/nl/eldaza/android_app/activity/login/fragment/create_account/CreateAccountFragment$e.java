/*
 * Returns the fragment itself as the view-model owner, so the create-account view model is scoped
 * to this fragment and not to its activity.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class CreateAccountFragment$e extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public CreateAccountFragment$e(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
