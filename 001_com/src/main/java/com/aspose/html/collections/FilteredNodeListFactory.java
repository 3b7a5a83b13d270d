package com.aspose.html.collections;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.NodeIteratorImpl;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.dom.traversal.filters.ChildrenFilter;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.IndexerAttribute;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Triple;

/**
 * Builds node lists limited to a given root node. The lists are lazy: nothing is walked until the
 * list is read.
 */
public class FilteredNodeListFactory {
    public final NodeList filterNodes(Node node) {
        // The triple holds the root, a ChildrenFilter for that root, and a factory for new
        // NodeIteratorImpl instances. The list keeps the whole triple so that every enumeration
        // can build its own iterator.
        Triple<Node, NodeFilter, Func2Delegate<Node, NodeFilter, INodeIterator>> triple = new Triple<>(node, new ChildrenFilter(node), new Func2Delegate<Node, NodeFilter, INodeIterator>() {
            @Override
            public INodeIterator invoke(Node node, NodeFilter nodeFilter) {
                // 4294967295L is 0xFFFFFFFF, the DOM whatToShow mask with every bit set, so no
                // node type is excluded before the filter runs.
                return new NodeIteratorImpl(node, 4294967295L, nodeFilter);
            }
        });
        Func1Delegate func2 = (Func1Delegate) ObjectRegistry.get("<Func2<EditableTuple3<Node, NodeFilter, Func3<Node, NodeFilter, INodeIterator>>, IDisposable>");
        // The registered function gets the same triple the list will keep. Its handle stays open
        // while the list is being created.
        IDisposable disposable = (IDisposable) func2.invoke(triple);
        try {
            // Only the triple is stored here; no node is visited yet.
            return new LazyNodeList(triple);
        } finally {
            // The function may return null, so the handle is disposed only when present. The
            // finally block also releases it if the constructor throws.
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    /**
     * Node list that creates a fresh iterator and walks the nodes again on every access.
     */
    private static class LazyNodeList extends NodeList {
        private Triple<Node, NodeFilter, Func2Delegate<Node, NodeFilter, INodeIterator>> factory;

        public LazyNodeList(Triple<Node, NodeFilter, Func2Delegate<Node, NodeFilter, INodeIterator>> triple) {
            this.factory = triple;
        }

        /**
         * Returns the <code>Node</code> at the specified <code>index</code> in the
         * <code>NodeList</code> or <code>null</code> if that is not a valid index.
         *
         * @param index The zero-based index of the node to be retrieved.
         */
        @Override
        @IndexerAttribute("Item")
        public Node get_Item(int index) {
            // Each call walks from the start with a new iterator, so the cost grows with the
            // index.
            IGenericEnumerator enumerator = iterator();
            try {
                // The loop body is empty because hasNext() does the advancing. It runs index + 1
                // times: for index 2 it moves three times and stops on the third node. A negative
                // index never moves, and an index past the end stops at null. Both cases return
                // null.
                for (int i = 0; i <= index && enumerator.hasNext(); i++) {
                }
                return (Node) enumerator.next();
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }

        /**
         * Returns the number of nodes in <code>NodeList</code>. The range of valid child node
         * indices is a <code>0</code> to <code>length-1</code>, inclusive.
         */
        @Override
        @PropertyAttribute("Length")
        public int getLength() {
            // Walks the whole filtered subtree on every call.
            IGenericEnumerator enumerator = iterator();
            try {
                int i = 0;
                while (enumerator.hasNext()) {
                    i++;
                }
                return i;
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }

        /**
         * Returns the <see cref="Enumerator">Enumerator</see> object, which can be
         * used to iterate through the elements of a <see cref="NodeList">NodeList</see>.
         */
        @Override
        public IGenericEnumerator<Node> iterator() {
            // Every enumerator gets its own iterator, so enumerations never share position.
            return new LazyNodeEnumerator(this.factory);
        }

        /**
         * The underlying iterator is created on first use, not in the constructor.
         */
        private static class LazyNodeEnumerator implements IGenericEnumerator {
            private final Triple<Node, NodeFilter, Func2Delegate<Node, NodeFilter, INodeIterator>> factory;
            private INodeIterator walker;

            private Node current;

            public LazyNodeEnumerator(Triple<Node, NodeFilter, Func2Delegate<Node, NodeFilter, INodeIterator>> triple) {
                this.factory = triple;
            }

            @PropertyAttribute("Current")
            public final Node getCurrent() {
                return current;
            }

            @PropertyAttribute("Current")
            private void setCurrent(Node node) {
                this.current = node;
            }

            @PropertyAttribute("Iterator")
            private INodeIterator getIterator() {
                INodeIterator iterator = this.walker;
                if (iterator == null) {
                    // After reset() or dispose() has cleared the iterator, the next call here
                    // builds a new one from the start.
                    iterator = this.walker = this.factory.getThird().invoke(this.factory.getFirst(), this.factory.getSecond());
                }
                return iterator;
            }

            @Override
            public final void dispose() {
                closeIterator();
            }

            @Override
            public final boolean hasNext() {
                // Each call advances one node. Calling hasNext() twice without reading skips a
                // node.
                setCurrent(getIterator().nextNode());
                return getCurrent() != null;
            }

            @Override
            public final void reset() {
                // Closing the iterator makes the next hasNext() start over from the first node.
                closeIterator();
            }

            private void closeIterator() {
                if (this.walker != null) {
                    this.walker.dispose();
                    this.walker = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            @PropertyAttribute("Current")
            public Object next() {
                // Does not advance. Before the first hasNext() it returns null.
                return getCurrent();
            }
        }
    }
}
