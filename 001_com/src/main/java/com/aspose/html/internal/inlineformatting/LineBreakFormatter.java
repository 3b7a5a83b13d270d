/*
 * Opens one inline layout element for each accepted element and returns true. leaveElement then
 * closes it, which keeps the layout's open elements balanced.
 */
package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class LineBreakFormatter extends PseudoContentVisitor {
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
