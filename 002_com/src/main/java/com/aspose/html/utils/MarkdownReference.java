/*
 * Reference definition element whose name, href and title live in DOM attributes;
 * MarkdownDocument.findReference matches against the name. Only href is set at construction.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MarkdownReference extends MarkdownElement {
    public final String getHref() {
        return getAttribute("href");
    }

    public final void setHref(String str) {
        setAttribute("href", str);
    }

    public final String getName() {
        return getAttribute("name");
    }

    public final void setName(String str) {
        setAttribute("name", str);
    }

    public final String getTitle() {
        return getAttribute("title");
    }

    public final void setTitle(String str) {
        setAttribute("title", str);
    }

    public MarkdownReference(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        setHref(StringExtensions.Empty);
    }
}
