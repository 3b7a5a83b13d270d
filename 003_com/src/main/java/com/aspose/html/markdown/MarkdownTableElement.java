/*
 * Provides a MarkdownElement subtype that contributes no state or methods; construction hands the
 * element name and document to the superclass unchanged, so only the runtime type differs from its
 * base.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownTableElement")
@DeclarationSyntaxType_internal
public class MarkdownTableElement extends MarkdownElement {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownTableElement.#ctor(DOMName,Document)")
    public MarkdownTableElement(DOMName name, Document doc) {
        super(name, doc);
    }

}
