/*
 * Maps four visitor callbacks onto two hooks: entering an element or reaching a text node calls
 * onEnter, and leaving either calls onLeave, so subclasses handle both kinds of node alike.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;

public abstract class NodeWalkHandler extends AbstractChainedVisitor
{



    @Override
    public boolean acceptsElement(Element node)
    {
        onEnter();
        // Returns true for every element, so acceptance never depends on the subclass hook.
        return true;
    }

    @Override
    public void beforeText(Text node)
    {
        onEnter();
    }

    @Override
    public void leaveElement(Element node)
    {
        onLeave();
    }

    @Override
    public void afterText(Text node)
    {
        onLeave();
    }

    /**
     * Called once before each element or text node; each subclass pairs it with the matching
     * onLeave.
     */
    protected abstract void onEnter();

    protected abstract void onLeave();



}
