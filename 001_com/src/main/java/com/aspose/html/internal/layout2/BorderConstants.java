/*
 * A penalty element for line and page breaking. isPenalty is always true, and isForcedBreak holds
 * only when the penalty equals -INFINITE exactly. The flag and break type are fixed at
 * construction, while the width can still be changed through setLength. Several getters are
 * aliases of others.
 */
package com.aspose.html.internal.layout2;

/**
 * Penalty of a breaking sequence: a possible break whose cost is the penalty value, with the width
 * added to the line or page when the break is taken there. A penalty of -INFINITE forces the
 * break; the break type is -1 unless one is given.
 */
public class BorderConstants extends LayoutItem2 {
    private int penalty;
    private boolean flagged;
    private int breakType = -1;

    /**
     * The auxiliary flag is passed up to LayoutItem2 and read back through isStart.
     */
    public BorderConstants(int width, int penalty, boolean flagged, BoxRef position, boolean auxiliary) {
        super(width, position, auxiliary);
        this.penalty = penalty;
        this.flagged = flagged;
    }

    public BorderConstants(int width, int penalty, boolean flagged, int breakType, BoxRef position, boolean auxiliary) {
        this(width, penalty, flagged, position, auxiliary);
        this.breakType = breakType;
    }

    @Override
    public boolean isPenalty() {
        return true;
    }

    @Override
    public int getPenalty() {
        return this.penalty;
    }

    @Override
    public boolean isForcedBreak() {
        return this.penalty == -INFINITE;
    }

    /**
     * Follows the forced-break test, not breakType: a penalty built with a break type but a finite
     * penalty value reports false here.
     */
    public boolean hasBreakType() {
        return isForcedBreak();
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public boolean isFixedWidth() {
        return isFlagged();
    }

    public int getBreakType() {
        return this.breakType;
    }

    public int getType() {
        return getBreakType();
    }

    public int getLength() {
        return getWidth();
    }

    public void setLength(int value) {
        this.width = value;
    }

    public boolean isStart() {
        return isAuxiliary();
    }
}
