/*
 * Maps the compact attribute of a directory-list element to a boolean property, read with false as
 * the default and written with setBooleanAttribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInfo;

public class HTMLDirectoryElement extends HTMLElement {
    public final boolean getCompact() {
        return getAttributeAs(Boolean.class, "compact", false).booleanValue();
    }

    public final void setCompact(boolean value) {
        setBooleanAttribute("compact", value);
    }

    public HTMLDirectoryElement(ElementInfo data, Document owner) {
        super(data, owner);
    }
}
