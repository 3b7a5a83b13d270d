/*
 * Walks an FO tree depth-first and passes each node to abstract hooks that write start tags, end
 * tags, text and raw strings to a TextWriter. create returns the markup subclass. A text node
 * writes only its text. An element writes a start tag, then its content, then an end tag. That
 * content comes from a flow's first node, an indexed container's child map, a foreign element's
 * outer HTML, or an optional inner node followed by the child nodes. The writer is stored by each
 * write call, so a write method must run before any hook uses getWriter.
 */
package com.aspose.html.internal.foserializer;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.fotree.ForeignElement;
import com.aspose.html.internal.fotree.FoText;
import com.aspose.html.internal.fomodel.FoBuilder;
import com.aspose.html.internal.fomodel.FoNode;
import com.aspose.html.internal.fomodel.FoNodeIterator;
import com.aspose.html.internal.focontent.ContainerNode;
import com.aspose.html.internal.fopages.FlowNode;
import com.aspose.html.internal.fopages.IndexedContainerNode;

import java.util.Iterator;

public abstract class FoSerializer 
{
    // Fields
    private String newLine = Environment.get_NewLine();
    private TextWriter writer;

    // Constructors
    protected FoSerializer()
    {
    }

    // Methods
    public static FoMarkupSerializer create()
    {
        return new FoMarkupSerializer();
    }

    public String getNewLine()
    {
        return this.newLine;
    }

    protected TextWriter getWriter()
    {
        return this.writer;
    }

    public boolean write(FoBuilder builder, TextWriter writer)
    {
        // Writes the whole tree starting from the builder's root.
        this.writer = writer;
        return this.writeNode(builder.getRoot());
    }

    /**
     * Same as the builder overload, but starting from any node.
     */
    public boolean write(FoNode node, TextWriter writer)
    {
        this.writer = writer;
        boolean result = this.visit(node);

        if (result)
        {
            this.getWriter().flush();
        }

        return result;
    }

    protected boolean writeNode(FoNode node) 
    {
        // visit returns true in every case, so the writer is always flushed after a complete walk.
        boolean result = this.visit(node);

        if (result)
        {
            this.getWriter().flush();
        }

        return result;
    }

    private boolean visit(FoNode node)
    {

        // Values follow NodeKind: 1 is text and 0 is an element. Any other value writes nothing.
        switch (node.getNodeType())
        {
            case 1:
                this.writeText((FoText)node);
                break;
            case 0:
                this.writeStartTag(node);
                if ( Operators.is(node, FlowNode.class)  ) {
                    // Only the first node of a flow is written, not its regular children.
                    visit(((FlowNode)node).getFirstNode());
                }else if (Operators.is(node, IndexedContainerNode.class))
                {
                    // Entries are written in the map's iteration order. The iterator is disposed
                    // in finally if it is IDisposable.
                    Iterator enumerator = ((IndexedContainerNode)node).getChildMap().iterator();
                    try
                    {
                        while (enumerator.hasNext())
                        {
                            visit((FoNode)((KeyValuePair<Integer, Object>)enumerator.next()).getValue());
                        }

                    }
                    finally
                    {
                        if (Operators.is(enumerator , IDisposable.class))
                            (( IDisposable )enumerator).dispose();
                    }
                }
                else if (Operators.is(node, ForeignElement.class) ) 
                {
                    // A foreign element's content is the outer HTML of its DOM element, and its FO
                    // children are not visited. The start and end tags are still written around
                    // that content.
                    write(node.getElement().getOuterHTML());
                }
                else
                {
                    ContainerNode containerElement = Operators.as(node, com.aspose.html.internal.focontent.ContainerNode.class);
                    // An inner node is written before the node's regular children.
                    if ((containerElement != null) && (containerElement.getInnerNode() != null) )
                        visit(containerElement.getInnerNode());

                    this.visitChildren(node);
                }

                // Every element branch reaches this end tag, so tags stay balanced.
                this.writeEndTag(node);
                break;
        }

        return true;
    }

    private void visitChildren(FoNode node)
    {
        FoNodeIterator childNodes = node.getChildren();
        // A node with no child iterator has no children to write.
        if (childNodes == null)
        {
            return;
        }

        while (childNodes.hasNext())
        {
            this.visit(childNodes.next());
        }

    }

    protected abstract void write(String p0);

    protected abstract void writeText(FoText p0);

    protected abstract void writeStartTag(FoNode p0);

    protected abstract void writeEndTag(FoNode p0);
}
