/*
 * Holds the slice of one table cell that lands in one piece of a split table. It stores the index
 * range the slice covers, the space before and after it and its length. It also keeps a content
 * start and a top offset, each in a normal and a flipped variant, and the getters return whichever
 * the flipped argument selects. All values are set in the constructor; only cell, startIndex and
 * endIndex are public and can be changed later.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.tablelayout.TableCell;

public class CellFragment {
    public TableCell cell;
    /**
     * A fragment counts as first when startIndex is 0, while last is passed in separately and is
     * not derived from endIndex.
     */
    public int startIndex;
    public int endIndex;
    private int leadingSpace;
    private int length;
    private int trailingSpace;
    private int contentStart;
    private int contentStartFlipped;
    private int topOffset;
    private int topOffsetFlipped;
    private boolean last;

    public CellFragment(TableCell tableCell, int startIndex, int endIndex, boolean last, int leadingSpace, int length, int trailingSpace, int contentStart, int contentStartFlipped, int topOffset, int topOffsetFlipped) {
        this.cell = tableCell;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.last = last;
        this.leadingSpace = leadingSpace;
        this.length = length;
        this.trailingSpace = trailingSpace;
        this.contentStart = contentStart;
        this.contentStartFlipped = contentStartFlipped;
        this.topOffset = topOffset;
        this.topOffsetFlipped = topOffsetFlipped;
    }

    public boolean isFirst() {
        return this.startIndex == 0;
    }

    public boolean isLast() {
        return this.last;
    }

    /**
     * flipped picks the value that was stored for the flipped orientation; the caller computes
     * both variants up front.
     */
    public int getContentStart(boolean flipped) {
        return flipped ? this.contentStartFlipped : this.contentStart;
    }

    public int getTopOffset(boolean flipped) {
        return flipped ? this.topOffsetFlipped : this.topOffset;
    }

    public int getLeadingSpace() {
        return this.leadingSpace;
    }

    public int getLength() {
        return this.length;
    }

    public int getTrailingSpace() {
        return this.trailingSpace;
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder("IPart: ");
        builder.append(this.startIndex).append("-").append(this.endIndex);
        // Adds F and L markers, so a first fragment that is not last prints as "IPart: 0-3 [F-] "
        // followed by the cell.
        builder.append(" [").append(isFirst() ? "F" : "-").append(isLast() ? "L" : "-");
        builder.append("] ").append(this.cell);
        return builder.toString();
    }
}
