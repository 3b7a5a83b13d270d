/*
 * Exposes the color, face and size attributes of a font element as string properties, read with
 * defaults and written straight back to the attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLFontElement")
public class HTMLFontElement extends HTMLElement {
    public HTMLFontElement(QualifiedName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "color")
    public String getColor() {
        return this.getAttributeOrDefault("color", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "color")
    public void setColor(String value) {
        this.setAttribute("color", value);
    }

    @DOMNameAttribute(name = "face")
    public String getFace() {
        return this.getAttributeOrDefault("face", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "face")
    public void setFace(String value) {
        this.setAttribute("face", value);
    }

    @DOMNameAttribute(name = "size")
    public String getSize() {
        // With no size attribute the getter reports "3", while color and face fall back to the
        // empty string; each setter stores its string as the attribute value.
        return this.getAttributeOrDefault("size", "3");
    }

    @DOMNameAttribute(name = "size")
    public void setSize(String value) {
        this.setAttribute("size", value);
    }
}
