/*
 * Declares the contract for a DOM TreeWalker: a cursor over the subtree under its root, limited by
 * a node-type mask and filter, whose current node moves along parent, child and sibling links or
 * in document order. DOMNameAttribute gives each Java method its DOM-facing name.
 */
package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.IDisposable;

@DOMObjectAttribute
@DOMNameAttribute(name = "TreeWalker")
public interface ITreeWalker extends ITraversal, IDisposable {

    Node getRoot();

    /**
     * The node-type bit mask is returned as a long, which can hold the full unsigned 32-bit range.
     */
    long getWhatToShow();

    INodeFilter getFilter();

    @DOMNameAttribute(name = "currentNode")
    Node getCurrentNode();

    @DOMNameAttribute(name = "parentNode")
    Node parentNode();

    @DOMNameAttribute(name = "firstChild")
    Node firstChild();

    @DOMNameAttribute(name = "lastChild")
    Node lastChild();

    @DOMNameAttribute(name = "previousSibling")
    Node previousSibling();

    @DOMNameAttribute(name = "nextSibling")
    Node nextSibling();

    @DOMNameAttribute(name = "previousNode")
    Node previousNode();

    @DOMNameAttribute(name = "nextNode")
    Node nextNode();
}
