/*
 * Adapts a ComponentActivity to a Kotlin Function0, so invoking it returns the result of
 * ComponentActivity.e on that activity.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    public final ComponentActivity a;

    public c_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.e(this.a);
    }
}
