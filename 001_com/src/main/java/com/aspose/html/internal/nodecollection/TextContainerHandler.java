package com.aspose.html.internal.nodecollection;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class TextContainerHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        // beginContainer is not followed by push, so leaveElement pops exactly once.
        this.getNode().getLayout().beginContainer(element);

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().pop();
    }
}
