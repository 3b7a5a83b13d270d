/*
 * Represents the title element, adding nothing beyond HTMLElement; the constructor only forwards
 * its qualified name and owning document.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HTMLTitleElement extends HTMLElement {
    public HTMLTitleElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
