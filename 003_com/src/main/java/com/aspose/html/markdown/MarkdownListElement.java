/*
 * Represents a list node with two plain-field properties next to the DOM element: a list type
 * limited to the "ol" and "ul" constants, and a loose flag. setListType ignores any other value,
 * and the constructor sets the type to unordered, so getListType always returns one of the two
 * constants. The loose flag starts false and is stored as given.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownListElement")
@DeclarationSyntaxType_internal
public class MarkdownListElement extends MarkdownElement {
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownListElement.Ordered")
    public static final String Ordered = "ol";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownListElement.UnOrdered")
    public static final String UnOrdered = "ul";
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownListElement.listType")
    private String listType;
    private boolean loose;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownListElement.IsLoose")
    public final boolean isLoose() {
        return this.loose;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownListElement.IsLoose")
    public final void setLoose(boolean value) {
        this.loose = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownListElement.ListType")
    public final String getListType() {
        return this.listType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownListElement.ListType")
    public final void setListType(String value) {
        // Unknown values leave the previous type in place: after setListType("ol"), both
        // setListType("x") and setListType(null) keep "ol". Calling equals on the constant means a
        // null argument returns false instead of throwing.
        if (UnOrdered.equals(value) || Ordered.equals(value)) {
            this.listType = value;
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownListElement.#ctor(DOMName,Document)")
    public MarkdownListElement(DOMName tagName, Document doc) {
        super(tagName, doc);
        // Without this call, listType would stay null until a valid value reached the setter.
        setListType(UnOrdered);
    }
}
