/*
 * Wraps a MENU element whose one own property, compact, is read as a Boolean defaulting to false
 * and written with setBooleanAttribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInitState;

public class HTMLMenuElement extends HTMLElement {
    public final boolean getCompact() {
        return getAttributeAs(Boolean.class, "compact", false);
    }

    public final void setCompact(boolean value) {
        setBooleanAttribute("compact", value);
    }

    HTMLMenuElement(ElementInitState initState, Document document) {
        super(initState, document);
    }
}
