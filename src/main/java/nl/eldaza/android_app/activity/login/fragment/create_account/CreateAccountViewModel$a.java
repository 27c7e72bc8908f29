package nl.eldaza.android_app.activity.login.fragment.create_account;

import kotlin.function.l_2;

import le.j_2;
import le.k_2;

public final class CreateAccountViewModel$a extends k_2 implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        // Only Boolean.TRUE gives false. Examples: TRUE gives false, FALSE gives true, null gives
        // true.
        return j_2.a((Boolean) p0, Boolean.TRUE) ^ true;
    }

    public CreateAccountViewModel$a() {
        super(1);
    }

    public static final CreateAccountViewModel$a INSTANCE = new CreateAccountViewModel$a();
}
