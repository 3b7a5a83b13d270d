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
        // Only a line break is appended here, yet leaveElement still calls end() once.
        getNode().getBuilder().appendLineBreak();
        return false;
    }

    @Override
    public void leaveElement(Element node)
    {
        getNode().getBuilder().end();
    }
}
