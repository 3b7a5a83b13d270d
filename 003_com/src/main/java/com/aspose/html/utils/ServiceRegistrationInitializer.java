/*
 * During configure, registers a new RegisteredServiceImpl as the RegisteredService in the given
 * container; initialize does nothing with the resolved store.
 */
package com.aspose.html.utils;

public class ServiceRegistrationInitializer implements RegistryInitializer {
    @Override
    public final void initialize(ResolvedStore resolvedStore) {


    }

    @Override
    public final void configure(ServiceContainer context) {
        ServiceRegistrar.register(RegisteredService.class, context, new RegisteredServiceImpl());
    }
}
