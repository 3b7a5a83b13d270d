/*
 * Tracks how far one table cell's item list has been consumed while table rows are broken,
 * possibly across several spanned rows. The constructor pads the list to the cell's minimum and
 * optimum heights. It then reads a current step and a look-ahead step, each running to the next
 * break point and recording an absolute end position, widths and a break type. checkBreakAt marks
 * the current step as saved when it fits within a position; nextStepPosition, advanceToPosition
 * and incrementRow move the steps on. createFragment and collectPendingItems turn the saved step
 * into a CellFragment and hand over its pending items.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tablelayout.TableCell;
import com.aspose.html.internal.tablelayout.TableRow;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.layout2.BorderConstants;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.BoxSpacing;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.TableRowFragment;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.ListCursor;
import com.aspose.html.rendering.RenderSettings;

/**
 * Keeps track of one cell of a row (or multiple rows if spanned) of a table while layout of table's lines is
 * performed. It performs layout of a cell.
 */
public class TableCellLayouter {
    private TableCell cell;
    private List<RenderSettings> cellItems;
    /**
     * Shared cursor over cellItems; each readNextStep continues from where the previous one
     * stopped.
     */
    private ListCursor<RenderSettings> itemIterator;
    private int cellIndex;

    /**
     * Count of incrementRow calls; it selects the row used for bottomOffset and for contentEnd.
     */
    private int rowCounter = 0;

    /**
     * startStep is the last saved step, currentStep the step offered for a break, and nextStep a
     * look-ahead one break point further.
     */
    private LayoutStep startStep;
    private LayoutStep currentStep;
    private LayoutStep nextStep;

    /**
     * Offsets around content: contentStart and bottomOffset enter every step's end position, while
     * contentEnd and topOffset enter getHeight.
     */
    private int contentStart;
    /**
     * Length of cell content not yet placed, recomputed by checkBreakAt.
     */
    private int rowOffset;
    private int contentEnd;
    private int bottomOffset;

    private int topOffset;
    private int paddingBefore;
    private int paddingAfter;
    private int borderBefore;
    private int borderAfter;
    /**
     * Cumulative width of the step last accepted by checkBreakAt; -1 before any.
     */
    private int savedPosition;
    /**
     * Absolute end of all cell content: the start position plus the total length of the padded
     * item list.
     */
    private int endPosition;
    /**
     * Set by updateBorderAt on the cell's last spanned row and passed to every fragment created
     * afterwards.
     */
    private boolean hasBreak;
    /**
     * AUTO until createFragment reaches the final step, then the cell's horizontal alignment.
     */
    private BoxSpacing cellBreak;

    public TableCellLayouter(TableCell cell, TableRow row, int rowIndex, int startPosition, ColumnBox node) {
        this.cell = cell;

        CommonBordersAndPadding borderBox = cell.getBox().getSpacing();
        TableColumnLayout cellBorders = cell.getCellBorders();
        paddingBefore = borderBox.getBeforePadding(false, cellBorders);
        paddingAfter = borderBox.getBeforePadding(true, cellBorders);
        borderBefore = borderBox.getAfterPadding(false, cellBorders);
        borderAfter = borderBox.getAfterPadding(true, cellBorders);
        contentStart = paddingBefore + cell.getMinColumnWidth(0, 0);
        contentEnd = paddingAfter + cell.getMinColumnWidth(0, 2);
        topOffset = borderBefore + cell.getLastRowWidth(0);
        bottomOffset = borderAfter + cell.getMaxColumnWidth(0, 2);

        cellItems = cell.getRows();

        Extent lengthBefore = TableLayout.computeExtent(cell.getBox().getStyle(), node);
        // The row's own height, as its style gives it: the height its cells raise it to already
        // holds their borders and padding, which come on top of the content here.
        Extent minimumSize = row.getBaseExtent();
        // Padding runs before endPosition is computed, so inserted ResizedCell and CellSpacer
        // widths count in the total length.
        applyMinimumSizes(lengthBefore, minimumSize);

        itemIterator = new ListIterator(cellItems);
        // -1 marks that checkBreakAt has not yet saved a step.
        savedPosition = -1;

        endPosition = startPosition + BoxListUtil.totalLength(cellItems);
        // Index of the last row this cell covers. For example, rowIndex 2 with a row span of 3
        // gives 4, and isAtIndex matches only that row.
        cellIndex = rowIndex + cell.getBox().getRowSpan() - 1;

        cellBreak = BoxSpacing.AUTO;

        // Initially all content remains, so rowOffset equals the total length.
        rowOffset = endPosition - startPosition;
        nextStep = new LayoutStep(startPosition);
        startStep = new LayoutStep(nextStep);

        // The first read fills currentStep; a second read, made only when items remain, leaves
        // nextStep one step ahead.
        readNextStep();
        currentStep = new LayoutStep(nextStep);
        if (nextStep.endIndex < cellItems.size() - 1)
            readNextStep();
    }

    /**
     * A ResizedCell reports the width of the item it replaced rather than its padded width, and a
     * CellSpacer reports 0.
     */
    public static int getCellWidth(LayoutItem2 item) {
        if (Operators.is(item, ResizedCell.class))
            return ((ResizedCell) item).width;
        if (Operators.is(item, CellSpacer.class))
            return 0;
        return item.getWidth();
    }

    /**
     * Pads cellItems so the content reaches the larger minimum of the cell's extent and the row's
     * base extent, then appends a spacer up to the larger optimum.
     */
    private void applyMinimumSizes(Extent lengthBefore, Extent minimumSize) {
        int sizeBefore = msMath.max(lengthBefore.getMin(), minimumSize.getMin());

        if (sizeBefore > 0) {
            ListCursor iterator = new ListIterator(cellItems);
            int currentWidth = 0;
            boolean spaceAdded = false;
            // Walks items only while the accumulated width stays below sizeBefore. After spacing,
            // a ResizedCell for the shortfall goes before the break item. Another item that would
            // not close the gap is replaced by a ResizedCell holding the shortfall; with
            // sizeBefore 50 and 30 accumulated, a width-10 item becomes one carrying 20 and
            // keeping 10 in its field.
            while (iterator.hasNext() && currentWidth < sizeBefore) {
                LayoutItem2 item = (LayoutItem2) iterator.next();
                if (item.isSpacing()) {
                    spaceAdded = true;
                    currentWidth += item.getWidth();
                } else if (item.isBreakItem()) {
                    if (spaceAdded)
                        cellItems.insertItem(iterator.nextIndex() - 1, new ResizedCell(sizeBefore - currentWidth));
                    spaceAdded = false;
                    currentWidth += item.getWidth();
                } else {
                    spaceAdded = false;
                    if (currentWidth + item.getWidth() < sizeBefore)
                        iterator.set(new ResizedCell((BorderConstants) item, sizeBefore - currentWidth));
                }
            }
        }

        // The larger optimum (an auto height has an unbounded maximum) is never below sizeBefore.
        // For example, computeHeight 40 and sizeAfter 60 append a CellSpacer of 20.
        int sizeAfter = msMath.max(sizeBefore, msMath.max(lengthBefore.getOptimum(), minimumSize.getOptimum()));

        if (cell.computeHeight() < sizeAfter)
            cellItems.addItem(new CellSpacer(sizeAfter - cell.computeHeight()));
    }

    public TableCell getCell() {
        return cell;
    }

    public boolean isAtIndex(int rowIndex) {
        return rowIndex == cellIndex;
    }

    /**
     * Returns 0 once the saved step is the last one; otherwise the remaining content plus
     * contentEnd and topOffset.
     */
    public int getHeight() {
        if (isCurrentStepSaved() && currentStep.endIndex == cellItems.size() - 1)
            return 0;
        return contentEnd + rowOffset + topOffset;
    }

    /**
     * nextStep.width is not reset here, so it keeps growing across calls and every endPosition is
     * absolute.
     */
    private void readNextStep() {
        nextStep.contentWidth = 0;
        nextStep.minimumWidth = 0;
        nextStep.trailingWidth = 0;
        // 9 stays when no constant item supplies a break type; advanceToPosition moves on only
        // while the current type is 9.
        nextStep.breakType = 9;

        if (nextStep.pendingItems != null)
            nextStep.pendingItems.clear();
        boolean readNext = false;
        boolean spaceAdded = false;
        boolean flag = false;

        while (!readNext && itemIterator.hasNext()) {
            LayoutItem2 item = (LayoutItem2) itemIterator.next();
            if (item.isConstant()) {
                spaceAdded = false;
                // A constant item ends the step when its minimum width is below MIN_WIDTH or its
                // break type is 104; other constant items are skipped without adding width.
                if (item.getMinimumWidth() < LayoutItem2.MIN_WIDTH || ((BorderConstants) item).getBreakType() == 104) {
                    readNext = true;
                    BorderConstants border = (BorderConstants) item;
                    nextStep.contentWidth = border.getWidth();
                    nextStep.minimumWidth = border.getMinimumWidth();
                    if (border.hasBreakType())
                        nextStep.breakType = border.getBreakType();
                }
            } else if (item.isBreakItem()) {
                // A break item after content ends the step; its index falls in this step's range
                // but its width is not added.
                if (spaceAdded)
                    readNext = true;
                else {
                    nextStep.width += item.getWidth();
                    // trailingWidth counts only break-item widths read before the step's first
                    // content item.
                    if (!flag)
                        nextStep.trailingWidth += item.getWidth();
                }
                spaceAdded = false;
            } else {
                if (Operators.is(item, TableRowFragment.class) && ((TableRowFragment) item).hasPendingItems()) {
                    if (nextStep.pendingItems == null)
                        nextStep.pendingItems = new List();
                    nextStep.pendingItems.addRange(((TableRowFragment) item).getPendingItems());
                }
                spaceAdded = true;
                flag = true;
                nextStep.width += item.getWidth();
            }
        }

        // endIndex is the last item taken from the cursor, including the item that ended the step.
        nextStep.endIndex = itemIterator.nextIndex() - 1;
        // For example, contentStart 4, width 120, contentWidth 6 and bottomOffset 3 give 133.
        nextStep.endPosition = contentStart + nextStep.width + nextStep.contentWidth + bottomOffset;
    }

    public int getCurrentEnd() {
        return currentStep.endPosition;
    }

    public int getTotalEnd() {
        return contentStart + endPosition + borderBefore + cell.getLastRowWidth(1);
    }

    /**
     * Moves the look-ahead into currentStep while it ends at or before i and the current break
     * type is 9, keeping the current trailingWidth; it stops at the last step.
     */
    private void advanceToPosition(int i) {
        if (currentStep.endIndex >= cellItems.size() - 1)
            return;
        while (nextStep.endPosition <= i && currentStep.breakType == 9) {
            int trailingWidth = currentStep.trailingWidth;
            currentStep.copyFrom(nextStep);
            currentStep.trailingWidth = trailingWidth;
            if (nextStep.endIndex >= cellItems.size() - 1)
                return;
            readNextStep();
        }
    }

    public void skipToPosition(int index) {
        advanceToPosition(index);
    }

    public void moveToPosition(int index) {
        advanceToPosition(index);
    }

    /**
     * @return Returns the end position for the next step or -1 if the step does not exist.
     */
    public int nextStepPosition() {
        // Only a step saved by checkBreakAt is advanced; otherwise the same current end is
        // returned again.
        if (isCurrentStepSaved()) {
            startStep.copyFrom(currentStep);
            // The saved step was the last one; a startIndex past the end marks the cell as
            // finished for createFragment.
            if (currentStep.endIndex >= cellItems.size() - 1) {
                currentStep.startIndex = cellItems.size();
                return -1;
            }
            currentStep.copyFrom(nextStep);
            // The new step starts right after the saved one.
            currentStep.startIndex = startStep.endIndex + 1;
            nextStep.startIndex = currentStep.startIndex;
            if (nextStep.endIndex < cellItems.size() - 1)
                readNextStep();
        }
        return currentStep.endPosition;
    }

    private boolean isCurrentStepSaved() {
        // A step counts as saved when its cumulative width equals the width recorded by
        // checkBreakAt.
        return savedPosition == currentStep.width;
    }

    /**
     * When the current step ends within index, records its width, sets rowOffset to the content
     * left after it less the look-ahead's trailingWidth, and returns its break type; otherwise
     * returns 9 without saving.
     */
    public int checkBreakAt(int index) {
        if (currentStep.endPosition <= index) {
            savedPosition = currentStep.width;
            rowOffset = endPosition - savedPosition - nextStep.trailingWidth;
            return currentStep.breakType;
        }
        return 9;
    }

    public void incrementRow() {
        // Swaps the old row's bottom offset for the new row's; end 100 with bottomOffset 5 becomes
        // 103 when the new offset is 8.
        rowCounter++;
        currentStep.endPosition -= bottomOffset;
        nextStep.endPosition -= bottomOffset;
        bottomOffset = borderAfter + cell.getMaxColumnWidth(rowCounter, 2);
        currentStep.endPosition += bottomOffset;
        nextStep.endPosition += bottomOffset;
    }

    public void updateBorderAt(int index) {
        // On the cell's last spanned row the bottom offset takes the final-row value and hasBreak
        // is set; on other rows only contentEnd moves to the following row's value.
        if (isAtIndex(index)) {
            currentStep.endPosition -= bottomOffset;
            bottomOffset = borderBefore + cell.getLastRowWidth(1);
            currentStep.endPosition += bottomOffset;
            hasBreak = true;
        } else
            contentEnd = paddingAfter + cell.getMinColumnWidth(rowCounter + 1, 2);
    }

    public boolean isLastAt(int index) {
        return currentStep.endPosition <= index && currentStep.endIndex == cellItems.size() - 1;
    }

    public CellFragment createFragment() {
        if (currentStep.endIndex + 1 == cellItems.size())
            cellBreak = cell.getHorizontalAlign();
        // The first fragment uses the cell's leading padding, and later fragments use contentEnd.
        int paddingBefore = currentStep.startIndex == 0 ? this.paddingBefore + cell.getMinColumnWidth(0, 1) : contentEnd;
        // Width of the saved step's items, less its trailingWidth, measured from the previous
        // saved step's cumulative width.
        int paddingAfter = currentStep.width - currentStep.trailingWidth - startStep.width;
        // A saved step yields a fragment over its own items; otherwise, or after the last step,
        // the fragment ends at the previous saved step with zero widths.
        if (isCurrentStepSaved() && currentStep.startIndex != cellItems.size()) {
            return new CellFragment(cell, currentStep.startIndex, currentStep.endIndex, hasBreak,
                    currentStep.trailingWidth, paddingAfter, currentStep.contentWidth, contentStart, paddingBefore,
                    topOffset, bottomOffset);
        }
        return new CellFragment(cell, currentStep.startIndex, startStep.endIndex, hasBreak,
                0, 0, startStep.contentWidth, contentStart, paddingBefore, topOffset,
                bottomOffset);
    }

    public void collectPendingItems(List pendingItems) {
        // Pending items move to the caller and are cleared, so a saved step hands them over only
        // once.
        if (isCurrentStepSaved() && currentStep.pendingItems != null) {
            pendingItems.addRange(currentStep.pendingItems);
            currentStep.pendingItems.clear();
        }
    }

    public BoxSpacing getCellBreak() {
        return cellBreak;
    }

    public int getMinimumWidth() {
        // Uses the saved step if there is one, else the last saved step.
        if (isCurrentStepSaved())
            return currentStep.minimumWidth;
        else
            return startStep.minimumWidth;
    }

    @Override
    public String toString() {
        // Row and column are shown 1-based; indices 0 and 2 give "Cell 1.3".
        return StringExtensions.concat(new String[]{"Cell ",
                Int32Extensions.toString(cell.getRowIndex() + 1),
                ".",
                Int32Extensions.toString(cell.getColIndex() + 1)});
    }

    /**
     * One break point: item index range, cumulative width, absolute end position, the closing
     * constant's width, minimum width and break type, and pending fragment items.
     */
    private static class LayoutStep {
        public int startIndex;
        public int endIndex;
        public int width;
        public int endPosition;
        public int contentWidth;
        public int minimumWidth;
        public List pendingItems;
        public int breakType;
        public int trailingWidth;

        /**
         * endIndex -1 means no item has been read, so the first step begins at index 0.
         */
        public LayoutStep(int position) {
            width = position;
            endIndex = -1;
        }

        public LayoutStep(LayoutStep step2) {
            copyFrom(step2);
        }

        /**
         * Pending items are appended to any already held rather than replaced; the other fields
         * are overwritten.
         */
        public void copyFrom(LayoutStep step2) {
            startIndex = step2.startIndex;
            endIndex = step2.endIndex;
            width = step2.width;
            endPosition = step2.endPosition;
            contentWidth = step2.contentWidth;
            minimumWidth = step2.minimumWidth;
            if (step2.pendingItems != null) {
                if (pendingItems == null)
                    pendingItems = new List();
                pendingItems.addRange(step2.pendingItems);
            }
            trailingWidth = step2.trailingWidth;
            breakType = step2.breakType;
        }

        @Override
        public String toString() {
            return StringExtensions.concat(new String[]{"Step: start=",
                    Int32Extensions.toString(startIndex),
                    " end=",
                    Int32Extensions.toString(endIndex),
                    " length=",
                    Int32Extensions.toString(endPosition)});
        }
    }

    /**
     * Padded replacement or filler from applyMinimumSizes; width keeps the replaced item's width
     * (0 for a filler), which getCellWidth reports.
     */
    private static class ResizedCell extends BorderConstants {
        public int width;

        public ResizedCell(BorderConstants originalCell, int requiredSpace) {
            super(requiredSpace, originalCell.getMinimumWidth(), originalCell.isFixedWidth(),
                    originalCell.getBreakType(), originalCell.getNode(), originalCell.isStart());
            width = originalCell.getWidth();
        }

        public ResizedCell(int requiredSpace) {
            super(requiredSpace, 0, false, null, true);
            width = 0;
        }
    }

    /**
     * Filler appended by applyMinimumSizes to make up the optimum height; getCellWidth reports it
     * as 0.
     */
    private static class CellSpacer extends BorderItem {
        public CellSpacer(int i) {
            super(i, null, true);
        }
    }
}
