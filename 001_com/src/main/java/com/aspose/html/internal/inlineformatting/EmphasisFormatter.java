package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

/**
 * Wraps each accepted element in an inline layout element, which takes the emphasis from the
 * element's style, and keeps visiting its children.
 */
public class EmphasisFormatter extends PseudoContentVisitor {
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
