/*
 * Declares the parent-node members: the children collection, the first and last element child, the
 * child element count, and selector queries.
 */
package com.aspose.html.dom;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.traversal.IElementTraversal;

@DOMNoInterfaceObjectAttribute
public interface IParentNode extends IElementTraversal {

    @DOMNameAttribute(name = "children")
    HTMLCollection getChildren();

    /**
     * These three are re-declared from IElementTraversal without a script-name annotation, unlike
     * children and the selector methods.
     */
    @Override
    Element getFirstElementChild();

    @Override
    Element getLastElementChild();

    @Override
    int getChildElementCount();

    /**
     * Marked nullable, so callers must handle a null result; querySelectorAll carries no such
     * mark.
     */
    @DOMNameAttribute(name = "querySelector")
    @DOMNullableAttribute
    Element querySelector(String selectors);

    @DOMNameAttribute(name = "querySelectorAll")
    NodeList querySelectorAll(String selectors);
}
