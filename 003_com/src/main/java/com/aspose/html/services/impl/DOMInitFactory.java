/*
 * Creates the initialization objects used when building documents and elements. The document form
 * is tied to a browsing context, and the element form to a name and its owning document.
 */
package com.aspose.html.services.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentInit;
import com.aspose.html.dom.ElementInit;
import com.aspose.html.dom.IDocumentInitExtended;
import com.aspose.html.dom.IElementInitExtended;
import com.aspose.html.services.IDOMInitFactory;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * DOM init factory.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Services.Impl.DOMInitFactory")
public class DOMInitFactory extends ServiceBase implements IDOMInitFactory {
    /**
     * Creates a DocumentInit instance.
     *
     * @param context The context.
     * @return IDocumentInitExtended
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DOMInitFactory.CreateDocumentInit(BrowsingContext)")
    public final IDocumentInitExtended createDocumentInit(BrowsingContext context) {
        // Each call returns a new DocumentInit for the context.
        return new DocumentInit(context);
    }

    /**
     * Creates a ElementInit instance.
     *
     * @param name The element name.
     * @param doc  The element document.
     * @return IElementInitExtended
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DOMInitFactory.CreateElementInit(DOMName,Document)")
    public final IElementInitExtended createElementInit(DOMName name, Document doc) {
        // The name and document are passed through unchanged; each call gives a new ElementInit.
        return new ElementInit(name, doc);
    }
}
