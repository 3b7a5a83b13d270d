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
        // The table and its caption (fo:table-and-caption) around a table or around the table
        // parts that stand outside one, closed by the single endElement() in leaveElement.
        getNode().getLayout().writeTableAndCaption();
        return false;
    }

    @Override
    public void leaveElement(Element node)
    {
        getNode().getLayout().endElement();
    }
}
