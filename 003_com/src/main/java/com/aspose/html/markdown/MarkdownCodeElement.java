/*
 * Markdown code element that carries one boolean flag, indented, held in a plain field rather than
 * a DOM attribute, so it starts false and is never read from or written to the element's
 * attributes; createElement builds it for the local name CODE.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Code element represent code in Markdown.
*/
@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownCodeElement")
@DeclarationSyntaxType_internal
public class MarkdownCodeElement extends MarkdownElement {
    /** 
     Determine if code element should be displayed as block or inline element.
    */
    private boolean indented;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownCodeElement.Indented")
    public final boolean getIndented() {
        return indented;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownCodeElement.Indented")
    public final void setIndented(boolean value) {
        // Stored as given with no checks, unlike attribute-backed properties such as the break
        // type.
        indented = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownCodeElement.#ctor(DOMName,Document)")
    public MarkdownCodeElement(DOMName name, Document doc) {
        super(name, doc);
    }
}
