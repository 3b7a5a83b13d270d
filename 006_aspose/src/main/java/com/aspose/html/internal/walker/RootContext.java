/*
 * Top of the context chain and holder of the state that child contexts forward to. It is built
 * with no parent and no walker, creates its own layout writer, and keeps the renderer and browsing
 * context it was given. Inline and block styles are created on first read, while page and line
 * styles stay null until set. Children it creates get this context as both owner and parent.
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

public class RootContext extends TreeWalkerContext
{
    private final BrowsingContext browsingContext;
    private final XslFoWriter layout;
    private final DocumentRenderer renderer;
    private ContentSlots pageStyle;
    private CssListCursor inlineStyle;
    private CounterScope blockStyle;
    private PropertyValueEntry lineStyle;

    public RootContext(BrowsingContext browsingContext, DocumentRenderer renderer)
    {
        // The cast selects the parent-only constructor, leaving the walker null; getCurrentNode on
        // the root would therefore fail on that null walker.
        super((TreeWalkerContext) null);
        this.browsingContext = browsingContext;
        // The writer receives this context while the renderer field is still unassigned.
        this.layout = new XslFoWriter(this);
        this.renderer = renderer;
    }

    @Override
    public CssListCursor getInlineStyle()
    {
        // Lazily created, so a read always returns a cursor even if none was ever set; setting
        // null makes the next read create a new one.
        if (inlineStyle == null)
        {
            inlineStyle = new CssListCursor();
        }

        return inlineStyle;
    }

    @Override
    public void setInlineStyle(CssListCursor value)
    {
        inlineStyle = value;
    }

    @Override
    public CounterScope getBlockStyle()
    {
        // The lazy default guarantees ChildContext's constructor a scope to push from; setting
        // null here means the next read creates a new, empty CounterScope.
        if (blockStyle == null)
        {
            blockStyle = new CounterScope();
        }

        return blockStyle;
    }

    @Override
    public void setBlockStyle(CounterScope value)
    {
        blockStyle = value;
    }

    @Override
    public BrowsingContext getBrowsingContext()
    {
        return browsingContext;
    }

    @Override
    public XslFoWriter getLayout()
    {
        return layout;
    }

    @Override
    public DocumentRenderer getRenderer()
    {
        return renderer;
    }

    @Override
    public ContentSlots getPageStyle()
    {
        // Null until some context in the chain sets it, since children forward both getter and
        // setter here.
        return pageStyle;
    }

    @Override
    public void setPageStyle(ContentSlots value)
    {
        pageStyle = value;
    }

    @Override
    public PropertyValueEntry getLineStyle()
    {
        // Also null until set, either directly or through a child context.
        return lineStyle;
    }

    @Override
    public void setLineStyle(PropertyValueEntry value)
    {
        lineStyle = value;
    }

    @Override
    public TreeWalkerContext createChild(Node value)
    {
        // Unlike ChildContext.createChild, no name is copied; a first-level child starts with
        // whatever name its constructor leaves.
        ChildContext childContext = new ChildContext(this, this);
        childContext.setCurrentNode(value);
        return childContext;
    }

    @Override
    public TreeWalkerContext createChild(ITreeWalker walker)
    {
        // The supplied walker is used directly, and the root is both owner and parent.
        return new ChildContext(this, this, walker);
    }

}
