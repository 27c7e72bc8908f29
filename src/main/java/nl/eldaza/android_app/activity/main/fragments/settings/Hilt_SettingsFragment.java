/*
 * Connects SettingsFragment to Hilt's dependency injection. On attach it wraps the base context in
 * a component context and asks the fragment component to inject SettingsFragment's fields, at most
 * once per instance. getContext and the layout inflater hand out component-aware contexts. The
 * default view model factory is routed through Hilt's fragment factory so injected view models can
 * be built. The component manager is created lazily and shared by all these paths.
 */
package nl.eldaza.android_app.activity.main.fragments.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.settings.coroutines.SettingsFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingsFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextResolved;
    public boolean injected = false;

    public Hilt_SettingsFragment() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock ensure only one
        // FragmentComponentManager is created even if two threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

   public final void initContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // contextResolved is true when the get-context fix is disabled; getContext then keeps
         // returning the cached wrapper even after the base context is gone.
         this.contextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Rejects a second attach to a different activity, because the cached wrapper would still
        // point at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag makes injection run only once, even if both onAttach overloads reach this
        // block.
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component context wrapper so that views inflated by this
        // fragment can reach its Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

   public Hilt_SettingsFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SettingsFragmentInjector injector = (SettingsFragmentInjector)this.generatedComponent();
         injector.injectSettingsFragment((SettingsFragment)this);
      }

   }

   @Override
   public final Context getContext() {
      // Returns null while the fragment is detached, unless the fix is disabled; in that case the
      // cached wrapper is returned.
      if (super.getContext() == null && !this.contextResolved) {
         return null;
      } else {
         this.initContextWrapper();
         return (Context)this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
