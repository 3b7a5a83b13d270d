/*
 * Marks the HTML variant of the DOM implementation factory, adding no members, only a distinct
 * type.
 */
package com.aspose.html.services;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IDOMImplementationFactoryHTML")
@DeclarationSyntaxType_public
public interface IDOMImplementationFactoryHTML extends IDOMImplementationFactory {
}
