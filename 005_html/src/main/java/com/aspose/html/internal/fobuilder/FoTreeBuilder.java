/*
 * Walks an FO tree made by FoDocumentBuilder depth-first, resolving CSS style contexts and firing
 * start and end events on each node. It then ends the document on the root's event handler and
 * returns the context's results. Flow nodes are entered through their first node and indexed
 * containers through their child map. Other nodes are entered through an optional inner node
 * followed by their children. The current style context works as a stack: a node that resolves a
 * context pushes it for its descendants and pops it after endOfNode.
 */
package com.aspose.html.internal.fobuilder;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.foprocessing.FoContext;
import com.aspose.html.internal.fotree.FoMixedContent;
import com.aspose.html.internal.fotree.FoEventHandler;
import com.aspose.html.internal.fotree.FoObject;
import com.aspose.html.internal.fotree.FoText;
import com.aspose.html.internal.fomodel.FoNode;
import com.aspose.html.internal.fomodel.FoNodeIterator;
import com.aspose.html.internal.fomodel.NodeKind;
import com.aspose.html.internal.foboxes.ContainerBox;
import com.aspose.html.internal.foboxes.InlineBox;
import com.aspose.html.internal.foboxes.LineContext;
import com.aspose.html.internal.foboxes.MarkerBox;
import com.aspose.html.internal.foboxes.MarkerEdgeBox;
import com.aspose.html.internal.foboxes.LineBox;
import com.aspose.html.internal.foboxes.BlockBox;
import com.aspose.html.internal.foboxes.MarkerContainerBox;
import com.aspose.html.internal.foboxes.MarkerBodyBox;
import com.aspose.html.internal.fopages.FlowNode;
import com.aspose.html.internal.fopages.RootNode;
import com.aspose.html.internal.fopages.IndexedContainerNode;
import com.aspose.html.internal.cssstyle.CssStyleContext;
import com.aspose.html.internal.foxml.NodeLocator;
import com.aspose.html.internal.results.ResultEntry;

import java.util.Iterator;

public class FoTreeBuilder
{

    public FoTreeBuilder()
    {
    }

    public List<ResultEntry> build(FoDocumentBuilder builder)
    {
        // The context and handler are kept in fields because buildNode recurses and reads them at
        // every node.
        document = builder.getDocument();
        handler = ((RootNode)builder.getRoot()).getEventHandler();
        buildNode(builder.getRoot());
        // endDocument runs once, after the whole tree has been visited.
        handler.endDocument();
        // The results are returned only when document.results is a List; otherwise the result is
        // null.
        return Operators.as(document.results, List .class);
    }

    private void buildNode(FoNode node)
    {
        FoObject element = (FoObject)node;
        // Every node, text included, gets a fresh locator before it is processed.
        element.setLocator(new NodeLocator());
        // Text nodes are attached to their parent and have no children to visit
        if (node.getNodeType() == NodeKind.Text)
        {
            // Below, the parent is cast to FoMixedContent, so a text node's parent must be mixed
            // content.
            FoObject parent = (FoObject)node.getParentNode();
            FoText textNode = (FoText)element;
            textNode.setStyleContext(currentContext);

            // Only a parent whose category is 3 is bound as the text's container.
            if (parent.getCategory() == 3)
            {
                textNode.setTextContainer((com.aspose.html.internal.focontent.TextContainer)parent);
            }


            ((FoMixedContent)parent).currentTextNode  = textNode;

            // When a sibling follows, whitespace between this text and that sibling is handled now
            // and the parent's current text reference is cleared. For a last child the reference
            // stays set.
            if (node.getNextSibling() != null)
            {
                FoMixedContent.handleWhiteSpace((FoMixedContent)parent, (FoObject)node.getNextSibling());
                ((FoMixedContent)parent).currentTextNode  = null;
            }

            // Text ends here and returns early, skipping the style, namespace and box handling
            // below.
            textNode.endOfNode();
            return;
        }

        FoMixedContent artElement = Operators.as(node, com.aspose.html.internal.fotree.FoMixedContent.class);
        // A mixed-content element whose previous sibling is not text handles whitespace against
        // that sibling. Its current text reference is null during that call and is restored
        // afterwards.
        if (artElement != null && !Operators.is(node.getPreviousSibling(), FoText.class))
        {
            artElement.setStyleContext(currentContext);
            FoObject tmp = artElement.currentTextNode;
            artElement.currentTextNode  = null;
            FoMixedContent.handleWhiteSpace(artElement, (FoObject)node.getPreviousSibling());
            artElement .currentTextNode = tmp ;
        }
        // Process css styles
        com.aspose.html.internal.cssstyle.CssStyleContext context = null;
        // The result may be null. In that case currentContext is neither changed here nor popped
        // at the end.
        context = element.resolveStyleContext(currentContext, handler);

        // Every element except the root declares its namespace URI and node name.
        if (!Operators.is(element, RootNode.class))
            element.getNamespaces().declare(new NodeLocator(), element.getNamespaceURI(), element.getNodeName());

        // processNode and startOfNode both run before any descendant is visited.
        element.processNode(node.getLocalName(), null, context);
        element.startOfNode();

        // Descendants resolve their styles against this node's context.
        if (context != null)
            currentContext = context;

        // Register marker and line-related nodes with their parent boxes
        {
            // Each marker-related box registers with its parent: a marker with a MarkerBodyBox, a
            // marker body with a MarkerContainerBox, and a marker edge with a ContainerBox. The
            // casts require those parent types.
            if (Operators.is(node, MarkerBox.class))
            {
                ((MarkerBodyBox)node.getParentNode()).setMarker((FoObject)node);
            }
            else if (Operators.is(node, MarkerBodyBox.class))
            {
                ((MarkerContainerBox)node.getParentNode()).setMarkerBody((FoObject)node);
            }
            else if (Operators.is(node, MarkerEdgeBox.class))
            {
                ((ContainerBox)node.getParentNode()).addMarkerEdge((MarkerEdgeBox)node);
            }
            else if (Operators.is(node, BlockBox.class) || Operators.is(node, LineBox.class) || Operators.is(node, InlineBox.class))
            {
                // Block, line and inline boxes make their parent create a LineContext the first
                // time it has inline content, and an existing one is kept. The parent must be a
                // ContainerBox.
                ContainerBox blockOrLine = Operators.as(node.getParentNode(), ContainerBox.class);
                if (blockOrLine.hasInlineContent() && blockOrLine.getLineContext() == null)
                    blockOrLine.setLineContext(new LineContext(blockOrLine));
            }
        }

        if (Operators.is(node, FlowNode.class)) // A flow becomes the current flow and its content is built from its first node
        {
            document.currentFlow = (FlowNode)node;
            // The layout cursor is reset before the flow's content is built.
            document.currentFlow.getLayout().getCursor().reset();

            this.buildNode(document.currentFlow.getFirstNode());
        }
        else if (Operators.is(node, IndexedContainerNode.class))
        {
            // Children are built in the child map's iteration order, with each entry's value being
            // a node. The iterator is disposed in finally if it is IDisposable.
            Iterator enumerator = ((IndexedContainerNode)node).getChildMap().iterator();
            try
            {
                while (enumerator.hasNext())
                {
                    this.buildNode((FoNode)((KeyValuePair<Integer, Object>)enumerator.next()).getValue());
                }

            }
            finally
            {
                if (Operators.is(enumerator , IDisposable.class))
                    (( IDisposable )enumerator).dispose();
            }
        }
        else
        {
            com.aspose.html.internal.focontent.ContainerNode containerElement = Operators.as(node, com.aspose.html.internal.focontent.ContainerNode.class);

            // An inner node, when present, is built before the regular children.
            if ((containerElement != null) && (containerElement.getInnerNode() != null))
            {
                this.buildNode(containerElement.getInnerNode());
            }

            // A null iterator means there are no children.
            FoNodeIterator childNodes = node.getChildren();

            if (childNodes != null)
            {
                while (childNodes.hasNext())
                {
                    this.buildNode(childNodes.next());
                }

            }

        }

        // endOfNode runs after all descendants. The context is popped only if this node pushed
        // one, which keeps pushes and pops balanced.
        element.endOfNode();
        if (context != null)
            currentContext = currentContext.getParent();
    }
    /**
     * Event handler taken from the root and passed to every style resolution.
     */
    private FoEventHandler handler;
    private FoContext document;
    /**
     * Innermost active style context. It starts as null, which is what the root resolves against.
     */
    private CssStyleContext currentContext = null;
}
