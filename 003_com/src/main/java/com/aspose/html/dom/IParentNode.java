/*
 * Contract for nodes with children: it restates the element-traversal count and first/last element
 * getters and adds a children HTMLCollection and selector queries that return the first match or a
 * NodeList.
 */
package com.aspose.html.dom;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.traversal.IElementTraversal;

public interface IParentNode extends IElementTraversal {
    @Override
    int getChildElementCount();
    HTMLCollection getChildren();
    @Override
    Element getFirstElementChild();
    @Override
    Element getLastElementChild();
    Element querySelector(String selectors);
    NodeList querySelectorAll(String selectors);
}
