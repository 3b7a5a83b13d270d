/*
 * Adds ZIP compression to the service container. register adds a singleton CompressionFactory
 * whose delegate builds a ZipCompressionFactory, and initialize has nothing to do after
 * registration.
 */
package com.aspose.html.utils;

import com.aspose.html.common.Func2;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import system.IServiceProvider;

/**
 * The ZIP component: registers the CompressionFactory that fonts (WOFF tables), archives and the
 * PDF and DOCX writers take their deflate, zlib and ZIP codecs from.
 */
public class RegisteredComponent17 implements IModule
{
    @Override
    public final void initialize(ServiceProvider provider)
    {
    }

    @Override
    public final void register(IServiceCollection services)
    {
        // The delegate takes no services from its provider argument.
        ServiceCollectionServiceExtensions.addSingleton(CompressionFactory.class, services, new Func2<IServiceProvider, CompressionFactory>()
        {
            @Override
            public CompressionFactory invoke(IServiceProvider provider)
            {
                return new ZipCompressionFactory();
            }
        });
    }
}
