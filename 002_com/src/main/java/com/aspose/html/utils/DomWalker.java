/*
 * Walks a DOM subtree depth-first in pre-order, calling the visitor for each element and text node
 * before descending into that node's children.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;

class DomWalker {
    public void walk(Node node, NodeVisitor2 v) {
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE: {
                v.visitElement(((Element) (node)));
                break;
            }
            case Node.TEXT_NODE: {
                v.visitText(((Text) (node)));
                break;
            }
            // Other node types are not reported to the visitor, but the loop below still walks
            // their children.
            default: {
                break;
            }
        }
        for (Node child : node.getChildNodes()) {
            walk(child, v);
        }
    }
}
