/*
 * Keeps nodes sorted in an ArrayList; every lookup, insert and removal goes through find's binary
 * search using the helper's compare. Insertions and removals shift list elements, so they take
 * time linear in the count. Each change bumps version, which NodeEnumerator copies when created
 * and checks on each step, so an enumerator fails once the tree changes under it.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.ArrayList;

/**
 * Ordered node store behind SortedDictionary. The nodes sit in key order in a java.util.ArrayList
 * and are found by binary search; the helper compares a search key with a node and makes new
 * nodes, so the tree never looks inside a node itself.
 */
class RBTree {
    /**
     * A stored element; subclasses hold the key and the value.
     */
    public abstract static class Node {
    }

    public interface INodeHelper<T> {
        /**
         * Must order keys consistently with the order already in the list, since the binary search
         * relies on it: negative, zero or positive as key is less than, equal to or greater than
         * the node's key.
         */
        int compare(T key, Node node);

        /**
         * Called only when getOrAdd must insert and the caller supplied no node.
         */
        Node createNode(T key);
    }

    private final INodeHelper helper;
    private final ArrayList<Node> nodes = new ArrayList<Node>();
    private int version;

    public RBTree(INodeHelper helper) {
        this.helper = helper;
    }

    public int getCount() {
        return nodes.size();
    }

    public void clear() {
        nodes.clear();
        // Counts as a change even on an empty tree, so any open enumerator fails afterwards.
        version++;
    }

    /**
     * Index of the node whose key compares equal to key, or the complement of the index at which
     * such a node would be inserted.
     */
    private int find(Object key) {
        int low = 0;
        int high = nodes.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int c = helper.compare(key, nodes.get(mid));
            if (c == 0) {
                return mid;
            }
            if (c < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // ~low is always negative, which is how callers tell a miss from a hit. Example: keys 10,
        // 20, 30 searched for 25 end with low 2 and return ~2 = -3, and ~(-3) gives back 2.
        return ~low;
    }

    public Node lookup(Object key) {
        int index = find(key);
        return index >= 0 ? nodes.get(index) : null;
    }

    /**
     * Returns the node already stored under key; otherwise stores newNode, or a node made by the
     * helper when newNode is null, and returns it.
     */
    public Node getOrAdd(Object key, Node newNode) {
        int index = find(key);
        if (index >= 0) {
            return nodes.get(index);
        }
        // A supplied newNode is stored at key's position without any check, so its key must
        // compare equal to key or the order breaks.
        Node node = newNode != null ? newNode : helper.createNode(key);
        // ~index recovers the insertion point, keeping the list sorted.
        nodes.add(~index, node);
        version++;
        return node;
    }

    /**
     * Removes and returns the node stored under key, or returns null when there is none.
     */
    public Node remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        version++;
        return nodes.remove(index);
    }

    /**
     * The nodes in key order. Raw, so callers can view them as their own Node subclass.
     */
    public IEnumerable getNodes() {
        // Each iteration starts a fresh enumerator over the live list, not a snapshot.
        return new IEnumerable<Node>() {
            public IEnumerator<Node> iterator() {
                return getNodeEnumerator();
            }
        };
    }

    public NodeEnumerator getNodeEnumerator() {
        return new NodeEnumerator(this);
    }

    /**
     * hasNext moves to the next node in key order and next returns it. Any change to the tree
     * after the enumerator was made makes hasNext throw.
     */
    public static class NodeEnumerator extends Struct<NodeEnumerator> implements IEnumerator<Node> {
        private RBTree tree;
        private int version;
        /**
         * -1 before the first node, the current position while enumerating, the count once past
         * the end.
         */
        private int index = -1;

        /**
         * Leaves tree null, so until CloneTo fills it the enumerator acts as disposed.
         */
        public NodeEnumerator() {
        }

        NodeEnumerator(RBTree tree) {
            this.tree = tree;
            // Captures the version so later changes to the tree are detected.
            this.version = tree.version;
        }

        private void checkState() {
            if (tree == null) {
                throw new ObjectDisposedException("enumerator");
            }
            if (version != tree.version) {
                throw new InvalidOperationException("tree modified");
            }
        }

        public boolean hasNext() {
            checkState();
            // Stops advancing at the count, so calling hasNext past the end keeps returning false
            // without moving index further.
            if (index < tree.nodes.size()) {
                index++;
            }
            return index < tree.nodes.size();
        }

        /**
         * The current node, or null when the cursor is not on a node.
         */
        public Node next() {
            // Makes no modification check and never throws; it does not advance, so call hasNext
            // first.
            return tree != null && index >= 0 && index < tree.nodes.size() ? tree.nodes.get(index) : null;
        }

        /**
         * Throws unless the cursor is on a node.
         */
        public void checkCurrent() {
            checkState();
            if (index < 0 || index >= tree.nodes.size()) {
                throw new InvalidOperationException("state invalid before the first MoveNext()");
            }
        }

        public void reset() {
            checkState();
            index = -1;
        }

        public void dispose() {
            // Afterwards hasNext, reset and checkCurrent throw ObjectDisposedException and next
            // returns null.
            tree = null;
        }

        @Override
        public void CloneTo(NodeEnumerator that) {
            // The clone shares the tree and the position but moves independently afterwards.
            that.tree = this.tree;
            that.version = this.version;
            that.index = this.index;
        }

        @Override
        public NodeEnumerator Clone() {
            NodeEnumerator that = new NodeEnumerator();
            CloneTo(that);
            return that;
        }

        public Object clone() {
            return Clone();
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof NodeEnumerator)) {
                return false;
            }
            NodeEnumerator that = (NodeEnumerator) obj;
            // Equal only when bound to the same tree by identity, at the same version and the same
            // position.
            return that.tree == tree && that.version == version && that.index == index;
        }

        public int hashCode() {
            // identityHashCode agrees with the identity comparison in equals; a null tree hashes
            // as 0.
            return 31 * (31 * System.identityHashCode(tree) + version) + index;
        }
    }
}
