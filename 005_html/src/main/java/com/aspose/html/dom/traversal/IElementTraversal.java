/*
 * Declares element-only navigation for DOM objects: first and last element child, previous and
 * next element sibling, and the number of element children.
 */
package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface IElementTraversal {
    /**
     * The nullable mark tells the DOM binding that this getter may return null.
     */
    @DOMNullableAttribute
    @DOMNameAttribute(name = "firstElementChild")
    Element getFirstElementChild();

    @DOMNullableAttribute
    @DOMNameAttribute(name = "lastElementChild")
    Element getLastElementChild();

    @DOMNameAttribute(name = "previousElementSibling")
    Element getPreviousElementSibling();

    @DOMNameAttribute(name = "nextElementSibling")
    Element getNextElementSibling();

    @DOMNameAttribute(name = "childElementCount")
    int getChildElementCount();
}
