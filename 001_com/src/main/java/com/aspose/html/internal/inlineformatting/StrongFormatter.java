/*
 * Wraps each accepted element in one inline layout element and returns true. The matching
 * endElement in leaveElement closes exactly that inline.
 */
package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class StrongFormatter extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        // One inline is opened, so leaveElement closes one level.
        this.getNode().getLayout().writeInlineFor(element);

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().endElement();
    }
}
