/*
 * Models an image node. Its href, title and type are stored as DOM attributes through getAttribute
 * and setAttribute, while the linked reference element lives in a plain Java field outside the
 * attribute map. getType maps whatever the type attribute holds to one of the two constants, so
 * readers see only those values even though setType stores any string. The constructor gives href
 * an empty value right after the base constructor runs.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownImageElement")
@DeclarationSyntaxType_internal
public class MarkdownImageElement extends MarkdownElement {
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownImageElement.NORMAL")
    public static final String NORMAL = "normal";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownImageElement.REFERENCE")
    public static final String REFERENCE = "reference";
    /**
     * This is held only in the field, not as an attribute, so it is not part of the element's
     * attributes. It stays null until setReference is called.
     */
    private MarkdownReferenceElement reference;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownImageElement.Href")
    public final String getHref() {
        return getAttribute("href");
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownImageElement.Href")
    public final void setHref(String value) {
        setAttribute("href", value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownImageElement.Reference")
    public final MarkdownReferenceElement getReference() {
        return this.reference;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownImageElement.Reference")
    public final void setReference(MarkdownReferenceElement value) {
        this.reference = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownImageElement.Title")
    public final String getTitle() {
        return getAttribute("title");
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownImageElement.Title")
    public final void setTitle(String value) {
        setAttribute("title", value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownImageElement.Type")
    public final String getType() {
        String result = getAttribute("type");
        // Only a value matching the REFERENCE text returns REFERENCE; any other value yields
        // NORMAL.
        if (StringExtensions.equals(REFERENCE, result)) {
            return REFERENCE;
        }
        return NORMAL;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownImageElement.Type")
    public final void setType(String value) {
        // The value is stored without checks. For example, setType("picture") stores that text,
        // but getType reads it back as NORMAL.
        setAttribute("type", value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownImageElement.#ctor(DOMName,Document)")
    public MarkdownImageElement(DOMName tagName, Document doc) {
        super(tagName, doc);
        // From construction on, getHref returns the empty string until setHref is called with
        // another value.
        setHref(StringExtensions.Empty);
    }
}
