/*
 * Declares a service that creates extended init objects for a document, from a browsing context,
 * and for an element, from its name and owning document.
 */
package com.aspose.html.services;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.IDocumentInitExtended;
import com.aspose.html.dom.IElementInitExtended;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IDOMInitFactory")
@DeclarationSyntaxType_public
public interface IDOMInitFactory extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.IDOMInitFactory.CreateDocumentInit(BrowsingContext)")
    IDocumentInitExtended createDocumentInit(BrowsingContext context);

    /**
     * Needs the owning document as well as the name, whereas the document variant needs only the
     * browsing context.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IDOMInitFactory.CreateElementInit(DOMName,Document)")
    IElementInitExtended createElementInit(DOMName name, Document document);
}
