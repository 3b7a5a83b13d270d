/*
 * Accepts every element but reports itself as skipped, and does nothing when an element is left.
 * It differs from EmptyElementHandler only in returning true from acceptsElement.
 */
package com.aspose.html.internal.p239;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class ContainerElementHandler extends PseudoContentVisitor
{
    @Override
    public boolean acceptsElement(Element node)
    {
        return true;
    }// end function acceptsElement

    @Override
    public void leaveElement(Element node)
    {
    }// end function leaveElement

    @Override
    public boolean isSkipped()
    {
        return true;
    }
}
