/*
 * Holds the unit-of-measure codes 0 to 6 as int constants in a class that cannot be instantiated,
 * so callers pass and compare plain ints; any other int names none of these units.
 */
package com.aspose.html.internal.ms.System.Drawing;

/**
 * Specifies the unit of measure for the given data.
 */
public final class GraphicsUnit {

    /**
     * Specifies the world coordinate system unit as the unit of measure.
     */
    public static final int World = 0;

    /**
     * Specifies the unit of measure of the display device.
     */
    public static final int Display = 1;

    /**
     * Specifies a device pixel as the unit of measure.
     */
    public static final int Pixel = 2;

    /**
     * Specifies a printer's point (1/72 inch) as the unit of measure.
     */
    public static final int Point = 3;

    /**
     * Specifies the inch as the unit of measure.
     */
    public static final int Inch = 4;

    /**
     * Specifies the document unit (1/300 inch) as the unit of measure.
     */
    public static final int Document = 5;

    /**
     * Specifies the millimeter as the unit of measure.
     */
    public static final int Millimeter = 6;

    /**
     * Private so the holder is never instantiated; all members are static constants.
     */
    private GraphicsUnit() {
    }
}
