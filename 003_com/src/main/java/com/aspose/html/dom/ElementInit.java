/*
 * Mutable pair of a DOMName and a Document, exposed through the IElementInitExtended accessors.
 * The constructor fills both fields from its arguments without checks, and the setters can replace
 * either field later.
 */
package com.aspose.html.dom;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.ElementInit")
public class ElementInit implements IElementInitExtended {
    private Document document;
    private DOMName name;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.ElementInit.Document")
    public final Document getDocument() {
        return document;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.ElementInit.Document")
    public final void setDocument(Document value) {
        document = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.ElementInit.Name")
    public final DOMName getName() {
        return name;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.ElementInit.Name")
    public final void setName(DOMName value) {
        name = value;
    }

    @DeclarationSyntaxType_internal

    @SyntaxSignature("M:Aspose.Html.Dom.ElementInit.#ctor(DOMName,Document)")
    public ElementInit(DOMName name, Document document) {
        this.setName(name);
        this.setDocument(document);
    }
}
