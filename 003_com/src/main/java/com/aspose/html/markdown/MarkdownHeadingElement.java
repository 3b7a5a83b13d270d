/*
 * Represents a heading node that adds a level number to MarkdownElement, kept in a plain field
 * rather than a DOM attribute. The field starts at 1 and the setter clamps any input into the
 * range 1 to 6, so getLevel always returns a value in that range.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownHeadingElement")
@DeclarationSyntaxType_internal
public class MarkdownHeadingElement extends MarkdownElement {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownHeadingElement.level")
    private int level = 1;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownHeadingElement.Level")
    public final int getLevel() {
        return level;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownHeadingElement.Level")
    public final void setLevel(int value) {
        // Out-of-range values are clamped, not rejected: setLevel(0) or setLevel(-3) stores 1,
        // setLevel(9) stores 6, and setLevel(4) stores 4.
        if (value < 1) {
            value = 1;
        } else if (value > 6) {
            value = 6;
        }
        this.level = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownHeadingElement.#ctor(DOMName,Document)")
    public MarkdownHeadingElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }
}
