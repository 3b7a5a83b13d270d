/*
 * Link reference definition kept as name, href and title attributes;
 * MarkdownDocument.findReference locates these by name, and link and image elements can hold one.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ReferenceElement extends MarkdownElement {

    public ReferenceElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
        // href starts empty but name is left unset, and findReference skips an element until it
        // has a non-empty name.
        setHref(StringExtensions.Empty);
    }

    public final String getName() { return getAttribute("name"); }

    public final void setName(String value) { setAttribute("name", value); }

    public final String getHref() { return getAttribute("href"); }

    public final void setHref(String value) { setAttribute("href", value); }

    public final String getTitle() { return getAttribute("title"); }

    public final void setTitle(String value) { setAttribute("title", value); }

}
