/*
 * Negation used by LoginViewModel: maps a Boolean to true unless it equals TRUE, so both false and
 * null give true. For example, loading TRUE gives submitEnabled false.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotTruePredicate extends Lambda
    implements Function1
{

    @Override
    public final Object invoke(Object obj)
    {
        return Boolean.valueOf(Intrinsics.areEqual((Boolean)obj, Boolean.TRUE) ^ true);
    }

    public static final NotTruePredicate INSTANCE = new NotTruePredicate();

    public NotTruePredicate()
    {
        super(1);
    }
}
