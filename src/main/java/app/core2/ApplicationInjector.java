/*
 * Entry point that injects the dependencies of the OAApplication instance.
 */
package app.core2;

import nl.eldaza.android_app.OAApplication;

public interface ApplicationInjector {
    public void injectApplication(OAApplication app);
}
