/*
 * Copies each text node's data into the layout unchanged, and rejects elements by returning false
 * from acceptsElement. The handlers for after text and for leaving an element do nothing, so only
 * the text's own characters are written.
 */
package com.aspose.html.internal.p239;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class TextCopyHandler extends PseudoContentVisitor
{
    @Override
    public boolean acceptsElement(Element node)
    {
        return false;
    }// end function acceptsElement

    @Override
    public void beforeText(Text node)
    {
        // The data goes through writeRaw before any child processing, and nothing is written when
        // the text node ends.
        getNode().getLayout().writeRaw(node.getData());
    }// end function beforeText

    @Override
    public void afterText(Text node)
    {
    }// end function afterText

    @Override
    public void leaveElement(Element node)
    {
    }// end function leaveElement
}
