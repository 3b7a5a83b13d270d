package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;

public class LineBreakRule extends AbstractChainedVisitor {
    public LineBreakRule()
    {
    }

    @Override
    public boolean acceptsElement(Element node)
    {
        // The line break is an empty block, closed by the single endElement() in leaveElement.
        getNode().getLayout().writeBlock();
        return false;
    }

    @Override
    public void leaveElement(Element node)
    {
        getNode().getLayout().endElement();
    }
}
