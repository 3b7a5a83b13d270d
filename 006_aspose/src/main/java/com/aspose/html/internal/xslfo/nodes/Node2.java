/*
 * Defines a tree node that exposes its parent, siblings, children, attributes, computed styles,
 * text content, integer type and kind codes, and a source DOM element. Children can be reached
 * through an iterator or through first, last and sibling links.
 */
package com.aspose.html.internal.xslfo.nodes;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import java.util.Map;

public interface Node2 {
    String getLocalName();

    int getNodeType();

    /**
     * Null marks a node with no parent, such as a root created without one.
     */
    Node2 getParent();

    NodeIterator2 getChildIterator();

    IGenericList<Attribute> getAttributes();

    Map<Integer, CSSValue> getComputedStyles();

    Node2 appendChild(Node2 child);

    Node2 getFirstChild();

    Node2 getNextSibling();

    String getContent();

    Node2 getPreviousSibling();

    Node2 getLastChild();

    int getKind();

    Element getElement();
}
