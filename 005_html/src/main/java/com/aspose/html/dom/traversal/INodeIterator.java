package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * This iterator object gives you purely linear, sequential traversal through all of the possible nodes.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "NodeIterator")

public interface INodeIterator extends ITraversal, IDisposable {
    /**
     * Gets the currently traversed node. This value could be null.
     */
    @DOMNameAttribute(name = "referenceNode")
    Node getReferenceNode();

    /**
     * Gets a boolean value whether the current direction is forward or backward.
     */
    @DOMNameAttribute(name = "pointerBeforeReferenceNode")
    boolean getPointerBeforeReferenceNode();

    /**
     * Makes the iterator to move one step forward and returns the next node on success; otherwise returns null.
     */
    @DOMNameAttribute(name = "nextNode")
    Node nextNode();

    /**
     * Makes the iterator to move one step backward and returns the previous node on success; otherwise returns null.
     */
    @DOMNameAttribute(name = "previousNode")
    Node previousNode();

    /**
     * Detaches the iterator.
     */
    @DOMNameAttribute(name = "detach")
    void detach();
}
