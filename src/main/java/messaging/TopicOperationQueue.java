/*
 * Keeps an ordered queue of pending topic operation strings in memory and mirrors it to
 * SharedPreferences under one key as a separator-terminated string. create loads the saved string,
 * splits it on the separator and drops empty pieces; peekNext reads the head and remove deletes
 * the first matching entry. Every access locks on the deque, and after a successful removal the
 * whole queue is rewritten on the given executor under the same lock.
 */
package messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
  public final SharedPreferences prefs;
  public final Executor executor;
  public final String queueKey;
  public final String separator;

  public final ArrayDeque<String> pendingOperations = new ArrayDeque<>();

  public TopicOperationQueue(SharedPreferences prefs, Executor executor) {
    this.prefs = prefs;
    this.queueKey = "topic_operation_queue";
    this.separator = ",";
    this.executor = executor;
  }

  public static TopicOperationQueue create(SharedPreferences prefs, Executor executor) {
    TopicOperationQueue queue = new TopicOperationQueue(prefs, executor);
    synchronized (queue.pendingOperations) {
      queue.pendingOperations.clear();
      String serializedString = queue.prefs.getString(queue.queueKey, "");
      // A saved string without the separator is not loaded; serializeToString ends every item with
      // the separator, so any non-empty saved queue contains it.
      if (!TextUtils.isEmpty(serializedString) && serializedString.contains(queue.separator)) {
        // Limit -1 keeps trailing empty pieces, e.g. "a,b," gives a, b and an empty string, which
        // the loop below skips.
        String[] items = serializedString.split(queue.separator, -1);
        if (items.length == 0) {
          Log.e("FirebaseMessaging",
              "Corrupted queue. Please check the queue contents and item separator provided");
        }
        for (String item : items) {
          if (!TextUtils.isEmpty(item)) {
            queue.pendingOperations.add(item);
          }
        }
      }
    }
    return queue;
  }

  public final String peekNext() {
    synchronized (pendingOperations) {
      // Returns null on an empty queue and leaves the head in place.
      return pendingOperations.peek();
    }
  }

  public final boolean remove(String operation) {
    boolean result;
    synchronized (pendingOperations) {
      // Only the first occurrence is removed; duplicates stay queued.
      result = pendingOperations.remove(operation);
      if (result) {
        // Store new queue to disk after properly removing the topic operation
        executor.execute(() -> {
          synchronized (pendingOperations) {
             // commit writes synchronously, so it runs on the executor; holding the lock keeps the
             // snapshot from changing while it is serialized.
             prefs.edit().putString(queueKey,
                 serializeToString(separator, pendingOperations)).commit();
          }
        });
      }
    }
    return result;
  }

  // Every item is followed by the separator, so a single item is read back as well
  private static String serializeToString(String separator, ArrayDeque<String> items) {
    StringBuilder builder = new StringBuilder();
    for (String item : items) {
      // e.g. items a and b give "a,b,"; an empty deque gives an empty string, which create reads
      // back as an empty queue.
      builder.append(item).append(separator);
    }
    return builder.toString();
  }
}
