/*
 * Wraps an optional delegate. For text and elements it runs its own hooks around handing the same
 * walker context to the delegate, and it does not walk children itself.
 */
package com.aspose.html.internal.pseudo;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Text;

public abstract class DecoratingVisitor extends TreeVisitor
    implements ChainableVisitor
{

    public DecoratingVisitor()
    {
    }

    public ChainableVisitor setDelegate(NodeVisitor delegate)
    {
        this.delegate = delegate;
        return this;
    }

    @Override
    public void afterChildren(HTMLElement htmlelement)
    {
    }

    @Override
    public void beforeChildren(HTMLElement element)
    {
    }

    @Override
    public void visitText(Text text)
    {
        beforeText(text);
        if(delegate != null)
            delegate.visit(getCurrentNode());
        afterText(text);
    }

    @Override
    public void visitElement(HTMLElement el)
    {
        // The shouldVisit result is not used here. The delegate is still called, and endElement
        // still follows.
        shouldVisit(el);
        if(delegate != null)
            delegate.visit(getCurrentNode());
        endElement(el);
    }

    private NodeVisitor delegate;
}
