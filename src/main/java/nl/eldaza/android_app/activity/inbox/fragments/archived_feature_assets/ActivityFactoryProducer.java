/*
 * Supplies the host activity's default ViewModelProvider.Factory when the fragment's
 * InboxViewModel lazy is first resolved, so that view model is created by the same factory the
 * activity itself uses.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer
    extends Lambda
    implements Function0
{
    public final Fragment fragment;

    @Override
    public final Object invoke()
    {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // A null factory from the platform fails here with a NullPointerException that carries the
        // expression text.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ActivityFactoryProducer(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
