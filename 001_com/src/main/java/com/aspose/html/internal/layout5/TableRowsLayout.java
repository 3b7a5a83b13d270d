/*
 * Builds the row boxes of a table incrementally from cell fragments. addRowCells gathers each
 * column's first and latest fragment and a running content height. A move to a higher row index,
 * or a call to flush, runs layoutRow. layoutRow finds the row height from the cells that end
 * there, makes a BlockBox the temporary canvas, paints those cells through their TableColumnLayout
 * and draws borders for empty slots. rowOffsets holds each row's top relative to firstRowIndex and
 * totalHeight accumulates row heights. startRow and flush bracket a row group with a background,
 * and floats added in between are laid out again over the group's area.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.tablelayout.TableCell;
import com.aspose.html.internal.tablelayout.TableCell2;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.tablelayout.TableRow;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.cssborder.BorderInfo;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.BoxUtil;
import com.aspose.html.internal.layout2.ChildRange;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListCursor;
import com.aspose.html.rendering.ListIterator;

public class TableRowsLayout {
   private LayoutContext container;
   private TableContext context;
   private int columnCount;
   private int firstRowIndex;
   private int lastRowIndex;
   /**
    * Top offset of each row since firstRowIndex, indexed by row index minus firstRowIndex; filled
    * by ensureRowOffsets and cleared when atBottom ends a run.
    */
   private List<Integer> rowOffsets = new List<>();
   /**
    * Running content height of the open cell in each column; only meaningful while cellStarts
    * holds a fragment for that column.
    */
   private int[] cellHeights;
   /**
    * Per-column flag passed to getContentStart and used to pick top mode 1; set by deferAll and
    * cleared once a cell or empty slot in the column is laid out.
    */
   private boolean[] deferred;
   private int totalHeight = 0;
   /**
    * First fragment of the cell open in each column; null means the column has no pending cell.
    */
   private CellFragment[] cellStarts;
   /**
    * Latest fragment of the open cell; its trailing space, end index and isLast decide the cell's
    * bottom.
    */
   private CellFragment[] cellEnds;
   private TableRow currentRow = null;
   /**
    * Value of totalHeight at startRow, the top of the area flush gives to floats.
    */
   private int startY = 0;
   /**
    * Set by startRow when the row context has a background; non-null tells flush to lay out the
    * floats again.
    */
   private CommonBordersAndPadding floatRule;
   private List<BlockBox> floats;

    public TableRowsLayout(TableContext context, LayoutContext container) {
        this.context = context;
        this.container = container;
        columnCount = context.getColumns().getTrackCount();
        cellHeights = new int[columnCount];
        deferred = new boolean[columnCount];
        cellStarts = new CellFragment[columnCount];
        cellEnds = new CellFragment[columnCount];
        firstRowIndex = -1;
        lastRowIndex = -1;
        // With separate borders the rows start half the border spacing below the table's before
        // edge, as the cells start half of it after its start edge.
        totalHeight = context.getColumnBox().getHorizontalInset();
    }

    /**
     * Sums item widths over a range of the cell's content items. The first loop reads forward
     * until it has consumed a break item or passed endIndex. previous() then steps back onto the
     * last item read, so the summing loop starts with that break item itself. Break and soft items
     * before endIndex add their widths, and the item at endIndex adds its cell width. If the last
     * item read is not a break, the result is 0, as it is for startIndex > endIndex.
     */
    private static int spanWidth(TableCell cell, int startIndex, int endIndex) {
        if (startIndex > endIndex)
            return 0;
        ListCursor cursor = new ListIterator(cell.getRows(), startIndex);
        for (boolean found = false; cursor.nextIndex() <= endIndex && !found; found = ((LayoutItem2) cursor.next()).isBreak());
        int width = 0;
        if (((LayoutItem2) cursor.previous()).isBreak()) {
            while (cursor.nextIndex() < endIndex) {
                LayoutItem2 item = (LayoutItem2) cursor.next();
                if (item.isBreak() || item.isSoft()) {
                    width += item.getWidth();
                }
            }
            width += TableCellLayouter.getCellWidth((LayoutItem2) cursor.next());
        }
        return width;
    }

    /**
     * Must precede the fragments of a group whose background floats are to be stretched; startY
     * marks where the group begins.
     */
    public void startRow(com.aspose.html.internal.tablelayout.LayoutContext rowContext) {
        CommonBordersAndPadding borders = rowContext.getSpacing();
        if (borders.hasBackground()) {
            floatRule = borders;
            if (floats == null)
                floats = new List();
        }
        startY = totalHeight;
    }

    /**
     * Lays out the pending row first, so totalHeight covers it. Each float is then laid out again
     * over the group's area, shifted by its own offset. For example, with startY 100 and
     * totalHeight 260 the area is 160 high and starts 100 below the top of the rows. The rule is
     * then dropped, so later rows add no floats until the next startRow.
     */
    public void flush(boolean atBottom, boolean atEnd) {
        layoutRow(atBottom, atEnd);
        if (floatRule != null) {
            ColumnBox box = context.getColumnBox();
            ResultCursor floatIter = new ListIterator(floats);
            while (floatIter.hasNext()) {
                BlockBox floatBox = (BlockBox) floatIter.next();
                StyleApplier.applyImageLayout(floatBox, floatRule, box, -floatBox.getOffsetX(), startY - floatBox.getOffsetY(), box.getAvailableWidth(), totalHeight - startY);
            }
            floatRule = null;
            floats.clear();
        }
    }

    public int getHeight() {
        return totalHeight;
    }

    /**
     * The first call adopts the position's current row. Later calls with a higher original row
     * index close the pending row with layoutRow(false, false) before switching. A lower or equal
     * index keeps adding to the same row.
     */
    public void addRowCells(TableContentPosition position) {
        if (currentRow == null) {
            currentRow = position.getCurrentRow();
        } else {
            TableRow row = position.getOriginalRow();
            if (row.getIndex() > currentRow.getIndex()) {
                layoutRow(false, false);
                currentRow = row;
            }
        }
        // firstRowIndex is set once per run; lastRowIndex only while still -1, so after an
        // atBottom reset it stays Integer.MAX_VALUE.
        if (firstRowIndex < 0) {
            firstRowIndex = currentRow.getIndex();
            if (lastRowIndex < 0) {
                lastRowIndex = firstRowIndex;
            }
        }
        ResultCursor cellIter = new ListIterator(position.contents);
        while (cellIter.hasNext()) {
            CellFragment fragment = (CellFragment) cellIter.next();
            int colIndex = fragment.cell.getColIndex();
            // The first fragment of a cell sets the base height from its content start; later
            // fragments add their leading space. For example, a content start of 10 plus lengths
            // 30 and 20 with a leading space of 5 gives 65.
            if (cellStarts[colIndex] == null) {
                cellStarts[colIndex] = fragment;
                cellHeights[colIndex] =  fragment.getContentStart(deferred[colIndex]);
            } else {
                cellHeights[colIndex] +=  fragment.getLeadingSpace();
            }
            cellHeights[colIndex] += fragment.getLength();
            cellEnds[colIndex] = fragment;
        }
    }

    /**
     * Records totalHeight as the current row's offset and then finds maxBottom, the row's height.
     * This is the largest distance by which an ending cell reaches below the row's top. For
     * example, a cell whose start row lies at offset 100 with a bottom of 150, while totalHeight
     * is 200, needs 50. When the row style has a non-auto optimum, the row extent's minimum is
     * also a floor.
     */
    private void layoutRow(boolean atBottom, boolean atEnd) {
        ensureRowOffsets(currentRow.getIndex(), totalHeight);
        // Stays 1 only while every fragment seen is its cell's first (or last) piece.
        int allOpenStart = 1;
        int allOpenEnd = 1;
        int maxBottom = 0;
        for (int col = 0; col < columnCount; col++) {
            TableCell2 cell = currentRow.getCell(col);
            if (!cell.isEmpty()) {
                // Cells are measured only in their ending slot, except when atBottom is set: then
                // every open cell is closed in this row.
                if (cell.getSpanOffset() == 0 && (atBottom || cell.isLastRow()) && cellStarts[col] != null) {
                    int bottom = cellHeights[col] + cellEnds[col].getTrailingSpace() + cellEnds[col].getTopOffset(atBottom);
                    // Clamped to firstRowIndex because rows before the run have no offset entry.
                    int rowOffset = getRowOffset(msMath.max(cellStarts[col].cell.getRowIndex(), this.firstRowIndex));
                    if (this.currentRow.getSource() != null && currentRow.getSource().getStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9)
                        maxBottom = msMath.max(maxBottom, msMath.max(currentRow.getExtent().getMin(), rowOffset + bottom - totalHeight));
                    else
                        maxBottom = msMath.max(maxBottom, rowOffset + bottom - totalHeight);
                }
                // A single continued start or end piece in any column switches the empty slots to
                // mode 2 below.
                if (cellStarts[col] != null && !cellStarts[col].isFirst()) {
                    allOpenStart = 0;
                }
                if (cellEnds[col] != null && !cellEnds[col].isLast()) {
                    allOpenEnd = 0;
                }

            }
        }
        BlockBox rowBox = new BlockBox();
        ColumnBox box = context.getColumnBox();
        BoxSourceFlag source = currentRow.getSource();
        if (source != null) {
            StyleApplier.applyClassName(rowBox, source.getId());
            StyleApplier.applyLanguage(rowBox, source.getLanguage());
        }

        // The row box becomes the canvas while its cells are laid out.
        BlockBox previousCanvas = box.canvas;
        previousCanvas.addChild(rowBox);
        box.canvas = rowBox;

        // Row box gets the full available width; its height is known only after the cells are
        // placed.
        rowBox.setWidth(box.getAvailableWidth());
        for (int col = 0; col < columnCount; col++) {
            TableCell2 slot = currentRow.getCell(col);
            // Empty slots only get a border box, and none in fixed layout. The top mode is 2 if
            // any column's piece is not its cell's first piece, else 1 for a deferred column and 0
            // otherwise. The bottom mode follows the same pattern with isLast and atBottom.
            if (slot.isEmpty() && !context.isFixedLayout()) {
                int topMode;
                if (allOpenStart != 0) {
                    if (deferred[col]) {
                        topMode = 1;
                    } else {
                        topMode = 0;
                    }
                } else
                    topMode = 2;
                int bottomMode;
                if (allOpenEnd != 0) {
                    if (atBottom) {
                        bottomMode = 1;
                    } else {
                        bottomMode = 0;
                    }
                } else
                    bottomMode = 2;
                layoutCellBorders(slot, currentRow.getIndex(), col, maxBottom, topMode, bottomMode, atEnd);
                deferred[col] = false;
                continue;
            }
            // Skips span continuations, cells that do not end here (unless atBottom), and columns
            // with no gathered fragment.
            if (slot.getSpanOffset() != 0 || !atBottom && !slot.isLastRow() || cellStarts[col] == null)
                continue;
            int topMode;
            if (cellStarts[col].isFirst()) {
                if (deferred[col]) {
                    topMode = 1;
                } else {
                    topMode = 0;
                }
            } else
                topMode = 2;
            int bottomMode;
            if (cellEnds[col].isLast()) {
                if (atBottom) {
                    bottomMode = 1;
                } else {
                    bottomMode = 0;
                }
            } else
                bottomMode = 2;
            layoutCell(cellStarts[col].cell, cellStarts[col].startIndex, cellEnds[col].endIndex, maxBottom, topMode, bottomMode, atEnd);
            // Clearing the start opens the column for the next cell; deferred is cleared over
            // every spanned column.
            cellStarts[col] = null;
            for (int k = col; k < col + (slot.getBox()).getColSpan(); k++) {
                deferred[k] = false;
            }

        }

        rowBox.setHeight(maxBottom);
        rowBox.setPositioning(2);
        // Restores the canvas so later rows are added beside this one, not inside it.
        box.canvas = previousCanvas;

        // The next row's offset starts at this row's bottom.
        totalHeight += maxBottom;

        // atBottom ends the run: the next addRowCells starts with a new first row and fresh
        // offsets.
        if (atBottom) {
            this.currentRow = null;
            firstRowIndex = -1;
            rowOffsets.clear();
            lastRowIndex = Integer.MAX_VALUE;
        }
    }

    /**
     * Here rowIdx and colIdx carry the first and last content item indexes of the gathered
     * fragments. A cell that starts before the run is treated as starting at firstRowIndex, with a
     * row height of 0. A cell that starts in an earlier row of the run takes that row's height
     * from the offsets. A cell that starts in this row takes the new row's height.
     */
    private void layoutCell(TableCell cell, int rowIdx, int colIdx, int height,
                            int topMode, int bottomMode, boolean atEnd) {
        int currentIndex = currentRow.getIndex();
        int startRow, rowHeight;
        if (cell.getRowIndex() >= firstRowIndex) {
            startRow = cell.getRowIndex();
            if (startRow < currentIndex) {
                rowHeight = getRowOffset(startRow + 1) - getRowOffset(startRow);
            } else {
                rowHeight = height;
            }
        } else {
            startRow = firstRowIndex;
            rowHeight = 0;
        }
        int[] rowHeights = null;
        // Heights of each spanned row of the run, from the offset differences, with the current
        // row's height last. For example, offsets 0 and 40 before a current row at 90 with height
        // 30 give [40, 50, 30].
        if (!context.getColumnBox().getTableBox().isFixedLayout() && cell.isMultiSpan()) {
            rowHeights = new int[currentIndex - startRow + 1];
            int rowOffset = getRowOffset(startRow);
            for (int k = 0; k < currentIndex - startRow; k++) {
                int nextOffset = getRowOffset(startRow + k + 1);
                rowHeights[k] = nextOffset - rowOffset;
                rowOffset = nextOffset;
            }
            rowHeights[currentIndex - startRow] = height;
        }
        int rowOffset = getRowOffset(startRow);
        // Distance from the top of the cell's start row to the bottom of this row. For example,
        // rowOffset 0, totalHeight 90 and height 30 give 120.
        int available = height + totalHeight - rowOffset;
        TableColumnLayout layouter = cell.getCellBorders();
        layouter.setOffsetX(context.getCellOffset(cell));
        layouter.setOffsetY(rowOffset);
        layouter.setContentWidth2(spanWidth(cell, rowIdx, colIdx));
        layouter.setAvailableWidth(available);
        int value = BoxListUtil.findOffset(cell.getRows(), rowIdx);
        if (colIdx >= 0)
            BoxUtil.applyRange(cell.getRows(), rowIdx, colIdx, value);
        // Row minimum plus the heights of earlier spanned rows in the run; compared below with the
        // width sum over all the cell's items.
        int minHeight = currentRow.getExtent().getMin();
        if (startRow < currentIndex)
            minHeight += getRowOffset(currentIndex) - getRowOffset(startRow);
        boolean mismatch;
        if (context.isFixedLayout())
            mismatch = minHeight != spanWidth(cell, 0, cell.getRows().size() - 1) + context.getColumnBox().getHorizontalInset() * 2;
        else
            mismatch = minHeight != spanWidth(cell, 0, cell.getRows().size() - 1);
        layouter.paintCell(
                new ChildRange(cell.getRows(), rowIdx, colIdx + 1),
                container, rowHeights, startRow - cell.getRowIndex(),
                currentIndex - cell.getRowIndex(), topMode, bottomMode,
                startRow == lastRowIndex, atEnd, this, rowHeight,
                mismatch, currentRow.getHeight());
    }

    /**
     * Draws a border box for an empty slot, only when at least one of its four borders has a
     * width. i is the row index and height is the row height.
     */
    private void layoutCellBorders(TableCell2 cellBorders, int i, int colIdx, int height, int topMode, int bottomMode, boolean atEnd) {

        BorderInfo top = cellBorders.getTopBorder(topMode);
        BorderInfo bottom = cellBorders.getBottomBorder(bottomMode);
        BorderInfo leftBorder = cellBorders.getLeftBorder();
        BorderInfo rightBorder = cellBorders.getRightBorder();

        if (top.getWidth() != 0 || bottom.getWidth() != 0 || leftBorder.getWidth() != 0 || rightBorder.getWidth() != 0) {
            ColumnBox box = context.getColumnBox();
            TableNode table = box.getTableBox();
            TableColumn column = context.getColumns().getTrack(colIdx + 1);
            BlockBox borderBox;
            int leftSpace, rightSpace, topSpace, bottomSpace, width, height2;
            boolean isLastRow = i == lastRowIndex;
            boolean isFirstCol = colIdx == 0;
            boolean isLastCol = colIdx == table.getRowCount() - 1;
            // Inner borders are shared with the neighbouring cell, so only half is taken here.
            if (isFirstCol)
                leftSpace = leftBorder.getWidth();
            else
                leftSpace = leftBorder.getWidth() / 2;
            if (isLastCol)
                rightSpace = rightBorder.getWidth();
            else
                rightSpace = rightBorder.getWidth() / 2;
            if (i == 0)
                topSpace = top.getWidth();
            else
                topSpace = top.getWidth() / 2;
            if (i == box.getTableBox().getChildCount() - 1)
                bottomSpace = bottom.getWidth();
            else
                bottomSpace = bottom.getWidth() / 2;
            // Box size is the column width and row height minus the border space taken on each
            // side.
            width = column.getWidth().toInt(box) - leftSpace - rightSpace;
            height2 = height - topSpace - bottomSpace;

            borderBox = new BlockBox();
            borderBox.setPositioning(2);
            borderBox.put(BorderStyleValues.NONE, true);
            borderBox.setWidth(width);
            borderBox.setHeight(height2);
            borderBox.setOffsetX(context.getSpanOffset(colIdx, 1) + leftSpace, false, false);
            // Placed at the row's offset, moved up by the top border space.
            borderBox.setOffsetY(getRowOffset(i) - topSpace, false, false);
            StyleApplier.applyBorders(
                    borderBox, top, bottom, leftBorder, rightBorder,
                    new boolean[] {
                            isLastRow, atEnd, isFirstCol, isLastCol
                    });
            box.addChild(borderBox);

        }
    }

    /**
     * floats is created only by startRow when the row context has a background, so such a startRow
     * must come first.
     */
    public void addFloat(BlockBox box) {
        context.getColumnBox().write(box);
        floats.addItem(box);
    }

    /**
     * Pads rowOffsets up to index i - firstRowIndex with value and keeps existing entries. For
     * example, with firstRowIndex 5, i 7 and one entry, two entries holding value are added.
     */
    private void ensureRowOffsets(int i, int value) {
        for (int size = rowOffsets.size(); size <= i - firstRowIndex; size++) {
            rowOffsets.addItem(value);
        }
    }

    /**
     * i must lie between firstRowIndex and the last row recorded by ensureRowOffsets.
     */
    private int getRowOffset(int i) {
        return rowOffsets.get_Item(i - firstRowIndex).intValue();
    }

    /**
     * Makes each column's next first fragment use the deferred content start and top mode 1.
     */
    public void deferAll() {
        for (int i = 0; i < deferred.length; i++) {
            deferred[i] = true;
        }
    }

    public void clearDeferred() {
        for (int i = 0; i < deferred.length; i++) {
            deferred[i] = false;
        }
    }
}
