/*
 * Hilt base for ArchivedTalsaLiaFragment. On attach it wraps the context in a
 * FragmentContextWrapper and injects the fragment's fields through the generated component, then
 * serves that wrapper from getContext and from layout inflaters. The component manager is created
 * lazily under a lock, and the injected flag limits injection to a single run even if onAttach is
 * called again. It also routes default view model creation through Hilt's fragment factory.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import syvonia.SyvoNiaInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import nl.eldaza.android_app.util.DataBindingFragment;

public abstract class Hilt_ArchivedTalsaLiaFragment<T extends ViewDataBinding>
    extends DataBindingFragment<T>
    implements GeneratedComponentManager
{
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Built once; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_ArchivedTalsaLiaFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Re-attaching is allowed only to the same activity the existing wrapper was built from.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Injection runs once per instance, and a second attach keeps the fields from the first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SyvoNiaInjector) generatedComponent()).injectFragment((ArchivedTalsaLiaFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SyvoNiaInjector) generatedComponent()).injectFragment((ArchivedTalsaLiaFragment) this);
    }

    @Override
    public final Context getContext()
    {
        // Returns null while detached unless the fix is disabled, in which case it falls through
        // to ensureComponentContext and the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater base = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapper tied to this fragment, so views inflated
        // from it see the fragment's Hilt context.
        return base.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }
}
