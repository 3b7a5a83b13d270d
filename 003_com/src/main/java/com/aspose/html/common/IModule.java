package com.aspose.html.common;

import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceProvider;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Provides a mechanism for modules to register their services and for the application to run them.
*/
@SyntaxSignature("T:Aspose.Html.Common.IModule")
@DeclarationSyntaxType_public
public interface IModule
{
    /**
     Initializes a module.

     @param serviceProvider Configured service provider.
    */
    @SyntaxSignature("M:Aspose.Html.Common.IModule.Initialize(ServiceProvider)")
    void initialize(ServiceProvider serviceProvider);

    /**
     Registers services in the given service collection.

     @param services The collection of registered services.
    */
    @SyntaxSignature("M:Aspose.Html.Common.IModule.Register(IServiceCollection)")
    void register(IServiceCollection services);
}
