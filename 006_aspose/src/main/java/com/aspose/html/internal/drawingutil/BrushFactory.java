/*
 * Converts the library's own brush descriptions into drawing-layer brushes. createBrush dispatches
 * on the brush type code to one builder per kind. Each builder copies colors, geometry, transform
 * and wrap mode across. The gradient builders also translate optional blend factors and color
 * stops into the drawing layer's Blend and ColorBlend objects. The texture builder decodes the
 * image bytes and prepares ImageAttributes for color remapping and opacity before creating the
 * brush.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.drawing.GradientBrush;
import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.HatchBrush2;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.drawing.PathGradientBrush2;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.drawing.TextureBrush2;
import com.aspose.html.internal.graphicsrendering.PathBuilder;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Blend;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class BrushFactory {
    private BrushFactory() {
    }

    /**
     * Accepted type codes are 0, 1, 2, 3 and 5, each paired with the cast to its brush class; any
     * other code, including 4, falls out of the switch and raises InvalidOperationException.
     */
    public static Brush createBrush(Brush2 source) {
        switch (source.getType()) {
            case 0:
                return createSolidBrush((SolidBrush2) source);
            case 1:
                return createHatchBrush((HatchBrush2) source);
            case 2:
                return createTextureBrush((TextureBrush2) source);
            case 3:
                return createLinearGradientBrush((LinearGradientBrush2) source);
            case 5:
                return createPathGradientBrush((PathGradientBrush2) source);
        }
        throw new InvalidOperationException("Unknown brush type.");
    }

    private static Brush createPathGradientBrush(PathGradientBrush2 source) {
        PathBuilder builder = new PathBuilder();
        // The source path is replayed into a PathBuilder visitor, which assembles the GraphicsPath
        // the gradient brush is constructed from.
        source.getPath().accept(builder);

        com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush result = new
                com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush(builder.getPath());
        result.setCenterPoint(source.getCenterPoint().Clone());

        // The transform is multiplied into the brush's existing matrix rather than replacing it.
        result.multiplyTransform(MatrixConverter.toMatrix(source.getTransform()));
        result.setWrapMode(source.getWrapMode());

        // Color stops are optional; without them the brush keeps the colors it was constructed
        // with.
        if (source.getColorBlend() != null) {
            result.setInterpolationColors(createColorBlend(source, true));
        }
        return result;
    }

    private static Brush createLinearGradientBrush(LinearGradientBrush2 source) {
        com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush result;
        // If either endpoint is empty, the brush is defined by the bounding rectangle and an angle
        // instead; otherwise the two points and the two colors define it directly.
        if (source.getStartPoint().isEmpty()
                || source.getEndPoint().isEmpty()) {

            RectangleF movedBounds = source.getRectangle().Clone();
            // A zero width or height is bumped to 1 so the rectangle has area; for example, bounds
            // of 0 by 20 become 1 by 20, while a 5 by 0 rectangle becomes 5 by 1.
            if (SingleExtensions.equals(movedBounds.getWidth(), 0)) {
                movedBounds.setWidth(1.0f);
            }
            if (SingleExtensions.equals(movedBounds.getHeight(), 0)) {
                movedBounds.setHeight(1.0f);
            }

            Color cx = source.getStartColor().toColor().Clone();
            Color cy = source.getEndColor().toColor().Clone();
            // The angle is narrowed to float for the constructor, and isScaled is passed through
            // with it.
            float angle = (float) source.getAngle();
            result = new com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush(movedBounds, cx, cy,
                    angle,
                    source.isScaled());
        } else {
            Color cx = source.getStartColor().toColor().Clone();
            Color cy = source.getEndColor().toColor().Clone();
            PointF sp = source.getStartPoint().Clone();
            PointF ep = source.getEndPoint().Clone();
            result = new com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush(sp, ep, cx, cy);
        }

        // The transform, wrap mode and blends are applied after construction, so both branches
        // above end up sharing the same settings.
        result.multiplyTransform(MatrixConverter.toMatrix(source.getTransform()));
        result.setWrapMode(source.getWrapMode());

        // The Blend from factors and positions and the ColorBlend from color stops are each set
        // only when their source array is non-null.
        if (source.getBlendFactors() != null) {
            result.setBlend(createBlend(source));
        }
        if (source.getColorBlend() != null) {
            result.setInterpolationColors(createColorBlend(source, false));
        }

        return result;
    }

    private static com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend createColorBlend(
            GradientBrush source, boolean isPathGradient) {
        // elements are created up front so that CloneTo can copy into them
        Color[] colors = (Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class),
                source.getColorBlend().length));
        float[] points = new float[source.getColorBlend().length];
        for (int i = 0; i < source.getColorBlend().length; i++) {
            // Stop i supplies both colors[i] and points[i], so positions stay paired with their
            // colors; three stops at 0, 0.5 and 1 give three colors and the positions {0, 0.5, 1}.
            source.getColorBlend()[i].getColor().toColor().CloneTo(colors[i]);
            points[i] = source.getColorBlend()[i].getPosition();
        }

        com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend result =
                new com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend();
        result.setColors(colors);
        result.setPositions(points);

        return result;
    }

    private static Blend createBlend(GradientBrush source) {
        Blend result = new Blend();
        // Both arrays are passed through as they come from the source, so they must already have
        // matching lengths.
        result.setFactors(source.getBlendFactors());
        result.setPositions(source.getBlendPositions());
        return result;
    }

    private static Brush createTextureBrush(TextureBrush2 source) {
        ImageAttributes attributes = new ImageAttributes();
        // Remapping and opacity are gathered into one ImageAttributes before the brush exists,
        // because the TextureBrush constructor takes the attributes.
        applyRemapTable(source, attributes);
        applyOpacity(source, attributes);

        // The image is decoded from the source's raw bytes on every call; nothing is cached
        // between brushes.
        Image result = Image.fromStream(new MemoryStream(source.getImage()));
        // The bounds choose which part of the decoded image tiles the brush.
        RectangleF bounds = getImageBounds(source, result).Clone();
        TextureBrush brush = new TextureBrush(result, bounds.Clone(), attributes);
        brush.setTransform(MatrixConverter.toMatrix(source.getTransform()));
        brush.setWrapMode(source.getWrapMode());
        return brush;
    }

    private static void applyRemapTable(TextureBrush2 source, ImageAttributes attributes) {
        if (source.getColors() == null) {
            return;
        }
        // The colors array is read as consecutive old/new pairs, and integer division drops an odd
        // trailing entry; for example, 5 colors produce 2 maps (0→1 and 2→3), and color 4 is
        // ignored.
        ColorMap[] colorMap = new ColorMap[source.getColors().length / 2];
        for (int i = 0; i < colorMap.length; i++) {
            ColorMap map = new ColorMap();
            map.setOldColor(source.getColors()[i * 2].toColor().Clone());
            map.setNewColor(source.getColors()[i * 2 + 1].toColor().Clone());
            colorMap[i] = map;
        }
        attributes.setRemapTable(colorMap);
    }

    private static void applyOpacity(TextureBrush2 source, ImageAttributes attributes) {
        // -Float.MAX_VALUE is the marker for no opacity, and the attributes are then left without
        // a color matrix.
        if (source.getOpacity() == -Float.MAX_VALUE) {
            return; // No opacity set
        }

        ColorMatrix cmatrix = new ColorMatrix();
        // The matrix starts as identity; element (3,3) scales the alpha channel, so an opacity of
        // 0.5 halves every pixel's alpha.
        cmatrix.set_Item(3, 3, source.getOpacity());

        attributes.setColorMatrix(cmatrix, 0, 1);
    }

    private static RectangleF getImageBounds(TextureBrush2 source, Image image) {
        RectangleF rectToUse;
        // An empty image area means the whole decoded image, from (0,0) to its width and height.
        if (RectangleF.op_Equality(source.getImageArea(), RectangleF.Empty)) {
            rectToUse = new RectangleF(0, 0, image.getWidth(), image.getHeight());
        } else {
            rectToUse = source.getImageArea();
        }
        return rectToUse;
    }

    private static Brush createHatchBrush(HatchBrush2 source) {
        Brush result = new com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush(source.getHatchStyle(),
                source.getForeColor().toColor().Clone(), source.getBackColor().toColor().Clone());
        return result;
    }

    private static Brush createSolidBrush(SolidBrush2 source) {
        return new com.aspose.html.internal.ms.System.Drawing.SolidBrush(source.getColor().toColor().Clone());
    }
}
