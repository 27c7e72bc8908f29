/*
 * Wires AboutFragment into Hilt. It lazily creates the fragment component, wraps the host context
 * so that lookups go through that component, and runs injection once on attach. generatedComponent
 * and both onAttach overloads share the injected flag and the context wrapper. Each attach path
 * builds the wrapper before injecting, and the flag limits injection to the first attach. The
 * layout inflater and the default view-model factory are replaced with Hilt-aware versions.
 */
package nl.eldaza.android_app.activity.main.fragments.about;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import callback.AboutFragment_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AboutFragment extends Fragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean contextFixNeeded;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Created once per fragment instance; later calls keep the first wrapper even if
            // super.getContext() has changed since.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is gone, null is returned unless contextFixNeeded was set true
        // when the wrapper was made; in that case the stored wrapper is returned instead.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AboutFragment_GeneratedInjector injector = (AboutFragment_GeneratedInjector) generatedComponent();
            AboutFragment fragment = (AboutFragment) this;
            injector.injectAboutFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a later attach to an activity other than the one the existing wrapper belongs
        // to, because the wrapper and component stay tied to the first.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            AboutFragment_GeneratedInjector injector = (AboutFragment_GeneratedInjector) generatedComponent();
            AboutFragment fragment = (AboutFragment) this;
            injector.injectAboutFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_AboutFragment() {
        super();
    }

    public Hilt_AboutFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
