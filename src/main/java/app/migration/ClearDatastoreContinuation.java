package app.migration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import m3.a_2;

/** Suspend lambda that empties the preferences it is given. */
@DebugMetadata(c = "nl.eldaza.android_app.migration.OldAppMigration$clearDatastore$2", f = "OldAppMigration.kt", l = {}, m = "invokeSuspend")
public final class ClearDatastoreContinuation extends SuspendLambda implements Function2 {
  public Object receiver;

  public ClearDatastoreContinuation(Continuation<? super ClearDatastoreContinuation> completion) {
    // Arity 2 matches invoke(datastore, completion).
    super(2, (Continuation) completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Each call gets a fresh instance, so receivers from separate invocations never share state.
    ClearDatastoreContinuation continuation = new ClearDatastoreContinuation((Continuation) completion);
    continuation.receiver = value;
    return (Continuation<Unit>) (Continuation) continuation;
  }

  @Override
  public final Object invoke(Object datastore, Object completion) {
    // The first argument must be an a_2; any other type fails with ClassCastException.
    return ((ClearDatastoreContinuation) (Object) create((a_2) datastore, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the result passed in is a failure. With no suspension points, the body runs once
    // and returns.
    ResultKt.throwOnFailure($result);
    a_2 $this$edit = (a_2) this.receiver;
    $this$edit.c();
    $this$edit.a_5.clear();
    return Unit.INSTANCE;
  }
}
