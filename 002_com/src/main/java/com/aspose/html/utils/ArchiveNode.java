/*
 * A tree of named archive entries in which each node may hold a Stream with that entry's bytes.
 * resolvePath walks the tree along a path split on slashes or backslashes, and builds any part
 * that is missing. collectStreamNodes gathers the nodes that carry content, depth first in child
 * order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.epub.TreeNode;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public class ArchiveNode extends TreeNode {
    private Stream stream = null;

    public final Stream getStream() {
        return stream;
    }

    public final void setStream(Stream value) {
        stream = value;
    }

    public ArchiveNode(String name, ArchiveNode parent) {
        setName(name);
        setParent(parent);
    }

    private static final StringSwitchMap pathSegmentMap = new StringSwitchMap("..", ".");

    /**
     * Missing nodes are created as it goes, so this serves both lookup and insertion. Example:
     * 'a/./b' from the root finds or makes 'a', stays there for '.', then finds or makes 'b'. A
     * '..' at a node with no parent ends the walk and returns null. Nodes created before that
     * point stay in the tree.
     */
    public final ArchiveNode resolvePath(String path) {
        // split option 1 drops empty entries
        String[] pathParts = StringExtensions.split(path, new char[] { '\\', '/' }, (short) 1);
        if (pathParts.length == 0) {
            return null;
        }

        TreeNode parent = this;
        for (int i = 0; i < pathParts.length && parent != null; ++i) {
            // The case numbers follow pathSegmentMap's order: 0 is '..', 1 is '.', and any other
            // segment is a child name.
            switch (pathSegmentMap.of(pathParts[i])) {
                case 0:
                    parent = parent.getParent();
                    break;
                case 1:
                    break;
                default:
                	TreeNode node = parent.findChild(pathParts[i]);
                    if (node == null) {
                        node = new ArchiveNode(pathParts[i], (ArchiveNode) parent);
                        parent.getChildren().addItem(node);
                    }

                    parent = node;
                    break;
            }
        }

        return (ArchiveNode) parent;
    }

    public final void collectStreamNodes(List<ArchiveNode> nodes) {
        Iterator iterator = this.getChildren().iterator();
        try {
            while (iterator.hasNext()) {
                ArchiveNode an = Operators.as((TreeNode) iterator.next(), ArchiveNode.class);
                if (an == null)
                    continue;
                // A node with a stream is treated as a leaf, so its children, if any, are not
                // visited. A node with neither a stream nor children adds nothing.
                if (an.stream != null)
                    nodes.addItem(an);
                else if (an.getChildren().size() > 0)
                    an.collectStreamNodes(nodes);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
    }
}
