package com.aspose.html.internal.p239;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class TextCopyHandler extends PseudoContentVisitor
{
    @Override
    public boolean enterElement(Element node)
    {
        return false;
    }// end function enterElement

    @Override
    public void enterText(Text node)
    {
        getContext().getOutput().appendText(node.getData());
    }// end function enterText

    @Override
    public void leaveText(Text node)
    {
    }// end function leaveText

    @Override
    public void leaveElement(Element node)
    {
    }// end function leaveElement
}
