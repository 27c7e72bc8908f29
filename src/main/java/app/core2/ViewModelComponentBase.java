package app.core2;

import app.service.ServiceInjector;

/**
 * Abstract base that adds ServiceInjector to the view-model component; it declares nothing else.
 */
public abstract class ViewModelComponentBase implements ud.a_2, ServiceInjector {
}
