/*
 * Matches a node that has no element children and whose text children are all element-content
 * whitespace. Other child kinds are skipped, so a node with no children, or with only comments,
 * matches.
 */
package com.aspose.html.internal.filter;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.NodeMatcher;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class WhitespaceOnlyFilter extends NodeMatcher {

    public boolean isEmptyOfContent(TreeWalkerContext currentNode) {
        Node childNode = currentNode.getCurrentNode().getFirstChild();

        // Scans children in order and returns false at the first element or at the first text that
        // is not whitespace.
        while (childNode != null) {
            if (Operators.castToUInt16(Integer.valueOf(childNode.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8)) {
                return false;
            } else if (Operators.castToUInt16(Integer.valueOf(childNode.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(3), 8) && !((Text) childNode).isElementContentWhitespace()) {
                return false;
            }

            childNode = childNode.getNextSibling();
        }

        return true;
    }

    @Override
    public boolean test(TreeWalkerContext n0) {
        return isEmptyOfContent(n0);
    }
}
