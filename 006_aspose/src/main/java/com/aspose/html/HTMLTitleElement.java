/*
 * Provides a title element with no behaviour beyond the base HTML element.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

public class HTMLTitleElement extends HTMLElement {
    public HTMLTitleElement(DOMName name, Document doc) {
        super(name, doc);
    }
}
