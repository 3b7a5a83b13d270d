/*
 * Declares the DOM ParentNode mixin: access to element children only, the count of those children,
 * and selector queries that return either the first matching Element or an HTMLCollection of all
 * matches.
 */
package com.aspose.html.dom;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.traversal.IElementTraversal;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public abstract interface IParentNode extends IElementTraversal {

    @DOMNameAttribute(name = "children")
    HTMLCollection getChildren();

    /**
     * The first and last element child getters carry no DOM name annotation here, unlike the other
     * members.
     */
    Element getFirstElementChild();

    Element getLastElementChild();

    @DOMNameAttribute(name = "childElementCount")
    int getChildElementCount();

    /**
     * Marked nullable, so callers must allow for no matching element, while querySelectorAll
     * returns a collection.
     */
    @DOMNameAttribute(name = "querySelector")
    @DOMNullableAttribute
    Element querySelector(String selectors);

    @DOMNameAttribute(name = "querySelectorAll")
    HTMLCollection querySelectorAll(String selectors);
}
