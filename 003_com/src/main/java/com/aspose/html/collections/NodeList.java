/*
 * Base for DOM node lists: subclasses supply the length, indexed access and the enumerator, and
 * this class builds array snapshots and the platform type on top of them.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * An ordered collection of nodes.
 */
public abstract class NodeList extends DOMObject implements IGenericEnumerable<Node>, IDOMCollectionIndexer<Node> {
    /**
     * The number of nodes in the list.
     */
    public abstract int getLength();

    /**
     * The node at the given position in the list.
     */
    public abstract Node get_Item(int index);

    @Override
    public abstract IGenericEnumerator<Node> iterator();

    /**
     * The nodes of the list at the time of the call, in list order.
     */
    public Node[] toArray() {
        // The copy is built by enumerating this list through iterator(), so its order and count
        // are the enumerator's; an empty list gives an empty array.
        return new List<Node>(this).toArray(new Node[0]);
    }

    /**
     * Gets the type of this instance in terms of the related platform/runtime.
     */
    @Override
    public Type getPlatformType() {
        // A constant, so a subclass reports NodeList as its type unless it overrides this method.
        return Operators.typeOf(NodeList.class);
    }
}
