/*
 * Defines a package-private MarkdownElement subtype that adds no members;
 * MarkdownDOMImplementation.createElement builds it when the local name upper-cases to BODY.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownBodyElement")
@DeclarationSyntaxType_internal
class MarkdownBodyElement extends MarkdownElement {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownBodyElement.#ctor(DOMName,Document)")
    public MarkdownBodyElement(DOMName name, Document doc) {
        // Name and owning document pass unchanged to the base constructor.
        super(name, doc);
    }
}
