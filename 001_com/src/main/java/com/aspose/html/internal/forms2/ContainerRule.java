package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class ContainerRule extends PseudoContentVisitor {
    public ContainerRule()
    {
    }

    @Override
    public boolean acceptsElement(Element node)
    {
        // The container stays open with the element inside it until leaveElement calls endElement().
        getNode().getLayout().writeBlockContainer().writeElement(node);
        return false;
    }

    @Override
    public void leaveElement(Element node)
    {
        getNode().getLayout().endElement();
    }
}
