/*
 * Layout container with a mode, a floated flag, offsets, a CSS container value and an order.
 * Attaching hands the box to its parent's appendBox with accumulation requested. The parent adds
 * the child's content height to its own when its accumulate flag is on and the child is in inline
 * or block mode. appendLine adds a line's content height unconditionally. measure uses the box's
 * own dimensions or a margin-aware measurement, chosen by the container's unit type.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.css.CssNumeric;
import com.aspose.html.internal.ms.System.Drawing.Size;

public class FlowBox extends LayoutContainer {
    public static final int MODE_INLINE = 0;
    public static final int MODE_BLOCK = 1;
    public static final int MODE_FLOATING = 2;
    public static final int MODE_HIDDEN = 5;
    public static final int MODE_ABSOLUTE = 3;
    /**
     * Starts true. When false, appendBox never adds a child's content height, though the child is
     * still added.
     */
    protected boolean accumulate;
    /**
     * New boxes start in MODE_INLINE.
     */
    private int mode = MODE_INLINE;
    private boolean floated;
    private int offsetX;
    private int offsetY;
    private CssNumeric container;
    private int order;

    public FlowBox() {
        this.accumulate = true;
    }


    /**
     * Appends this box as a child of the given parent, with accumulation requested.
     */
    @Override
    public void attachTo(FlowBox parent) {
        parent.appendBox(this, true);
    }

    public void appendBox(FlowBox box, boolean accumulating) {
        // For example, a parent with content height 40 that appends an inline child of height 12
        // reaches 52, while a floating or absolute child adds nothing.
        if (accumulating && accumulate && box.isInlineMode()) {
            contentHeight += box.getContentHeight();
        }
        addChild(box);
    }

    public void appendLine(LineBox line) {
        // Line heights are always added, regardless of the accumulate flag.
        contentHeight += line.getContentHeight();
        addChild((LayoutElement) line);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }

    public boolean isInlineMode() {
        // True for MODE_INLINE and MODE_BLOCK, and false for every other mode value.
        return getMode() == MODE_INLINE || getMode() == FlowBox.MODE_BLOCK;
    }

    public boolean isFloated() {
        return floated;
    }

    public void setFloated(boolean value) {
        floated = value;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int value) {
        offsetX = value;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int value) {
        offsetY = value;
    }

    public CssNumeric getContainer() {
        return container;
    }

    public void setContainer(CssNumeric value) {
        container = value;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int value) {
        order = value;
    }

    @Override
    public Size measure(boolean includeMarginOrPadding) {
        // With no container, or a container whose unit type is 9, measurement goes through
        // measureWithMargins. Otherwise the width is paired with the content height, or with the
        // full height when includeMarginOrPadding is true.
        if (this.getContainer() != null && this.getContainer().getUnitType() != 9) {
            return new Size(
                    this.getWidth(), !includeMarginOrPadding ? this.getContentHeight() : this.getHeight()
            );
        } else {
            return this.measureWithMargins(this.margins, includeMarginOrPadding);
        }
    }

}
