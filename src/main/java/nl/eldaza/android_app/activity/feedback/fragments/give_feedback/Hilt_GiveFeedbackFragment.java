/*
 * Attaches Hilt injection to the give-feedback fragment. On attach it wraps the host context in a
 * FragmentContextWrapper and injects the fragment through a lazily built component. getContext and
 * the layout inflater hand out that wrapper, and the view model factory is wrapped, so views and
 * view models resolve from the fragment's component. The injected flag limits injection to one
 * time per instance.
 */
package nl.eldaza.android_app.activity.feedback.fragments.give_feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.feedback.FeedbackCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import nl.eldaza.android_app.util.DataBindingFragment;

/**
 * Hilt base of GiveFeedbackFragment (Hilt_GiveFeedbackFragment): wraps the context and injects
 * the fragment once through FeedbackCallback.onFeedbackReady.
 */
public abstract class Hilt_GiveFeedbackFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile together with componentLock gives double-checked creation, so at most one
     * FragmentComponentManager exists even if two threads ask at once.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean isContextWrapperReady;

    public Hilt_GiveFeedbackFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, so null is returned unless the fix flag allows
        // handing out the wrapper.
        if (super.getContext() == null && !isContextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained by viewModels() in
        // GiveFeedbackFragment get their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a different activity would keep a wrapper over the old one, so
        // this check fails instead of continuing.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    protected void inject() {
        // Both onAttach overloads may run for one attach, and a later re-attach must not inject
        // again. The flag keeps the component call to one time.
        if (!injected) {
            injected = true;
            ((FeedbackCallback) generatedComponent()).onFeedbackReady((GiveFeedbackFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so views inflated for this fragment see its
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
