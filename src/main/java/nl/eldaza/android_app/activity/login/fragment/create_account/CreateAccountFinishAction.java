/*
 * Closes the create-account screen. It first tries to pop the navigation back stack, and only when
 * navigateUp reports there is nothing to go back to does it finish the hosting activity; a
 * detached fragment has no activity, so then nothing more happens.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class CreateAccountFinishAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final NavController authState;
    public final CreateAccountFragment fragment;

    public CreateAccountFinishAction(NavController authState, CreateAccountFragment fragment) {
        super(0);
        this.authState = authState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (!this.authState.navigateUp()) {
            Activity activity = fragment.getActivity();
            if (activity != null) activity.finish();
        }
        return Unit.INSTANCE;
    }
}
