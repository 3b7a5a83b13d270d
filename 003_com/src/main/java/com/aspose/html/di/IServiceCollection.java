package com.aspose.html.di;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A list of <see cref="T:Aspose.Html.DI.ServiceDescriptor"/>.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.DI.IServiceCollection")
public interface IServiceCollection extends IGenericList<ServiceDescriptor>
{
}
