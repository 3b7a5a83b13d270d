/*
 * Declares the sibling-element getters for child nodes other than document types, exposed to
 * scripts as previousElementSibling and nextElementSibling.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface INonDocumentTypeChildNode {

    @DOMNameAttribute(name = "previousElementSibling")
    Element getPreviousElementSibling();

    @DOMNameAttribute(name = "nextElementSibling")
    Element getNextElementSibling();
}
