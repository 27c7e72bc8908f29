/*
 * Closes every registered item by calling a() on each one, and only on the main thread.
 */
package viewmodel;

import android.os.Looper;

import app.core.f0_2;

import java.util.HashSet;
import java.util.Iterator;

public final class ViewModelCloseables implements md.a_2 {

  public final HashSet closeables = new HashSet();

  public final void closeAll() {
    // The main thread is looked up once and cached.
    if (f0_2.c == null) {
      f0_2.c = Looper.getMainLooper().getThread();
    }
    // Any other thread gets an IllegalStateException before anything is closed.
    if (Thread.currentThread() != f0_2.c) {
      throw new IllegalStateException("Must be called on the Main thread.");
    } else {
      // HashSet order is unspecified, so the items close in no fixed order.
      Iterator it = this.closeables.iterator();

      while(it.hasNext()) {
        td.a_2 closeable = (td.a_2)it.next();
        closeable.a();
      }

    }
  }
}
