/*
 * Declares a factory, typed as an IFactory, that creates a DOM implementation for a browsing
 * context; the HTML and SVG subinterfaces share this one method.
 */
package com.aspose.html.services;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.IDOMImplementation;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IDOMImplementationFactory")
@DeclarationSyntaxType_public
public interface IDOMImplementationFactory extends IFactory {
    @SyntaxSignature("M:Aspose.Html.Services.IDOMImplementationFactory.CreateImplementation(BrowsingContext)")
    IDOMImplementation createImplementation(BrowsingContext context);
}
