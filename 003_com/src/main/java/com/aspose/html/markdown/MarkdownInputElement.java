/*
 * Declares a public MarkdownElement subtype with no added members. Its constructor hands the tag
 * name and Document unchanged to MarkdownElement, so the subclass differs from the base only in
 * its runtime type.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownInputElement")
@DeclarationSyntaxType_internal
public class MarkdownInputElement extends MarkdownElement {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownInputElement.#ctor(DOMName,Document)")
    public MarkdownInputElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }
}
