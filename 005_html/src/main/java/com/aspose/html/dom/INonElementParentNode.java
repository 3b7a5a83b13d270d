/*
 * Declares lookup of an element by id for non-element parents; the result is marked nullable, so
 * callers must handle null.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;

@DOMNoInterfaceObjectAttribute
public interface INonElementParentNode {

    @DOMNameAttribute(name = "getElementById")
    @DOMNullableAttribute
    Element getElementById(String elementId);
}
