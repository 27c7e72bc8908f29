/*
 * Abstract Hilt service component type that also acts as ServiceInjector.
 */
package app.core2;

import app.service.ServiceInjector;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, ServiceInjector {
}
