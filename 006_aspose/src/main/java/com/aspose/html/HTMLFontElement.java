/*
 * Maps the color, face and size attributes of a font element to string properties. Color and face
 * default to empty strings, while size keeps its raw string form and defaults to "3" when it is
 * absent.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLFontElement extends HTMLElement {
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

    public final String getSize() {
        // Size stays a string, so any value, for example "+1", passes through unparsed.
        return getAttributeOrDefault("size", "3");
    }

    public final void setSize(String value) {
        setAttribute("size", value);
    }

    public HTMLFontElement(ElementInfo data, Document owner) {
        super(data, owner);
    }
}
