/*
 * Describes a brush through static factories. Each factory fixes a style code and checks the
 * fields that style needs: solid needs a color, hatch needs a color and a hatch style, texture
 * needs an image and a tile, and empty needs nothing.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

final class EmfBrush implements Cloneable {

    static final int KIND_SOLID = 0;
    static final int KIND_NONE = 1;

    int mode;
    int style;
    Color color;
    Integer hatchStyle;
    BufferedImage image;
    Rectangle tile;
    Point[] points;
    Color[] colors;

    {
        mode = KIND_SOLID;
    }

    private EmfBrush(
            int style,
            Color color,
            Integer hatchStyle,
            BufferedImage image,
            Rectangle tile) {

        this.style = style;
        this.color = color;
        this.hatchStyle = hatchStyle;
        this.image = image;
        this.tile = tile;
    }

    public static EmfBrush solidBrush(Color color) {
        if (color == null) throw new IllegalArgumentException("Color can't be null");
        return new EmfBrush(0, color, null, null, null);
    }

    public static EmfBrush emptyBrush() {
        return new EmfBrush(1, null, null, null, null);
    }

    public static EmfBrush hatchBrush(Color color, Integer style) {
        if (style == null) throw new IllegalArgumentException("Hatch style can't be null");
        if (color == null) throw new IllegalArgumentException("Color can't be null");
        return new EmfBrush(2, color, style, null, null);
    }

    public static EmfBrush textureBrush(BufferedImage image, Rectangle tile) {
        if (image == null) throw new IllegalArgumentException("Image can't be null");
        if (tile == null) throw new IllegalArgumentException("Tile can't be null");
        return new EmfBrush(5, null, null, image, tile);
    }

    /**
     * Starts from the same style code as emptyBrush, then switches mode to 1. It stores the two
     * endpoints and their colors at matching array positions, so points[i] pairs with colors[i].
     */
    public static EmfBrush gradientBrush(int x1, int y1, Color c1, int x2, int y2, Color c2) {
        EmfBrush brush = new EmfBrush(
                1, null, null, null, null);

        brush.mode = 1;
        brush.points = new Point[]{
                new Point(x1, y1),
                new Point(x2, y2),
        };
        brush.colors = new Color[]{c1, c2};
        return brush;
    }
}
