/*
 * Static helpers with no shared state: a threshold comparison, a combinator for o0.f_2 values,
 * string building, a null assertion, and a mapping from int codes to constant names.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static boolean a(r.f_2 mark, long value) {
        // Returns true when value is at or above mark.c(), so equality counts as reached.
        return value >= mark.c();
    }

    public static o0.f_2 b(o0.f_2 first, o0.f_2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // If other is the sentinel o0.f_2.a_2.a, first is returned unchanged; otherwise both
        // values are wrapped in an o0.c_2 in order. Only other is null-checked.
        return other == o0.f_2.a_2.a ? first : new o0.c_2(first, other);
    }

    public static String c(String str, char c) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(c);
        String result = sb.toString();
        return result;
    }

    public static void d(Object obj) {
        if (obj != null) {
            // Only null passes; any non-null argument throws ClassCastException.
            throw new ClassCastException();
        }
    }

    public static String e(int i) {
        switch (i) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                // Codes outside 1–4 return the four-letter text "null", not a null reference.
                return "null";
        }
    }
}
