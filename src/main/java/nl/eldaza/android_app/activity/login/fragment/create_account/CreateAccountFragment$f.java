/*
 * Calls the owner producer and casts the result to ViewModelStoreOwner. CreateAccountFragment
 * wraps this lambda in a Lazy, so the owner is resolved once and shared by the store, extras and
 * factory lambdas.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class CreateAccountFragment$f extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 producer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public CreateAccountFragment$f(CreateAccountFragment$e ownerProducer) {
        super(0);
        this.producer = ownerProducer;
    }
}
