/*
 * Static helpers gather here for clamping ints, building typefaces, mapping a `Status` to an
 * exception, creating a lifecycle coroutine scope, making preference keys, checking media URIs,
 * filtering active map entries, building headers, writing arbitrary values as JSON, and reading or
 * writing `Bundle` values. The instance methods satisfy the implemented interfaces, mostly by
 * delegating to these statics; the two font methods both funnel into `loadTypeface`. The only
 * shared mutable state is the static `cameraUpdateFactory`, which must be assigned before
 * `getCameraUpdateFactory` is called.
 */
package app.core;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzng;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class AppUtils implements ValueSupplier, bd.j_2, r1.f0_2, y6.c_2 {
    public static final AppUtils primary = new AppUtils();
    public static final AppUtils secondary = new AppUtils();
    /**
     * Stays null until assigned elsewhere; `getCameraUpdateFactory` throws while it is null.
     */
    public static y8.a_2 cameraUpdateFactory;

    public static AppUtils sharedInstance;
    public static AppUtils secondaryInstance;

    public static final d0.e_2 NONE = new d0.e_2("NONE", 10);
    public static final d0.e_2 PENDING = new d0.e_2("PENDING", 10);

    public AppUtils() {}

    public AppUtils(int variant) {}

    /**
     * A null argument is swapped for `af.d_2.w`, so the wrapper is never built around null.
     */
    public static final ye.j1_2 nullSafe(Object obj) {
        if (obj == null) {
            obj = af.d_2.w;
        }
        return new ye.j1_2(obj);
    }

    /**
     * Checks the lower bound first, so `clamp(15, 0, 10)` gives 10 and `clamp(-3, 0, 10)` gives 0;
     * with inverted bounds the lower wins, e.g. `clamp(5, 8, 2)` gives 8.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Returns `Typeface.DEFAULT` only when the style is 0, the weight equals `r1.z_2.e` and the
     * family name is null or empty. Every other combination builds a typeface from the family, or
     * from `DEFAULT` when the family is null, using the weight's `a` value and italic only when
     * the style is 1.
     */
    public static Typeface loadTypeface(String fontFamilyName, r1.z_2 fontWeight, int fontStyle) {
        Typeface typeface;
        String str;
        if (!(fontStyle == 0) || !le.j_2.a(fontWeight, r1.z_2.e) || (fontFamilyName != null && fontFamilyName.length() != 0)) {
            typeface = Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0), fontWeight.a, fontStyle == 1);
            str = "create(\n            fami\u2026ontStyle.Italic\n        )";
        } else {
            typeface = Typeface.DEFAULT;
            str = "DEFAULT";
        }
        le.j_2.d(typeface, str);
        return typeface;
    }

    /**
     * When `status.d` is non-null the result is a `ResolvableApiException`, otherwise a plain
     * `ApiException`; both carry the same status.
     */
    public static ApiException toApiResult(Status status) {
        return status.d != null ? new ResolvableApiException(status) : new ApiException(status);
    }

    /**
     * Returns the scope cached in the lifecycle's atomic reference if one exists. Otherwise it
     * builds a new scope and tries to publish it with `compareAndSet`. If another thread published
     * first, the outer loop rereads the reference and returns that thread's scope. Only the thread
     * whose store succeeded reaches the launch below, so the scope's coroutine starts once per
     * stored scope.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        le.j_2.e(owner, "<this>");
        Lifecycle lifecycle = owner.getLifecycle();
        le.j_2.e(lifecycle, "<this>");
        LifecycleCoroutineScopeImpl scope;
        boolean stored;
        do {
            AtomicReference<Object> scopeRef = lifecycle.a;
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                return scope;
            }
            ve.n1_2 job = a4.b_2.c();
            bf.c_2 dispatcher = ve.q0_2.a;
            be.f_2 context = job.B0(af.s_2.a.n1());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // Publish the new scope unless another thread stored one first
            while (true) {
                if (scopeRef.compareAndSet(null, scope)) {
                    stored = true;
                    break;
                }
                // A failed CAS with a non-null value means another scope won. `stored` stays
                // false, and the outer loop discards this scope and returns the winner.
                if (scopeRef.get() != null) {
                    stored = false;
                    break;
                }
            }
        } while (!stored);
        bf.c_2 dispatcher = ve.q0_2.a;
        // Runs only after this thread's scope has been stored, so two racing callers never both
        // launch it.
        CoroutineStarter.launch(scope, af.s_2.a.n1(), 0, new androidx.lifecycle.z_2(scope, null), 2);
        return scope;
    }

    /**
     * Builds the key from the name alone; `settingKey` builds an identical key, so equal names
     * give equal keys from either method.
     */
    public static final m3.d_2.a_2 preferencesKey(String name) {
        le.j_2.e(name, "name");
        return new m3.d_2.a_2<>(name);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * First pass keeps entries whose value is non-null with both `b` and `c` false, preserving the
     * map's iteration order. Second pass keeps the keys the predicate accepts. Keys must be
     * Strings, values must be `y3.e_2`, and a null predicate result fails on unboxing.
     */
    public static final ArrayList activeKeysMatching(Map map, ke.l_2 predicate) {
        LinkedHashMap active = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            y3.e_2 value = (y3.e_2) entry.getValue();
            if (value != null && !value.b && !value.c) {
                active.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList list = new ArrayList<>();
        for (Object key : active.keySet()) {
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    public static final m3.d_2.a_2 settingKey(String name) {
        le.j_2.e(name, "name");
        return new m3.d_2.a_2<>(name);
    }

    public static final qi.p_2 toHeaders(List list) {
        le.j_2.e(list, "<this>");
        qi.p_2.a_2 builder = new qi.p_2.a_2();
        // Each element's `a` and `b` go to the builder in list order, so repeated names are all
        // added in that order.
        for (v5.e_2 header : (List<v5.e_2>) list) {
            builder.a(header.a, header.b);
        }
        return builder.b();
    }

    public static final p.j_2 wrap(p.i_2 receiver) {
        // A null receiver is reported through `le.j_2.h` and then thrown as
        // `IllegalArgumentException` instead of being wrapped.
        if (receiver == null) {
            IllegalArgumentException exception = new IllegalArgumentException(le.j_2.g("receiver$0"));
            le.j_2.h(le.j_2.class.getName(), exception);
            throw exception;
        }
        return new p.j_2(receiver);
    }

    /**
     * The result copies every entry of `context.d` and builds a new `b` that keeps the old `b.a`
     * but carries the given id set.
     */
    public static final u5.o_2 withDeferredFragmentIds(u5.o_2 context, LinkedHashSet deferredFragmentIds) {
        le.j_2.e(context, "<this>");
        le.j_2.e(deferredFragmentIds, "deferredFragmentIds");
        u5.o_2.a_2 builder = new u5.o_2.a_2();
        builder.a.putAll(context.d);
        u5.b_2 current = context.b;
        u5.b_2.a_2 nestedBuilder = new u5.b_2.a_2();
        u5.t_2.a_2 value = nestedBuilder.a = current.a;
        nestedBuilder.b = deferredFragmentIds;
        builder.b = new u5.b_2(value, deferredFragmentIds);
        return builder.a();
    }

    /**
     * Recurses through maps and lists. Map keys go through `String.valueOf`, so a null key is
     * written as "null". Only Boolean, Integer, Long, Double, `y5.c_2` and String are accepted as
     * leaves. Any other type, such as a Float or Short, throws `IllegalStateException`.
     */
    public static final void writeAny(y5.e_2 writer, Object value) {
        le.j_2.e(writer, "<this>");
        if (value == null) {
            writer.J0();
        } else if (value instanceof Map) {
            writer.g();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                writer.P0(String.valueOf(key));
                writeAny(writer, entryValue);
            }
            writer.k();
        } else if (value instanceof List) {
            writer.j();
            for (Object item : (Iterable) value) {
                writeAny(writer, item);
            }
            writer.h();
        } else if (value instanceof Boolean) {
            writer.R0((Boolean) value);
        } else if (value instanceof Integer) {
            writer.A(((Number) value).intValue());
        } else if (value instanceof Long) {
            writer.z(((Number) value).longValue());
        } else if (value instanceof Double) {
            writer.K(((Number) value).doubleValue());
        } else if (value instanceof y5.c_2) {
            writer.P((y5.c_2) value);
        } else {
            if (!(value instanceof String)) {
                throw new IllegalStateException(("Cannot write " + value + " to Json").toString());
            }
            writer.b0((String) value);
        }
    }

    /**
     * A missing key or null value returns `defaultValue`. A value is accepted when its class is
     * the requested type or a subtype, e.g. a Long for `Number.class`; otherwise it throws with
     * the key and both class names.
     */
    public static Object getTypedValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * Always stores under "value"; Double and Long keep their type, while anything else is stored
     * as its `toString()`, e.g. Integer 5 becomes the string "5". A null value throws on
     * `toString`.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    /**
     * Only 0, 1 and 2 are mapped; any other value throws `IllegalArgumentException` with no
     * message.
     */
    public static String granularityName(int granularity) {
        if (granularity != 0) {
            if (granularity != 1) {
                if (granularity != 2) {
                    throw new IllegalArgumentException();
                }
                return "GRANULARITY_FINE";
            }
            return "GRANULARITY_COARSE";
        }
        return "GRANULARITY_PERMISSION_LEVEL";
    }

    public static y8.a_2 getCameraUpdateFactory() {
        y8.a_2 cameraUpdateFactory = AppUtils.cameraUpdateFactory;
        // Throws `NullPointerException` with this message if the static field has not been set
        // yet.
        Preconditions.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
        return cameraUpdateFactory;
    }

    public void animateCamera(float confidence, float age, fa.l_2 callback) {
        throw null;
    }

    @Override
    public Typeface a(r1.a0_2 name, r1.z_2 fontWeight, int fontStyle) {
        le.j_2.e(name, "name");
        le.j_2.e(fontWeight, "fontWeight");
        // Uses `name.c` as the family, so the default-typeface shortcut in `loadTypeface` applies
        // when it is empty.
        return loadTypeface(name.c, fontWeight, fontStyle);
    }

    @Override
    public Typeface b(r1.z_2 fontWeight, int fontStyle) {
        le.j_2.e(fontWeight, "fontWeight");
        // A null family means a default style and weight return `Typeface.DEFAULT` itself.
        return loadTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public m6.v_2 d(m6.v_2 availableResult, k6.h_2 scalarTypeAdapter) {
        // The adapter is ignored and the input is returned unchanged.
        return availableResult;
    }

    @Override
    public Object f() {
        // Each call returns a new, empty, separate list.
        return new ArrayList<>();
    }

    @Override
    public Object createValue() {
        List list = FlagRegistry.flags;
        // Returns the current `zzng.zzac()` value cast to int on every call.
        return (int) zzng.zzac();
    }
}
