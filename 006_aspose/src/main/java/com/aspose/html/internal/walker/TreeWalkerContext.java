/*
 * Base of the walking contexts. It holds a name, a tree walker and a parent link, and leaves the
 * shared rendering state (browsing context, layout writer, renderer and the four styles) to
 * subclasses. The current node is always read from the walker; setting it replaces the walker with
 * a new one rooted at that node. Layout is computed by handing this context to the renderer, and
 * the selection is read and written on the renderer's writer, not on the context.
 */
package com.aspose.html.internal.walker;

import com.aspose.html.common.rendering.xslfo.ContentSlots;
import com.aspose.html.common.rendering.xslfo.CounterScope;
import com.aspose.html.common.rendering.xslfo.CssListCursor;
import com.aspose.html.common.rendering.xslfo.DisplayNoneFilter;
import com.aspose.html.common.rendering.xslfo.DocumentRenderer;
import com.aspose.html.common.rendering.xslfo.PropertyValueEntry;
import com.aspose.html.common.rendering.xslfo.XslFoWriter;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.xslfo.FoNode;

public abstract class TreeWalkerContext
{
    /**
     * Plain label; ChildContext copies it into every child it creates.
     */
    private String name;
    private ITreeWalker walker;
    /**
     * Fixed by the constructors, since its setter is private.
     */
    private TreeWalkerContext parent;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public ITreeWalker getWalker()
    {
        return walker;
    }

    private void setWalker(ITreeWalker walker)
    {
        this.walker = walker;
    }

    public TreeWalkerContext getParent()
    {
        return parent;
    }

    private void setParent(TreeWalkerContext parent)
    {
        this.parent = parent;
    }

    public abstract BrowsingContext getBrowsingContext();

    public abstract XslFoWriter getLayout();

    public abstract DocumentRenderer getRenderer();

    public abstract ContentSlots getPageStyle();

    public abstract void setPageStyle(ContentSlots pageStyle);

    public abstract CounterScope getBlockStyle();

    public abstract void setBlockStyle(CounterScope blockStyle);

    public abstract CssListCursor getInlineStyle();

    public abstract void setInlineStyle(CssListCursor inlineStyle);

    public abstract PropertyValueEntry getLineStyle();

    public abstract void setLineStyle(PropertyValueEntry lineStyle);

    /**
     * The parent is stored first through the other constructor, then the walker; a null walker is
     * allowed here.
     */
    public TreeWalkerContext(ITreeWalker walker, TreeWalkerContext parent)
    {
        this(parent);
        setWalker(walker);
    }

    public TreeWalkerContext(TreeWalkerContext parent)
    {
        setParent(parent);
    }

    public abstract TreeWalkerContext createChild(Node node);

    public abstract TreeWalkerContext createChild(ITreeWalker walker);

    public Node getCurrentNode()
    {
        // Fails when no walker has been set, as with a RootContext.
        return getWalker().getCurrentNode();
    }

    public void setCurrentNode(Node value)
    {
        // Discards the previous walker and its position; the new walker starts at value.
        setWalker(createWalker(value));
    }

    public NodeVisitor computeLayout()
    {
        // The renderer receives the whole context, so what it produces depends on the current
        // walker and styles.
        return getRenderer().render(this);
    }

    public FoNode getSelection()
    {
        // Selection lives on the renderer's writer, so contexts sharing a renderer share one
        // selection.
        return getRenderer().getWriter().getSelection();
    }

    public void setSelection(FoNode value)
    {
        getRenderer().getWriter().setSelection(value);
    }

    private ITreeWalker createWalker(Node value)
    {
        // 5 = SHOW_ELEMENT | SHOW_TEXT
        return value.getOwnerDocument().createTreeWalker(value, 5L, new DisplayNoneFilter());
    }
}
