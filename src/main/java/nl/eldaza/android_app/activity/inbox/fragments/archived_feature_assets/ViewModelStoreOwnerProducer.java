/*
 * Casts the wrapped producer's result to ViewModelStoreOwner and throws ClassCastException if it
 * is not one; ArchivedTalsaLiaFragment feeds it a FragmentProducer, whose fragment qualifies.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda
        implements Function0
{
    public final Function0 producer;

    @Override
    public final Object invoke()
    {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public ViewModelStoreOwnerProducer(FragmentProducer fragmentProducer) {
        super(0);
        this.producer = fragmentProducer;
    }
}
