/*
 * Supplies the HTML-specific DOM implementation that the combined DOM implementation factory
 * wraps.
 */
package com.aspose.html.services.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.DOMImplementationHTML;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.services.IDOMImplementationFactoryHTML;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * HTML DOM implementation factory.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Services.Impl.DOMImplementationFactoryHTML")
public class DOMImplementationFactoryHTML extends ServiceBase implements IDOMImplementationFactoryHTML {
    /**
     * Creates a DOMImplementation instance.
     *
     * @param context The BrowsingContext.
     * @return IDOMImplementation
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DOMImplementationFactoryHTML.CreateImplementation(BrowsingContext)")
    public final IDOMImplementation createImplementation(BrowsingContext context) {
        // Each call returns a new instance tied to the given browsing context.
        return new DOMImplementationHTML(context);
    }
}
