/*
 * Declares a package-private MarkdownElement subtype that adds no fields or behavior. Its
 * constructor passes the tag name and owning Document straight to MarkdownElement, so instances
 * differ from the base only by their runtime class.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownEscapeElement")
@DeclarationSyntaxType_internal
class MarkdownEscapeElement extends MarkdownElement {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownEscapeElement.#ctor(DOMName,Document)")
    public MarkdownEscapeElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }
}
