/*
 * Exposes the paragraph element's align attribute as a string property that reads as empty when
 * absent and writes straight through to the attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLParagraphElement extends HTMLElement {
    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }
    public final void setAlign(final String value) {
        setAttribute("align", value);
    }


    public HTMLParagraphElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);

    }
}
