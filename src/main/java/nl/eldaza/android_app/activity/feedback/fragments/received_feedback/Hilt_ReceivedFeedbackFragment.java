/*
 * Connects the received-feedback fragment to Hilt. Attaching wraps the host context, builds the
 * fragment component on first use and injects once. After that, getContext and the layout inflater
 * hand out the wrapped context, and view models come from Hilt's factory. Before the first attach,
 * getContext returns null, because contextInjectable is still false and the base context is null.
 */
package nl.eldaza.android_app.activity.feedback.fragments.received_feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import feedback.ReceivedFeedbackFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReceivedFeedbackFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean contextInjectable;

  @Nullable
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Guards against injecting twice, since both onAttach overloads can run for one attach.
   */
  public boolean injected = false;

  public Hilt_ReceivedFeedbackFragment() {
  }

  public Hilt_ReceivedFeedbackFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller builds the manager, and later callers skip the
    // lock.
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
    // Built once and reused. Later attaches keep the first wrapper, which is why
    // onAttach(Activity) checks that it still points at the same activity.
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
    // Fails when a wrapper from an earlier attach belongs to another activity, for example a
    // retained fragment reattached after its activity was recreated.
    Preconditions.checkState(
          componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ReceivedFeedbackFragment_GeneratedInjector injector = (ReceivedFeedbackFragment_GeneratedInjector) generatedComponent();
      ReceivedFeedbackFragment fragment = (ReceivedFeedbackFragment) this;
      injector.injectReceivedFeedbackFragment();
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ReceivedFeedbackFragment_GeneratedInjector injector = (ReceivedFeedbackFragment_GeneratedInjector) generatedComponent();
      ReceivedFeedbackFragment fragment = (ReceivedFeedbackFragment) this;
      injector.injectReceivedFeedbackFragment();
    }
  }

  @Nullable
  @Override
  public final Context getContext() {
    // With no base context and the flag false, the fragment acts as detached. Otherwise the cached
    // or newly built wrapper is returned.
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
    // Views inflated through this inflater see the Hilt context wrapper instead of the plain host
    // context.
    return inflater.cloneInContext(
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
             this, super.getDefaultViewModelProviderFactory());
  }
}
