/*
 * Lets NOSCRIPT elements be built as a type of their own; the constructor passes both arguments
 * straight to HTMLElement.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

/**
 * NOSCRIPT element. It adds nothing to HTMLElement.
 */
public class HTMLNoScriptElement extends HTMLElement {

    public HTMLNoScriptElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
