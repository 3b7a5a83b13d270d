/*
 * Lays out an element's children as a grid inside a full-size table. Comma-separated cols and rows
 * attributes give the column widths and row heights. acceptsElement walks the children itself,
 * filling one bordered, centred cell per child, row by row from left to right, and stops when
 * either the children or the rows run out. The table and its body stay open until leaveElement
 * closes them, before the parent's leave step runs.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class TableHandler extends InlineWhitespaceRule {
    /**
     * Maps "*" or an empty entry to auto and returns any other size as written; i must be a valid
     * index into sizes.
     */
    private static String sizeOrAuto(String[] sizes, int i) {
        final String auto = "auto";
        final String size = sizes[i];
        return "*".equals(size) || size.length() == 0 ? auto : size;
    }

    @Override
    public boolean acceptsElement(Element node) {
        // The parent's entry step runs before any table output, mirroring leaveElement, where the
        // parent's leave step runs after the table closes.
        super.acceptsElement(node);
        AttributeMap tableAttrs = new AttributeMap();
        tableAttrs.setWidth(CSSKeywordValues.HUNDRED_PERCENT);
        tableAttrs.setHeight(CSSKeywordValues.HUNDRED_PERCENT);
        tableAttrs.setBorder(CSSKeywordValues.AUTO);

        getNode()
                .getLayout()
                .writeTableDefault()
                .addAttributes(tableAttrs)
                .writeTableBodyDefault();

        String[] cols;
        // A missing or empty attribute gives a single auto track. Example: "100, *,200" splits and
        // trims to 100, *, 200.
        if (node.hasAttribute("cols") && !StringExtensions.isNullOrEmpty(node.getAttribute("cols"))) {
            cols = StringExtensions.split(node.getAttribute("cols"), ',');
        } else {
            cols = new String[]{"auto"};
        }

        String[] rows;
        if (node.hasAttribute("rows") && !StringExtensions.isNullOrEmpty(node.getAttribute("rows"))) {
            rows = StringExtensions.split(node.getAttribute("rows"), ',');
        } else {
            rows = new String[]{"auto"};
        }

        for (int i = 0; i < cols.length; i++) {
            cols[i] = StringExtensions.trim(cols[i]);
        }
        for (int i = 0; i < rows.length; i++) {
            rows[i] = StringExtensions.trim(rows[i]);
        }

        // Moves the walker onto the first child; when there is no child, no rows are written.
        Node cursor = getNode().getWalker().firstChild();
        if (null == cursor) {
            return false;
        }

        // Example: cols "50,*", rows "*" and three children. The single row gets a 50 cell and an
        // auto cell for the first two children, and the third child gets no cell. With only one
        // child, the loop breaks after the first cell and closes the row.
        for (int row = 0; row < rows.length; row++) {
            AttributeMap rowAttrs = new AttributeMap();
            rowAttrs.setHeight(StringLiteralValue.createString(sizeOrAuto(rows, row)));

            getNode()
                    .getLayout()
                    .writeTableRowDefault()
                    .addAttributes(rowAttrs);

            for (int col = 0; col < cols.length; col++) {
                AttributeMap cellAttrs = new AttributeMap();
                cellAttrs.setWidth(StringLiteralValue.createString(sizeOrAuto(cols, col)));
                cellAttrs.setBorderColor(RgbColorValue.ofRgb((float) 0xCC, (float) 0xCC, (float) 0xCC));
                cellAttrs.setBorderWidth(FloatLengthValue.createDimension(1.0f, 9));
                cellAttrs.setBorderStyle(CSSKeywordValues.SOLID);
                cellAttrs.setVerticalAlign(CSSKeywordValues.MIDDLE);
                cellAttrs.setTextAlign(CSSKeywordValues.CENTER);

                getNode().getLayout()
                        .writeTableCell()
                        .addAttributes(cellAttrs)
                        .writeBlock();

                // Paints the current child through a new context on the same walker, inside the
                // cell and block that are open.
                NodeContext context = getNode().enterWalker(getNode().getWalker());
                context.getPainter().visit(context);

                getNode().getLayout()
                        .endElement()
                        .endElement();

                // Advancing after painting lets a null sibling end both loops: the column loop
                // breaks, the row is closed, then the row loop breaks.
                cursor = getNode().getWalker().nextSibling();
                if (null == cursor) {
                    break;
                }
            }

            getNode().getLayout().endElement();

            if (null == cursor) {
                break;
            }
        }
        // Moves the walker back up from the children to the table element.
        getNode().getWalker().parentNode();

        return false;
    }

    @Override
    public void leaveElement(Element node) {
        getNode().getLayout()
                .endElement()
                .endElement();

        super.leaveElement(node);
    }
}
