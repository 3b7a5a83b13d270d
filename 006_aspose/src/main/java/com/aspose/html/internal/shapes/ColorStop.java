/*
 * A value-type colour stop that pairs a Color with an offset, which the setter keeps between 0 and
 * 1. The constructors and setColor copy the given colour into the stop's own Color field through
 * CloneTo, while getColor returns that field itself. Equality comes in two strengths: equals and
 * areValuesEqual compare colour and offset, while isSameColor and areEqual compare colour only.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class ColorStop extends Struct {
    public ColorStop() {
    }

    /**
     * Stores offset as given, without the clamping that setOffset applies.
     */
    public ColorStop(Color color, float offset) {
        color.CloneTo(this.color);
        this.offset = offset;
    }

    public ColorStop(Color color) {
        color.CloneTo(this.color);
        this.offset = 0f;
    }

    public static ColorStop empty() {
        return new ColorStop(Color.Empty.Clone(), 0f);
    }

    public static ColorStop transparent() {
        return new ColorStop(Color.getTransparent().Clone());
    }

    private Color color = new Color();

    public Color getColor() {
        return this.color;
    }

    public void setColor(Color color) {
        color.CloneTo(this.color);
    }

    private float offset;

    public float getOffset() {
        return this.offset;
    }

    /**
     * Clamps to 0..1, so 1.3 is stored as 1 and -0.5 as 0. A value equal to the current one
     * returns before the clamp and changes nothing.
     */
    public void setOffset(float offset) {
        if (offset == this.offset) {
            return;
        }
        if (offset < 0) {
            offset = 0f;
        }
        if (offset > 1) {
            offset = 1f;
        }
        this.offset = offset;
    }

    public boolean isEmpty() {
        return this.color.isEmpty();
    }

    public boolean isTransparent() {
        // An empty colour counts as neither transparent nor visible; otherwise an alpha of zero
        // makes the stop transparent.
        return (!this.isEmpty()) && (Operators.castToInt32(Byte.valueOf(this.color.getA()), 6) == 0);
    }

    public boolean isVisible() {
        return (!this.isEmpty()) && (!this.isTransparent());
    }

    public float getOpacity() {
        return ColorValue.alphaToTransparency(Operators.castToInt32(this.color.getA(), 6));
    }

    /**
     * Both arguments are dereferenced, so neither may be null; offsets are compared with float ==.
     */
    public static boolean areValuesEqual(ColorStop value1, ColorStop value2) {
        return (Color.op_Equality(value1.color, value2.color)) && (value1.offset == value2.offset);
    }

    public static boolean areValuesNotEqual(ColorStop value1, ColorStop value2) {
        return !areValuesEqual(value1, value2);
    }

    public static ColorStop fromColor(Color color) {
        return new ColorStop(color.Clone());
    }

    public static Color toColor(ColorStop colorStop) {
        return colorStop.getColor();
    }

    public static ColorStop fromColorValue(ColorValue colorValue) {
        return new ColorStop(ColorValue.colorOf(colorValue).Clone());
    }

    public static ColorValue toColorValue(ColorStop colorStop) {
        return ColorValue.of(colorStop.getColor());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ColorStop)) {
            return false;
        }
        return ColorStop.areValuesEqual(this, Operators.unboxing(obj, ColorStop.class));
    }

    public boolean isSameColor(ColorStop other) {
        return Color.op_Equality(this.color, other.getColor());
    }

    @Override
    public int hashCode() {
        return this.color.hashCode() ^ SingleExtensions.getHashCode(this.offset);
    }

    /**
     * Copies the colour through CloneTo and the offset directly, so the target keeps its own Color
     * object.
     */
    public void copyTo(ColorStop value) {
        this.color.CloneTo(value.color);
        value.offset = this.offset;
    }

    public ColorStop duplicate() {
        ColorStop value = new ColorStop();
        this.copyTo(value);
        return value;
    }

    @Override
    public Object clone() {
        return this.duplicate();
    }

    /**
     * Unlike areValuesEqual, this ignores offset: two stops of the same colour at 0.2 and 0.8
     * count as equal.
     */
    public static boolean areEqual(ColorStop left, ColorStop right) {
        return left.isSameColor(right);
    }

    @Override
    public Object Clone() {
        return this.duplicate();
    }

    @Override
    public void CloneTo(Object value) {
        this.copyTo((ColorStop) value);
    }
}
