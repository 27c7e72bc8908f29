/*
 * Contract the generated component must implement so that one call injects the walkthrough
 * activity.
 */
package app.walkthrough;

public interface WalkthroughInjector {
  void inject();
}
