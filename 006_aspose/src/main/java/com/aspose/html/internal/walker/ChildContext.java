/*
 * Nested walking context: each child has its own walker and its own block-style counter scope,
 * pushed from its parent's scope. Everything else is forwarded to the owner, usually the root
 * context: the browsing context, layout writer, renderer and the page, inline and line styles. A
 * page, inline or line style set through any child is therefore seen by every context sharing that
 * owner, while block-style scopes nest per level. Children it creates keep the same owner and copy
 * this context's name.
 */
package com.aspose.html.internal.walker;

import com.aspose.html.common.rendering.xslfo.ContentSlots;
import com.aspose.html.common.rendering.xslfo.CounterScope;
import com.aspose.html.common.rendering.xslfo.CssListCursor;
import com.aspose.html.common.rendering.xslfo.DocumentRenderer;
import com.aspose.html.common.rendering.xslfo.PropertyValueEntry;
import com.aspose.html.common.rendering.xslfo.XslFoWriter;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.traversal.ITreeWalker;

public class ChildContext extends TreeWalkerContext
{
    /**
     * Target of every delegated getter and setter; it is never reassigned after construction.
     */
    private final TreeWalkerContext owner;
    /**
     * The only style kept per context; it is set once from the parent's scope and can be replaced
     * later through setBlockStyle.
     */
    private CounterScope blockStyle;

    public ChildContext(TreeWalkerContext owner, TreeWalkerContext parent)
    {
        this(owner, parent, null);
    }

    public ChildContext(TreeWalkerContext owner, TreeWalkerContext parent, ITreeWalker walker)
    {
        super(walker, parent);
        this.owner = owner;
        // Needs the parent's getBlockStyle to be non-null. RootContext creates its scope lazily,
        // so a first child of the root always gets one.
        setBlockStyle(parent.getBlockStyle().pushScope());
    }

    @Override
    public BrowsingContext getBrowsingContext()
    {
        return owner.getBrowsingContext();
    }

    @Override
    public XslFoWriter getLayout()
    {
        return owner.getLayout();
    }

    @Override
    public DocumentRenderer getRenderer()
    {
        return owner.getRenderer();
    }

    @Override
    public ContentSlots getPageStyle()
    {
        return owner.getPageStyle();
    }

    @Override
    public void setPageStyle(ContentSlots value)
    {
        owner.setPageStyle(value);
    }

    @Override
    public CounterScope getBlockStyle()
    {
        return blockStyle;
    }

    @Override
    public void setBlockStyle(CounterScope value)
    {
        blockStyle = value;
    }

    @Override
    public CssListCursor getInlineStyle()
    {
        return owner.getInlineStyle();
    }

    @Override
    public void setInlineStyle(CssListCursor value)
    {
        owner.setInlineStyle(value);
    }

    @Override
    public PropertyValueEntry getLineStyle()
    {
        return owner.getLineStyle();
    }

    @Override
    public void setLineStyle(PropertyValueEntry value)
    {
        owner.setLineStyle(value);
    }

    @Override
    public TreeWalkerContext createChild(Node value)
    {
        // The owner passes down unchanged while this context becomes the parent, so block scopes
        // stack one level deeper. setCurrentNode builds a fresh walker rooted at the given node.
        ChildContext childContext = new ChildContext(owner, this);
        childContext.setCurrentNode(value);
        childContext.setName(getName());
        return childContext;
    }

    @Override
    public TreeWalkerContext createChild(ITreeWalker walker)
    {
        // Uses the supplied walker as is instead of building one from a node; the name is still
        // copied.
        ChildContext childContext = new ChildContext(owner, this, walker);
        childContext.setName(getName());
        return childContext;
    }
}
