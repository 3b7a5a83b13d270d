/*
 * Sits between XslFoWriter and a NodeBuilder and holds back each started element until its
 * attributes are complete. startElement records a pending element and pushes its owner onto the
 * scope, and pushAttributes merges attributes into that pending element. Every other call (the
 * next start, text, a close, reopen, getOpenLayoutNode, dispose) first flushes it to
 * builder.startElement. The scope stack is pushed by startElement and reopen and popped by
 * closeElement and closeReopened, so those calls must pair up for getTopNode to be right.
 */
package com.aspose.html.internal.xslfo2;

import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.builders.NodeBuilder;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * The session writer behind XslFoWriter: it passes the XSL-FO it is given on to a node builder.
 * An element is handed on only when its attributes are complete, that is when the next element
 * starts, text is written or an element closes, since attributes are pushed after the start.
 */
public class DocumentWriterImpl implements IDisposable {
    private NodeBuilder builder;
    private final Scope scope = new Scope();
    private DocumentType doctype;
    /**
     * At most one element waits at a time: starting another one flushes the previous one first.
     */
    private PendingElement pending;

    public DocumentWriterImpl(NodeBuilder builder) {
        this.builder = builder;
    }

    /**
     * The doctype of the document being converted, set once the conversion begins.
     */
    public void setDoctype(DocumentType value) {
        this.doctype = value;
    }

    public void startElement(String localName, String namespaceUri, Element owner, String pseudoName) {
        // Flushing first keeps the builder's order, so the earlier element starts, with its
        // attributes, before this one.
        flush();
        pending = new PendingElement(namespaceUri, localName, owner, pseudoName);
        // The owner is pushed at once, before the builder sees the element, so getTopNode already
        // reports it.
        scope.nodes.push(owner);
    }

    /**
     * Adds attributes to the element started last; a later value of the same attribute replaces an
     * earlier one.
     */
    public void pushAttributes(AttributeMap attributes) {
        // Also thrown once text, a close or a reopen has flushed the element, because pending is
        // then null. Attributes that come after content are refused.
        if (pending == null) {
            throw new InvalidOperationException("Attributes can only follow the start of an element.");
        }
        // Merged in first-set order: pushing width twice keeps one width entry, holding the later
        // value.
        pending.attributes.addAll(attributes);
    }

    public void closeElement() {
        // Flushed before endElement, so an element without content is still started before it is
        // ended.
        flush();
        builder.endElement();
        scope.nodes.pop();
    }

    /**
     * Writes what follows into a node that the builder made before, until closeReopened.
     */
    public void reopen(LayoutNode node) {
        flush();
        builder.reopen(node);
        // Pushes the node's element, so the pop in closeReopened balances it.
        scope.nodes.push(node.getElement());
    }

    public void closeReopened() {
        flush();
        builder.closeReopened();
        scope.nodes.pop();
    }

    public void writeRawText(String text) {
        flush();
        builder.characters(text);
    }

    public Scope getScope() {
        return scope;
    }

    /**
     * The innermost open layout node that the builder made; an element still waiting for its
     * attributes is handed on first, so that it counts.
     */
    public LayoutNode getOpenLayoutNode() {
        flush();
        // Returns null once dispose has let go of the builder.
        return builder != null ? builder.getOpenLayoutNode() : null;
    }

    private void flush() {
        if (pending != null) {
            PendingElement element = pending;
            // Cleared before the builder is called, so if startElement throws, a later flush does
            // not hand the same element on again.
            pending = null;
            builder.startElement(element.namespaceUri, element.localName, element.owner, element.pseudoName,
                    element.attributes);
        }
    }

    /**
     * Hands on an element still waiting for attributes and lets go of the builder, which its owner
     * disposes.
     */
    @Override
    public void dispose() {
        // A second dispose does nothing, because builder is then null.
        if (builder != null) {
            flush();
            builder = null;
        }
    }

    /**
     * The DOM elements that the open XSL-FO elements were written for, innermost on top.
     */
    public static class Scope {
        private final Stack<Node> nodes = new Stack<Node>();

        /**
         * The owner of the innermost open element, or null when none is open.
         */
        public Node getTopNode() {
            return nodes.size() > 0 ? nodes.peek() : null;
        }
    }

    private static class PendingElement {
        private final String namespaceUri;
        private final String localName;
        private final Element owner;
        private final String pseudoName;
        /**
         * Starts empty; pushAttributes fills it, and the builder receives this map when the
         * element is flushed.
         */
        private final AttributeMap attributes = new AttributeMap();

        PendingElement(String namespaceUri, String localName, Element owner, String pseudoName) {
            this.namespaceUri = namespaceUri;
            this.localName = localName;
            this.owner = owner;
            this.pseudoName = pseudoName;
        }
    }
}
