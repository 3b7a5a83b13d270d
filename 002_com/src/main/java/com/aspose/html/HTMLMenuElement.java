/*
 * Exposes a menu's compact flag through the boolean overloads of getAttributeOrDefault and
 * setAttribute, defaulting to false, rather than through attribute presence.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HTMLMenuElement extends HTMLElement {

    public final boolean getCompact() {
        return getAttributeOrDefault("compact", false);
    }

    public final void setCompact(boolean value) {
        setAttribute("compact", value);
    }

    HTMLMenuElement(QualifiedName name, Document document) {
        super(name, document);
    }

}
