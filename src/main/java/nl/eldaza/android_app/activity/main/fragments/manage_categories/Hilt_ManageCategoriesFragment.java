/*
 * Base class for ManageCategoriesFragment that wires in dependency injection through Hilt's
 * FragmentComponentManager. The first onAttach wraps the host context, builds the component and
 * injects the fragment exactly once. getContext and onGetLayoutInflater hand out contexts tied to
 * that component, and the default view-model factory is wrapped by Hilt's factory. Fields marked
 * @Inject in the subclass are only set once onAttach has run.
 */
package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.categories.ManageCategoriesInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ManageCategoriesFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Stays null until injectIfNeeded first runs, and is reused for as long as the fragment lives
    * after that.
    */
   public ContextWrapper contextWrapper;
   /**
    * Guards injectFragment so that attaching a second time does not inject again.
    */
   public boolean injected;
   public final Object lock = new Object();
   /**
    * Declared volatile so the double-checked lock in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean isGeneratedContext;

   public Hilt_ManageCategoriesFragment() {
      this.injected = false;
   }

   public Hilt_ManageCategoriesFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // The outer check skips the lock once the manager exists. The inner check stops two threads
      // from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public final void injectIfNeeded() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag stored here is used by getContext to decide what to return when the fragment
         // has no host context.
         this.isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A fragment re-attached to a different activity would keep a wrapper tied to the old one,
      // so this check fails fast instead.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      // The casts assume the generated component implements ManageCategoriesInjector and that this
      // object is a ManageCategoriesFragment.
      if (!this.injected) {
         this.injected = true;
         ((ManageCategoriesInjector) this.generatedComponent()).injectFragment((ManageCategoriesFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((ManageCategoriesInjector) this.generatedComponent()).injectFragment((ManageCategoriesFragment) this);
      }
   }

   @Override
   public final Context getContext() {
      // With no host context and the flag false, this returns null as a detached fragment does.
      // Otherwise it returns the wrapper, building it first if needed.
      if (super.getContext() == null && !this.isGeneratedContext) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.contextWrapper;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater receive a context tied to the fragment's component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory is placed in front of the base factory, and the base factory serves as its
      // fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
