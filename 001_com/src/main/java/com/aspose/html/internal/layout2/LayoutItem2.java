/*
 * Base for the width-carrying items of a breaking sequence. Each item holds a width, its box
 * reference (kept as the LineElement node) and the auxiliary flag. It also maps the several
 * predicate names callers use onto LineElement's isPenalty, isBox, isGlue and isForcedBreak.
 */
package com.aspose.html.internal.layout2;

/**
 * Item of a Knuth-style breaking sequence: a width, the position it stands for, and whether it is
 * auxiliary. INFINITE is the penalty that forbids a break; -INFINITE forces one. The other
 * constants are the same value under the names the callers use.
 */
public abstract class LayoutItem2 extends LineElement {
    public static final int INFINITE = 1000;
    /**
     * All these names equal INFINITE (1000), so a comparison against any of them is the same test,
     * and changing INFINITE changes them all.
     */
    public static final int UNSET = INFINITE;
    public static final int PENALTY_THRESHOLD = INFINITE;
    public static final int MIN_WIDTH = INFINITE;
    public static final int DEFAULT_KIND = INFINITE;
    public static final int breakSpacing = INFINITE;

    protected int width;
    private boolean auxiliary;

    protected LayoutItem2(int width, BoxRef position, boolean auxiliary) {
        super(position);
        this.width = width;
        this.auxiliary = auxiliary;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Only penalties have a penalty value; it is 0 for every other item.
     */
    public int getPenalty() {
        // Returns 0 here, so a subclass that does not override it counts as carrying no penalty.
        return 0;
    }

    /**
     * Follows getPenalty, so it is 0 here and equals the penalty value wherever getPenalty is
     * overridden.
     */
    public int getMinimumWidth() {
        return getPenalty();
    }

    @Override
    public boolean isAuxiliary() {
        return this.auxiliary;
    }

    /**
     * getPosition, getBox and setPosition all go through the LineElement node, so they always
     * agree.
     */
    public BoxRef getPosition() {
        return getNode();
    }

    public void setPosition(BoxRef position) {
        setNode(position);
    }

    public BoxRef getBox() {
        return getNode();
    }

    /**
     * isBreakItem, isConstant and isSpace all equal isPenalty; isBreak and isSpacing equal isBox;
     * isSoft and isDistributable equal isGlue.
     */
    public boolean isBreakItem() {
        return isPenalty();
    }

    public boolean isConstant() {
        return isPenalty();
    }

    public boolean isSpace() {
        return isPenalty();
    }

    public boolean isBreak() {
        return isBox();
    }

    public boolean isSpacing() {
        return isBox();
    }

    public boolean isSoft() {
        return isGlue();
    }

    public boolean isDistributable() {
        return isGlue();
    }

    public boolean isUnbounded() {
        return isForcedBreak();
    }
}
