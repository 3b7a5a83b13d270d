/*
 * Decides whether the current node of a matching context is empty by scanning its direct children.
 * The first element child, or the first text child that is not element-content whitespace, fails
 * it. Other node kinds such as comments are passed over, and a node with no children matches.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.dom.Node;

/**
 * Matches nodes without element children and without non-whitespace text children
 */
public class EmptyContentFilter extends com.aspose.html.internal.selectors.NodeMatcher {
    public boolean matches(com.aspose.html.internal.matching.NodeContext nodeContext) {
        for (com.aspose.html.dom.Node child =
             nodeContext.getCurrentNode2().getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                return false;
            }
            if (child.getNodeType() == Node.TEXT_NODE && !((com.aspose.html.dom.Text) child).isElementContentWhitespace()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean test(Object node) {
        return matches((NodeContext) node);
    }
}
