package com.aspose.html.di;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Entry points that turn a service collection into a ServiceProvider.
 */
@SyntaxSignature("T:Aspose.Html.DI.ServiceCollectionContainerBuilderExtensions")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class ServiceCollectionContainerBuilderExtensions
{
    /**
     * Creates an instance of a default service container.
     *
     * @param services The service collection.
     * @return A <see cref="T:Aspose.Html.DI.ServiceProvider"/> instance.
     */
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionContainerBuilderExtensions.BuildServiceProvider(ServiceCollection)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static ServiceProvider buildServiceProvider (ServiceCollection services)
    {
        // Passes a copy of the shared Default options, never the shared value itself.
        return buildServiceProvider(services, ServiceProviderOptions.Default.Clone());
    }

    /**
     * Creates an instance of a default service container.
     *
     * @param services The service collection.
     * @param options  The <see cref="T:Aspose.Html.DI.ServiceProviderOptions"/>.
     * @return A <see cref="T:Aspose.Html.DI.ServiceProvider"/> instance.
     */
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionContainerBuilderExtensions.BuildServiceProvider(ServiceCollection,ServiceProviderOptions)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static ServiceProvider buildServiceProvider (ServiceCollection services, ServiceProviderOptions options)
    {
        // The options are copied once more, so later changes to the caller's value do not reach
        // the provider. The services collection is passed as given and is not copied here.
        return new ServiceProvider(services, options.Clone());
    }
}
