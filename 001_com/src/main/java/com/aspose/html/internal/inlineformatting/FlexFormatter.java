/*
 * Makes each visited element one block flex container of the layout being written, open from
 * acceptsElement until leaveElement.
 */
package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

/**
 * Writes each accepted element as a block flex container and keeps visiting its children.
 */
public class FlexFormatter extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        // One element opens here; leaveElement closes it.
        this.getNode().getLayout().writeBlockFlexContainerFor(element);

        // Returning true lets the visitor walk the children, so they are written inside the open
        // container.
        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().endElement();
    }
}
