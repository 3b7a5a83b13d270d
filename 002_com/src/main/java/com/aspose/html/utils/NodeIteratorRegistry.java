/*
 * Hook for node iterator creation. The argument is a Tuple32 holding the root node, a filter and
 * the factory that builds the iterator. register stores a no-op default under the Integer slot,
 * RenderGate's constructor writes a wrapper to the same key, and bindNodeIterator calls whatever
 * is stored. The tuple is passed by reference, so a hook can replace the factory in its third
 * element.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.NodeFilter;

class NodeIteratorRegistry {

    public static IDisposable bindNodeIterator(Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>> nodeAndFactory) {
        OneArgDelegate<Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>>, IDisposable> delegate =
                (OneArgDelegate<Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>>, IDisposable>)
                        PropertyStore.getOrCreate(OneArgDelegate.class.getName() + Tuple32.class.getName() + Node.class.getName() + NodeFilter.class.getName() + TwoArgDelegate.class.getName() + Node.class.getName() + NodeFilter.class.getName() + INodeIterator.class.getName() + IDisposable.class.getName())
                                .get(Integer.class.getName());
        // Returns the hook's disposable; for RenderGate's wrapper, disposing it is what swaps the
        // factory.
        return delegate.invoke(nodeAndFactory);
    }

    public static void register() {
        OneArgDelegate<Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>>, IDisposable> delegate =
                new OneArgDelegate<Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>>, IDisposable>() {
                    @Override
                    public IDisposable invoke(Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>> nodeAndFactory) {
                        // The default leaves the tuple's factory unchanged.
                        return Disposables.empty();
                    }
                };

        PropertyStore.getOrCreate(OneArgDelegate.class.getName() + Tuple32.class.getName() + Node.class.getName() + NodeFilter.class.getName() + TwoArgDelegate.class.getName() + Node.class.getName() + NodeFilter.class.getName() + INodeIterator.class.getName() + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), delegate);
    }
}
