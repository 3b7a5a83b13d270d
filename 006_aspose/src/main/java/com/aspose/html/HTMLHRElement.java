/*
 * Models an <hr> element whose align, size and width are string attributes with an empty fallback.
 * Its noShade property reflects whether the noshade attribute is present.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents &lt;hr&gt; element.
*/
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLHRElement")
public class HTMLHRElement extends HTMLElement {

    public HTMLHRElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    @DOMNameAttribute(name = "noShade")
    public boolean getNoShade() {
        // Presence alone decides the result, so noshade="false" still reads true.
        // setNoShade(false) removes the attribute.
        return hasAttribute("noshade");
    }

    @DOMNameAttribute(name = "noShade")
    public void setNoShade(boolean value) {
        toggleAttribute("noshade", value);
    }

    @DOMNameAttribute(name = "size")
    public String getSize() {
        // Size and width stay strings, so a value such as "50%" is returned exactly as stored,
        // without parsing.
        return getAttributeOrDefault("size", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "size")
    public void setSize(String value) {
        setAttribute("size", value);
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
