/*
 * Wraps three string attributes of a MarkdownElement, href, name and title, as typed getter and
 * setter pairs. Each accessor reads or writes the same attribute through the inherited
 * getAttribute and setAttribute, so the property values live in the element's attribute storage
 * rather than in fields of this class.
 */
package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownReferenceElement")
@DeclarationSyntaxType_internal
public class MarkdownReferenceElement extends MarkdownElement {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownReferenceElement.Href")
    public final String getHref() {
        return getAttribute("href");
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownReferenceElement.Href")
    public final void setHref(String value) {
        setAttribute("href", value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownReferenceElement.Name")
    public final String getName() {
        return getAttribute("name");
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownReferenceElement.Name")
    public final void setName(String value) {
        setAttribute("name", value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownReferenceElement.Title")
    public final String getTitle() {
        return getAttribute("title");
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownReferenceElement.Title")
    public final void setTitle(String value) {
        setAttribute("title", value);
    }

    /**
     * After the superclass is built, href is assigned StringExtensions.Empty, so that attribute is
     * already set on every new instance; name and title get no such initial value and stay unset
     * until their setters are called.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownReferenceElement.#ctor(DOMName,Document)")
    public MarkdownReferenceElement(DOMName name, Document doc) {
        super(name, doc);
        setHref(StringExtensions.Empty);
    }

}
