/*
 * Maps the color, face and size attributes of a basefont element to properties; color and face
 * read as empty strings when they are absent.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLBaseFontElement extends HTMLElement {
    public final String getColor() {
        return getAttributeOrDefault("color", StringExtensions.Empty);
    }

    public final void setColor(String value) {
        setAttribute("color", value);
    }

    public final String getFace() {
        return getAttributeOrDefault("face", StringExtensions.Empty);
    }

    public final void setFace(String value) {
        setAttribute("face", value);
    }

    public final int getSize() {
        // Size is read as an Integer and yields 0 when the attribute is missing; the setter writes
        // it back with setIntegerAttribute.
        return getAttributeAs(Integer.class, "size", 0).intValue();
    }

    public final void setSize(int value) {
        setIntegerAttribute("size", value);
    }

    public HTMLBaseFontElement(ElementInfo data, Document owner) {
        super(data, owner);
    }
}
