/*
 * Dependency-injection module that registers DigestService as a singleton built by
 * DigestServiceFactory; initialize does nothing, so all of its setup happens through register.
 */
package com.aspose.html.utils;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;

public class ConverterModule implements IModule {

    @Override
    public final void initialize(ServiceProvider container) {
    }

    @Override
    public final void register(IServiceCollection items) {
        ServiceCollectionServiceExtensions.addSingleton(DigestService.class, items, new DigestServiceFactory());
    }
}
