/*
 * Declares a public MarkdownElement subtype that adds nothing. Its constructor forwards the tag
 * name and owning Document directly to MarkdownElement, so its DOM setup is exactly the base
 * class's and only its runtime type differs.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownHtmlElement")
@DeclarationSyntaxType_internal
public class MarkdownHtmlElement extends MarkdownElement {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownHtmlElement.#ctor(DOMName,Document)")
    public MarkdownHtmlElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }
}
