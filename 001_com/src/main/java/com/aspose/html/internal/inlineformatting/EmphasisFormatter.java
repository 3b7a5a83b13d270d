package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

/**
 * Wraps each accepted element in an emphasis layout element and keeps visiting its children.
 */
public class EmphasisFormatter extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        // The begin and push here must stay matched with the two pops in leaveElement.
        this.getNode().getLayout().beginEmphasis(element).push();

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().pop().pop();
    }
}
