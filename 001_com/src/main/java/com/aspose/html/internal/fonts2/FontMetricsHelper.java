/*
 * Turns a font's cap height and x-height from font units into fractions of the em.
 */
package com.aspose.html.internal.fonts2;

/**
 * Vertical font metrics as fractions of the em, e.g. a cap height of 700 units at 1000 units per em
 * gives 0.7.
 */
public final class FontMetricsHelper {
    private FontMetricsHelper() {
    }

    public static float getCapHeight(FontDescriptor font) {
        // The float cast makes this float division, so a units-per-em of 0 gives infinity or NaN
        // rather than an exception.
        return font.getCapHeight() / (float) font.getUnitsPerEm();
    }

    public static float getXHeight(FontDescriptor font) {
        return font.getXHeight() / (float) font.getUnitsPerEm();
    }
}
