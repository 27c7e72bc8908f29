/*
 * Static helpers with no shared state: evaluate a predicate, map small int codes to flags or
 * constant names, concatenate strings, and null-check three arguments under caller-supplied names.
 * The code mappings differ in how they handle unknown codes. Some throw NullPointerException
 * through throw null, while others return the literal text "null".
 */
package androidx.activity;

import c0.h2_2;
import c0.o2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static boolean a(o0.f_2.b_2 element, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The predicate's result is cast and unboxed, so a non-Boolean result throws
        // ClassCastException and a null result throws NullPointerException.
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static boolean b(int i) {
        switch (i) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                // Codes 4 and 5 map to true and codes 1–3 to false; any other code throws
                // NullPointerException.
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    public static String c(int i) {
        switch (i) {
            case 1:
                return "BASE";
            case 2:
                return "REALTIME";
            default:
                // Any code other than 1 or 2 throws NullPointerException.
                throw null;
        }
    }

    public static String d(String str, String str2, String str3) {
        // Concatenates in argument order; for example, "a", "b", "c" gives "abc".
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        String result = sb.toString();
        return result;
    }

    public static String e(StringBuilder sb, String str, String str2) {
        // Appends to the caller's builder, changing it, and returns everything it holds. For
        // example, a builder holding "x" with "y" and "z" returns "xyz" and keeps "xyz".
        sb.append(str);
        sb.append(str2);
        String result = sb.toString();
        return result;
    }

    public static void f(c0.d_2 first, String firstName, o2_2 second, String secondName, h2_2 third, String thirdName) {
        // The checks run in order, so the first null argument throws and its paired name goes into
        // the message.
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static String g(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "SWITCH_TO_SOURCE_SERVICE";
            case 3:
                return "DECODE_DATA";
            default:
                // Codes outside 1–3 return the literal text "null".
                return "null";
        }
    }

    public static String h(int i) {
        switch (i) {
            case 1:
                return "BoundReached";
            case 2:
                return "Finished";
            default:
                // Codes outside 1–2 return the literal text "null".
                return "null";
        }
    }
}
