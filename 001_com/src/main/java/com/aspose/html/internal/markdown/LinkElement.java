/*
 * Link node that keeps href, title and type as DOM attributes and a linked ReferenceElement in a
 * plain field; the constructor gives href an empty value up front.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LinkElement extends MarkdownElement {

    public static final String TYPE_NORMAL = "normal";

    public static final String TYPE_REFERENCE = "reference";

    /**
     * Stored only in this field, so it is not visible through getAttribute and does not change the
     * element's attributes.
     */
    private ReferenceElement reference;

    public LinkElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
        setHref(StringExtensions.Empty);
    }

    public final String getHref() { return getAttribute("href"); }

    public final void setHref(String value) { setAttribute("href", value); }

    public final String getTitle() { return getAttribute("title"); }

    public final void setTitle(String value) { setAttribute("title", value); }

    /**
     * Any type other than exactly "reference", absent included, is reported as normal; setType
     * does not check what it stores.
     */
    public final String getType() {
        if (TYPE_REFERENCE.equals(getAttribute("type"))) {
            return TYPE_REFERENCE;
        }
        return TYPE_NORMAL;
    }

    public final void setType(String value) { setAttribute("type", value); }

    public final ReferenceElement getReference() { return reference; }

    public final void setReference(ReferenceElement value) { reference = value; }
}
