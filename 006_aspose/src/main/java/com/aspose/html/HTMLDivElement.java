/*
 * Maps the align attribute of a div element to a string property, returning an empty string when
 * the attribute is absent and writing any given value back unchanged.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLDivElement extends HTMLElement {
    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    public HTMLDivElement(ElementInfo data, Document owner) {
        super(data, owner);
    }
}
