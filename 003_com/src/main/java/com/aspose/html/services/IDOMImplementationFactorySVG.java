/*
 * Marks the SVG variant of the DOM implementation factory, adding no members beyond its parent.
 */
package com.aspose.html.services;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IDOMImplementationFactorySVG")
@DeclarationSyntaxType_public
public interface IDOMImplementationFactorySVG extends IDOMImplementationFactory {
}
