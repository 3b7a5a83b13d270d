/*
 * Walks the rows of a table group and splits them at break positions, building a flat list of
 * layout items. For each position it emits a content item holding one CellFragment per active
 * cell. A LineBreak follows, carrying header and footer spacing and break limits, and a
 * DistributionItem comes last when content falls short of the rows. layout drives the loop, while
 * advanceToPosition and nextPosition move every TableCellLayouter forward together. resolveCellsAt
 * detects when the current row's cells are done and queues the next row's cells in nextRowCells
 * until moveToNextRow merges them. setRows resets the row cursor and cell lists, and
 * advanceToPosition sets rowFinished and breakState before the first item is built.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.tablelayout.TableCell2;
import com.aspose.html.internal.tablelayout.TableCell;
import com.aspose.html.internal.tablelayout.TableRow;
import com.aspose.html.internal.layout2.BorderConstants;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxSpacing;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LineBreak;
import com.aspose.html.internal.layout2.TableRowFragment;
import com.aspose.html.internal.util.MathUtil;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

public class CellLayouter {
    /**
     * Active cell layouters sampled at each break position; cells join per row and leave through
     * removeFinishedCells once their row is finished.
     */
    public List<TableCellLayouter> cellLayouts = new List<TableCellLayouter>();
    private TableContext context;
    private TableRow[] rows;
    private int columnCount;
    /**
     * Sum of all row heights, filled by computeRowsHeight; layout compares the position plus the
     * still-required height against it.
     */
    private int rowsHeight;
    /**
     * Top offset handed to new TableCellLayouters, raised by the finished row's height in
     * addNextRowCells.
     */
    private int rowTop;
    private int rowIndex;
    private boolean rowFinished;
    /**
     * Cells of row rowIndex + 1, built once the current row finishes and merged into cellLayouts
     * by moveToNextRow.
     */
    private List<TableCellLayouter> nextRowCells = new List<TableCellLayouter>();
    /**
     * Set after a finished row's cells are dropped while the next row's cells still wait in
     * nextRowCells; nextPosition keeps stepping the remaining cells until it has to enter the next
     * row.
     */
    private boolean continuesToNextRow;
    /**
     * Largest current end reported by any cell added so far; skipCellsToPosition moves cells up to
     * it.
     */
    private int maxPosition;
    /**
     * Set when resolveCellsAt settles on a row end smaller than the position it was asked for. The
     * next LineBreak then uses BorderConstants.UNSET as its minimum spacing, and the flag clears.
     */
    private boolean breakAdjusted;
    /**
     * Break constraint combined from the cells at the current position; 9 is the starting value,
     * and any other result replaces both LineBreak limits.
     */
    private int breakState;

    public CellLayouter(TableContext tableContext) {
        this.context = tableContext;
        this.columnCount = tableContext.getColumnBox().getTableBox().getRowCount();
    }

    private void setRows(TableRow[] tableRows) {
        this.rows = tableRows;
        this.rowTop = 0;
        this.rowIndex = 0;
        this.cellLayouts.clear();
        this.nextRowCells.clear();
        this.continuesToNextRow = false;
        this.maxPosition = 0;
        this.breakAdjusted = false;
    }

    private void computeRowsHeight() {
        this.rowsHeight = 0;
        for (int i = 0; i < this.rows.length; i++) {
            this.rowsHeight += this.rows[i].getHeight();
        }
    }

    /**
     * Finds how far content still reaches. Each active cell's height is reduced by the heights of
     * the later rows it spans, the largest result is kept, and the heights of all rows after the
     * current one are added. Example: cells of height 50 and 80, where the 80 one spans a next row
     * of 30, give max(50, 50) = 50, plus 30 = 80.
     */
    private int computeRequiredHeight() {
        int required = 0;
        ResultCursor it = new ListIterator(this.cellLayouts);
        while (it.hasNext()) {
            TableCellLayouter tableCellLayouter = (TableCellLayouter) it.next();
            int height = tableCellLayouter.getHeight();
            TableCell cell = tableCellLayouter.getCell();
            int cellRow = cell.getRowIndex() - this.rows[0].getIndex();
            // Remove the height of the rows below the current one that the cell spans.
            for (int row = this.rowIndex + 1; row < cellRow + cell.getBox().getRowSpan(); row++) {
                height -= this.rows[row].getHeight();
            }
            required = msMath.max(required, height);
        }
        for (int row = this.rowIndex + 1; row < this.rows.length; row++) {
            required += this.rows[row].getHeight();
        }
        return required;
    }

    /**
     * Creates a layouter for each grid slot of the row that is non-empty and is itself a cell;
     * other slots are skipped.
     */
    private void addCellsOfRow(List<TableCellLayouter> list, int index) {
        TableRow tableRow = this.rows[index];
        for (int column = 0; column < this.columnCount; column++) {
            TableCell2 gridCell = tableRow.getCell(column);
            if (!gridCell.isEmpty() && gridCell.isCell()) {
                list.addItem(new TableCellLayouter((TableCell) gridCell, tableRow, index, this.rowTop, getColumnBox()));
            }
        }
    }

    /**
     * Builds the item list for the given rows, ending after the position for which nextPosition
     * yields a negative value. index matters only in deciding whether the table's leading and
     * trailing spacing joins each break.
     */
    public List<RenderSettings> layout(LayoutContext layoutContext, TableRow[] tableRows, int index) {
        boolean hasNext;
        setRows(tableRows);
        // Only the first row's cells start active; later rows join through addNextRowCells and
        // moveToNextRow.
        addCellsOfRow(this.cellLayouts, 0);
        computeRowsHeight();
        TableContentPosition tableContentPosition = null;
        int consumed = 0;
        List list = new List();
        int position = advanceToPosition();
        // One content item and one line break per break position.
        while (true) {
            // height is how far the position plus the content still required reaches past the
            // total row height. Example: position 100, required 250 and rowsHeight 300 give 50, so
            // with nothing consumed yet advance is 100 - 0 - 50 = 50 and spacing starts at 50.
            int height = (position + computeRequiredHeight()) - this.rowsHeight;
            int advance = (position - consumed) - msMath.max(0, height);
            // A negative height is also counted as consumed, the same amount that goes into the
            // DistributionItem after the line break.
            consumed += advance + msMath.max(0, -height);
            List pendingItems = new List();
            List fragments = new List(this.cellLayouts.size());
            ResultCursor it = new ListIterator(this.cellLayouts);
            while (it.hasNext()) {
                TableCellLayouter tableCellLayouter = (TableCellLayouter) it.next();
                fragments.addItem(tableCellLayouter.createFragment());
                tableCellLayouter.collectPendingItems(pendingItems);
            }
            // Every active cell contributes its fragment for this position, and its queued items
            // go into pendingItems.
            tableContentPosition = new TableContentPosition(getColumnBox(), fragments, this.rows[this.rowIndex]);
            // While waiting to move on, the position reports the next row as its current row.
            if (this.continuesToNextRow) {
                tableContentPosition.setCurrentRow(this.rows[this.rowIndex + 1]);
            }
            // Only the first content item in the list gets FIRST_FLAG; the last one gets LAST_FLAG
            // further down.
            if (list.size() == 0) {
                tableContentPosition.setFlag(TableContentPosition.FIRST_FLAG, true);
            }
            // Without pending cell items a BorderItem is enough; otherwise the items travel in a
            // TableRowFragment with an empty second list.
            if (pendingItems.size() == 0) {
                list.addItem(new BorderItem(advance, tableContentPosition, false));
            } else {
                list.addItem(new TableRowFragment(advance, pendingItems, new List<LayoutItem>(), tableContentPosition, false));
            }
            int spacing = msMath.max(0, height);
            TableEndMarker rowFrame = new TableEndMarker(getColumnBox());
            // Table leading and trailing spacing is added only when index is 0 and the table box
            // has no edge of its own on that side. The context keeps the header as its trailing
            // group and the footer as its leading group.
            if (index == 0) {
                if (!getColumnBox().getTableBox().isTopRuled()) {
                    spacing += this.context.getTrailingWidth();
                    rowFrame.headerContents = this.context.getTrailingItems();
                }
                if (!getColumnBox().getTableBox().isBottomRuled()) {
                    spacing += this.context.getLeadingWidth();
                    rowFrame.footerContents = this.context.getLeadingItems();
                }
            }
            // The break mode starts from the column box and is combined with each cell's break,
            // then with the row's own mode. At a row boundary it is combined instead with this
            // row's trailing mode and the next row's leading mode. minimumWidth keeps the largest
            // cell minimum.
            BoxSpacing widthMode = getColumnBox().getWidthMode();
            int minimumWidth = 0;
            ResultCursor it2 = new ListIterator(this.cellLayouts);
            while (it2.hasNext()) {
                TableCellLayouter tableCellLayouter2 = (TableCellLayouter) it2.next();
                widthMode = widthMode.combine(tableCellLayouter2.getCellBreak());
                minimumWidth = msMath.max(minimumWidth, tableCellLayouter2.getMinimumWidth());
            }
            if (!this.rowFinished) {
                widthMode = widthMode.combine(this.rows[this.rowIndex].getWidthMode());
            } else if (this.rowIndex < this.rows.length - 1) {
                widthMode = widthMode.combine(this.rows[this.rowIndex].getTrailingMode()).combine(this.rows[this.rowIndex + 1].getLeadingMode());
                // At a row boundary the bottom padding of this row and the top padding of the next
                // also feed breakState.
                this.breakState = MathUtil.combine(this.breakState, this.rows[this.rowIndex].getBottomPadding());
                this.breakState = MathUtil.combine(this.breakState, this.rows[this.rowIndex + 1].getTopPadding());
            }
            // The penalty gives the minimum spacing, but right after an adjusted break UNSET is
            // used instead.
            int minimumSpacing = widthMode.getPenalty();
            if (this.breakAdjusted) {
                this.breakAdjusted = false;
                minimumSpacing = BorderConstants.UNSET;
            }
            int lineMinimum = msMath.max(minimumSpacing, minimumWidth);
            int maximumSpacing = widthMode.getContext();
            // Any breakState other than 9 overrides both limits: the minimum becomes -UNSET and
            // the maximum becomes the break state itself.
            if (this.breakState != 9) {
                lineMinimum = -BorderConstants.UNSET;
                maximumSpacing = this.breakState;
            }
            list.addItem(new LineBreak(rowFrame, spacing, lineMinimum, maximumSpacing, layoutContext));
            // When the remaining content falls short of the rows, the difference becomes a
            // DistributionItem.
            if (height < 0) {
                list.addItem(new DistributionItem(-height, 0, 0, new BoxRef(null), true));
            }
            // A negative position ends the loop once the last content item has been flagged.
            position = nextPosition();
            hasNext = position >= 0;
            if (!hasNext) {
                tableContentPosition.setFlag(TableContentPosition.LAST_FLAG, true);
            }
            if (!hasNext) {
                return list;
            }
        }
    }

    /**
     * Sets up the first break position. It records the furthest end among the first row's cells,
     * moves every cell there, resolves the row at that position and computes breakState for it.
     */
    private int advanceToPosition() {
        updateMaxPosition(this.cellLayouts);
        skipCellsToPosition();
        int position = resolveCellsAt(this.maxPosition);
        updateBreakState(position);
        return position;
    }

    /**
     * Returns the next break position, or -1 once the last row is finished. A finished row first
     * drops its own cells and enters the waiting state. While waiting, the smallest next step of
     * the remaining cells is used. If that step is negative, at or past maxPosition, or beyond the
     * current row's base extent, the next row is entered and resolved at maxPosition instead.
     */
    private int nextPosition() {
        if (this.rowFinished) {
            if (this.rowIndex == this.rows.length - 1) {
                return -1;
            }
            this.rowFinished = false;
            removeFinishedCells();
            this.continuesToNextRow = true;
        }
        // Inside a row, all cells step together to the smallest next step any of them offers.
        if (!this.continuesToNextRow) {
            int position = resolveCellsAt(minimumNextPosition());
            updateBreakState(position);
            return position;
        }
        int position = minimumNextPosition();
        if (position < 0 || position >= this.maxPosition || position > this.rows[this.rowIndex].getBaseExtent().getMax()) {
            this.continuesToNextRow = false;
            int savedMaxPosition = this.maxPosition;
            moveToNextRow();
            skipCellsToPosition();
            position = resolveCellsAt(savedMaxPosition);
        }
        updateBreakState(position);
        return position;
    }

    /**
     * Only ever raises maxPosition, so adding a row's cells never moves it back.
     */
    private void updateMaxPosition(List<TableCellLayouter> list) {
        ResultCursor it = new ListIterator(list);
        while (it.hasNext()) {
            this.maxPosition = msMath.max(this.maxPosition, ((TableCellLayouter) it.next()).getCurrentEnd());
        }
    }

    /**
     * Smallest non-negative next step among the active cells, or -1 when none of them has one.
     */
    private int minimumNextPosition() {
        int minimum = Integer.MAX_VALUE;
        boolean found = false;
        ResultCursor it = new ListIterator(this.cellLayouts);
        while (it.hasNext()) {
            int next = ((TableCellLayouter) it.next()).nextStepPosition();
            if (next >= 0) {
                found = true;
                minimum = msMath.min(minimum, next);
            }
        }
        return found ? minimum : -1;
    }

    private void skipCellsToPosition() {
        ResultCursor it = new ListIterator(this.cellLayouts);
        while (it.hasNext()) {
            ((TableCellLayouter) it.next()).skipToPosition(this.maxPosition);
        }
    }

    /**
     * Starts breakState at 9 and folds in each cell's answer for the position through
     * MathUtil.combine.
     */
    private void updateBreakState(int position) {
        this.breakState = 9;
        ResultCursor it = new ListIterator(this.cellLayouts);
        while (it.hasNext()) {
            TableCellLayouter tableCellLayouter = (TableCellLayouter) it.next();
            this.breakState = MathUtil.combine(this.breakState, tableCellLayouter.checkBreakAt(position));
        }
    }

    /**
     * Marks the row finished only if every cell at rowIndex is last at the given position; a row
     * with no such cells counts as finished with end 0. When finished, the result is the largest
     * total end of those cells. Cells not at rowIndex move there, every cell updates its border
     * for the row, and the next row's cells are queued. Example: asked for 120 with row cells
     * ending at 90 and 100, it returns 100 and sets breakAdjusted.
     */
    private int resolveCellsAt(int position) {
        this.rowFinished = true;
        ResultCursor it = new ListIterator(this.cellLayouts);
        while (it.hasNext()) {
            TableCellLayouter tableCellLayouter = (TableCellLayouter) it.next();
            if (tableCellLayouter.isAtIndex(this.rowIndex)) {
                this.rowFinished &= tableCellLayouter.isLastAt(position);
            }
        }
        if (!this.rowFinished) {
            return position;
        }
        int rowEnd = 0;
        ResultCursor it2 = new ListIterator(this.cellLayouts);
        while (it2.hasNext()) {
            TableCellLayouter tableCellLayouter2 = (TableCellLayouter) it2.next();
            if (tableCellLayouter2.isAtIndex(this.rowIndex)) {
                rowEnd = msMath.max(rowEnd, tableCellLayouter2.getTotalEnd());
            }
        }
        ResultCursor it3 = new ListIterator(this.cellLayouts);
        while (it3.hasNext()) {
            TableCellLayouter tableCellLayouter3 = (TableCellLayouter) it3.next();
            tableCellLayouter3.updateBorderAt(this.rowIndex);
            if (!tableCellLayouter3.isAtIndex(this.rowIndex)) {
                tableCellLayouter3.moveToPosition(rowEnd);
            }
        }
        if (rowEnd < position) {
            this.breakAdjusted = true;
        }
        int result = rowEnd;
        addNextRowCells();
        return result;
    }

    /**
     * On the last row nothing is queued and rowTop stays unchanged.
     */
    private void addNextRowCells() {
        if (this.rowIndex < this.rows.length - 1) {
            this.rowTop += this.rows[this.rowIndex].getHeight();
            addCellsOfRow(this.nextRowCells, this.rowIndex + 1);
            updateMaxPosition(this.nextRowCells);
        }
    }

    /**
     * Drops the cells of the finished row, while cells that are not at rowIndex stay active.
     */
    private void removeFinishedCells() {
        ResultCursor it = new ListIterator(this.cellLayouts);
        while (it.hasNext()) {
            if (((TableCellLayouter) it.next()).isAtIndex(this.rowIndex)) {
                it.remove();
            }
        }
    }

    /**
     * Cells already active are told about the row change before the queued cells are appended, so
     * only the older cells get incrementRow.
     */
    private void moveToNextRow() {
        this.rowIndex++;
        ResultCursor it = new ListIterator(this.cellLayouts);
        while (it.hasNext()) {
            ((TableCellLayouter) it.next()).incrementRow();
        }
        this.cellLayouts.addRange(this.nextRowCells);
        this.nextRowCells.clear();
    }

    private ColumnBox getColumnBox() {
        return this.context.getColumnBox();
    }
}
