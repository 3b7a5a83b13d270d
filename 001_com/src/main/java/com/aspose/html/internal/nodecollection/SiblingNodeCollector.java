/*
 * Classifies every child of the current node in order, so that NodeWrapperBase can lay them out as
 * one table.
 */
package com.aspose.html.internal.nodecollection;

import com.aspose.html.dom.Node;

public class SiblingNodeCollector extends NodeWrapperBase {
    @Override
    protected NodeClassifier collectNodes() {
        NodeClassifier nodeClassifier = new NodeClassifier();

        Node node = this.getNode().getWalker().firstChild();
        if (node == null)
            return nodeClassifier;

        do {
            nodeClassifier.classifyNode(node);
            node = this.getNode().getWalker().nextSibling();
        } while (node != null);

        // Moving back to the parent leaves the walker on the node it started on. An element with
        // no children returns earlier, before the walker has moved.
        this.getNode().getWalker().parentNode();

        return nodeClassifier;
    }
}
