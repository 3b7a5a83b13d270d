/*
 * Defines a push-style contract for building a tree from start, text and end events. Callers must
 * nest startElement and endElement calls, and may use reopen, closeReopened and getOpenLayoutNode
 * to continue an earlier layout node. The defaults make builders that make no layout nodes work
 * without overriding those three.
 */
package com.aspose.html.internal.builders;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.xslfo2.AttributeMap;

/**
 * Receives a formatting-object document as a stream of events and builds a tree from it. Every
 * startElement is closed by one endElement, and text belongs to the element opened last.
 */
public abstract class NodeBuilder implements IDisposable {
    /**
     * Opens an element. The owner is the DOM element it was written for and the pseudo name is
     * that of the pseudo-element it stands for, or null.
     */
    public abstract void startElement(String namespaceUri, String localName, Element owner, String pseudoName,
            AttributeMap attributes);

    /**
     * Closes the element opened most recently and still open.
     */
    public abstract void endElement();

    /**
     * Text goes to the innermost open element.
     */
    public abstract void characters(String text);

    /**
     * Makes a node built before the innermost open one until closeReopened; a builder that makes
     * no layout nodes has none to reopen.
     */
    public void reopen(LayoutNode node) {
    }

    public void closeReopened() {
    }

    /**
     * The innermost open layout node of the tree being built, or null when none is open; a
     * builder that makes no layout nodes has none.
     */
    public LayoutNode getOpenLayoutNode() {
        // Always null here; builders that make layout nodes override it.
        return null;
    }
}
