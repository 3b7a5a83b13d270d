/*
 * Sorts the parts of one table into the slots a table layout writes in turn: columns, one caption,
 * one header group, body content and one footer group. classifyNode is called once per node in
 * document order. The first caption, header group and footer group each fill a single slot, while
 * later header and footer groups fall back to content. A collector builds one instance per
 * acceptsElement, and NodeWrapperBase reads the slots in a fixed order whatever the source order
 * was.
 */
package com.aspose.html.internal.nodecollection;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class NodeClassifier {
    /**
     * Both lists start empty and every slot starts null; a null slot means nothing of that kind
     * has been seen yet.
     */
    public NodeClassifier() {
        this.setLeadingNodes(new List<Node>());
        this.setContentNodes(new List<Node>());

        this.setFirstNode((Node) null);
        this.setSecondNode((Node) null);
        this.setLastNode((Node) null);
    }

    public List<Node> getLeadingNodes() {
        return leadingNodes;
    }

    private void setLeadingNodes(List<Node> value) {
        leadingNodes = value;
    }

    /**
     * Holds columns, taken either as bare columns or as a column group's direct column children,
     * in the order they were classified.
     */
    private List<Node> leadingNodes;

    public List<Node> getContentNodes() {
        return contentNodes;
    }

    private void setContentNodes(List<Node> value) {
        contentNodes = value;
    }

    /**
     * Holds row groups, extra header and footer groups, any other element and non-whitespace text,
     * in document order.
     */
    private List<Node> contentNodes;

    public Node getFirstNode() {
        return firstNode;
    }

    private void setFirstNode(Node value) {
        firstNode = value;
    }

    /**
     * Holds the first caption; later captions are dropped.
     */
    private Node firstNode;

    public Node getSecondNode() {
        return secondNode;
    }

    private void setSecondNode(Node value) {
        secondNode = value;
    }

    private Node secondNode;

    public Node getLastNode() {
        return lastNode;
    }

    private void setLastNode(Node value) {
        lastNode = value;
    }

    /**
     * Holds the first footer group, which is written after all content even when it comes earlier
     * in the source.
     */
    private Node lastNode;

    public void classifyNode(Node node) {
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            // Display is read from the computed style. The cast means an element that is not an
            // HTMLElement fails here with a ClassCastException.
            CSSValue display = CssStyles.getCssValue((HTMLElement) node, PropertyId.DISPLAY);
            if (CSSValue.op_Equality(display, CSSKeywordValues.TABLE_COLUMN)) {
                this.getLeadingNodes().addItem(node);
            } else if (CSSValue.op_Equality(display, CSSKeywordValues.TABLE_COLUMN_GROUP)) {
                // The column children of a column group are taken instead of the group itself
                boolean hasBlockChild = false;
                Iterator iterator = node.getChildNodes().iterator();
                try {
                    while (iterator.hasNext()) {
                        Node child = (Node) iterator.next();
                        // Only direct children are checked; a column nested deeper still leaves the
                        // group itself in the list.
                        if (child.getNodeType() == Node.ELEMENT_NODE && CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) child, PropertyId.DISPLAY), CSSKeywordValues.TABLE_COLUMN)) {
                            this.getLeadingNodes().addItem(child);
                            hasBlockChild = true;
                        }
                    }
                } finally {
                    // Disposing in finally releases the iterator even when reading a child's style
                    // throws.
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
                // Example: a column group with two direct columns adds those two columns, not the
                // group.
                if (!hasBlockChild)
                    this.getLeadingNodes().addItem(node);
            } else if (CSSValue.op_Equality(display, CSSKeywordValues.TABLE_ROW_GROUP)) {
                // Row groups are kept in document order.
                this.getContentNodes().addItem(node);
            } else if (CSSValue.op_Equality(display, CSSKeywordValues.TABLE_HEADER_GROUP)) {
                // The first header group fills the second slot, and any later ones become content.
                if (this.getSecondNode() == null)
                    this.setSecondNode(node);
                else
                    this.getContentNodes().addItem(node);
            } else if (CSSValue.op_Equality(display, CSSKeywordValues.TABLE_FOOTER_GROUP)) {
                // The first footer group fills the last slot, and any later ones become content.
                if (this.getLastNode() == null)
                    this.setLastNode(node);
                else
                    this.getContentNodes().addItem(node);
            } else if (CSSValue.op_Equality(display, CSSKeywordValues.TABLE_CAPTION)) {
                // Only the first caption is kept; later ones are dropped entirely.
                if (this.getFirstNode() == null)
                    this.setFirstNode(node);
            } else {
                // Rows, cells and any other element not matched above land here, so a bare row
                // becomes content next to the row groups.
                this.getContentNodes().addItem(node);
            }
        } else if (node.getNodeType() == Node.TEXT_NODE) {
            // Whitespace-only text is dropped, so white space between table parts adds no content.
            if (!Operators.as(node, Text.class).isElementContentWhitespace()) {
                this.getContentNodes().addItem(node);
            }
        } else {
            // Only element and text nodes are accepted; a comment or any other node type throws,
            // so callers must pass only those two kinds.
            throw new InvalidOperationException("wrong node type");
        }
    }
}
