package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * This walker object helps you to access all of the previous/next sibling nodes as well as the nested ones.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "TreeWalker")
public interface ITreeWalker extends ITraversal, IDisposable {
    /**
     * Gets or sets the currently referenced node. This property is not readonly.
     */
    @DOMNameAttribute(name = "currentNode")
    Node getCurrentNode();

    /**
     * Gets or sets the currently referenced node. This property is not readonly.
     */
    @DOMNameAttribute(name = "currentNode")
    void setCurrentNode(Node value);

    /**
     * Returns the parent node of the currently referenced node if valid; otherwise returns null.
     */
    @DOMNameAttribute(name = "parentNode")
    Node parentNode();

    /**
     * Returns the first child node of the current referenced node if valid; otherwise returns null.
     */
    @DOMNameAttribute(name = "firstChild")
    Node firstChild();

    /**
     * Returns the last child node of the current referenced node if valid; otherwise returns null.
     */
    @DOMNameAttribute(name = "lastChild")
    Node lastChild();

    /**
     * Returns the previous sibling node of the current referenced node if valid; otherwise returns null.
     */
    @DOMNameAttribute(name = "previousSibling")
    Node previousSibling();

    /**
     * Returns the next sibling node of the current referenced node if valid; otherwise returns null.
     */
    @DOMNameAttribute(name = "nextSibling")
    Node nextSibling();

    /**
     * Returns the previous node in the document order if valid; otherwise returns null.
     */
    @DOMNameAttribute(name = "previousNode")
    Node previousNode();

    /**
     * Returns the next node in the document order if valid; otherwise returns null.
     */
    @DOMNameAttribute(name = "nextNode")
    Node nextNode();
}
