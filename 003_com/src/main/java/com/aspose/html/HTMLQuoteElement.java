/*
 * Exposes the cite attribute of a quote element as a string, with the empty string as the fallback
 * when it is absent.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInitState;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * HTMLQuoteElement implements the Q and BLOCKQUOTE HTML element.
 */
public class HTMLQuoteElement extends HTMLElement {
    public final String getCite() {
        return getAttributeOrDefault("cite", StringExtensions.Empty);
    }

    public final void setCite(String value) {
        setAttribute("cite", value);
    }

    public HTMLQuoteElement(ElementInitState initState, Document document) {
        super(initState, document);
    }
}
