/*
 * Returns the fragment it was built with and serves as the ViewModelStoreOwner source, so
 * ArchivedTalsaLiaViewModel is scoped to that fragment rather than its activity.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda
        implements Function0
{
    public final Fragment fragment;

    @Override
    public final Object invoke()
    {
        return this.fragment;
    }

    public FragmentProducer(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
