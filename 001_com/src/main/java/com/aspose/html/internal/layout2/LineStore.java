/*
 * Stores laid-out lines of elements beside a table of running widths, and moves one shared cursor
 * through them by width. appendLines adds lines and extends offsets; advanceBy and advanceToLine
 * read offsets to skip whole lines, walk elements between breaks and write the result into the
 * cursor returned by getCursor. insertLeftBreaks and insertRightBreaks walk that cursor on from a
 * break node to cut the remaining width into a chain of break nodes for a LineBreaker.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.rendering.ListCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

public class LineStore {

    private List<List<RenderSettings>> lines = null;

    private List<Integer> offsets = null;

    private boolean mark = false;

    /**
     * First line of the batch appended after initialize or clearMark; advanceBy without
     * acrossBreaks jumps straight to it.
     */
    private int markIndex = 0;

    private com.aspose.html.internal.cssstyle.Extent owner = null;

    private LinePosition cursor;

    public LineStore(Extent hostStyle) {
        this.owner = hostStyle;
        this.cursor = new LinePosition(this);
    }

    public void initialize() {
        this.lines = null;
        this.offsets = null;
        this.mark = false;
        this.markIndex = 0;
        this.cursor.initialize();
    }

    public LinePosition getCursor() {
        return this.cursor;
    }

    /**
     * Copies the fields into the existing cursor instead of storing value, so the object from
     * getCursor stays the live one.
     */
    public void setCursor(LinePosition value) {
        this.cursor.length = value.length;
        this.cursor.eltIndex = value.eltIndex;
        this.cursor.lineIndex = value.lineIndex;
    }

    public Extent getOwner() {
        return owner;
    }

    public int getTotalLength() {
        if (this.offsets == null || this.offsets.size() == 0) {
            return 0;
        }
        return this.offsets.get_Item(this.offsets.size() - 1);
    }

    public boolean hasLines() {
        return this.lines != null && this.lines.size() > 0;
    }

    public void clearMark() {
        this.mark = false;
    }

    public boolean isMarked() {
        return this.mark;
    }

    public void appendLines(List<List<RenderSettings>> lines) {

        if (this.lines == null) {
            this.lines = new List<List<RenderSettings>>();
            this.offsets = new List<Integer>();
        }

        if (!this.mark) {
            this.mark = true;
            this.markIndex = this.lines.size();
        }

        ListCursor<List<RenderSettings>> lineIterator = new ListIterator<List<RenderSettings>>(lines);
        while (lineIterator.hasNext()) {
            List<RenderSettings> line = lineIterator.next();
            BoxUtil.normalize(line);
            // Widths 30 and 50 appended to an empty store give offsets 30 and 80, each built on
            // the total before the new line.
            int width = 0;
            this.lines.addItem(line);
            ListCursor<RenderSettings> eltIterator = new ListIterator<RenderSettings>(line);
            while (eltIterator.hasNext()) {
                // Only boxes and glue add width; penalties and other elements count as zero.
                LayoutItem2 elt = (LayoutItem2) eltIterator.next();
                if (elt.isBox() || elt.isGlue()) {
                    width += elt.getWidth();
                }
            }

            // each offset is the running total of the line widths
            this.offsets.addItem(getTotalLength() + width);
        }
    }

    public boolean hasNextLine() {
        return this.cursor.length < this.getTotalLength();
    }

    /**
     * Lines after the cursor's line: with the cursor before the first line (index -1) and 3 lines,
     * it gives 3.
     */
    public int getRemainingLines() {
        return this.lines.size() - 1 - this.cursor.lineIndex;
    }

    public boolean hasNextElement() {
        return this.cursor.eltIndex < this.lines.get_Item(this.cursor.lineIndex).size() - 1;
    }

    public List<RenderSettings> getLine(int index) {
        if (this.lines == null) {
            return null;
        }
        return this.lines.get_Item(index);
    }

    /**
     * Consumes at most length from start, stopping only at a break, and returns the width used;
     * the cursor ends on the last break that fit. For one line box 10, glue 5, box 20, glue 5, box
     * 30, starting before it with length 32: segments measure 10 and 20 because break glue adds no
     * width, 30 fits, 60 does not, so it returns 30 and the cursor length becomes 30.
     */
    public int advanceBy(LinePosition start, int length, boolean acrossBreaks) {
        if (length <= 0) {
            // Only the cursor length is synced to start; its line and element indices stay as they
            // were.
            this.cursor.length = start.getLength();
            return 0;
        }
        int ret = 0;
        boolean success = false;
        int lastLine = start.lineIndex;
        int lastElt = start.eltIndex;
        if (lastLine == -1 || lastElt == this.lines.get_Item(lastLine).size() - 1) {
            lastLine++;
            lastElt = 0;
        } else {
            lastElt++;
        }
        // The final line is never skipped whole; it is always walked element by element below.
        if (this.lines.size() - 1 > lastLine) {
            if (!acrossBreaks && this.isMarked() && this.markIndex > 0) {
                ret = this.offsets.get_Item(this.markIndex - 1) - start.length;
                lastLine = this.markIndex;
                lastElt = 0;
            }
            // skip whole lines that still fit
            while (lastLine < this.lines.size() - 1 && this.offsets.get_Item(lastLine) - start.length <= length) {
                // offsets[lastLine] minus start.length is the width from start to that line's end.
                ret = this.offsets.get_Item(lastLine) - start.length;
                success = true;
                lastLine++;
                lastElt = 0;
            }
        }
        ListCursor<RenderSettings> elements = new ListIterator<RenderSettings>(this.lines.get_Item(lastLine), lastElt);
        int totalLength = 0;
        int prevBreak = -1;
        int breakIndex = -1;
        // walk the remaining line from break to break while the length still fits
        while (!success || ret <= length) {
            // The first pass only measures; each later pass records the previous total as the last
            // fit, so totalLength lags one segment behind ret.
            if (!success) {
                success = true;
            } else {
                totalLength = ret;
                prevBreak = breakIndex;
            }
            boolean afterBox = false;
            while (elements.hasNext()) {
                LayoutItem2 elt = (LayoutItem2) elements.next();
                if (elt.isBox()) {
                    ret += elt.getWidth();
                    afterBox = true;
                    continue;
                }
                // Glue right after a box is a break whose own width is not added; other glue only
                // adds width.
                if (elt.isGlue()) {
                    if (afterBox) {
                        breakIndex = elements.previousIndex();
                        break;
                    }
                    afterBox = false;
                    ret += elt.getWidth();
                    continue;
                }
                if (elt.getPenalty() < LayoutItem2.INFINITE) {
                    breakIndex = elements.previousIndex();
                    break;
                }
            }
        }
        if (!success) {
            totalLength = 0;
        } else if (totalLength > 0) {
            // A break on the walked line puts the cursor on it; otherwise the fit ended on whole
            // skipped lines and the cursor takes the last element of the previous line.
            this.cursor.lineIndex = (prevBreak != -1) ? lastLine : (lastLine - 1);
            this.cursor.eltIndex = (prevBreak != -1) ? prevBreak : (this.lines.get_Item(this.cursor.lineIndex).size() - 1);
        }
        // start.length is read before the cursor length changes here, so start may be the cursor
        // itself, as insertLeftBreaks passes.
        this.cursor.length = start.getLength() + totalLength;
        return totalLength;
    }

    public int advanceToLine(LinePosition start, int length) {
        int ret = 0;
        int index = start.lineIndex + 1;
        while (index < this.lines.size() && this.offsets.get_Item(index) - start.length <= length) {
            ret = this.offsets.get_Item(index) - start.length;
            index++;
        }
        this.cursor.lineIndex = index - 1;
        this.cursor.length = start.length + ret;
        return ret;
    }

    public void moveToEnd() {
        this.cursor.length = this.getTotalLength();
        this.cursor.lineIndex = this.lines.size() - 1;
        this.cursor.eltIndex = this.lines.get_Item(this.cursor.lineIndex).size() - 1;
    }

    /**
     * Only the list's size matters: that many lines and offsets are dropped from the end, so the
     * remaining running totals stay correct.
     */
    public void removeLines(List<List<RenderSettings>> elements) {
        for (int i = 0; i < elements.size(); i++) {
            this.lines.removeAt(this.lines.size() - 1);
            this.offsets.removeAt(this.offsets.size() - 1);
        }
    }

    /**
     * From the node's left state, spends up to breakWidth at a time, first on the rest of the
     * current line, then break to break; when nothing more fits it closes a node that keeps the
     * original position, counts one line more than the node before and spans the width since that
     * node's left state, records it as pending and removes the previous node from the breaker.
     */
    public void insertLeftBreaks(LineBreaker.LineBreakNode node, LineBreaker breaker, int breakWidth) {
        this.cursor.length = node.leftState.getLength();
        this.cursor.lineIndex = node.leftState.getLineIndex();
        this.cursor.eltIndex = node.leftState.getEltIndex();
        int delta = breakWidth;
        LineBreaker.LineBreakNode next = node;
        while (this.cursor.length < this.getTotalLength()) {
            // After the jump to the line end, the next pass advances from the line's last element
            // onto the following line.
            if (this.cursor.lineIndex >= 0 && this.cursor.length < this.offsets.get_Item(this.cursor.lineIndex)
                    && this.offsets.get_Item(this.cursor.lineIndex) - this.cursor.length <= delta) {
                delta -= this.offsets.get_Item(this.cursor.lineIndex) - this.cursor.length;
                this.cursor.length = this.offsets.get_Item(this.cursor.lineIndex);
                this.cursor.eltIndex = this.lines.get_Item(this.cursor.lineIndex).size() - 1;
                continue;
            }
            int ret;
            if ((ret = this.advanceBy(this.cursor, delta, true)) > 0) {
                delta -= ret;
                continue;
            }
            LineBreaker.LineBreakNode created = (LineBreaker.LineBreakNode) breaker.createNode(node.position,
                    next.lineCount + 1, 1, this.cursor.length - next.leftState.getLength(), 0, 0, 0.0, 0, 0,
                    0, 0.0, next);
            breaker.recordPending(created.lineCount, created);
            breaker.removeNode(next.lineCount, next);
            next = created;
            delta = breakWidth;
        }
        LineBreaker.LineBreakNode created = (LineBreaker.LineBreakNode) breaker.createNode(node.position,
                next.lineCount + 1, 1, this.getTotalLength() - next.leftState.getLength(), 0, 0, 0.0, 0, 0, 0, 0.0,
                next);
        breaker.recordPending(created.lineCount, created);
        breaker.removeNode(next.lineCount, next);
    }

    /**
     * Same chaining as insertLeftBreaks, but from the right state and in whole lines only, and
     * each node's cost adds 10000 per line crossed since the previous node's right state: cost 5
     * with two lines crossed gives 20005.
     */
    public void insertRightBreaks(LineBreaker.LineBreakNode node, LineBreaker breaker, int breakWidth) {
        this.cursor.length = node.rightState.getLength();
        this.cursor.lineIndex = node.rightState.getLineIndex();
        int limit = breakWidth;
        LineBreaker.LineBreakNode next = node;
        while (this.cursor.length < this.getTotalLength()) {
            if (this.offsets.get_Item(this.cursor.lineIndex + 1) - this.cursor.length <= limit) {
                this.cursor.lineIndex++;
                limit -= this.offsets.get_Item(this.cursor.lineIndex) - this.cursor.length;
                this.cursor.length = this.offsets.get_Item(this.cursor.lineIndex);
                continue;
            }
            LineBreaker.LineBreakNode created = (LineBreaker.LineBreakNode) breaker.createNode(node.position,
                    next.lineCount + 1, 1, this.cursor.length - next.rightState.getLength(), 0, 0, 0.0, 0, 0,
                    0, next.cost + (this.cursor.lineIndex - next.rightState.lineIndex) * 10000, next);
            breaker.recordPending(created.lineCount, created);
            breaker.removeNode(next.lineCount, next);
            next = created;
            limit = breakWidth;
        }
        LineBreaker.LineBreakNode created = (LineBreaker.LineBreakNode) breaker.createNode(node.position,
                next.lineCount + 1, 1, this.getTotalLength() - next.rightState.getLength(), 0, 0, 0.0, 0, 0, 0,
                next.cost + (this.cursor.lineIndex - next.rightState.lineIndex) * 10000, next);
        breaker.recordPending(created.lineCount, created);
        breaker.removeNode(next.lineCount, next);
    }

    /**
     * length is the width consumed before the position; line and element indices of -1 mean before
     * the first line. LineStore writes the public fields directly.
     */
    public static class LinePosition {

        private LineStore owner;
        public int length = 0;
        public int lineIndex = -1;
        public int eltIndex = -1;

        public LinePosition(LineStore owner) {
            this.owner = owner;
        }

        public void initialize() {
            this.length = 0;
            this.lineIndex = -1;
            this.eltIndex = -1;
        }

        public LinePosition copy() {
            LinePosition ret = new LinePosition(this.owner);
            ret.length = this.length;
            ret.lineIndex = this.lineIndex;
            ret.eltIndex = this.eltIndex;
            return ret;
        }

        public int getLength() {
            return this.length;
        }

        public int getEltIndex() {
            return this.eltIndex;
        }

        public int getLineIndex() {
            return this.lineIndex;
        }

        @Override
        public String toString() {
            return "length=" + Int32Extensions.toString(this.length) + ", index=" +
                    Int32Extensions.toString(this.lineIndex) + ", elt=" + Int32Extensions.toString(this.eltIndex);
        }
    }
}
