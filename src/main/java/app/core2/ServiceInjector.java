/*
 * Injects PushService by setting its session from the app component's main repository provider,
 * holding only the app-wide component and no activity or scope.
 */
package app.core2;

import nl.eldaza.android_app.service.PushService;

public final class ServiceInjector extends ViewModelComponentBase {

    public final AppComponent singletonComponent;

    public ServiceInjector(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectPushService(PushService pushService) {
        pushService.session = singletonComponent.mainRepositoryProvider.get();
    }

}
