/*
 * Hilt base for LoginFragment. It lazily builds the fragment's component, wraps the fragment's
 * context and layout inflater in Hilt's context wrapper, and injects LoginFragment's fields the
 * first time either onAttach overload runs. initContextWrapper creates the wrapper once and reuses
 * it. The injected flag keeps injection to a single call per instance.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory,
 * which the view model providers in LoginFragment rely on.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.login.LoginFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginFragment extends Fragment
    implements GeneratedComponentManager
{

    public Hilt_LoginFragment()
    {
        componentLock = new Object();
        injected = false;
    }

    public Hilt_LoginFragment(int i)
    {
        super(i);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the volatile field lets later readers skip the lock, and the
        // second check under componentLock stops two threads from creating two managers.
        if(componentManager == null)
            synchronized(componentLock)
            {
                if(componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext()
    {
        // Before attachment the base context is null; unless an earlier initContextWrapper set
        // contextChecked, null is returned instead of building a wrapper around a null context.
        if(super.getContext() == null && !contextChecked)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper()
    {
        if(contextWrapper == null)
        {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper)FragmentComponentManager.createContextWrapper(context, this);
            // contextChecked is true only when Hilt's getContext fix is disabled for this context,
            // and then getContext keeps returning the existing wrapper after the base context is
            // gone.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentcontextwrapper = contextWrapper;
        boolean flag = true;
        // The check fails only when a wrapper already exists and its activity differs from the one
        // now attaching.
        if(fragmentcontextwrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
            flag = false;
        Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if(!injected)
        {
            injected = true;
            ((LoginFragmentInjector)generatedComponent()).injectLoginFragment((LoginFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        initContextWrapper();
        if(!injected)
        {
            injected = true;
            ((LoginFragmentInjector)generatedComponent()).injectLoginFragment((LoginFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes views inflated for this fragment see
        // Hilt's context rather than the plain one.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextChecked;
    public boolean injected;
}
