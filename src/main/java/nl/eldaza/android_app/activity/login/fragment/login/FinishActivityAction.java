/*
 * Back action for the login top bar: it first tries to navigate up the back stack, and finishes
 * the hosting activity only when there is nothing to navigate up to.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda
    implements Function0
{

    @Override
    public final Object invoke()
    {
        if(!navController.navigateUp())
        {
            // getActivity is null once the fragment is detached, so the finish is skipped rather
            // than failing.
            Activity activity = fragment.getActivity();
            if(activity != null)
                activity.finish();
        }
        return Unit.INSTANCE;
    }

    public final NavController navController;
    public final LoginFragment fragment;

    public FinishActivityAction(NavController navigationcontroller, LoginFragment loginfragment)
    {
        super(0);
        navController = navigationcontroller;
        fragment = loginfragment;
    }
}
