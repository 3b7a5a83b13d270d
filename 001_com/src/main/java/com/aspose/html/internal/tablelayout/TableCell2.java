/*
 * Models one grid slot and its four collapsing-model borders. A slot starts from its cell
 * element's borders, dropping the base borders that lie inside a spanning cell. It is then
 * resolved step by step: applyEdge and setEdge fold in borders of enclosing elements, and
 * mergeEdge joins it with a neighbour slot so both hold one result. Start and end go through the
 * table's BoundsSolver. Before and after go through ColumnBounds.copyFrom, one flag per break
 * case. Empty slots take part with blank borders that the cell node type owns.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.cssborder.BorderInfo;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.layout5.BoundsSolver;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * One slot of the table grid: the place of a cell in one row and one column. A cell spanning
 * several rows or columns has one slot for each; the slot at its first row and column is the
 * cell itself ({@link TableCell}), the others point to it. A slot without a cell is empty.
 *
 * In the collapsing border model each slot keeps its own borders: before and after as
 * {@link ColumnBounds} (one border for each case of a break: the plain one, the one at a break,
 * the one inside a broken cell) and start and end as single values, and resolves them against the
 * neighbouring slots, rows, parts, columns and the table. Sides: 0 before, 1 after, 2 start,
 * 3 end.
 */
public class TableCell2 {
    private static final int SIDE_BEFORE = 0;
    private static final int SIDE_AFTER = 1;
    private static final int SIDE_START = 2;
    private static final int SIDE_END = 3;
    /** The node type of a table cell, the owner of the borders a slot starts with. */
    private static final int CELL_NODE_TYPE = 75;

    /** The cell element, or null for an empty slot. */
    protected TableCellBox owner;
    /**
     * Set only by the constructor that takes a TableCell; null for a slot made straight from a
     * cell element, empty slots included.
     */
    private TableCell origin;
    private final int spanOffset;
    private final int rowOffset;

    /** The before border of the slot. */
    public ColumnBounds horizontalBounds;
    /** The after border of the slot. */
    public ColumnBounds verticalBounds;
    /** The start border of the slot. */
    public BorderValue startEdge;
    /** The end border of the slot. */
    public BorderValue endEdge;

    /**
     * A slot of the given cell element.
     *
     * @param spanOffset the column of the slot, counted from the cell's first column
     * @param rowOffset  the row of the slot, counted from the cell's first row
     */
    public TableCell2(TableCellBox owner, int spanOffset, int rowOffset) {
        // Borders are built at once from the owner's, so the owner's styles must be applied before
        // any slot of it is made.
        this.owner = owner;
        this.spanOffset = spanOffset;
        this.rowOffset = rowOffset;
        initBorders();
    }

    /**
     * A further slot of a cell that spans several rows or columns.
     */
    public TableCell2(TableCell origin, int spanOffset, int rowOffset) {
        // The delegated constructor runs initBorders before origin is set, which works because
        // initBorders uses only the owner and the two offsets.
        this(origin.getBox(), spanOffset, rowOffset);
        this.origin = origin;
    }

    /**
     * The borders start as the cell element's. Inside a spanning cell a slot has no border of its
     * own towards the slots of the same cell.
     */
    private void initBorders() {
        if (owner == null) {
            // An empty slot has no border of its own on any side.
            horizontalBounds = new ColumnBounds(noBorder(), noBorder(), noBorder());
            verticalBounds = new ColumnBounds(noBorder(), noBorder(), noBorder());
            startEdge = noBorder();
            endEdge = noBorder();
            return;
        }
        horizontalBounds = owner.horizontalBounds.copy();
        verticalBounds = owner.verticalBounds.copy();
        // Only the cell's first row keeps a base before border, and only its last row keeps a base
        // after border (below); the break cases stay in every row.
        if (rowOffset > 0) {
            horizontalBounds.base = noBorder();
        }
        // Example: rowspan 3 gives rowOffset 0, 1 and 2: the base before is kept at 0 and the base
        // after only at 2.
        if (!isLastRow()) {
            verticalBounds.base = noBorder();
        }
        // Only the cell's first column gets the start border and only its last column the end
        // border; the slots between have none on those sides.
        startEdge = spanOffset == 0 ? owner.horizontalBorders : noBorder();
        endEdge = sharesBorderWithNext() ? owner.verticalBorders : noBorder();
    }

    /**
     * A new BorderValue on every call, so no two slots ever share a blank border.
     */
    private static BorderValue noBorder() {
        return new BorderValue(CommonBordersAndPadding.getDefaultSide(), CELL_NODE_TYPE);
    }

    private BoundsSolver getSolver() {
        // An empty slot competes only in the collapsing model (26), as ColumnBounds does.
        return BoundsSolver.forMode(owner != null ? owner.getTable().getLayoutMode() : 26);
    }

    /** The cell element of the slot, or null for an empty slot. */
    public TableCellBox getBox() {
        return owner;
    }

    /** The cell this slot belongs to (the slot at the cell's first row and column). */
    public TableCell getSelf() {
        return origin;
    }

    /** True for the slot at the first row and column of a cell. */
    public boolean isCell() {
        return false;
    }

    public boolean isEmpty() {
        return owner == null;
    }

    /** The column of the slot within its cell: 0 for the cell's first column. */
    public int getSpanOffset() {
        return spanOffset;
    }

    /** The row of the slot within its cell: 0 for the cell's first row. */
    public int getRowOffset() {
        return rowOffset;
    }

    /** True when the slot lies in the last row the cell spans. */
    public boolean isLastRow() {
        // An empty slot counts as the last row and last column; for rowspan 2, rowOffset 1 gives 1
        // == 2 - 1.
        return owner == null || rowOffset == owner.getRowSpan() - 1;
    }

    /** True when the slot lies in the last column the cell spans, so its end border is shared with the next cell. */
    public boolean sharesBorderWithNext() {
        return owner == null || spanOffset == owner.getColSpan() - 1;
    }

    // ---- borders

    /**
     * The before border for one case: 0 the plain border, 1 the border at a break, 2 the border
     * of the part after a break.
     */
    public BorderInfo getTopBorder(int which) {
        return select(horizontalBounds, which).getInfo();
    }

    /** The after border for one case, as {@link #getTopBorder(int)}. */
    public BorderInfo getBottomBorder(int which) {
        return select(verticalBounds, which).getInfo();
    }

    public BorderInfo getLeftBorder() {
        return startEdge.getInfo();
    }

    public BorderInfo getRightBorder() {
        return endEdge.getInfo();
    }

    /**
     * Any case other than 0 or 1 reads the initial border, so 2 and out-of-range values alike pick
     * it.
     */
    private static BorderValue select(ColumnBounds bounds, int which) {
        switch (which) {
            case 0:
                return bounds.base;
            case 1:
                return bounds.current;
            default:
                return bounds.initial;
        }
    }

    /**
     * Folds the before (side 0) or after (side 1) border of an enclosing element (row, part,
     * column or table) into this slot's, for the cases whose flags are set.
     */
    public void applyEdge(int side, ElementBox parent, boolean base, boolean current, boolean initial) {
        // Any side other than 0 reads the enclosing element's after bounds, but the overload below
        // ignores sides 2 and 3, so those do nothing.
        applyEdge(side, side == SIDE_BEFORE ? parent.horizontalBounds : parent.verticalBounds, base, current, initial);
    }

    /**
     * Folds a competing before (side 0) or after (side 1) border into this slot's, for the cases
     * whose flags are set.
     */
    public void applyEdge(int side, ColumnBounds competitor, boolean base, boolean current, boolean initial) {
        // Only the flagged cases take part; sides 2 and 3 are ignored here, as in setEdge for
        // sides 0 and 1.
        if (side == SIDE_BEFORE) {
            horizontalBounds.copyFrom(competitor, base, current, initial);
        } else if (side == SIDE_AFTER) {
            verticalBounds.copyFrom(competitor, base, current, initial);
        }
    }

    /** Resolves the start (side 2) or end (side 3) border against an enclosing element's. */
    public void setEdge(int side, ElementBox parent) {
        // Side 2 competes with the enclosing element's start border, any other side with its end
        // border; only 2 and 3 change the slot.
        setEdge(side, side == SIDE_START ? parent.horizontalBorders : parent.verticalBorders);
    }

    /** Resolves the start (side 2) or end (side 3) border against the given one. */
    public void setEdge(int side, BorderValue segment) {
        if (side == SIDE_START) {
            startEdge = winner(startEdge, segment);
        } else if (side == SIDE_END) {
            endEdge = winner(endEdge, segment);
        }
    }

    /** The winning border; on a full tie the first one stays. */
    private BorderValue winner(BorderValue first, BorderValue second) {
        return getSolver().combine(first, second);
    }

    /**
     * Resolves the border this slot shares with a neighbour: on side 0 this slot's before border
     * with the after border of the slot above, on side 3 this slot's end border with the start
     * border of the next slot (sides 1 and 2 the other way round). Both slots keep the result.
     */
    public void mergeEdge(TableCell2 other, int side) {
        switch (side) {
            case SIDE_BEFORE:
                // Only the base case is merged here: this slot first competes with the above
                // slot's after border, then the above slot takes the result so both hold it.
                horizontalBounds.copyFrom(other.verticalBounds, true, false, false);
                other.verticalBounds.copyFrom(horizontalBounds, true, false, false);
                break;
            case SIDE_AFTER:
                verticalBounds.copyFrom(other.horizontalBounds, true, false, false);
                other.horizontalBounds.copyFrom(verticalBounds, true, false, false);
                break;
            case SIDE_START:
                startEdge = winner(startEdge, other.endEdge);
                // After the merge both slots refer to the same BorderValue for their shared edge.
                other.endEdge = startEdge;
                break;
            case SIDE_END:
                endEdge = winner(endEdge, other.startEdge);
                other.startEdge = endEdge;
                break;
        }
    }

    @Override
    public String toString() {
        // The text names the owner and both offsets, so the slots of one spanning cell can be told
        // apart.
        msStringBuilder builder = new msStringBuilder();
        if (isEmpty()) {
            builder.append("empty slot");
        } else {
            builder.append("slot of ").append(owner.toString());
        }
        builder.append(" spanOffset=").append(spanOffset);
        builder.append(" rowOffset=").append(rowOffset);
        return builder.toString();
    }
}
