/*
 * Gives a body element string properties for its legacy colour and background attributes, each
 * defaulting to an empty string when the attribute is absent. The constructor also applies the
 * HTML markup profile to the element's event-target support, so every body element gets that
 * profile as it is created.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.utils.ElementInfo;
import com.aspose.html.utils.MarkupProfiles;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLBodyElement extends HTMLElement {
    public final String getALink() {
        return getAttributeOrDefault("alink", StringExtensions.Empty);
    }

    public final void setALink(String value) {
        setAttribute("alink", value);
    }

    public final String getBackground() {
        return getAttributeOrDefault("background", StringExtensions.Empty);
    }

    public final void setBackground(String value) {
        setAttribute("background", value);
    }

    public final String getBgColor() {
        return getAttributeOrDefault("bgcolor", StringExtensions.Empty);
    }

    public final void setBgColor(String value) {
        setAttribute("bgcolor", value);
    }

    public final String getLink() {
        return getAttributeOrDefault("link", StringExtensions.Empty);
    }

    public final void setLink(String value) {
        setAttribute("link", value);
    }

    public final String getText() {
        return getAttributeOrDefault("text", StringExtensions.Empty);
    }

    public final void setText(String value) {
        setAttribute("text", value);
    }

    public final String getVLink() {
        return getAttributeOrDefault("vlink", StringExtensions.Empty);
    }

    public final void setVLink(String value) {
        setAttribute("vlink", value);
    }

    public HTMLBodyElement(ElementInfo data, Document owner) {
        super(data, owner);
        // Runs after the superclass constructor, so the element is fully initialised before
        // EventTarget.Support applies the HTML profile to it.
        EventTarget.Support.of(this).apply(MarkupProfiles.HTML);
    }
}
