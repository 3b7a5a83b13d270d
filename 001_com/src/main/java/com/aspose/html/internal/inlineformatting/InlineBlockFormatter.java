/*
 * Writes each visited element as an inline container holding one block, and keeps both open while
 * the children are visited.
 */
package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

/**
 * Writes each accepted element as an inline container and keeps visiting its children.
 */
public class InlineBlockFormatter extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        // One element opens here; leaveElement closes it.
        this.getNode().getLayout().writeInlineContainerFor(element).writeBlock();

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        // Two elements were opened, so two are closed: the first endElement ends the block, the
        // second the inline container.
        this.getNode().getLayout().endElement().endElement();
    }
}
