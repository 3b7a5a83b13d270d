/*
 * Exposes the quote element's cite attribute as a string property that reads as empty when absent
 * and writes straight through to the attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLQuoteElement extends HTMLElement {

    public final String getCite() {
        return getAttributeOrDefault("cite", StringExtensions.Empty);
    }
    public final void setCite(final String value) {
        setAttribute("cite", value);
    }


    public HTMLQuoteElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);

    }
}
