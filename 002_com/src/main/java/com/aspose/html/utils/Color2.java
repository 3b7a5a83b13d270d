package com.aspose.html.utils;

/**
 * Colour handed out by BrushFactory, which converts it back with toObject. The value is packed as
 * 0xAARRGGBB: alpha bits 24-31, red 16-23, green 8-15, blue 0-7.
 */
public class Color2 {
    private final int argb;

    public Color2(int argb) {
        this.argb = argb;
    }

    /**
     * Copies red, green and blue from oldColor and replaces only the alpha.
     */
    public Color2(int newAlpha, Color2 oldColor) {
        this(newAlpha, oldColor.getR(), oldColor.getGreen(), oldColor.getBlue());
    }

    /**
     * The three-component form is always fully opaque.
     */
    public Color2(int red, int green, int blue) {
        this(0xff, red, green, blue);
    }

    /**
     * Each component keeps only its low 8 bits, so out-of-range input wraps instead of spilling
     * into the next byte.
     */
    public Color2(int alpha, int red, int green, int blue) {
        this(((alpha & 0xff) << 24) | ((red & 0xff) << 16) | ((green & 0xff) << 8) | (blue & 0xff));
    }

    public int getAlpha() {
        return (argb >> 24) & 0xff;
    }

    public int getGreen() {
        return (argb >> 8) & 0xff;
    }

    public int getBlue() {
        return argb & 0xff;
    }

    /**
     * Only a packed value of zero counts as empty.
     */
    public boolean isEmpty() {
        return argb == 0;
    }

    public int getR() {
        return (argb >> 16) & 0xff;
    }

    public int toArgb() {
        return argb;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Color2 && ((Color2) obj).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }
}
