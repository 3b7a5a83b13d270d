/*
 * Declares access to the nearest preceding and following sibling that is an Element, for child
 * nodes other than document types.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public abstract interface INonDocumentTypeChildNode {

    @DOMNameAttribute(name = "previousElementSibling")
    Element getPreviousElementSibling();

    @DOMNameAttribute(name = "nextElementSibling")
    Element getNextElementSibling();
}
