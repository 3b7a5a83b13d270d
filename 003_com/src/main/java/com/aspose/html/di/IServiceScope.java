package com.aspose.html.di;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.IServiceProvider;
import system.SyntaxSignature;

/**
 * A scoped service container.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.DI.IServiceScope")
public interface IServiceScope extends IServiceProvider, IDisposable
{
    /**
     * Provides access to the scoped services.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.DI.IServiceScope.ServiceProvider")
    ServiceProvider getServiceProvider ();
}
