package com.aspose.html.utils;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;

public class NullEventHandler implements IModule {
    @Override
    public final void initialize(ServiceProvider container) {
        // Stub implementation: no binding performed
    }

    @Override
    public final void register(IServiceCollection items) {
        // Registers one EventListener instance as the HashService singleton.
        ServiceCollectionServiceExtensions.addSingleton(HashService.class, items, new EventListener());
    }
}
