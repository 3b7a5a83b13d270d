/*
 * Chains a visitor to an optional listener. For a text or element node it runs its own opening
 * hook, hands the same node context to the listener, then runs the closing hook. It walks no
 * children itself, and its emit hooks do nothing.
 */
package com.aspose.html.internal.pseudo;

public abstract class AbstractChainedVisitor extends AbstractNodeVisitor implements ChainedVisitor {
    private NodeVisitor listener;

    @Override
    public ChainedVisitor setListener(NodeVisitor source) {
        listener = source;
        return this;
    }

    @Override
    public void emitAfter(com.aspose.html.dom.Element element) {

    }

    @Override
    public void emitBefore(com.aspose.html.dom.Element element) {

    }

    @Override
    public void visitText(com.aspose.html.dom.Text text) {
        beforeText(text);
        if (listener != null)
            listener.visit(getNode());
        afterText(text);
    }

    @Override
    public void visitElement(com.aspose.html.dom.Element element) {
        acceptsElement(element);
        if (listener != null)
            listener.visit(getNode());
        leaveElement(element);
    }


}
