/*
 * Declares a public MarkdownElement subtype with no fields or behavior of its own. Its constructor
 * passes the tag name and Document unchanged to MarkdownElement, so only the runtime class tells
 * it apart from the base.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownHeadElement")
@DeclarationSyntaxType_internal
public class MarkdownHeadElement extends MarkdownElement {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownHeadElement.#ctor(DOMName,Document)")
    public MarkdownHeadElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }
}
