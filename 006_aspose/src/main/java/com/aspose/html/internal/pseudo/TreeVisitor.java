/*
 * Dispatches a context by node type and, for elements, walks children depth-first by creating a
 * child context per child and visiting it with that context's layout visitor. The shared walker is
 * moved to each child and then back to the parent, so these calls must stay nested.
 */
package com.aspose.html.internal.pseudo;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.walker.TreeWalkerContext;

public abstract class TreeVisitor implements NodeVisitor
{

    public TreeVisitor()
    {
    }

    public TreeWalkerContext getCurrentNode()
    {
        return currentNode;
    }

    private void setCurrentNode(TreeWalkerContext currentNode)
    {
        this.currentNode = currentNode;
    }

    public abstract boolean shouldVisit(HTMLElement htmlelement);

    public abstract void endElement(HTMLElement htmlelement);

    public abstract void beforeChildren(HTMLElement htmlelement);

    public abstract void afterChildren(HTMLElement htmlelement);

    public void visit(TreeWalkerContext currentNode)
    {
        // Stored first because the visit methods and subclasses read the context through
        // getCurrentNode.
        setCurrentNode(currentNode);
        switch(getCurrentNode().getCurrentNode().getNodeType())
        {
        case 3: // '\003'
            visitText((Text)getCurrentNode().getCurrentNode());
            break;

        case 1: // '\001'
            visitElement((HTMLElement)getCurrentNode().getCurrentNode());
            break;

        // Only text and element nodes are accepted; any other node type throws
        // InvalidOperationException.
        default:
            throw new InvalidOperationException("wrong node type");
        }
    }

    public boolean skipsChildren()
    {
        return false;
    }

    public void visitElement(HTMLElement el)
    {
        // Children and the before/after hooks run only when shouldVisit returns true, while
        // endElement runs either way.
        if(shouldVisit(el)){
			beforeChildren(el);
			// Visit every child with the visitor its own context provides.
			if(getCurrentNode().getWalker().firstChild() != null)
			{
				do
				{
					TreeWalkerContext context = getCurrentNode().createChild(getCurrentNode().getWalker());
					context.computeLayout().visit(context);
				} while(getCurrentNode().getWalker().nextSibling() != null);
				// Moves the shared walker back to the element after the last sibling, so the
				// caller finds the walker where it left it.
				getCurrentNode().getWalker().parentNode();
			}
			afterChildren(el);
		}
        endElement(el);
    }

    public void visitText(Text text)
    {
        beforeText(text);
        afterText(text);
    }

    public void afterText(Text text)
    {
    }

    public void beforeText(Text text)
    {
    }

    private TreeWalkerContext currentNode;
}
