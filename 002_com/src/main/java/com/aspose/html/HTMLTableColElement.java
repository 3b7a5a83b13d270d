/*
 * Exposes a table column element's attributes as typed properties backed directly by its
 * attributes. String properties read as empty when absent and span defaults to 1. Setters write
 * the given value straight to the attribute without validation.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLTableColElement extends HTMLElement {
    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }
    public final void setAlign(final String value) {
        setAttribute("align", value);
    }

    /**
     * The ch property maps to the attribute named char, and chOff to charoff.
     */
    public final String getCh() {
        return getAttributeOrDefault("char", StringExtensions.Empty);
    }
    public final void setCh(final String value) {
        setAttribute("char", value);
    }

    public final String getChOff() {
        return getAttributeOrDefault("charoff", StringExtensions.Empty);
    }
    public final void setChOff(final String value) {
        setAttribute("charoff", value);
    }

    public final int getSpan() {
        // An absent span attribute reads as 1, meaning the element covers one column.
        return getAttributeOrDefault("span", 1);
    }
    public final void setSpan(int value) {
        // Uses the integer overload of setAttribute, so zero or negative spans are stored as
        // given.
        setAttribute("span", value);
    }

    public final String getVAlign() {
        return getAttributeOrDefault("valign", StringExtensions.Empty);
    }
    public final void setVAlign(final String value) {
        setAttribute("valign", value);
    }

    /**
     * Width is kept as a string, so values such as percentages pass through unparsed.
     */
    public final String getWidth()
    {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }
    public final void setWidth(final String value) {
        setAttribute("width", value);
    }


    public HTMLTableColElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);

    }
}
