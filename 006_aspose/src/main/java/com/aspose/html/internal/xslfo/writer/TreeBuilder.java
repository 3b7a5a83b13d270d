/*
 * Walks an FO node tree depth-first from the factory's root. For each node it builds a property
 * list from the inherited one, turns the node's attributes into SAX attributes, and calls the
 * node's process, start and end hooks. Afterwards it calls endDocument and returns the pages
 * collected on the conversion context. currentPropertyList is the only traversal state: a node's
 * list is current while its descendants are visited, and the parent list is restored on exit. Text
 * nodes are handled apart, as pending text on their parent. Page sequences descend only into their
 * main flow, and named child containers visit only their named children. Other nodes visit any
 * wrapped node first and then their children.
 */
package com.aspose.html.internal.xslfo.writer;

import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.flow.TextContainer;
import com.aspose.html.internal.flow.WrappingNode;
import com.aspose.html.internal.fotree.FoEventHandler;
import com.aspose.html.internal.fotree.FoNode;
import com.aspose.html.internal.fotree.FoText;
import com.aspose.html.internal.fotree.MixedContentNode;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xslfo.nodes.Attribute;
import com.aspose.html.internal.xslfo.nodes.Node2;
import com.aspose.html.internal.xslfo.nodes.NodeIterator2;
import com.aspose.html.internal.pagination.FoRoot;
import com.aspose.html.internal.pagination.NamedChildContainer;
import com.aspose.html.internal.pagination.PageSequence;
import com.aspose.html.internal.properties.PropertyList;
import com.aspose.html.internal.sax.SaxAttributes;
import com.aspose.html.internal.sax.SourceLocator;
import com.aspose.html.internal.tables.ColumnResolver;
import com.aspose.html.internal.tables.Table;
import com.aspose.html.internal.tables.TableBody;
import com.aspose.html.internal.tables.TableCell;
import com.aspose.html.internal.tables.TableColumn;
import com.aspose.html.internal.tables.TableFooter;
import com.aspose.html.internal.tables.TableHeader;
import com.aspose.html.internal.tables.TablePart;
import com.aspose.html.internal.tables.TableRow;
import com.aspose.html.rendering.LayoutPage;

import java.util.Iterator;

public class TreeBuilder {

    /**
     * Holds the list of the nearest enclosing node that created one. It is null at the root, so
     * the root's list is built on null.
     */
    private PropertyList currentPropertyList = null;
    /**
     * Taken from the root. It is passed to every createPropertyList call and is finished by
     * endDocument.
     */
    private FoEventHandler builder;

    public List<LayoutPage> build(FoNodeFactory factory) {
        // Must be set before visit, which stores page sequences on the context.
        this.context = factory.getContext();
        this.builder = ((FoRoot) factory.getRoot()).getLayoutBuilder();

        visit(factory.getRoot());

        this.builder.endDocument();
        return this.context.pages;
    }

    private void visit(Node2 node) {
        FoNode element = (FoNode) node;
        // Every visited node, text included, gets a new SourceLocator.
        element.setLocator(new SourceLocator());
        // Type 1 marks text here. Text nodes get no property list, attributes or children, and
        // return early.
        if (node.getNodeType() == 1 /*TEXT_NODE*/) {
            // Text is kept as the parent's pending text and flushed before the next sibling.
            FoNode parent = (FoNode) node.getParent();
            FoText node2 = (FoText) element;
            // Attaches the current list, which belongs to the parent or to its nearest ancestor
            // that made one.
            node2.attach(currentPropertyList);
            // When the parent reports kind 3, it is also cast and set as the text's container.
            if (parent.getKind() == 3) {
                node2.setContainer((TextContainer) parent);
            }
            ((MixedContentNode) parent).pendingText = node2;
            // If a sibling follows, handleWhiteSpace runs against it while this text is pending,
            // and then the slot is cleared. Text that is the last child stays pending on the
            // parent.
            if (node.getNextSibling() != null) {
                MixedContentNode.handleWhiteSpace((MixedContentNode) parent, (FoNode) node.getNextSibling());
                ((MixedContentNode) parent).pendingText = null;
            }
            node2.endOfNode();
            return;
        } else {
            // A mixed-content element not preceded by text runs whitespace handling against its
            // previous sibling with its pending slot emptied, and then the saved pending text is
            // put back.
            MixedContentNode text = Operators.as(node, MixedContentNode.class);
            if (text != null && !(Operators.is(node.getPreviousSibling(), FoText.class))) {
                text.attach(currentPropertyList);
                FoNode slot = text.pendingText;
                text.pendingText = null;
                MixedContentNode.handleWhiteSpace(text, (FoNode) node.getPreviousSibling());
                text.pendingText = slot;
            }
        }
        PropertyList box = null;

        // Built on the inherited list. It may be null, in which case children keep inheriting the
        // current list.
        box = element.createPropertyList(currentPropertyList, builder);
        SaxAttributes attributes = new SaxAttributes();
        for (Attribute attr : node.getAttributes()) {
            // The namespace URI and the type are empty, and the local name serves as both local
            // and qualified name, so prefixes are not used.
            attributes.addAttribute(StringExtensions.Empty, attr.getLocalName(), attr.getLocalName(), StringExtensions.Empty, attr.getValue());
        }
        // The root has no owner to validate against. Every other node is checked by its owner
        // before it is processed.
        if (!Operators.is(element, FoRoot.class)) {
            element.getOwnerNode().validateChild(new SourceLocator(), element.getNamespaceURI(), element.getLocalName());
        }
        element.processNode(node.getLocalName(), null, attributes, box);
        element.startOfNode();

        if (box != null) {
            currentPropertyList = box;
        }
        // Table parts register with their parents: cells with their row, rows with their part, and
        // columns with their table. Each cast requires the parent to be of that type.
        if (Operators.is(node, TableCell.class)) {
            ((TableRow) node.getParent()).addCell((FoNode) node);
        } else if (Operators.is(node, TableRow.class)) {
            ((TablePart) node.getParent()).addRow((FoNode) node);
        } else if (Operators.is(node, TableColumn.class)) {
            ((Table) node.getParent()).addColumn((TableColumn) node);
        } else if (Operators.is(node, TableBody.class) || Operators.is(node, TableHeader.class) || Operators.is(node, TableFooter.class)) {
            Table table = Operators.as(node.getParent(), Table.class);
            // The first body, header or footer that needs column setup creates one resolver. Later
            // sections reuse it.
            if (table.needsColumnSetup() && table.getColumnResolver() == null) {
                table.setColumnResolver(new ColumnResolver(table));
            }
        }
        // The sequence becomes current on the context and its page counter is reset. Only its main
        // flow is then visited.
        if (Operators.is(node, PageSequence.class)) {
            this.context.currentPageSequence = (PageSequence) node;
            this.context.currentPageSequence.getPageContext().getPageCounter().reset();
            visit(this.context.currentPageSequence.getMainFlow());
        } else if (Operators.is(node, NamedChildContainer.class)) {
            // Named children are visited in iteration order. The iterator is disposed in finally
            // when it is disposable.
            Iterator iterator = ((NamedChildContainer) node).getNamedChildren().iterator();
            try {
                while (iterator.hasNext()) {
                    visit((Node2) ((KeyValuePair) iterator.next()).getValue());
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        } else {
            // A wrapped node is visited before the regular children.
            WrappingNode container = Operators.as(node, WrappingNode.class);
            if (container != null && container.getWrappedNode() != null) {
                visit(container.getWrappedNode());
            }
            NodeIterator2 iterator = node.getChildIterator();
            if (iterator != null) {
                while (iterator.hasNext()) {
                    visit(iterator.moveNext());
                }
            }
        }
        // endOfNode runs after all descendants. Only a node that made a list steps back to that
        // list's parent, so every push is matched by one pop.
        element.endOfNode();
        if (box != null) {
            currentPropertyList = currentPropertyList.getParentPropertyList();
        }
    }

    /**
     * Holds the current page sequence and the page list that build returns.
     */
    private ConversionContext context;
}
