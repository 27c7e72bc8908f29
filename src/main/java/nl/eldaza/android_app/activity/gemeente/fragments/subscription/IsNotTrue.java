/*
 * Kotlin one-argument function giving true unless its Boolean equals TRUE, so null and false both
 * give true; the view model shares one instance.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsNotTrue extends Lambda<Boolean> implements Function1<Boolean,Boolean> {

    public static final IsNotTrue instance = new IsNotTrue();

    public IsNotTrue() { super(1); }

    @Override
    public Boolean invoke(Boolean x) { return !Intrinsics.areEqual(x, Boolean.TRUE); }

}
