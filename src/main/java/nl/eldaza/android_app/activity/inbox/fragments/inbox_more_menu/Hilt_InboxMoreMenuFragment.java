/*
 * Gives the InboxMoreMenuFragment bottom sheet a lazily built per-fragment Hilt component and runs
 * injection once, on first attach, through InboxMoreMenuFragment_GeneratedInjector. It also
 * replaces the host context with a wrapper bound to this fragment. Each onAttach overload prepares
 * the wrapper before injecting. getContext and onGetLayoutInflater return wrapped contexts, and
 * the default view model factory is routed through Hilt.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;



import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import inject.InboxMoreMenuFragment_GeneratedInjector;

public abstract class Hilt_InboxMoreMenuFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a manager created under the lock is seen fully built by threads taking the
   * unlocked path.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean getContextFixDisabled;

  public Hilt_InboxMoreMenuFragment() {
    super();
  }

  public Hilt_InboxMoreMenuFragment(int contentLayoutId) {
    // Lets a subclass hand its content layout id to the dialog fragment superclass.
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
        // Rechecking inside the lock keeps two threads from each creating a manager.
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
      // Uses super.getContext() for the raw host context; the overridden getContext would call
      // back into this method while the wrapper is still null.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // checkState fails when an already wrapped fragment is attached to a different activity than
    // before.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // The flag is set first, so if both onAttach overloads run, only the first one injects.
      injected = true;
      ((InboxMoreMenuFragment_GeneratedInjector) generatedComponent()).injectInboxMoreMenuFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the sheet get a context tied to this fragment and resolve through its
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InboxMoreMenuFragment_GeneratedInjector) generatedComponent()).injectInboxMoreMenuFragment();
    }
  }

  @Override
  public final Context getContext() {
    // While detached with the context fix active, it returns null rather than the wrapper built
    // for the earlier host.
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
