/*
 * Exposes an hr element's align, size and width attributes as strings with empty defaults, and
 * noShade as a boolean attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLHRElement")
public class HTMLHRElement extends HTMLElement {
    public HTMLHRElement(QualifiedName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return this.getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        this.setAttribute("align", value);
    }

    @DOMNameAttribute(name = "noShade")
    public boolean getNoShade() {
        // True whenever the noshade attribute is present, whatever its value; setNoShade(true)
        // adds it and setNoShade(false) removes it.
        return this.hasAttribute("noshade");
    }

    @DOMNameAttribute(name = "noShade")
    public void setNoShade(boolean value) {
        this.toggleAttribute("noshade", value);
    }

    @DOMNameAttribute(name = "size")
    public String getSize() {
        // No parsing happens here: size and width come back exactly as written, so "50%" stays the
        // string "50%".
        return this.getAttributeOrDefault("size", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "size")
    public void setSize(String value) {
        this.setAttribute("size", value);
    }

    @DOMNameAttribute(name = "width")
    public String getWidth() {
        return this.getAttributeOrDefault("width", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "width")
    public void setWidth(String value) {
        this.setAttribute("width", value);
    }
}
