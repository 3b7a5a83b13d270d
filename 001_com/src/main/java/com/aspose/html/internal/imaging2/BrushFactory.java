/*
 * Converts the program's own brush descriptions into drawing-library brushes for rendering.
 * createBrush reads the type code and passes the object to one private builder per kind. Each
 * builder copies colors, transform and wrap mode onto a new library brush. The gradient builders
 * share createColorBlend and createBlend for stop and falloff data. The texture builder decodes
 * the image bytes and prepares ImageAttributes through applyRemapTable, applyOpacity and
 * getImageBounds before it builds the brush.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.paths.PathBuilder;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Blend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;

public class BrushFactory {
    public static Brush createBrush(com.aspose.html.internal.colors.Brush2 brush) {
        // The type code chooses both the builder and the cast, so an object whose code does not
        // match its class fails with a ClassCastException. Any code not listed here, such as 4,
        // falls through to the exception below.
        switch (brush.getType()) {
            case 1:
                return createHatchBrush((com.aspose.html.internal.colors.HatchBrush2) brush);
            case 3:
                return createLinearBrush((com.aspose.html.internal.colors.LinearGradientBrush2) brush);
            case 2:
                return createTextureBrush((com.aspose.html.internal.colors.ImageBrush) brush);
            case 5:
                return createPathBrush((com.aspose.html.internal.colors.PathGradientBrush2) brush);
            case 0:
                return createSolidBrush((com.aspose.html.internal.colors.SolidBrush) brush);
        }
        throw new InvalidOperationException("Unknown brush type.");
    }

    private static Brush createPathBrush(com.aspose.html.internal.colors.PathGradientBrush2 source) {
        GraphicsPath gp;
        // A brush with no ready path carries a source shape instead. PathBuilder is handed to that
        // shape's accept method and collects its outline into a GraphicsPath.
        if (source.getPath() == null) {
            PathBuilder builder = new PathBuilder();
            source.getSource().accept(builder);
            gp = builder.getPath();
        } else {
            gp = source.getPath();
        }
        PathGradientBrush result = new PathGradientBrush(gp);
        result.setCenterPoint(source.getCenterPoint().Clone());
        result.multiplyTransform(TransformHelper.toMatrix(source.getTransform()));
        result.setWrapMode(source.getWrapMode());
        // Color stops are applied only when present; with null stops the brush keeps the colors
        // PathGradientBrush gives it on its own.
        if (source.getColorStops() != null) {
            result.setInterpolationColors(createColorBlend(source, true));
        }
        return result;
    }

    private static Brush createLinearBrush(com.aspose.html.internal.colors.LinearGradientBrush2 source) {
        LinearGradientBrush result;
        // The point form is used only when both end points are non-empty. If either is empty, the
        // gradient is defined by the rectangle, angle and scaling flag instead.
        if (!source.getStartPoint().isEmpty() && !source.getEndPoint().isEmpty()) {
            result = new LinearGradientBrush(source.getStartPoint().Clone(), source.getEndPoint().Clone(), source.getStartColor().toDrawingColor().Clone(), source.getEndColor().toDrawingColor().Clone());
        } else {
            RectangleF rect = source.getRectangle().Clone();
            // A side of zero would give a rectangle with no area, so each zero side is widened to
            // 1. For example, a 0 by 20 rectangle becomes 1 by 20, and its origin stays where it
            // was.
            if (rect.getWidth() == 0) {
                rect.setWidth(1f);
            }
            if (rect.getHeight() == 0) {
                rect.setHeight(1f);
            }
            result = new LinearGradientBrush(rect.Clone(),
                source.getStartColor().toDrawingColor().Clone(), source.getEndColor().toDrawingColor().Clone(),
                (float) source.getAngle(),
                source.isScaled());
        }
        result.multiplyTransform(TransformHelper.toMatrix(source.getTransform()), 1);
        result.setWrapMode(source.getWrapMode());
        // Falloff factors and color stops are each applied only when non-null, so a brush with
        // neither keeps a plain gradient from the start color to the end color.
        if (source.getBlendFactors() != null) {
            result.setBlend(createBlend(source));
        }
        if (source.getColorStops() != null) {
            result.setInterpolationColors(createColorBlend(source, false));
        }
        return result;
    }

    private static ColorBlend createColorBlend(com.aspose.html.internal.colors.BlendBrush source, boolean forPathGradient) {
        ColorBlend rv;
        {
            // Array.createInstance fills the array with default Color values, and CloneTo then
            // copies each stop's color into its slot, so colors and positions stay parallel by
            // index. For example, stops (red, 0) and (blue, 1) give colors [red, blue] and
            // positions [0, 1].
            Color[] colors = (Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), source.getColorStops().length));
            float[] positions = new float[source.getColorStops().length];
            for (int i2 = 0; i2 < source.getColorStops().length; i2++) {
                source.getColorStops()[i2].getColor().toDrawingColor().CloneTo(colors[i2]);
                positions[i2] = source.getColorStops()[i2].getPosition();
            }
            rv = new ColorBlend();
            rv.setColors(colors);
            rv.setPositions(positions);
        }
        return rv;
    }

    /**
     * Wraps the source's falloff factors and their matching positions in a Blend;
     * createLinearBrush calls it only when factors are non-null.
     */
    private static Blend createBlend(com.aspose.html.internal.colors.BlendBrush source) {
        Blend result = new Blend();
        result.setFactors(source.getBlendFactors());
        result.setPositions(source.getBlendPositions());
        return result;
    }


    private static Brush createTextureBrush(com.aspose.html.internal.colors.ImageBrush source) {
        // The attributes are filled before the brush is created because TextureBrush receives them
        // at construction. Remapping and opacity are each skipped when the source has no data for
        // them.
        ImageAttributes ia = new ImageAttributes();
        applyRemapTable(source, ia);
        applyOpacity(source, ia);
        Image i = Image.fromStream(new MemoryStream(source.getImageData()));
        // Bounds need the decoded image, because an empty image area falls back to the image's own
        // size.
        RectangleF r = getImageBounds(source, i).Clone();
        TextureBrush result = new TextureBrush(i, r.Clone(), ia);
        result.setTransform(TransformHelper.toMatrix(source.getTransform()));
        result.setWrapMode(source.getWrapMode());
        return result;
    }

    private static void applyRemapTable(com.aspose.html.internal.colors.ImageBrush custom, ImageAttributes ia) {
        if (custom.getSurroundColors() == null) {
            return;
        }
        // Surround colors are read as consecutive old and new pairs. With five entries the map
        // holds two pairs, and integer division drops the fifth color.
        ColorMap[] map = new ColorMap[custom.getSurroundColors().length / 2];
        for (int i = 0; i < map.length; i++) {
            ColorMap cm = new ColorMap();
            cm.setOldColor(custom.getSurroundColors()[i * 2].toDrawingColor().Clone());
            cm.setNewColor(custom.getSurroundColors()[i * 2 + 1].toDrawingColor().Clone());
            map[i] = cm;
        }
        ia.setRemapTable(map);
    }

    private static void applyOpacity(com.aspose.html.internal.colors.ImageBrush custom, ImageAttributes ia) {
        // The lowest float value, -Float.MAX_VALUE, marks an unset opacity, and in that case the
        // image's alpha is left untouched.
        if (custom.getOpacity() == -3.4028235E38f) {
            return;
        }
        // A new ColorMatrix starts as identity, so setting only the alpha-to-alpha cell scales
        // each pixel's alpha by the opacity. An opacity of 0.5 turns an alpha of 200 into 100.
        ColorMatrix cm = new ColorMatrix();
        cm.set_Item(3, 3, custom.getOpacity());
        ia.setColorMatrix(cm, 0, 1);
    }

    private static RectangleF getImageBounds(com.aspose.html.internal.colors.ImageBrush source, Image image) {
        // An empty image area means the whole image, so a 64 by 32 image gives the rectangle (0,
        // 0, 64, 32).
        return RectangleF.op_Equality(source.getImageArea(), RectangleF.Empty) ? new RectangleF(0, 0, image.getWidth(), image.getHeight()) : source.getImageArea();
    }

    private static Brush createHatchBrush(com.aspose.html.internal.colors.HatchBrush2 source) {
        return new HatchBrush(source.getHatchStyle(),
            source.getForeColor().toDrawingColor().Clone(),
            source.getBackColor().toDrawingColor().Clone());
    }

    private static Brush createSolidBrush(com.aspose.html.internal.colors.SolidBrush source) {
        return new com.aspose.html.internal.ms.System.Drawing.SolidBrush(source.getColor().toDrawingColor().Clone());
    }
}
