package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

/**
 * Represents an unknown HTML element.
 */
public class HTMLUnknownElement extends HTMLElement {

    /**
     * Initializes a new instance of the {@link HTMLUnknownElement} class.
     *
     * @param name     The qualified name.
     * @param document The document.
     */
    public HTMLUnknownElement(QualifiedName name, Document document) {
        // Adds nothing to HTMLElement. The name and the owning document are passed through
        // unchanged.
        super(name, document);
    }
}
