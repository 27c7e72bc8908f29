/*
 * Abstract provider of a task that fetches dynamic-link data for an intent. getInstance returns
 * the implementation registered in the given ComponentRegistry and is synchronized on the class.
 */
package app.sessions;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import core.ComponentRegistry;

public abstract class SessionServiceProvider {

  public abstract Task<PendingDynamicLinkData> fetchSessionTask(Intent intent);

  public static synchronized SessionServiceProvider getInstance(ComponentRegistry componentRegistry) {
    return componentRegistry.get(SessionServiceProvider.class);
  }
}
