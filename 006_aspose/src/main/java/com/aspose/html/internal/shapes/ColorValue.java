/*
 * Wraps a Color in a value-like holder: the constructors, setColor and copy all clone into the
 * instance's own Color, so later changes to the caller's Color never reach it, while getColor
 * hands out the held instance itself. Emptiness, transparency (alpha 0) and visibility are all
 * derived from that one color, and static helpers compare holders with each other or with a raw
 * Color, channel by channel.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class ColorValue extends Struct {
    private Color color = new Color();

    public ColorValue() {
    }

    public ColorValue(Color color) {

        // Copies into the field that is already allocated instead of storing the argument, so the
        // holder never shares the caller's Color object.
        color.CloneTo(this.color);
    }

    public static ColorValue ofEmpty() {
        return new ColorValue(Color.Empty.Clone());
    }

    public static ColorValue ofTransparent() {
        return new ColorValue(Color.getTransparent().Clone());
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color value) {

        (value).CloneTo(color);
    }

    public boolean isEmpty() {
        return color.isEmpty();
    }

    public boolean isTransparent() {
        // An empty color is never reported as transparent, even if its alpha is 0; only a
        // non-empty color with alpha 0 counts.
        return !(isEmpty()) && (Operators.castToInt32(Byte.valueOf(color.getA()), 6) == 0);
    }

    public boolean isVisible() {
        return !(isEmpty()) && !(isTransparent());
    }

    public float getTransparency() {
        return alphaToTransparency(Operators.castToInt32(color.getA(), 6));
    }

    /**
     * Clamps alpha to 0..255, then inverts the scale: alpha 255 gives 0.0, alpha 51 gives 1 - 0.2
     * = 0.8, and an out-of-range 300 is clamped to 255 and gives 0.0.
     */
    public static float alphaToTransparency(int alpha) {
        if (alpha < 0) {
            alpha = 0;
        }
        if (alpha > 255) {
            alpha = 255;
        }

        return 1.0f - alpha / 255.0f;
    }

    /**
     * Compares only the A, R, G and B channels; isColorEqual goes through Color.op_Equality
     * instead.
     */
    public static boolean equal(ColorValue first, ColorValue second) {
        Color f = (first.getColor()).Clone();
        Color s = (second.getColor()).Clone();
        return Operators.castToInt32(Byte.valueOf(f.getA()), 6) == Operators.castToInt32(Byte.valueOf(s.getA()), 6)
                && Operators.castToInt32(Byte.valueOf(f.getR()), 6) == Operators.castToInt32(Byte.valueOf(s.getR()), 6)
                && Operators.castToInt32(Byte.valueOf(f.getG()), 6) == Operators.castToInt32(Byte.valueOf(s.getG()), 6)
                && Operators.castToInt32(Byte.valueOf(f.getB()), 6) == Operators.castToInt32(Byte.valueOf(s.getB()), 6);
    }

    public static boolean equalColor(Color first, ColorValue second) {
        // Wraps the raw Color in a fresh holder so that the channel comparison in equal can be
        // reused.
        return ColorValue.equal(ColorValue.of(first).copy(), second);
    }

    public static boolean equalToColor(ColorValue first, Color second) {
        return ColorValue.equal(first, ColorValue.of(second).copy());
    }

    public static ColorValue of(Color color) {
        return new ColorValue(color.Clone());
    }

    public static Color colorOf(ColorValue color) {
        return color.getColor();
    }

    public static boolean notEqual(ColorValue first, ColorValue second) {
        return !ColorValue.equal(first, second);
    }

    public static boolean notEqualColor(Color first, ColorValue second) {
        return !(ColorValue.equal(ColorValue.of(first).copy(), second));
    }

    public static boolean notEqualToColor(ColorValue first, Color second) {
        return !(ColorValue.equalToColor(first, second));
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ColorValue)) {
            return false;
        }

        return ColorValue.equal(this, Operators.unboxing(obj, ColorValue.class));
    }

    public boolean isColorEqual(ColorValue value) {
        return Color.op_Equality(color, value.getColor());
    }

    public int hashCode() {
        return color.hashCode() ^ super.hashCode();
    }

    public void copyColorTo(ColorValue colorValue) {
        // Writes into the target's existing Color object, so the target keeps its own instance and
        // stays independent of this one.
        this.color.CloneTo(colorValue.color);
    }

    public ColorValue copy() {
        ColorValue res = new ColorValue();
        copyColorTo(res);
        return res;
    }

    public Object clone() {
        return copy();
    }

    public static boolean matches(ColorValue l, ColorValue r) {
        return l.isColorEqual(r);
    }

    public Object Clone() {
        return copy();
    }

    public void CloneTo(Object memberClone) {
        copyColorTo((ColorValue) memberClone);
    }
}
