/*
 * Dispatches a node context by node type and, for elements, runs an accept, emit and leave
 * sequence around a depth-first walk of the children. visit stores the context first, so getNode
 * refers to the current node while the hooks run. Each child gets its own context and is visited
 * by that context's painter.
 */
package com.aspose.html.internal.pseudo;

public abstract class AbstractNodeVisitor implements NodeVisitor {
    private com.aspose.html.internal.matching.NodeContext node;

    public com.aspose.html.internal.matching.NodeContext getNode() {
        return node;
    }

    private void setNode(com.aspose.html.internal.matching.NodeContext value) {
        this.node = value;
    }

    public abstract boolean acceptsElement(com.aspose.html.dom.Element element);

    public abstract void leaveElement(com.aspose.html.dom.Element element);

    public abstract void emitBefore(com.aspose.html.dom.Element element);

    public abstract void emitAfter(com.aspose.html.dom.Element element);

    @Override
    public void visit(com.aspose.html.internal.matching.NodeContext node) {
        setNode(node);
        // Only text and element nodes are supported; any other type, such as a comment, throws
        // InvalidOperationException.
        switch (getNode().getCurrentNode2().getNodeType()) {
            case com.aspose.html.dom.Node.TEXT_NODE:
                visitText((com.aspose.html.dom.Text) getNode().getCurrentNode2());
                break;
            case com.aspose.html.dom.Node.ELEMENT_NODE:
                visitElement((com.aspose.html.dom.Element) getNode().getCurrentNode2());
                break;
            default:
                throw new com.aspose.html.internal.ms.System.InvalidOperationException("wrong node type");
        }
    }


    @Override
    public boolean isSkipped() {
        return false;
    }

    public void visitElement(com.aspose.html.dom.Element element) {
        // A rejected element gets no generated content and no child walk, but leaveElement still
        // runs.
        if (acceptsElement(element)) {
            emitBefore(element);
            // The walker belongs to the context. firstChild moves it down only when a child
            // exists, and nextSibling steps across the children. parentNode moves it back up so
            // the caller finds it on this element again.
            if (getNode().getWalker().firstChild() != null) {
                do {
                    com.aspose.html.internal.matching.NodeContext childOfVisitedNode =
                            getNode().enterWalker(getNode().getWalker());
                    childOfVisitedNode.getPainter().visit(childOfVisitedNode);
                } while (getNode().getWalker().nextSibling() != null);
                getNode().getWalker().parentNode();
            }
            emitAfter(element);
        }
        leaveElement(element);
    }

    public void visitText(com.aspose.html.dom.Text text) {
        beforeText(text);
        afterText(text);
    }

    public void afterText(com.aspose.html.dom.Text text) {
    }

    public void beforeText(com.aspose.html.dom.Text text) {
    }
}
