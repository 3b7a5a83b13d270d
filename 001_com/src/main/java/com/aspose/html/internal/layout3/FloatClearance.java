/*
 * Describes the floats a block has to clear: an optional left and right float box, an available
 * width and a vertical offset. Bottom queries subtract the offset from each float's bottom and
 * count a missing float as 0, but getMinBottom skips missing floats. isClearing walks up from each
 * float's element looking for a BlockBox whose FoBlock node type is 93. It caches the answer,
 * which stays valid because the floats cannot be replaced after construction.
 */
package com.aspose.html.internal.layout3;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout2.BlockBox;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.xslfo.FoBlock;

public class FloatClearance {
    private LayoutBox leftFloat = null;
    private LayoutBox rightFloat = null;
    private int width;
    private boolean clearing = false;
    private boolean clearingComputed = false;
    private boolean fixed = false;
    /**
     * Subtracted from each float's bottom, so every bottom is reported relative to this position.
     */
    private int offset = 0;

    public FloatClearance(int width, LayoutBox leftFloat, LayoutBox rightFloat, int offset) {
        this.rightFloat = rightFloat;
        this.leftFloat = leftFloat;
        this.width = width;
        this.offset = offset;
    }

    /**
     * Leaves both floats null, so hasFloat is false, every bottom query returns 0 and isClearing
     * is false.
     */
    public FloatClearance(int width) {
        this.width = width;
    }

    public FloatClearance(int width, boolean fixed) {
        this.width = width;
        this.fixed = fixed;
    }

    /**
     * Tests the item itself first, then each ancestor through getParent; reaching null returns
     * false.
     */
    private static boolean hasClearAncestor(LayoutItem item) {
        if (item == null)
            return false;
        BlockBox box = Operators.as(item, BlockBox.class);
        if (box != null && ((FoBlock) box.getLayoutNode()).getNodeType() == 93) {
            return true;
        } else {
            return hasClearAncestor(item.getParent());
        }
    }

    public boolean hasFloat() {
        return leftFloat != null || rightFloat != null;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        this.width = value;
    }

    public boolean isFixed() {
        return fixed;
    }

    public boolean isClearing() {
        // computed once and cached
        if (clearingComputed == false) {
            clearing = (leftFloat != null && hasClearAncestor(leftFloat.getElement())) || (rightFloat != null && hasClearAncestor(rightFloat.getElement()));
            clearingComputed = true;
        }

        return clearing;
    }

    public boolean hasLeftFloat() {
        return leftFloat != null;
    }

    public boolean hasRightFloat() {
        return rightFloat != null;
    }

    /**
     * A missing float counts as 0. Left bottom 50 with offset 20 and no right float gives max(30,
     * 0) = 30, and a negative relative bottom gives 0.
     */
    public int getMaxBottom() {
        return msMath.max(getLeftBottom(), getRightBottom());
    }

    /**
     * Missing floats are skipped rather than counted as 0, so a lone right float at 40 returns 40
     * instead of 0.
     */
    public int getMinBottom() {
        if (hasLeftFloat() && hasRightFloat())
            return msMath.min(getLeftBottom(), getRightBottom());

        if (hasLeftFloat())
            return getLeftBottom();
        if (hasRightFloat())
            return getRightBottom();

        return 0;
    }

    public int getLeftBottom() {
        return leftFloat != null ? leftFloat.getBottom() - offset : 0;
    }

    public int getRightBottom() {
        return rightFloat != null ? rightFloat.getBottom() - offset : 0;
    }
}
