/*
 * Converts between dots per inch and dots per pixel using a fixed 96 pixels per inch.
 */
package com.aspose.html.utils;

class UnitConverter5 {
    public static float dpiToDppx(float dpi) {
        return dpi / (pixelsPerInch);
    }

    public static float dppxToDpi(float dppx) {
        return (pixelsPerInch) * dppx;
    }

    private static final float pixelsPerInch = 96;
}
