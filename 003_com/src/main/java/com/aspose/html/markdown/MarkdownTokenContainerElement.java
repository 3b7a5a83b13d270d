/*
 * Attaches an ordered list of IToken objects to a MarkdownElement. The list is created empty with
 * each instance and never replaced, and the getter hands out that same list object, so code
 * holding the element fills or reads its tokens by mutating the returned list directly.
 */
package com.aspose.html.markdown;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownTokenContainerElement")
@DeclarationSyntaxType_internal
public class MarkdownTokenContainerElement extends MarkdownElement {

    /**
     * Final and initialised at declaration, so each element owns exactly one list for its whole
     * life; changes made through getTokens land here.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownTokenContainerElement.tokens")
    private final IGenericList<IToken> tokens = new List<>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownTokenContainerElement.Tokens")
    public final IGenericList<IToken> getTokens() {
        return tokens;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownTokenContainerElement.#ctor(DOMName,Document)")
    public MarkdownTokenContainerElement(DOMName name, Document doc) {
        super(name, doc);
    }

}
