/*
 * Models a link node with the same members as MarkdownImageElement. Href, title and type are kept
 * as DOM attributes, and the reference element is kept in a plain field outside the attribute map.
 * getType turns any stored type text into one of the two constants, while setType writes its
 * argument unchanged. The constructor sets href to the empty string once the base constructor has
 * run, so the attribute has a value from the start.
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

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownLinkElement")
@DeclarationSyntaxType_internal
public class MarkdownLinkElement extends MarkdownElement {
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownLinkElement.NORMAL")
    public static final String NORMAL = "normal";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Markdown.MarkdownLinkElement.REFERENCE")
    public static final String REFERENCE = "reference";
    /**
     * Only this field holds the reference; no attribute mirrors it. It is null until setReference
     * assigns a value, and setReference(null) clears it again.
     */
    private MarkdownReferenceElement reference;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownLinkElement.Href")
    public final String getHref() {
        return getAttribute("href");
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownLinkElement.Href")
    public final void setHref(String value) {
        setAttribute("href", value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownLinkElement.Reference")
    public final MarkdownReferenceElement getReference() {
        return this.reference;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownLinkElement.Reference")
    public final void setReference(MarkdownReferenceElement value) {
        this.reference = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownLinkElement.Title")
    public final String getTitle() {
        return getAttribute("title");
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownLinkElement.Title")
    public final void setTitle(String value) {
        setAttribute("title", value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownLinkElement.Type")
    public final String getType() {
        String result = getAttribute("type");
        // Returns REFERENCE only when the stored value matches that text; every other value maps
        // to NORMAL.
        if (StringExtensions.equals(REFERENCE, result)) {
            return REFERENCE;
        }
        return NORMAL;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownLinkElement.Type")
    public final void setType(String value) {
        // Any text is accepted here. After setType("inline"), getType still reports NORMAL.
        setAttribute("type", value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownLinkElement.#ctor(DOMName,Document)")
    public MarkdownLinkElement(DOMName tagName, Document doc) {
        super(tagName, doc);
        // Right after construction, getHref yields the empty string, and it keeps doing so until
        // setHref changes it.
        setHref(StringExtensions.Empty);
    }
}
