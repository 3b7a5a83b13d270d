/*
 * HTML element type whose only addition is getSource, a shortcut that reads its raw src attribute.
 * Its constructor passes straight through to HTMLElement.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.Document;

public class ImageSourceElement extends HTMLElement {
    public final String getSource() {
        return getAttribute("src");
    }

    public ImageSourceElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
