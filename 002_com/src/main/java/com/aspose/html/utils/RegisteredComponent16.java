/*
 * Adds SVG support to the service container in two steps. register adds a singleton factory for
 * DomImplementationProviderB, and initialize, given the built provider, adds a
 * ScriptAndStyleExtractor to the element rules.
 */
package com.aspose.html.utils;

import com.aspose.html.common.Func2;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import system.IServiceProvider;

/**
 * The SVG component: registers the SVG DOM implementation factory that DomValue's composite
 * factory resolves, and hands the SVG script and style holders to the element rules.
 */
public class RegisteredComponent16 implements IModule
{
    @Override
    public final void initialize(ServiceProvider provider)
    {
        // ElementRulesManager must be resolvable from the provider, and each initialize call
        // registers a new extractor.
        ServiceProviderServiceExtensions.getService(ElementRulesManager.class, provider).registerRules(new ScriptAndStyleExtractor());
    }

    @Override
    public final void register(IServiceCollection services)
    {
        // The delegate ignores its provider argument and constructs a DOMImplementationFactory
        // that needs no other services.
        ServiceCollectionServiceExtensions.addSingleton(DomImplementationProviderB.class, services, new Func2<IServiceProvider, DomImplementationProviderB>()
        {
            @Override
            public DomImplementationProviderB invoke(IServiceProvider provider)
            {
                return new DOMImplementationFactory();
            }
        });
    }
}
