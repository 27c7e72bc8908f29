/*
 * Base class that connects CreateAccountFragment to Hilt. It lazily creates a
 * FragmentComponentManager, wraps the fragment's context and layout inflater in a Hilt context
 * wrapper, injects the fragment once during attach, and routes default view-model creation through
 * Hilt's fragment factory. Injection happens in onAttach, so injected members are only set after
 * the fragment has attached.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.account.callback.CreateAccountCallback;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CreateAccountFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    public boolean disableGetContextFix;
    /**
     * The volatile field and the lock below give double-checked creation, so generatedComponent
     * builds the manager at most once even when called from several threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures attach runs once per fragment instance, even when both onAttach overloads are called
     * for the same attach.
     */
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;

    public Hilt_CreateAccountFragment() {}

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only on the first call, and later calls keep it. The context-fix flag is
     * read at that same moment and never re-read.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentWrapper = this.contextWrapper;
        // Attaching this fragment instance to a different activity than the one its wrapper was
        // built for fails this check with an exception.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CreateAccountCallback) generatedComponent()).attach((CreateAccountFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Inflating through the wrapped context gives the inflated views the Hilt fragment context
        // instead of the plain activity context.
        return cloneInContext.cloneInContext((Context)FragmentComponentManager.createContextWrapper(cloneInContext, (Fragment)this));
    }

    public Hilt_CreateAccountFragment(int n) {
        super(n);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CreateAccountCallback) generatedComponent()).attach((CreateAccountFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached, unless the context fix is disabled, in
        // which case the wrapper is built and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return (Context)this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models requested by this fragment go through Hilt's
        // factory; CreateAccountFragment$i reaches this method when the fragment is its own owner.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
