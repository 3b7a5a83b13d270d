/*
 * Models a P element and exposes its align attribute as a string, with the empty string as the
 * fallback when it is absent.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInitState;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * HTMLParagraphElement implements the P HTML element
 */
public class HTMLParagraphElement extends HTMLElement {
    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    public HTMLParagraphElement(ElementInitState initState, Document document) {
        super(initState, document);
    }
}
