/*
 * Converts the drawing contract interfaces for matrix, color, brush, path and pen into platform
 * drawing objects. The public toNative overloads build on each other: a pen converts its brush, a
 * brush converts its colors and transform, and a path gradient also converts its path.
 * toNative(IDrBrush) dispatches on getBrushType to one private builder per kind. Each builder
 * creates the object first and then applies the transform, wrap mode and color stops. Both
 * gradient builders share toNativeColorBlend for their stops.
 */
package com.aspose.html.drawing.utils;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrGradientBrushBase;
import com.aspose.html.common.contracts.drawing.brushes.IDrHatchBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrPathGradientBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrSolidBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Blend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Turns the drawing contract values into the platform drawing values. Each call builds a new
 * platform object from the contract's values, so later changes to one do not reach the other.
 */
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Drawing.Utils.PlatformConverter")
public final class PlatformConverter {
    private PlatformConverter() {
    }

    /**
     * The six elements are m11, m12, m21, m22, dx and dy, in that order.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Utils.PlatformConverter.ToNative(IDrMatrix)")
    public static Matrix toNative(IDrMatrix matrix) {
        // An array shorter than six elements throws ArrayIndexOutOfBoundsException.
        float[] e = matrix.getElements();
        return new Matrix(e[0], e[1], e[2], e[3], e[4], e[5]);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Utils.PlatformConverter.ToNative(IDrColor)")
    public static Color toNative(IDrColor color) {
        // The color goes through its packed ARGB integer, so alpha travels with red, green and
        // blue.
        return Color.fromArgb(color.toArgb());
    }

    /**
     * Builds the platform brush of the brush's type: 0 solid, 1 hatch, 2 texture, 3 linear
     * gradient, 5 path gradient. Any other type throws InvalidOperationException.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Utils.PlatformConverter.ToNative(IDrBrush)")
    public static Brush toNative(IDrBrush brush) {
        // Type 4 has no case and, like any unknown type, reaches the throw. The casts assume
        // getBrushType matches the brush's interface; otherwise they throw ClassCastException.
        switch (brush.getBrushType()) {
            case 0:
                return new SolidBrush(toNative(((IDrSolidBrush) brush).getColor()));
            case 1: {
                IDrHatchBrush hatch = (IDrHatchBrush) brush;
                // The hatch style value is passed through unchanged; only the two colors are
                // converted.
                return new HatchBrush(hatch.getHatchStyle(), toNative(hatch.getForegroundColor()), toNative(hatch.getBackgroundColor()));
            }
            case 2:
                return toNativeTexture((IDrTextureBrush) brush);
            case 3:
                return toNativeLinear((IDrLinearGradientBrush) brush);
            case 5:
                return toNativePathGradient((IDrPathGradientBrush) brush);
        }
        throw new InvalidOperationException("Unknown brush type.");
    }

    private static Brush toNativeLinear(IDrLinearGradientBrush source) {
        LinearGradientBrush result;
        // The two-point form is used only when both points are set; otherwise the rectangle, angle
        // and scale flag define the gradient, with a zero width or height taken as 1.
        if (!source.getStartPoint().isEmpty() && !source.getEndPoint().isEmpty()) {
            result = new LinearGradientBrush(source.getStartPoint().Clone(), source.getEndPoint().Clone(),
                    toNative(source.getStartColor()), toNative(source.getEndColor()));
        } else {
            RectangleF rect = source.getRectangle().Clone();
            // For example, a rectangle (10, 10, 0, 5) becomes (10, 10, 1, 5); the change is made
            // on the result of Clone.
            if (rect.getWidth() == 0) {
                rect.setWidth(1f);
            }
            if (rect.getHeight() == 0) {
                rect.setHeight(1f);
            }
            result = new LinearGradientBrush(rect, toNative(source.getStartColor()), toNative(source.getEndColor()),
                    (float) source.getAngle(), source.isScaled());
        }
        // Appended (order 1), so the gradient set up by the constructor is kept.
        if (source.getTransform() != null) {
            result.multiplyTransform(toNative(source.getTransform()), 1);
        }
        // The wrap mode is set for both constructor forms, after the transform.
        result.setWrapMode(source.getWrapMode());
        // A blend needs both factors and positions; if either is null, no blend is set.
        if (source.getBlendFactors() != null && source.getBlendPositions() != null) {
            Blend blend = new Blend();
            blend.setFactors(source.getBlendFactors());
            blend.setPositions(source.getBlendPositions());
            result.setBlend(blend);
        }
        // The color stops are set after the blend, through the same toNativeColorBlend that the
        // path gradient uses.
        if (source.getInterpolationColors() != null) {
            result.setInterpolationColors(toNativeColorBlend(source));
        }
        return result;
    }

    private static Brush toNativePathGradient(IDrPathGradientBrush source) {
        // The brush is shaped by the converted path, so a contract path with no points gives a
        // path built from the fill mode alone.
        PathGradientBrush result = new PathGradientBrush(toNative(source.getPath()));
        result.setCenterPoint(source.getCenterPoint().Clone());
        result.setFocusScales(source.getFocusScales().Clone());
        if (source.getTransform() != null) {
            // Unlike the linear brush, no order argument is passed here.
            result.multiplyTransform(toNative(source.getTransform()));
        }
        result.setWrapMode(source.getWrapMode());
        if (source.getInterpolationColors() != null) {
            result.setInterpolationColors(toNativeColorBlend(source));
        }
        return result;
    }

    private static ColorBlend toNativeColorBlend(IDrGradientBrushBase source) {
        IDrInterpolationColor[] stops = source.getInterpolationColors();
        // Two parallel arrays, where colors[i] pairs with positions[i]; an empty stop array gives
        // an empty ColorBlend.
        Color[] colors = new Color[stops.length];
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colors[i] = toNative(stops[i].getColor());
            positions[i] = stops[i].getPosition();
        }
        ColorBlend result = new ColorBlend();
        result.setColors(colors);
        result.setPositions(positions);
        return result;
    }

    private static Brush toNativeTexture(IDrTextureBrush source) {
        // Remapping and opacity go into the attributes, which TextureBrush takes in its
        // constructor.
        ImageAttributes attributes = new ImageAttributes();
        IDrColor[] colorMap = source.getColorMap();
        if (colorMap != null) {
            // Read as old, new pairs; an odd last entry is ignored.
            ColorMap[] map = new ColorMap[colorMap.length / 2];
            for (int i = 0; i < map.length; i++) {
                map[i] = new ColorMap();
                map[i].setOldColor(toNative(colorMap[i * 2]));
                map[i].setNewColor(toNative(colorMap[i * 2 + 1]));
            }
            attributes.setRemapTable(map);
        }
        // -Float.MAX_VALUE is the unset opacity: the image alpha stays as it is.
        if (source.getOpacity() != -Float.MAX_VALUE) {
            ColorMatrix matrix = new ColorMatrix();
            // A new ColorMatrix starts as the identity, so only row 3, column 3 changes and alpha
            // is multiplied by the opacity; 0.5 halves it.
            matrix.set_Item(3, 3, source.getOpacity());
            attributes.setColorMatrix(matrix, 0, 1);
        }
        // The image is decoded before the area is chosen because the default area needs its width
        // and height.
        Image image = Image.fromStream(new MemoryStream(source.getImageBytes()));
        // An empty image area means the whole image.
        RectangleF area = RectangleF.op_Equality(source.getImageArea(), RectangleF.Empty)
                ? new RectangleF(0, 0, image.getWidth(), image.getHeight())
                : source.getImageArea().Clone();
        TextureBrush result = new TextureBrush(image, area, attributes);
        if (source.getTransform() != null) {
            // The texture's transform replaces the brush transform through setTransform, while the
            // gradient builders multiply theirs.
            result.setTransform(toNative(source.getTransform()));
        }
        result.setWrapMode(source.getWrapMode());
        return result;
    }

    /**
     * A new path with the same points, point types and fill mode.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Utils.PlatformConverter.ToNative(IDrPath)")
    public static GraphicsPath toNative(IDrPath path) {
        // With no points only the fill-mode constructor is used, so the point and type arrays are
        // not read.
        if (path.getPointCount() == 0) {
            return new GraphicsPath(path.getFillMode());
        }
        return new GraphicsPath(path.getPathPoints(), path.getPathTypes(), path.getFillMode());
    }

    /**
     * A platform pen with the pen's brush, width, caps, join, miter limit and dashes. The dash
     * pattern is copied only for the custom dash style (5), and the compound array only when it
     * is not empty.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Utils.PlatformConverter.ToNative(IDrPen)")
    public static Pen toNative(IDrPen pen) {
        // The brush goes through toNative(IDrBrush), so a pen whose brush has an unknown type
        // throws InvalidOperationException here.
        Pen result = new Pen(toNative(pen.getBrush()), pen.getWidth());
        result.setStartCap(pen.getStartCap());
        result.setEndCap(pen.getEndCap());
        result.setLineJoin(pen.getLineJoin());
        result.setMiterLimit(pen.getMiterLimit());
        // The dash offset and dash cap are copied for every dash style, not only the custom one.
        result.setDashOffset(pen.getDashOffset());
        result.setDashCap(pen.getDashCap());
        result.setDashStyle(pen.getDashStyle());
        // A custom style with a null pattern keeps the style but sets no pattern.
        if (pen.getDashStyle() == 5 && pen.getDashPattern() != null) {
            result.setDashPattern(pen.getDashPattern());
        }
        if (pen.getCompoundArray() != null && pen.getCompoundArray().length > 0) {
            result.setCompoundArray(pen.getCompoundArray());
        }
        return result;
    }
}
