/*
 * Represents a table column element whose properties read and write attributes directly. Absent
 * string attributes read as empty, and an absent span reads as 1. As in the table cell element, ch
 * and chOff are stored under the "char" and "charoff" attributes.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTableColElement")
public class HTMLTableColElement extends HTMLElement {

    public HTMLTableColElement(DOMName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    @DOMNameAttribute(name = "ch")
    public String getCh() {
        // getCh and setCh both use the "char" attribute, so the scripted name ch never appears in
        // markup.
        return getAttributeOrDefault("char", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "ch")
    public void setCh(String value) {
        setAttribute("char", value);
    }

    @DOMNameAttribute(name = "chOff")
    public String getChOff() {
        return getAttributeOrDefault("charoff", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "chOff")
    public void setChOff(String value) {
        setAttribute("charoff", value);
    }

    @DOMNameAttribute(name = "span")
    public int getSpan() {
        // A missing span attribute reads as 1 rather than 0. setSpan writes the number it is
        // given.
        return getAttributeOrDefault("span", 1);
    }

    @DOMNameAttribute(name = "span")
    public void setSpan(int value) {
        setAttribute("span", value);
    }

    /**
     * Scripted under the lowercase name "valign", matching the attribute it reads.
     */
    @DOMNameAttribute(name = "valign")
    public String getVAlign() {
        return getAttributeOrDefault("valign", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "valign")
    public void setVAlign(String value) {
        setAttribute("valign", value);
    }

    @DOMNameAttribute(name = "width")
    public String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "width")
    public void setWidth(String value) {
        setAttribute("width", value);
    }
}
