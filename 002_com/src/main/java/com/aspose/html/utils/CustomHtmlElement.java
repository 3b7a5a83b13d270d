/*
 * HTMLElement subclass that adds no behavior; its constructor passes the qualified name and owner
 * document straight to HTMLElement.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.Document;

public class CustomHtmlElement extends HTMLElement {
    public CustomHtmlElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
