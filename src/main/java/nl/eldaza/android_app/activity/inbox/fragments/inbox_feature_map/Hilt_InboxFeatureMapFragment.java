/*
 * Lazily builds a per-fragment Hilt component, injects InboxFeatureMapFragment through
 * ScreenInjector on first attach, and replaces the host context with a wrapper bound to this
 * fragment. Both onAttach overloads call ensureContextWrapper before injecting. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views reach the same component. View models
 * made with the default factory go through Hilt's fragment factory, which wraps the superclass
 * factory.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_map;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;



import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.screen.ScreenInjector;

public abstract class Hilt_InboxFeatureMapFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked read in generatedComponent sees a fully built manager that another
   * thread published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean getContextFixDisabled;


  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
        // The second null check under the lock stops two racing threads from each creating a
        // manager.
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
          }
        }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext(), the raw host context; calling the overridden getContext here
      // would re-enter this method while the wrapper is still null.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must belong to the same activity; reattaching the fragment to another
    // activity makes checkState throw with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Set before injecting, so whichever onAttach overload runs second skips injection and
      // fields are injected only once per instance.
      injected = true;
      ((ScreenInjector) generatedComponent()).injectFragment(
          (InboxFeatureMapFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a fragment-bound wrapper so views inflated for this fragment
    // resolve dependencies through its component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ScreenInjector) generatedComponent()).injectFragment(
          (InboxFeatureMapFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // When detached (raw context null) with the fix active, it returns null instead of the old
    // wrapper; with the fix disabled it keeps returning the wrapper.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
