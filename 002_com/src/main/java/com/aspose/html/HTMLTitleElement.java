/*
 * Element class for the title element; it only passes its name and document to HTMLElement.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HTMLTitleElement extends HTMLElement {
    public HTMLTitleElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

}
