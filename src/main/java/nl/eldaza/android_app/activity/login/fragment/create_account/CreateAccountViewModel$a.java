/*
 * Negates a nullable Boolean for Transformations.map. TRUE gives false, while FALSE and null both
 * give true, because only an exact TRUE counts as set.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateAccountViewModel$a extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return Intrinsics.areEqual((Boolean) p0, Boolean.TRUE) ^ true;
    }

    public CreateAccountViewModel$a() {
        super(1);
    }

    public static final CreateAccountViewModel$a INSTANCE = new CreateAccountViewModel$a();
}
