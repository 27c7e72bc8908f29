package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.lifecycle.l1_2;

import le.k_2;

/**
 * Casts the owner from $e to l1_2. Any other type fails with ClassCastException.
 */
public final class CreateAccountFragment$f extends k_2 implements ke.a_2 {
    public final ke.a_2 producer;

    @Override
    public final Object h() {
        return (l1_2) this.producer.h();
    }

    public CreateAccountFragment$f(CreateAccountFragment$e ownerProducer) {
        super(0);
        this.producer = ownerProducer;
    }
}
