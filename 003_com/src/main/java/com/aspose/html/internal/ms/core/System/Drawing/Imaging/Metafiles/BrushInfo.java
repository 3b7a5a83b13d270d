/*
 * Describes a metafile brush. Static factory methods check their arguments and then fill the
 * private constructor. brushType is a numeric code: 0 for solid, 1 for hollow, 2 for hatched and 5
 * for bitmap. advancedType marks brushes that carry extra data. A gradient brush is built as type
 * 1 with AT_TWO_POINT_GRADIENT plus two points and two colors, so brushType alone cannot tell a
 * gradient from a hollow brush. The fields are package-visible and can be changed after
 * construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

final class BrushInfo implements Cloneable {
    private BrushInfo(int type, Color color, Integer hatchStyle,
                      BufferedImage image, Rectangle tile) {
        this.brushType = type;
        this.color = color;
        this.hatchStyle = hatchStyle;
        this.image = image;
        this.tile = tile;
    }

    /**
     * Throws IllegalArgumentException on a null color; hatchStyle, image and tile stay null.
     */
    public static BrushInfo createSolidBrush(final Color color) {
        if (color == null)
            throw new IllegalArgumentException("Color can't be null");

        return new BrushInfo(0, color, null, null, null);
    }

    public static BrushInfo createHollowBrush() {
        return new BrushInfo(1, null, null, null, null);
    }

    public static BrushInfo createHatchedBrush(final Color color, final Integer hatchStyle) {
        if (hatchStyle == null)
            throw new IllegalArgumentException("Hatch style can't be null");
        if (color == null)
            throw new IllegalArgumentException("Color can't be null");

        return new BrushInfo(2, color, hatchStyle, null, null);
    }

    /**
     * Both image and tile are required; color stays null for this brush type.
     */
    public static BrushInfo createBitmapBrush(final BufferedImage image, final Rectangle tile) {
        if (image == null)
            throw new IllegalArgumentException("Image can't be null");
        if (tile == null)
            throw new IllegalArgumentException("Tile can't be null");

        return new BrushInfo(5, null, null, image, tile);
    }

    /**
     * Unlike the solid and hatched factories, this one does not check the colors for null. For
     * example, (0,0,red,100,0,blue) gives gradientPoints {(0,0),(100,0)} and gradientColors {red,
     * blue}.
     */
    public static BrushInfo createGradientBrush(final int x1, final int y1, final Color color1,
                                                final int x2, final int y2, final Color color2) {
        BrushInfo result = new BrushInfo(1, null, null, null, null);
        result.advancedType = AT_TWO_POINT_GRADIENT;
        result.gradientPoints = new Point[]{new Point(x1, y1), new Point(x2, y2)};
        result.gradientColors = new Color[]{color1, color2};
        return result;
    }

    /**
     * Defaults to AT_NATIVE; only createGradientBrush changes it.
     */
    int advancedType = AT_NATIVE;
    int brushType;
    Color color;
    Integer hatchStyle;
    BufferedImage image;
    Rectangle tile;

    // gradient
    Point[] gradientPoints;
    Color[] gradientColors;

    static final int AT_NATIVE = 0;
    static final int AT_TWO_POINT_GRADIENT = 1;
}
