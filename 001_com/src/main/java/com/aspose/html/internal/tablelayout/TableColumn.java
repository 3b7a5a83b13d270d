/*
 * Holds one table column, declared or made by the table for cells beyond the declared ones, and
 * the width data the layout gathers for it. applyStyle reads the column width and, for declared
 * columns only, number and span; an implicit column keeps number 1 and span 1 unless setIndex
 * changes it. The resolver stays so from-table-column() can read any property until detach. In
 * fixed layout applyBackground lets the first cell with a width size an auto or implicit column
 * once. measureCell records the cells that cover the column for auto layout.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * A table column (fo:table-column), declared in the source or made by the table for a column that
 * only its cells define (implicit). It keeps the column number and span, the column-width value,
 * and the widths the layout finds for it: the content extent (minimum, preferred, maximum) and
 * the resolved width, per row where a cell asks for more.
 */
public class TableColumn extends ElementBox {
    /** The node type of table-column; BoundsSolver ranks it between bodies and the table. */
    private static final int NODE_TYPE = 76;
    /** The keyword value of "auto". */
    private static final int AUTO = 9;
    private static final int PROPERTY_COLUMN_NUMBER = 55;
    private static final int PROPERTY_COLUMN_WIDTH = 56;
    private static final int PROPERTY_COLUMNS_SPANNED = 131;

    /** The resolved width: the widest minimum of the cells that start in this column. */
    public int width;
    /** The resolved width for a row whose cell needs another width than {@link #width}. */
    public Dictionary<Integer, Integer> rowWidths = new Dictionary<Integer, Integer>();
    /** The widest end border of the cells in the last column. */
    public int rightEdge;
    /** Cleared once a cell without border edges lies in this column. */
    public boolean contentPinned = true;
    /** Cleared once a cell sets the width of this column. */
    public boolean widthPinned = true;
    /** A hidden column takes no share of the table width. Nothing sets it yet. */
    public boolean hidden;
    /** The number of borders counted into the base size of the column. Nothing sets it yet. */
    public int borderCount;
    /** The space added to the minimum and maximum width outside fixed layout. Nothing sets it yet. */
    public int spacing;

    /**
     * Set once at construction; it decides whether applyStyle reads number and span and whether a
     * cell may size the column.
     */
    private final boolean implicit;
    private int columnIndex = 1;
    private int span = 1;
    private BackgroundInfo widthValue;
    private Extent extent;
    private boolean flexible;
    /**
     * Kept from applyStyle for getPropertyValue; null before the first applyStyle and after
     * detach.
     */
    private CssPropertyResolver source;
    private List<TableCellBox> cells = new List<TableCellBox>();

    /**
     * @param implicit true for a column that the table makes for cells beyond the declared ones
     */
    public TableColumn(ContentNode parent, boolean implicit) {
        super(parent);
        this.implicit = implicit;
    }

    @Override
    public int getNodeType() {
        return NODE_TYPE;
    }

    @Override
    public String getNodeName() {
        return "table-column";
    }

    /**
     * Reads the column width, and for a declared column its number and span. The resolver is kept
     * for from-table-column() until {@link #detach()}.
     */
    @Override
    public void applyStyle(CssPropertyResolver resolver) {
        super.applyStyle(resolver);
        source = resolver;
        if (!implicit) {
            columnIndex = resolver.getComputedValue(PROPERTY_COLUMN_NUMBER).asNumber().getValue();
            span = resolver.getComputedValue(PROPERTY_COLUMNS_SPANNED).asNumber().getValue();
        }
        // Read for declared and implicit columns alike; a null value counts as auto and never as
        // fixed.
        widthValue = resolver.getComputedValue(PROPERTY_COLUMN_WIDTH).asNumber();
    }

    /** The value of a property on this column, for from-table-column(). */
    public CssValue getPropertyValue(int propertyId) {
        // Between applyStyle and detach only: with no resolver this call throws
        // NullPointerException.
        return source.getComputedValue(propertyId);
    }

    /** Drops the property source once the table is laid out. */
    public void detach() {
        source = null;
    }

    /** The 1-based number of the first column this one covers. */
    public int getColumnIndex() {
        return columnIndex;
    }

    public void setIndex(int value) {
        this.columnIndex = value;
    }

    /** How many columns this one covers (number-columns-spanned). */
    public int getSpan() {
        return span;
    }

    /** The column-width value: a length, a proportional (flex) width or auto. */
    public BackgroundInfo getWidth() {
        return widthValue;
    }

    public void setWidth(BackgroundInfo value) {
        this.widthValue = value;
    }

    /** True when the width is a fixed length. */
    public boolean isFixed() {
        return widthValue != null && widthValue.isAbsolute();
    }

    /** True when the width is auto, so the cells' contents decide it. */
    public boolean isAutoLayout() {
        // A width that is not the auto keyword, such as a proportional one, is neither auto nor
        // fixed in isFixed.
        return widthValue == null || widthValue.getIntValue() == AUTO;
    }

    /** True once a cell has given this column its width. */
    public boolean isFlexible() {
        return flexible;
    }

    public void setFlexFlag(boolean value) {
        this.flexible = value;
    }

    /**
     * In fixed layout the first single-column cell that brings a width sizes an implicit or auto
     * column; a declared width stays.
     */
    public void applyBackground(BackgroundInfo cellWidth) {
        // Example: on an implicit column cell A's width is taken and the flag set, so cell B's
        // width is ignored; a declared fixed length is never replaced. setFlexFlag(false) lets the
        // next cell size it again.
        if (!flexible && (implicit || isAutoLayout())) {
            widthValue = cellWidth;
            flexible = true;
        }
    }

    /** The content extent of the column, or null while no cell has been measured. */
    public Extent getExtent() {
        return extent;
    }

    public void setExtent(Extent value) {
        this.extent = value;
    }

    /** Records a cell that covers this column (auto layout measures it for every column). */
    public void measureCell(TableCellBox cell) {
        // A cell spanning several columns is recorded in each one but only once per column, even
        // if measured again.
        if (!cells.containsItem(cell)) {
            cells.addItem(cell);
        }
    }

    /** The cells that cover this column, in the order they were met. */
    public TableCellBox[] getCells() {
        // Returns a new array each call, so changing it leaves the recorded cells as they are.
        TableCellBox[] result = new TableCellBox[cells.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = cells.get_Item(i);
        }
        return result;
    }
}
