package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The HTMLHRElement interface provides special properties (beyond the regular {@link com.aspose.html.HTMLElement} object interface it also has available to it
 * by inheritance) for manipulating HR elements.
 */
public class HTMLHRElement extends HTMLElement {

    /**
     * Gets the text alignment of the rule.
     *
     * @return the alignment
     */
    public final String getAlign() {
        return this.getAttributeOrDefault("align", StringExtensions.Empty);
    }

    /**
     * Sets the text alignment of the rule.
     */
    public final void setAlign(String value) {
        this.setAttribute("align", value);
    }

    /**
     * Gets a value that indicates whether the horizontal rule is drawn with 3-D shading.
     *
     * @return true if horizontal rule is drawn with shading; otherwise, false.
     */
    public final boolean getNoShade() {
        // Boolean attribute: presence means true whatever its value. setNoShade adds or removes it
        // through toggleAttribute.
        return hasAttribute("noshade");
    }

    /**
     * Sets a value that indicates whether the horizontal rule is drawn with 3-D shading.
     */
    public final void setNoShade(boolean value) {
        this.toggleAttribute("noshade", value);
    }

    /**
     * Gets the height of the rule.
     */
    public final String getSize() {
        // Size and width are kept as raw attribute strings. A missing attribute reads as empty,
        // and nothing is parsed or checked.
        return this.getAttributeOrDefault("size", StringExtensions.Empty);
    }

    /**
     * Sets the height of the rule.
     *
     * @param value The height.
     */
    public final void setSize(String value) {
        this.setAttribute("size", value);
    }

    /**
     * Gets the width of the rule.
     */
    public final String getWidth() {
        return this.getAttributeOrDefault("width", StringExtensions.Empty);
    }

    /**
     * Sets the width of the rule.
     */
    public final void setWidth(String value) {
        this.setAttribute("width", value);
    }

    public HTMLHRElement(QualifiedName name, Document document) {
        super(name, document);
    }
}
