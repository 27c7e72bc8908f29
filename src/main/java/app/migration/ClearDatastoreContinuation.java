/*
 * A two-argument suspend lambda whose body removes every entry from the MutablePreferences it is
 * given. invoke makes a fresh instance through create, which stores the preferences in receiver,
 * and then runs invokeSuspend on it at once. invokeSuspend checks that the preferences are not
 * frozen and then clears their backing map. The body has no suspension point, so it finishes in
 * one step and returns Unit.
 */
package app.migration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

/** Suspend lambda that empties the preferences it is given. */
@DebugMetadata(c = "nl.eldaza.android_app.migration.OldAppMigration$clearDatastore$2", f = "OldAppMigration.kt", l = {}, m = "invokeSuspend")
public final class ClearDatastoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  // Holds the preferences to clear. create sets it, and invokeSuspend casts it back, so it stays
  // null on any instance that did not come from create.
  public Object receiver;

  public ClearDatastoreContinuation(Continuation<? super ClearDatastoreContinuation> completion) {
    // The arity is 2 to match Function2: the preferences and the completion continuation.
    super(2, (Continuation) completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Every invocation gets its own instance, so concurrent calls never share a receiver.
    ClearDatastoreContinuation continuation = new ClearDatastoreContinuation((Continuation) completion);
    continuation.receiver = value;
    return (Continuation<Unit>) (Continuation) continuation;
  }

  @Override
  public final Object invoke(Object datastore, Object completion) {
    // The first argument must be a MutablePreferences; any other type fails with ClassCastException.
    return ((ClearDatastoreContinuation) (Object) create((MutablePreferences) datastore, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // If $result carries a failure, this rethrows it before the preferences are touched.
    ResultKt.throwOnFailure($result);
    MutablePreferences $this$edit = (MutablePreferences) this.receiver;
    // This throws if the preferences are frozen, so clear below runs only on an instance that
    // still accepts changes.
    $this$edit.checkNotFrozen$datastore_preferences_core();
    $this$edit.getPreferencesMap$datastore_preferences_core().clear();
    return Unit.INSTANCE;
  }
}
