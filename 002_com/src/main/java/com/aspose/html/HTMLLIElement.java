/*
 * Exposes a list item's type attribute as a string that is empty when absent, and its value
 * attribute as an int that is read and written through the int overloads of the attribute helpers.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLLIElement extends HTMLElement {

    public final String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    public final void setType(String value) {
        setAttribute("type", value);
    }

    /**
     * Returns 0 when the "value" attribute is absent; setValue writes it through setAttribute.
     */
    public final int getValue() {
        return getAttributeOrDefault("value", 0);
    }

    public final void setValue(int value) {
        setAttribute("value", value);
    }

    public HTMLLIElement(QualifiedName name, Document document) {
        super(name, document);
    }

}
