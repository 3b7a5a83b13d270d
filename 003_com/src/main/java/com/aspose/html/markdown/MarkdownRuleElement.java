/*
 * Declares a MarkdownElement subtype with no members of its own; its constructor only passes the
 * DOMName and Document to the superclass, so behaviour is inherited and the class serves as a
 * distinct type.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownRuleElement")
@DeclarationSyntaxType_internal
public class MarkdownRuleElement extends MarkdownElement {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownRuleElement.#ctor(DOMName,Document)")
    public MarkdownRuleElement(DOMName name, Document doc) {
        super(name, doc);
    }

}
