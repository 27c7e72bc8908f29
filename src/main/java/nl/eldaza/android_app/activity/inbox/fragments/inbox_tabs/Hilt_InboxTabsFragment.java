/*
 * Supplies the Hilt dependency-injection plumbing that InboxTabsFragment extends: a lazily built
 * fragment component, a context wrapper returned by getContext and used for layout inflation, and
 * a one-time injection step run from onAttach. The component manager is created under a lock on
 * first use. The wrapper is created on the first attach or getContext call. The injected flag
 * makes the entry point run only once per instance, even though both onAttach overloads call
 * inject().
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import inbox.tabs.InboxTabsEntryPoint;



import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InboxTabsFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created once and then kept; onAttach(Activity) checks each later attach against the activity
     * this wrapper belongs to.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked read in generatedComponent sees a manager created on another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;


    public Hilt_InboxTabsFragment() {}

    public Hilt_InboxTabsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Re-checked under the lock so that two threads which both saw null build only one
            // manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public boolean disableGetContext;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext calls back into this
            // method.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // A detached fragment gives null here unless the fix flag, recorded when the wrapper was
        // first built, is set; in that case the old wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void inject() {
        if (!injected) {
            injected = true;
            // The injected flag is set first, so when both onAttach overloads run, only the first
            // call reaches the entry point.
            InboxTabsEntryPoint entryPoint = (InboxTabsEntryPoint) generatedComponent();
            InboxTabsFragment fragment = (InboxTabsFragment) this;
            entryPoint.injectInboxTabsFragment();
        }
    }
}
