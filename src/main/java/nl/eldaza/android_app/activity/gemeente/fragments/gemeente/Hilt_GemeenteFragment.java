/*
 * Gives GemeenteFragment its Hilt wiring on top of DataBindingFragment, and passes the layout id
 * up to that superclass. On attach, the host context is wrapped once, the component is built
 * lazily and injection runs once. The wrapper then backs getContext and views inflated through the
 * fragment's inflater. View-model creation goes through Hilt's factory.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.gemeente;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import gemeente.GemeenteFragment_GeneratedInjector;

import nl.eldaza.android_app.util.DataBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GemeenteFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
  /**
   * Read without the lock first, so volatile is needed for other threads to see a newly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set together with the wrapper. While it is true, getContext returns the wrapper even when the
   * base context is null.
   */
  public boolean contextInjectable;

  @Nullable
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * When attach goes through onAttach(Context), the superclass may also call onAttach(Activity).
   * This flag keeps injection to one run.
   */
  public boolean injected = false;

  @Override
  @NonNull
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureComponentContext() {
    // The wrapper is made once per instance, and a reattach reuses it.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // A reused wrapper must still resolve to the activity being attached, so a fragment kept
    // across activity recreation fails here.
    Preconditions.checkState(
          componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      GemeenteFragment_GeneratedInjector injector = (GemeenteFragment_GeneratedInjector) generatedComponent();
      GemeenteFragment fragment = (GemeenteFragment) this;
      injector.injectGemeenteFragment();
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      GemeenteFragment_GeneratedInjector injector = (GemeenteFragment_GeneratedInjector) generatedComponent();
      GemeenteFragment fragment = (GemeenteFragment) this;
      injector.injectGemeenteFragment();
    }
  }

  @Nullable
  @Override
  public final Context getContext() {
    // Before the first attach both checks see null and false, so null is returned, just as a plain
    // Fragment would return it.
    if (super.getContext() == null && !contextInjectable) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's setup but makes the Hilt wrapper the context of the views it
    // inflates.
    return inflater.cloneInContext(
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_GemeenteFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
             this, super.getDefaultViewModelProviderFactory());
  }
}
