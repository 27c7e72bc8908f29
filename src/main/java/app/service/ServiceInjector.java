package app.service;

import nl.eldaza.android_app.service.PushService;

/**
 * Hilt's PushService_GeneratedInjector: the service component is cast to it.
 */
public interface ServiceInjector {
    void injectPushService(PushService pushService);
}
