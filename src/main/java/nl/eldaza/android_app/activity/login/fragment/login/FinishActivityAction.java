package nl.eldaza.android_app.activity.login.fragment.login;

import android.app.Activity;

import kotlin.function.NullaryFunction;

import jvm.Lambda;

import navigation.NavigationController;

import stdlib.Unit;

public final class FinishActivityAction extends Lambda
    implements NullaryFunction
{

    @Override
    public final Object invoke()
    {
        // navigateUp returns false when there is nothing to pop, and then the whole activity is
        // finished. A detached fragment has no activity, so nothing happens.
        if(!navController.navigateUp())
        {
            Activity activity = fragment.getActivity();
            if(activity != null)
                activity.finish();
        }
        return Unit.INSTANCE;
    }

    public final NavigationController navController;
    public final LoginFragment fragment;

    public FinishActivityAction(NavigationController navigationcontroller, LoginFragment loginfragment)
    {
        super(0);
        navController = navigationcontroller;
        fragment = loginfragment;
    }
}
