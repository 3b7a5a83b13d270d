/*
 * Emits a table for a run of table parts. A subclass collects and classifies the nodes, then
 * acceptsElement writes the caption before the table. Inside the table it writes the columns, the
 * header group, the content and the footer group, entering and painting each node itself. Because
 * it returns false and paints the children here, leaveElement only closes the table.
 */
package com.aspose.html.internal.nodecollection;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

import java.util.Iterator;

public abstract class NodeWrapperBase extends PseudoContentVisitor {

    protected abstract NodeClassifier collectNodes();

    /**
     * This is the name given to each wrapped node's context. It stays null unless collectNodes
     * sets it, as ContentNodeCollector does.
     */
    protected String baseAddress;

    @Override
    public boolean acceptsElement(Element element) {
        NodeClassifier collectedNodes = this.collectNodes();

        // The caption is painted before the table is opened, so it ends up beside the table
        // element rather than inside it.
        if (collectedNodes.getFirstNode() != null) {
            this.wrapNode(collectedNodes.getFirstNode());
        }

        // ContentNodeCollector opens a table with no source element instead of one for the
        // element; leaveElement closes either.
        if (Operators.is(this, ContentNodeCollector.class)) {
            this.getNode().getLayout().writeTableDefault();
        } else {
            AttributeMap map = new AttributeMap();
            map.setVisibility(!CSSValue.op_Equality(CssStyles.getCssValue(element, PropertyId.FLOAT), CSSKeywordValues.HIDDEN) && !CSSValue.op_Equality(CssStyles.getCssValue(element, PropertyId.POSITION), CSSKeywordValues.HIDDEN) ? CSSKeywordValues.VISIBLE : CSSKeywordValues.HIDDEN);

            this.getNode().getLayout().writeTableFor(element).addAttributes(map);
        }

        // Columns are written only when the element's float value equals the visible keyword;
        // otherwise the leading nodes are skipped.
        if (CSSValue.op_Equality(CssStyles.getCssValue(element, PropertyId.FLOAT), CSSKeywordValues.VISIBLE)) {
            this.wrapNodes(collectedNodes.getLeadingNodes());
        }

        if (collectedNodes.getSecondNode() != null) {
            this.wrapNode(collectedNodes.getSecondNode());
        }

        // Example: tfoot, tbody and thead in source order come out as thead, tbody, tfoot, because
        // the slots are read in this order.
        this.wrapNodes(collectedNodes.getContentNodes());

        if (collectedNodes.getLastNode() != null) {
            this.wrapNode(collectedNodes.getLastNode());
        }

        return false;
    }

    /**
     * Enters the node as a new context, renames that context to baseAddress, and lets the
     * context's painter visit it to write its layout.
     */
    private void wrapNode(Node node) {
        final NodeContext context = this.getNode().enterNode(node);
        context.setName(this.baseAddress);
        context.getPainter().visit(context);
    }

    private void wrapNodes(List<Node> nodes) {
        Iterator iterator = nodes.iterator();
        // Rows that stand straight in the table (as scripts and XHTML make them) go in a body
        // with no source element, one for each run of such rows, as a table's rows need a body.
        boolean inBody = false;
        try {
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                boolean row = node.getNodeType() == Node.ELEMENT_NODE
                        && CSSValue.op_Equality(CssStyles.getCssValue((Element) node, PropertyId.DISPLAY), CSSKeywordValues.TABLE_ROW);
                // Example: row, row, group, row opens a body and paints two rows, then closes the
                // body and paints the group. It opens a second body for the last row, which the
                // check after the loop closes.
                if (row != inBody) {
                    if (row) {
                        this.getNode().getLayout().writeTableBodyDefault();
                    } else {
                        this.getNode().getLayout().endElement();
                    }
                    inBody = row;
                }
                wrapNode(node);
            }
            if (inBody) {
                this.getNode().getLayout().endElement();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public void leaveElement(Element element) {
        // One endElement matches the table opened in acceptsElement, because every body opened in
        // wrapNodes was already closed there.
        this.getNode().getLayout().endElement();
    }
}
