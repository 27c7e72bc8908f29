/*
 * Delivers a stored result value for request code a. It looks up the key registered for that code
 * and either passes the value to that key's callback or parks it in g for later. When the code has
 * no key, the value is dropped without any change.
 */
package androidx.activity;

public final class h_2 implements Runnable {
    public final ComponentActivity$b c;
    public final int a;
    public final c.a_2.a_3 b;

    public h_2(ComponentActivity$b registry, int requestCode, c.a_2.a_3 result) {
        this.c = registry;
        this.a = requestCode;
        this.b = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object value = this.b.a;
        androidx.activity.result.g_2 registry = this.c;
        // Maps the request code to the key under which a callback may be registered.
        String key = (String) registry.b.get(this.a);
        if (key != null) {
            androidx.activity.result.g_2.a_2 holder = (androidx.activity.result.g_2.a_2) registry.f.get(key);
            if (holder != null) {
                androidx.activity.result.b_2 callback = holder.a;
                if (callback != null) {
                    // The callback fires only if the key was still present in e; removing it here
                    // means a second delivery for the same key is ignored.
                    if (registry.e.remove(key)) {
                        callback.a(value);
                    }
                    return;
                }
            }
            // With no holder or no callback yet, the key is removed from h and the value is kept
            // in g under that key.
            registry.h.remove(key);
            registry.g.put(key, value);
        }
    }
}
