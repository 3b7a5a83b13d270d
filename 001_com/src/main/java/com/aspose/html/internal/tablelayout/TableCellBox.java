package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.cssborder.ElementRole;
import com.aspose.html.internal.cssborder.RoleProvider;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

/**
 * A table cell box that reads span, position, alignment and header or footer settings from
 * computed style. It opens its row in the table's LayoutTree at begin and takes its slots there at finish.
 */
public class TableCellBox extends ElementBox implements RoleProvider {
    private ElementRole styleInfo;

    private int columnIndex;
    private int displayType;
    private int footerType;
    private int verticalAlign;
    private int colSpan;
    private int rowSpan;
    private int headerType;
    private BackgroundInfo background;
    private int indent;
    private boolean markerFound = false;

    public TableCellBox(ContentNode node) {
        super(node);
    }

    @Override
    public void applyStyle(CssPropertyResolver resolver) {
        super.applyStyle(resolver);

        styleInfo = ElementRole.parse(resolver);

        this.displayType = resolver.getComputedValue(64).getIntValue();
        this.headerType = resolver.getComputedValue(184).getIntValue();
        this.verticalAlign = resolver.getComputedValue(199).getIntValue();
        // The parent is cast to LayoutContext, so a header cell's parent of any other node type
        // must implement it.
        if (isHeader() && getParentNode().getNodeType() != 79) {
            ((LayoutContext) getParentNode()).enableHeaderRows();
        }
        this.footerType = resolver.getComputedValue(66).getIntValue();
        this.columnIndex = resolver.getComputedValue(55).getIntValue();
        this.colSpan = resolver.getComputedValue(131).asNumber().getValue();
        this.rowSpan = resolver.getComputedValue(132).asNumber().getValue();
        this.background = resolver.getComputedValue(205).asNumber();
        // A cell without a width of its own is as wide as the columns it spans: the column-width
        // that the writer takes from their col elements, where it has one (auto gives no number).
        BackgroundInfo columnWidth = resolver.getComputedValue(56).asNumber();
        if (this.background.getIntValue() == 9 && columnWidth != null) {
            this.background = columnWidth;
        }
        this.indent = resolver.getComputedValue(200).getIntValue();
    }

    @Override
    public void begin() {
        super.begin();
        getLayoutTree().register(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Only a closed cell has all it needs (span, column) to take its slots.
        getLayoutTree().unregister(this);

    }

    @Override
    public void detachFromParent() {
        // markerFound becomes true on the first block child, so the content pattern is checked
        // only when none arrived.
        if (!markerFound)
            declareContentModel("marker* (%block;)+");
        if ((isHeader() || isFooter()) && getParentNode().getNodeType() == 79)
            reportError(getLocation(), "fo:table-cell", "starts-row and ends-row apply only to cells outside an fo:table-row");
    }

    @Override
    public void checkElement(Locator locator, String namespace, String localName) {
        // Elements outside the XSL-FO namespace are ignored here.
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", namespace)) {
            if (StringExtensions.equals(localName, "marker")) {
                // A marker seen after block content is reported as out of order.
                if (markerFound)
                    reportError(locator, "fo:marker", "(%block;)");
            } else if (!isContentElement(namespace, localName)) {
                reportUnexpected(locator, namespace, localName);
            } else
                markerFound = true;
        }
    }

    /**
     * A cell is a block of its own: it bounds the blocks inside it.
     */
    @Override
    public ContentNode getBlockParent() {
        return this;
    }

    @Override
    public ElementRole getRoleInfo() {
        return styleInfo;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    /** The 1-based column the cell takes where column-number leaves it unset (0). */
    public void setColumnIndex(int value) {
        columnIndex = value;
    }

    public boolean isFloating() {
        return displayType == 130;
    }

    public int getColSpan() {
        // A span of 0 or less reads as 1, so loops over the span always cover at least one column.
        return msMath.max(colSpan, 1);
    }

    public void setColSpan(int value) {
        colSpan = value;
    }

    public int getRowSpan() {
        return msMath.max(rowSpan, 1);
    }

    public BackgroundInfo getBackground() {
        return background;
    }

    public int getVerticalAlign() {
        return verticalAlign;
    }

    public int getIndent() {
        return indent;
    }

    public boolean isHeader() {
        return headerType == 149;
    }

    public boolean isFooter() {
        return footerType == 149;
    }

    @Override
    public String getNodeName() {
        return "table-cell";
    }

    @Override
    public int getNodeType() {
        return 75;
    }
}
