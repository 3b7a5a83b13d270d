/*
 * Wraps each accepted element in a table body and returns true, so its children are written inside
 * that body. leaveElement closes the body, keeping each open matched by one close.
 */
package com.aspose.html.internal.nodecollection;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class TextContainerHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        // writeTableBodyFor opens one element, so leaveElement closes exactly one.
        this.getNode().getLayout().writeTableBodyFor(element);

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().endElement();
    }
}
