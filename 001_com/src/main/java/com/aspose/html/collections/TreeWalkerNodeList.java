/*
 * Presents the nodes that a tree walker visits under a root as a live node list. Only a factory is
 * stored, and each index, length or iteration request creates a new walker, walks from the root
 * and disposes it afterwards. Results therefore follow the current tree, but each get_Item or
 * getLength call costs a walk.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class TreeWalkerNodeList extends NodeList {
    private Func0Delegate<ITreeWalker> walkerFactory;

    public TreeWalkerNodeList(final Node node, final long whatToShow, final NodeFilter nodeFilter) {
        this.walkerFactory = new Func0Delegate<ITreeWalker>() {

            @Override
            public ITreeWalker invoke() {
                // The closure captures the constructor arguments, and the walker comes from the
                // root's own document on each call.
                return node.nodeDocument.createTreeWalker(node, whatToShow, nodeFilter);
            }
        };
    }

    public TreeWalkerNodeList(Node node) {
        this(node, NodeFilter.ACCEPT_ALL);
    }

    public TreeWalkerNodeList(Node node, NodeFilter nodeFilter) {
        this(node, 4294967295L, nodeFilter);
    }

    @Override
    public Node get_Item(int i) {
        // A negative index returns null without walking.
        if (i < 0) {
            return null;
        }
        IGenericEnumerator<Node> it = iterator();
        try {
            while (it.hasNext()) {
                // The index counts down while the walker steps, so i = 2 returns the third node.
                // An index past the end runs the walk out and returns null.
                if (i == 0) {
                    return it.next();
                }
                i--;
            }
            return null;
        } finally {
            if (it != null) {
                it.dispose();
            }
        }
    }

    @Override
    public int getLength() {
        // The length is counted by a full walk, so its cost grows with the size of the subtree.
        IGenericEnumerator<Node> it = iterator();
        try {
            int i = 0;
            while (it.hasNext()) {
                i++;
            }
            return i;
        } finally {
            if (it != null) {
                it.dispose();
            }
        }
    }

    @Override
    public IGenericEnumerator<Node> iterator() {
        // Each call builds a fresh walker, so separate enumerations never share a position.
        return new TreeWalkerEnumerator(this.walkerFactory.invoke());
    }

}
