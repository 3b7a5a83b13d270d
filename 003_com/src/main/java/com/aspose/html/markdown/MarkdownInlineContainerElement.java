/*
 * Declares a package-private element type that pairs MarkdownElement with its own list of parser
 * tokens. That list is created empty for each instance when the object is built, apart from the
 * element's DOM children.
 */
package com.aspose.html.markdown;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownInlineContainerElement")
@DeclarationSyntaxType_internal
class MarkdownInlineContainerElement extends MarkdownElement {
    /**
     * The field is final, so the same list object stays with the element for its whole life; only
     * the list's contents can change.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownInlineContainerElement.tokens")
    private final IGenericList<IToken> tokens = new List<IToken>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownInlineContainerElement.#ctor(DOMName,Document)")
    public MarkdownInlineContainerElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }
}
