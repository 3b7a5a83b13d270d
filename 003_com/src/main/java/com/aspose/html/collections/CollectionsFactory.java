/*
 * Builds child node lists whose contents are recomputed on every read instead of being stored.
 * createChildNodeList packs the owner, a children filter and an iterator factory into one tuple
 * and hands it to SecureChildNodeList; the list and every enumerator it creates share that tuple
 * and call its factory to get a fresh node iterator per traversal. Indexing and length both walk
 * that iterator from the start, so they cost time linear in the position or the child count. The
 * enumerator follows MoveNext and Current conventions under Java names: hasNext advances, next
 * only reads.
 */
package com.aspose.html.collections;

import com.aspose.html.common.EditableTuple3;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.NodeIteratorImpl;
import com.aspose.html.dom.traversal.filters.ChildrenFilter;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.licensemanagement.DOMLicenseHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Collections.CollectionsFactory")
@DeclarationSyntaxType_internal
public class CollectionsFactory {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Collections.CollectionsFactory.CreateChildNodeList(Node)")
    public final NodeList createChildNodeList(Node owner) {
        // The tuple bundles the root, a filter that keeps only the owner's children, and a factory
        // that builds a NodeIteratorImpl from those two. Enumerators call the factory lazily, so each
        // traversal sees the tree as it is at that moment.
        EditableTuple3<Node, NodeFilter, Func3<Node, NodeFilter, INodeIterator>> tuple = new EditableTuple3<Node, NodeFilter, Func3<Node, NodeFilter, INodeIterator>>(owner, new ChildrenFilter(owner), new Func3<Node, NodeFilter, INodeIterator>() {
            @Override
            public INodeIterator invoke(Node x, NodeFilter y) {
                // 0xFFFFFFFF: show all node types
                return new NodeIteratorImpl(x, 4294967295L, y);
            }
        });
        // The tuple is passed to the license helper before the list is built; the disposable it
        // returns is released in the finally block even if construction throws, and a null result
        // is skipped.
        IDisposable license = DOMLicenseHelper.License.getNodeIteratorFactory(tuple);
        try {
            // The list keeps the tuple itself, so later enumerations still build iterators from it
            // after the license disposable has been released.
            return new SecureChildNodeList(tuple);
        } finally {
            if (license != null) {
                license.dispose();
            }
        }
    }

    /**
     * Holds no nodes; every read goes through an enumerator created from the shared tuple.
     */
    @SyntaxSignature("T:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList")
    @DeclarationSyntaxType_private
    private static class SecureChildNodeList extends NodeList {
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.tuple")
        private final EditableTuple3<Node, NodeFilter, Func3<Node, NodeFilter, INodeIterator>> tuple;

        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Indexer
        @DeclarationSyntaxType_override
        @SyntaxSignature("I:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.Index")
        public Node get_Item(int index) {
            IGenericEnumerator<Node> enumerator = iterator();
            try {
                // Calls hasNext index+1 times, each advancing one node, then returns the
                // enumerator's current node. For index 2 the loop advances three times and returns
                // the third child; if the children run out first, the last hasNext leaves current
                // null, so an out-of-range index returns null, and a negative index skips the loop
                // and returns the never-set null.
                int i = 0;
                for (; i <= index; i++) {
                    if (!enumerator.hasNext()) {
                        break;
                    }
                }
                return enumerator.next();
            } finally {
                // Disposing frees the node iterator that the enumerator created during the walk.
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.#ctor(EditableTuple<Node, NodeFilter, Func<Node, NodeFilter, INodeIterator>>)")
        public SecureChildNodeList(EditableTuple3<Node, NodeFilter, Func3<Node, NodeFilter, INodeIterator>> tuple) {
            this.tuple = tuple;
        }

        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.GetEnumerator()")
        public IGenericEnumerator<Node> iterator() {
            // Each call gets a new enumerator, so separate traversals never share iterator state.
            return new SecureChildNodeListEnumerator(tuple);
        }

        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.Length")
        public int getLength() {
            int result = 0;
            IGenericEnumerator<Node> enumerator = iterator();

            try {
                // Every hasNext advances one child, so the count equals the number of nodes the
                // filter lets through; the whole list is walked again on each call, with nothing
                // cached.
                while (enumerator.hasNext()) {
                    result++;
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }

            return result;
        }

        @SyntaxSignature("T:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator")
        @DeclarationSyntaxType_private
        private static class SecureChildNodeListEnumerator implements IGenericEnumerator<Node> {
            @DeclarationSyntaxType_private
            @DeclarationSyntaxType_readonly
            @SyntaxSignature("F:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.tuple")
            private final EditableTuple3<Node, NodeFilter, Func3<Node, NodeFilter, INodeIterator>> tuple;
            /**
             * Created on first use by getIterator and cleared by freeIterator, so it is null
             * before the first advance and again after dispose or reset.
             */
            @DeclarationSyntaxType_private
            @SyntaxSignature("F:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.iterator")
            private INodeIterator iterator;
            /**
             * Last node produced by hasNext; null before the first advance and after the end of
             * the walk is reached.
             */
            private Node current;

            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.#ctor(EditableTuple<Node, NodeFilter, Func<Node, NodeFilter, INodeIterator>>)")
            public SecureChildNodeListEnumerator(EditableTuple3<Node, NodeFilter, Func3<Node, NodeFilter, INodeIterator>> tuple) {
                this.tuple = tuple;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.Dispose()")
            public final void dispose() {
                freeIterator();
            }

            @DeclarationSyntaxType_private
            @SyntaxSignature("M:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.FreeIterator()")
            private void freeIterator() {
                // The null check lets dispose and reset be called more than once, or before any
                // advance, without error.
                if (iterator != null) {
                    iterator.dispose();
                    iterator = null;
                }
            }

            /**
             * Despite the Java name this never advances; it returns the node stored by the last
             * hasNext, so repeated calls return the same node.
             */
            @Override
            @DeclarationSyntaxType_public
            @DeclarationSyntaxType_Property
            @SyntaxSignature("P:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.Current")
            public final Node next() {
                return current;
            }

            @DeclarationSyntaxType_Property
            @DeclarationSyntaxType_public
            @SyntaxSignature("P:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.Current")
            private void setCurrent(Node value) {
                current = value;
            }

            @Override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.MoveNext()")
            public final boolean hasNext() {
                // Advances and stores the result in one step, so calling hasNext twice in a row
                // skips a node; the end is signalled by the iterator returning null.
                setCurrent(getIterator().nextNode());
                return next() != null;
            }

            @Override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.Reset()")
            public final void reset() {
                // Dropping the iterator makes the next hasNext build a new one from the tuple,
                // restarting the walk at the first child.
                freeIterator();
            }

            // Lazily creates the node iterator from the tuple's factory
            @DeclarationSyntaxType_Property
            @DeclarationSyntaxType_private
            @SyntaxSignature("P:Aspose.Html.Collections.CollectionsFactory.SecureChildNodeList.SecureChildNodeListEnumerator.Iterator")
            private INodeIterator getIterator() {
                INodeIterator _iterator = iterator;

                if (_iterator == null) {
                    // Item3 is the factory and Item1 and Item2 are its root and filter; the new
                    // iterator is kept in the field so later advances continue from the same
                    // position.
                    iterator = _iterator = tuple.getItem3().invoke(tuple.getItem1(), tuple.getItem2());
                }

                return _iterator;
            }
        }
    }
}
