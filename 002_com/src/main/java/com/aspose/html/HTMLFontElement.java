package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The HTMLFontElement interface provides special properties (beyond the regular {@link com.aspose.html.HTMLElement} object interface it also has available to it
 * by inheritance) for manipulating FONT elements.
 */
public class HTMLFontElement extends HTMLElement {

    /**
     * Gets the current text color, using the color specified by the COLOR attribute.
     */
    public final String getColor() {
        // A missing COLOR attribute reads as an empty string. The value is neither parsed nor
        // validated.
        return this.getAttributeOrDefault("color", StringExtensions.Empty);
    }

    /**
     * Sets the current text color, using the color specified by the COLOR attribute.
     *
     * @param value The color.
     */
    public final void setColor(String value) {
        this.setAttribute("color", value);
    }

    /**
     * Gets the current typeface family.
     *
     * @return the face
     */
    public final String getFace() {
        return this.getAttributeOrDefault("face", StringExtensions.Empty);
    }

    /**
     * Sets the current typeface family.
     */
    public final void setFace(String value) {
        this.setAttribute("face", value);
    }

    /**
     * Gets a size for the font, using one of the values specified in the SIZE attribute.
     */
    public final String getSize() {
        // A missing SIZE attribute reads as "3", not as an empty string. setSize stores its value
        // unchecked.
        return this.getAttributeOrDefault("size", "3");
    }

    /**
     * Sets a size for the font, using one of the values specified in the SIZE attribute.
     */
    public final void setSize(String value) {
        this.setAttribute("size", value);
    }

    public HTMLFontElement(QualifiedName name, Document document) {
        super(name, document);
    }
}
