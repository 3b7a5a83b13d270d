/*
 * Declares lookup of an Element by its id for parent nodes that are not elements; the result is
 * marked nullable, so callers must allow for no match.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;

@DOMNameAttribute(name = "NonElementParentNode")
@DOMNoInterfaceObjectAttribute
public abstract interface INonElementParentNode {
    @DOMNameAttribute(name = "getElementById")
    @DOMNullableAttribute
    Element getElementById(String elementId);
}
