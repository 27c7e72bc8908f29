/*
 * Contract the generated component must implement so that one call injects the gemeente activity.
 */
package app.gemeente;

public interface ActivityInjector {
  void inject();
}
