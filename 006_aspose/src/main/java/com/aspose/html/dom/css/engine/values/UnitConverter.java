package com.aspose.html.dom.css.engine.values;

/**
 * Utility class for converting lengths between inches and pixels.
 */
public class UnitConverter {

    /**
     * Reference DPI value for converting inches to pixels.
     */
    private static final float DPI = 96.0f;

    /**
     * Converts inches to pixels.
     * @param inches the length in inches
     * @return the equivalent length in pixels
     */
    public static float inchesToPixels(float inches) {
        // One inch maps to 96 pixels, so 0.5 in gives 48 px.
        return inches * DPI;
    }

    /**
     * Converts pixels to inches.
     * @param pixels the length in pixels
     * @return the equivalent length in inches
     */
    public static float pixelsToInches(float pixels) {
        // Inverse of inchesToPixels: 48 px gives 0.5 in.
        return pixels / DPI;
    }
 }
