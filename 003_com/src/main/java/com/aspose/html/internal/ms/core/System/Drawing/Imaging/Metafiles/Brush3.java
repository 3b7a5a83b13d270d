/*
 * Describes a fill for metafile output as a small value object built only through static
 * factories, which reject null colors, hatch styles, images and tile rectangles before calling the
 * private constructor. Each factory fixes style: solid uses STYLE_SOLID, null uses STYLE_NULL,
 * hatch uses 2 and texture uses 5, and fields a style does not use stay null. Gradients keep
 * STYLE_NULL and mark themselves by setting kind to 1, so readers must check kind before style.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * Utility class for EMF creation.
 * 
 */
final class Brush3 implements Cloneable {
    private Brush3(int style, Color color, HatchStyle hs, BufferedImage image, Rectangle bounds) {
        this.style = style;
        this.color = color;
        this.hs = hs;
        this.image = image;
        tileRect = bounds;
    }

    public static Brush3 createSolid(Color color) {
        if (color == null)
            throw new IllegalArgumentException("Color can't be null");

        return new Brush3(STYLE_SOLID, color, null, null, null);
    }

    public static Brush3 createNull() {
        return new Brush3(STYLE_NULL, null, null, null, null);
    }

    public static Brush3 createHatch(Color color, HatchStyle hs) {
        if (hs == null)
            throw new IllegalArgumentException("Hatch style can't be null");
        if (color == null)
            throw new IllegalArgumentException("Color can't be null");

        return new Brush3(2, color, hs, null, null);
    }

    public static Brush3 createTexture(BufferedImage image, Rectangle bounds) {
        if (image == null)
            throw new IllegalArgumentException("Image can't be null");
        if (bounds == null)
            throw new IllegalArgumentException("Tile can't be null");

        return new Brush3(5, null, null, image, bounds);
    }

    /**
     * No null checks here: both colors are stored as given, in the same order as the two points.
     */
    public static Brush3 createGradient(int x1, int y1, Color color1, int x2, int y2, Color color2) {
        Brush3 brush = new Brush3(STYLE_NULL, null, null, null, null);
        brush.kind = 1; // gradient
        brush.gradientPoints = new Point[] { new Point(x1, y1), new Point(x2, y2) };
        brush.gradientColors = new Color[] { color1, color2 };

        return brush;
    }

    /**
     * Stays 0 for every brush except gradients, which set it to 1.
     */
    int kind = 0; // 1 = gradient
    int style;
    Color color;
    HatchStyle hs;
    BufferedImage image;
    Rectangle tileRect;
    Point gradientPoints[];
    Color gradientColors[];

    static final int STYLE_SOLID = 0;
    static final int STYLE_NULL = 1;

}
