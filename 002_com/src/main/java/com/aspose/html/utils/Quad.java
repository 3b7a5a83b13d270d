/*
 * Four CSS lengths for top, right, bottom and left, stored through SideValues, with derived
 * extents, a RectangleF conversion, offsetting and equality. Every constructor passes copies of
 * its arguments to the base, so a Quad holds its own lengths. Derived values come from
 * CssLength.subtract and add applied to those sides.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class Quad extends SideValues<CssLength> implements EquatableItem {

    public final CssLength getWidth() {
        return CssLength.subtract(getBottom(), getTop());
    }

    public final boolean isEmpty() {
        // Empty means all four sides equal CssLength.zeroValue, so a single nonzero side makes the
        // quad non-empty.
        return CssLength.areEqual(getLeft(), CssLength.zeroValue) && CssLength.areEqual(getTop(), CssLength.zeroValue) &&
               CssLength.areEqual(getRight(), CssLength.zeroValue) && CssLength.areEqual(getBottom(), CssLength.zeroValue);
    }

    public final CssLength getHeight() {
        return CssLength.subtract(getRight(), getLeft());
    }

    public final CssLength getX() {
        return getLeft();
    }

    public final CssLength getY() {
        return getTop();
    }

    public Quad(CssLength value) {
        // Copies the single value four times, so the sides start equal but remain independent
        // objects.
        super(value.copy(), value.copy(), value.copy(), value.copy());
    }

    public Quad(CssLength top, CssLength right, CssLength bottom, CssLength left) {
        super(top.copy(), right.copy(), bottom.copy(), left.copy());
    }

    public Quad(CssLength[] values) {
        // Reads indexes 0..3 as top, right, bottom and left. An array shorter than four throws
        // ArrayIndexOutOfBoundsException, and any extra entries are ignored.
        super(values[0].copy(), values[1].copy(), values[2].copy(), values[3].copy());
    }

    public static RectangleF toRectangleF(Quad quad) {
        return new RectangleF(CssLength.toFloat(quad.getX()), CssLength.toFloat(quad.getY()), CssLength.toFloat(quad.getHeight()), CssLength.toFloat(quad.getWidth()));
    }

    public final Quad rotated() {
        return new Quad(getTop(), getRight(), getBottom(), getLeft());
    }

    public final boolean equalsQuad(Quad quad) {
        return super.sameAs(quad);
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        // The same reference short-circuits to true above. Otherwise the argument is converted
        // with Operators.as and compared through sameAs on the base.
        return equalsQuad(Operators.as(obj, Quad.class));
    }

    @Override
    public int hashCode() {
        return computeHash();
    }

    public static Quad offset(Quad quad, CssLength dx, CssLength dy) {
        // Vertical sides move by dy and horizontal sides by dx. For example, top 10 with dy 5
        // gives top 15, and left 2 with dx 3 gives left 5.
        return new Quad(
                CssLength.add(quad.getTop(), dy).copy(),
                CssLength.add(quad.getRight(), dx).copy(),
                CssLength.add(quad.getBottom(), dy).copy(),
                CssLength.add(quad.getLeft(), dx).copy());

    }

    @Override
    public Object deepClone() {
        // Builds a new Quad from the four current sides through rotated(), whose constructor
        // copies each length.
        return rotated();
    }
}
