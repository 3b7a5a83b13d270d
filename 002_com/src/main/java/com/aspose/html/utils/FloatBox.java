/*
 * Block-level replaced box that pairs its own style with a separately held LayoutBox3, exposes
 * that layout's children as its descendants, and carries optional X and Y offsets. A shift changes
 * its minimum height and minimum line height instead of moving the box.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class FloatBox extends LayoutBox2 implements ExtendedLayoutBox {
    @Override
    public BoxType2 getBoxType() {
        return BoxType2.BLOCK_REPLACED_BOX;
    }

    @Override
    public boolean isPositioned() {
        return true;
    }

    @Override
    public boolean isBlock() {
        return true;
    }

    /**
     * Set by the two constructors that take a layout, or by setLayout; getDescendants reads its
     * children.
     */
    private LayoutBox3 layout;

    @Override
    public final LayoutBox3 getLayout() {
        return layout;
    }

    @Override
    public final void setLayout(LayoutBox3 value) {
        layout = value;
    }

    /**
     * Both offsets start as empty Nullable values, so an unset offset stays distinct from zero.
     * They pass through Clone on every get and set.
     */
    private Nullable<Float> offsetX = new Nullable<Float>(Float.class);

    @Override
    public final Nullable<Float> getOffsetX() {
        return offsetX.Clone();
    }

    @Override
    public final void setOffsetX(Nullable<Float> value) {
        offsetX = value.Clone();
    }

    /**
     * Follows the same empty start and cloning rule as offsetX.
     */
    private Nullable<Float> offsetY = new Nullable<Float>(Float.class);

    @Override
    public final Nullable<Float> getOffsetY() {
        return offsetY.Clone();
    }

    @Override
    public final void setOffsetY(Nullable<Float> value) {
        offsetY = value.Clone();
    }

    public FloatBox(LayoutBox source, LayoutBox3 layout) {
        // The style is taken through source.getStyle().copy(), and only the given layout is
        // attached; nothing else of the source box is kept.
        super(source.getStyle().copy());
        setLayout(layout);
    }

    public FloatBox(StyleContext style) {
        super(style);
    }

    public FloatBox(String tag, StyleContext style, LayoutBox3 layout) {
        super(style);
        setTag(tag);
        setLayout(layout);
    }

    @Override
    public IGenericEnumerable<LayoutBox> getDescendants() {
        return getLayout().getChildren();
    }

    @Override
    protected void applyShift(float hshift, float vshift, boolean alignable, boolean inverse) {
        // When both shifts are zero, both lengths are left untouched.
        if (hshift == 0 && vshift == 0) {
            return;
        }

        // The horizontal shift goes into the minimum height and the vertical shift into the
        // minimum line height; e.g. hshift 5 and vshift 2 add 5 and 2 to them.
        this.setMinHeight(CssLength.add(this.getMinHeight(), CssLength.fromFloat(hshift)).copy());
        this.setMinLineHeight(CssLength.add(this.getMinLineHeight(), CssLength.fromFloat(vshift)).copy());
    }
}
