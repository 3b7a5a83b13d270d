/*
 * Holds one row of the table grid for layout: its index, its source row element, one slot per
 * column, and the heights and extents that layout sets on it. Flags are bit positions, written
 * through setFlag and read through isFlagSet. Each keep and break getter scans every slot, skips
 * those whose isCell is false, and folds in a value from each remaining cell's getSelf(). Every
 * scan starts from auto, so a row without such slots reports auto.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.layout2.BoxSpacing;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.util.MathUtil;

/**
 * One row of the table grid as the layout sees it: the slots of the row, one for each column
 * (empty ones included), the row element they come from (null for a row that only cells make), and
 * the heights the row gets in layout. Keeps and breaks of the row join those of the cells that
 * start in it.
 */
public class TableRow {
    /** Flag bit (a position, not a mask): the row is the first of its table part. */
    public static final int FIRST_FLAG = 0;
    /** Flag bit (a position, not a mask): the row is the last of its table part. */
    public static final int LAST_FLAG = 1;
    /** The break class of "auto": no forced break. */
    private static final int BREAK_AUTO = 9;

    private final int index;
    private final BoxSourceFlag source;
    private final List<TableCell2> cells;
    /**
     * Flag bits indexed by FIRST_FLAG and LAST_FLAG; all clear at construction.
     */
    private int flags;
    /**
     * Layout sets this; it is 0 until setHeight is called.
     */
    private int height;
    /**
     * Both extents start at Extent.ZERO, so a row whose extents are never set reports a zero
     * extent.
     */
    private Extent extent = Extent.ZERO;
    private Extent baseExtent = Extent.ZERO;

    /**
     * @param index  the index of the row in the table
     * @param source the row element, or null
     * @param cells  the slots of the row, one for each column
     */
    public TableRow(int index, BoxSourceFlag source, List<TableCell2> cells) {
        this.index = index;
        this.source = source;
        // The list is stored as given, so the row and its creator share it and later changes to it
        // show in the row.
        this.cells = cells;
    }

    public int getIndex() {
        return index;
    }

    /** The row element, or null for a row that only cells make. */
    public BoxSourceFlag getSource() {
        return source;
    }

    public List<TableCell2> getCells() {
        return cells;
    }

    /** The start edge of the row: the width of its first slot's start border; 0 without slots. */
    public int getStartOffset() {
        // Only the first slot's start edge counts, and the size check keeps get_Item(0) from being
        // called on a row with no slots.
        return cells.size() != 0 ? cells.get_Item(0).startEdge.getInfo().getWidth() : 0;
    }

    /** The slot of the row in the given (0-based) column. */
    public TableCell2 getCell(int column) {
        // The column is 0-based and must be below the number of slots; there is no range check
        // here.
        return cells.get_Item(column);
    }

    public boolean isFlagSet(int flag) {
        // The flag is a bit position, so FIRST_FLAG tests mask 1 and LAST_FLAG tests mask 2.
        return (flags & (1 << flag)) != 0;
    }

    public void setFlag(int flag, boolean set) {
        if (set) {
            flags |= (1 << flag);
        } else {
            // Clearing ANDs with the inverted mask, so the other bits stay as they are; flags 3
            // with LAST_FLAG cleared becomes 1.
            flags &= ~(1 << flag);
        }
    }

    /** The height of the row that the cells are placed in. */
    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    /** The height extent of the row: its own extent, with the minimum raised by its cells. */
    public Extent getExtent() {
        return extent;
    }

    public void setExtent(Extent value) {
        this.extent = value;
    }

    /** The height extent that the row's own style gives. */
    public Extent getBaseExtent() {
        return baseExtent;
    }

    public void setBaseExtent(Extent value) {
        this.baseExtent = value;
    }

    /** The keep-together of the row (property 99 of its source); auto for a row without source. */
    public BoxSpacing getWidthMode() {
        // Property id 99 is read from the source's computed values; a row that only cells make has
        // no source and so reports auto.
        return source != null ? BoxSpacing.of(source.getProperties().getComputedValue(99).asSpacing()) : BoxSpacing.AUTO;
    }

    /** The keep with the previous row: the strongest of the cells that start in this row. */
    public BoxSpacing getLeadingMode() {
        BoxSpacing keep = BoxSpacing.AUTO;
        for (int i = 0; i < cells.size(); i++) {
            TableCell2 slot = cells.get_Item(i);
            if (slot.isCell()) {
                // combine is applied one cell at a time starting from auto, so only slots that are
                // cells affect the result.
                keep = keep.combine(slot.getSelf().getVerticalAlign());
            }
        }
        return keep;
    }

    /** The keep with the next row: the strongest of the cells that start in this row. */
    public BoxSpacing getTrailingMode() {
        BoxSpacing keep = BoxSpacing.AUTO;
        for (int i = 0; i < cells.size(); i++) {
            TableCell2 slot = cells.get_Item(i);
            if (slot.isCell()) {
                // Same scan as getLeadingMode, but each cell contributes its getHorizontalAlign
                // value.
                keep = keep.combine(slot.getSelf().getHorizontalAlign());
            }
        }
        return keep;
    }

    /** The break before the row: the strongest of the cells that start in this row. */
    public int getTopPadding() {
        // Starting at BREAK_AUTO means a row with no cell slots reports auto; MathUtil.combine
        // folds in each cell's value in turn.
        int result = BREAK_AUTO;
        for (int i = 0; i < cells.size(); i++) {
            TableCell2 slot = cells.get_Item(i);
            if (slot.isCell()) {
                result = MathUtil.combine(result, slot.getSelf().getTopPadding());
            }
        }
        return result;
    }

    /** The break after the row: the strongest of the cells that start in this row. */
    public int getBottomPadding() {
        // Same scan as getTopPadding, but over each cell's getBottomPadding.
        int result = BREAK_AUTO;
        for (int i = 0; i < cells.size(); i++) {
            TableCell2 slot = cells.get_Item(i);
            if (slot.isCell()) {
                result = MathUtil.combine(result, slot.getSelf().getBottomPadding());
            }
        }
        return result;
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder("TableRow {");
        // Index 3 with height 120 and four slots gives "TableRow {3 height=120 cells=4}".
        builder.append(index).append(" height=").append(height);
        builder.append(" cells=").append(cells.size()).append("}");
        return builder.toString();
    }
}
