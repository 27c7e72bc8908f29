/*
 * Context element that updates thread state from a context and restores an old state.
 */
package app.coroutines2;

public interface ThreadContextElement<S> extends be.f_2.b_2 {

  String updateThreadContext(be.f_2 context);

  void restoreThreadContext(Object oldState);

}
