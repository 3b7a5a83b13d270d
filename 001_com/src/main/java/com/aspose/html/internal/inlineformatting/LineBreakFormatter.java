package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class LineBreakFormatter extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        // No push follows addLineBreak, so leaveElement pops once rather than twice.
        this.getNode().getLayout().addLineBreak(element);

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().pop();
    }
}
