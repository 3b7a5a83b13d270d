/*
 * Collapsed inline box built on CloneableBox that clears spacing on one side at a time, choosing
 * the physical side by direction. applyLayoutFlags first gives the box its own style copy, so the
 * resets below write to that copy and not to the style the box held before. It then maps trimStart
 * and trimEnd to the start or end reset.
 */
package com.aspose.html.utils;

public class CellBox extends CloneableBox implements MarkerNode {
    @Override
    public BoxType2 getBoxType() {
        return BoxType2.INLINE_BOX;
    }

    @Override
    public boolean isCollapsed() {
        return true;
    }

    public CellBox(StyleContext style) {
        super(style);
    }

    public CellBox(String ruleSelector, StyleContext style, LayoutBox2.ChildBoxList children) {
        super(style);

        setTag(ruleSelector);
        setChildren(children);
    }

    @Override
    public void applyLayoutFlags(boolean trimStart, boolean trimEnd) {
        if (trimStart || trimEnd) {
            setStyle(getStyle().copy());
        }

        // A value of 0 is taken as left-to-right, where trimStart resets the start side and
        // trimEnd the end side. Any other value swaps the two.
        boolean isLtr = getStyle().getTransitionTimingFunction() == 0;

        if (trimStart) {
            if (isLtr) {
                resetStartLayout();
            } else {
                resetEndLayout();
            }
        }

        if (trimEnd) {
            if (isLtr) {
                resetEndLayout();
            } else {
                resetStartLayout();
            }
        }
    }

    /**
     * Zeroes the start-side style spacing together with the box's right border width, top offset
     * and left margin. All writes sit inside one beginUpdate/endUpdate pair.
     */
    private void resetStartLayout() {
        getStyle().beginUpdate();
        getStyle().setColumnRuleSpace(CssLength.zeroValue.copy());
        getStyle().setSpacingRight(CssLength.zeroValue.copy());
        getStyle().setBorderRightOffset(CssLength.zeroValue.copy());
        setBorderRightWidth(CssLength.fromNumber(0).copy());

        setOffsetTop(CssLength.fromNumber(0).copy());
        setMarginLeft(CssLength.fromNumber(0).copy());
        getStyle().endUpdate();
    }

    /**
     * Mirror of resetStartLayout for the end side: it zeroes bottom and top style values plus the
     * top border, bottom offset and right margin.
     */
    private void resetEndLayout() {
        getStyle().beginUpdate();
        getStyle().setColumnRuleBottom(CssLength.zeroValue.copy());
        getStyle().setSpacingTop(CssLength.zeroValue.copy());
        getStyle().setBorderTopOffset(CssLength.zeroValue.copy());
        setBorderTopWidth(CssLength.fromNumber(0).copy());

        setOffsetBottom(CssLength.fromNumber(0).copy());
        setMarginRight(CssLength.fromNumber(0).copy());
        getStyle().endUpdate();
    }
}
