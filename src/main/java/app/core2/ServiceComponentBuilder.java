/*
 * Collects the service for Hilt and then builds the service-level injector from the shared app
 * component. service(...) must be called before build().
 */
package app.core2;

import android.app.Service;

import dagger.internal.Preconditions;

/**
 * Hilt's ServiceCBuilder: takes the service and builds its component, which holds only the app
 * component.
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

    public final AppComponent singletonComponent;
    public Service service;

    public ServiceComponentBuilder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceInjector build() {
        // Throws when service(...) was never called, so a build always follows a recorded service.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceInjector(singletonComponent);
    }
}
