package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

/**
 * Represents an HTML image element.
 */
public class HTMLImageElement2 extends HTMLElement {

    /**
     * Initializes a new instance of the {@link HTMLImageElement2} class.
     *
     * @param name     The qualified name.
     * @param document The document.
     */
    public HTMLImageElement2(QualifiedName name, Document document) {
        super(name, document);
    }

    /**
     * Returns the raw src attribute text as stored on the element.
     */
    public String getSrc() {
        return getAttribute("src");
    }

}
