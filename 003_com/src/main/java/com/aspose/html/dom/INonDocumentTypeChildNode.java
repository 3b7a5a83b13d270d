/*
 * Gives access to a node's next and previous sibling elements.
 */
package com.aspose.html.dom;

public interface INonDocumentTypeChildNode {
    Element getNextElementSibling();
    Element getPreviousElementSibling();
}
