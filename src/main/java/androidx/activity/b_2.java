/*
 * A Runnable that performs one of several small deferred actions on the object b, picking the
 * action by the int code a fixed at construction. Each branch casts b to the type that its code
 * expects, so a mismatched pairing of object and code fails with ClassCastException inside run.
 * Several branches lock a monitor owned by the target before they read or change its fields. Code
 * 11 has no case of its own, so it reaches the default branch, as does any code outside 0–13.
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.l1_2;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q0_2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

import ka.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import messaging.z_2;

public final class b_2 implements Runnable {
    /**
     * Selects the branch taken in run; it never changes after construction.
     */
    public final int a;
    /**
     * The target of the action; its runtime type must fit the branch chosen by a.
     */
    public final Object b;

    public b_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Clears flag g and calls d() on i, with both steps done while holding the monitor of l.
     */
    private final void a() {
        i4.h_2 tracker = (i4.h_2) b;
        synchronized (tracker.l) {
            tracker.g = false;
            tracker.i.d();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Joins every item of d with separator c after each item, including the last one, and stores
     * the result under key b. For example, items "x" and "y" with c "," store "x,y,". commit()
     * writes synchronously, and the whole join and write happen while holding d's monitor.
     */
    private final void b() {
        z_2 queue = (z_2) b;
        synchronized (queue.d) {
            SharedPreferences.Editor editor = queue.a.edit();
            String key = queue.b;
            StringBuilder builder = new StringBuilder();
            for (String item : queue.d) {
                builder.append(item);
                builder.append(queue.c);
            }
            editor.putString(key, builder.toString()).commit();
            return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (a) {
            case 0:
                ((ComponentActivity) b).invalidateMenu();
                return;
            case 1: {
                // Runs the pending runnable at most once: the field is cleared afterwards, so a
                // later run finds null and does nothing.
                ComponentActivity.f_2 executor = (ComponentActivity.f_2) b;
                Runnable runnable = executor.b;
                if (runnable != null) {
                    runnable.run();
                    executor.b = null;
                }
                return;
            }
            case 2:
                ((l1_2) b).c(false);
                return;
            case 3: {
                Function0 function = (Function0) b;
                // Fails fast with a named NullPointerException before invoking the stored
                // function.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke();
                return;
            }
            case 4: {
                ArrayList transitioningViews = (ArrayList) b;
                Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                n0_2.c(4, transitioningViews);
                return;
            }
            case 5: {
                q0_2 owner = (q0_2) b;
                q0_2 sharedInstance = q0_2.w;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // If no owners are resumed (b is 0), ON_PAUSE is dispatched and c is set first.
                // This lets the following check send ON_STOP in the same run. With b = 0 and a =
                // 0, both ON_PAUSE and ON_STOP fire and d becomes true.
                int resumedCount = owner.b;
                Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
                if (resumedCount == 0) {
                    owner.c = true;
                    owner.f.f(pauseEvent);
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.f(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                }
                return;
            }
            case 6:
                androidx.profileinstaller.c_2.b((Context) b, new f4.j_2(3), androidx.profileinstaller.c_2.a, false);
                return;
            case 7:
                f_2.d(b);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 8:
                a();
                return;
            case 9:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) b);
                return;
            case 10: {
                q7.m_2 target = (q7.m_2) b;
                // The target is wrapped in a u0.n_2 with code 2, which is handed to target.d.r
                // instead of running now.
                u0.n_2 task = new u0.n_2(target, 2);
                target.d.r(task);
                return;
            }
            case 12:
                ((e_2) b).t(true);
                return;
            case 13: {
                FirebaseMessaging messaging = (FirebaseMessaging) b;
                // Under the state object's lock, a() is called first. An explicit setting in c
                // wins; when c is null, the default comes from messaging.a.j(). Example: c null
                // and j() true gives enabled true, so g() runs after the lock is released.
                FirebaseMessaging.a_2 enabledState = messaging.g;
                boolean enabled;
                synchronized (enabledState) {
                    enabledState.a();
                    Boolean explicitSetting = enabledState.c;
                    enabled = explicitSetting != null ? explicitSetting.booleanValue() : messaging.a.j();
                }
                if (enabled) {
                    messaging.g();
                }
                return;
            }
            default:
                // Reached by code 11 and by every code outside 0–13.
                b();
                return;
        }
    }
}
