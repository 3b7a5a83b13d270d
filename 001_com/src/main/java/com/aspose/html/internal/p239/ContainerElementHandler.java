package com.aspose.html.internal.p239;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class ContainerElementHandler extends PseudoContentVisitor
{
    @Override
    public boolean enterElement(Element node)
    {
        return true;
    }// end function enterElement

    @Override
    public void leaveElement(Element node)
    {
    }// end function leaveElement

    @Override
    public boolean isLeaf()
    {
        return true;
    }
}
