/*
 * Defines an HTML element built from a qualified name and owner document that exposes its src
 * attribute.
 */
package com.aspose.html.elements.media;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.Document;

public class Html5Audio extends HTMLElement {
    public Html5Audio(QualifiedName name, Document doc) {
        super(name, doc);
    }

    public String getSrc() {
        return getAttribute("src");
    }
}
