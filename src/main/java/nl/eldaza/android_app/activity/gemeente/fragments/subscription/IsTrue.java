/*
 * Kotlin one-argument function giving true only when its Boolean equals TRUE, so null counts as
 * false; the view model maps its pending mediator through it.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsTrue extends Lambda<Boolean> implements Function1<Boolean,Boolean> {

    public static final IsTrue instance = new IsTrue();

    public IsTrue() { super(1); }

    @Override
    public Boolean invoke(Boolean x) { return Intrinsics.areEqual(x, Boolean.TRUE); }

}
