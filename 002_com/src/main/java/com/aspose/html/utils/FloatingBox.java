/*
 * Replaced, collapsed block box that reports INLINE_REPLACED_BOX and records a floating flag, an
 * owning LayoutBox3 and two optional margins. Its descendants are the owner's children, not its
 * own, so an owner must be set before getDescendants is called; the one-argument constructor does
 * not set one. A shift moves the box by adding to its min height and min line height.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class FloatingBox extends LayoutBox2 implements IFloatingBox {
    private boolean flagged;
    private LayoutBox3 owner;
    /**
     * Both margins start as empty Nullable values, and the getters and setters below pass them
     * through copy().
     */
    private Nullable<Float> marginStart = new Nullable<Float>(Float.class);
    private Nullable<Float> marginEnd = new Nullable<Float>(Float.class);

    @Override
    public BoxType2 getBoxType() {
        return BoxType2.INLINE_REPLACED_BOX;
    }

    @Override
    public boolean isReplaced() {
        return true;
    }

    @Override
    public boolean isCollapsed() {
        return true;
    }

    @Override
    public final boolean isFloating() {
        return flagged;
    }

    @Override
    public final void setFloating(boolean value) {
        flagged = value;
    }

    @Override
    public boolean isBlock() {
        return true;
    }

    @Override
    public final LayoutBox3 getOwner() {
        return owner;
    }

    @Override
    public final void setOwner(LayoutBox3 value) {
        owner = value;
    }

    @Override
    public final Nullable<Float> getMarginStart() {
        return marginStart.copy();
    }

    @Override
    public final void setMarginStart(Nullable<Float> value) {
        marginStart = value.copy();
    }

    @Override
    public final Nullable<Float> getMarginEnd() {
        return marginEnd.copy();
    }

    @Override
    public final void setMarginEnd(Nullable<Float> value) {
        marginEnd = value.copy();
    }

    public FloatingBox(StyleContext style) {
        super(style);

    }

    public FloatingBox(String label, StyleContext style, LayoutBox3 owner) {
        super(style);

        setTag(label);
        setOwner(owner);
    }

    @Override
    public IGenericEnumerable<LayoutBox> getDescendants() {
        return getOwner().getChildren();
    }

    @Override
    protected void applyShift(float dx, float dy, boolean fromStart, boolean fromEnd) {
        // A zero shift on both axes returns early without touching either length.
        if (dx == 0 && dy == 0) {
            return;
        }

        // dx goes to min height and dy to min line height. Example: dx 4 and dy -2 add 4 to min
        // height and subtract 2 from min line height.
        setMinHeight(CssLength.add(getMinHeight(), CssLength.fromFloat(dx)).copy());
        setMinLineHeight(CssLength.add(getMinLineHeight(), CssLength.fromFloat(dy)).copy());
    }
}
