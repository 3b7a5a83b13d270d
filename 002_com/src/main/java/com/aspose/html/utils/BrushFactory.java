/*
 * Declares a service contract for building colors, hatch and gradient brushes, gradient stops,
 * matrices, paths, pens, regions and decoded images, and for turning them into other types through
 * the cast methods. The static createBrush helper links a Brush2 to an IBrush. It reads the brush
 * type code and wraps the brush in the matching implementation, passing this factory along with
 * it.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * A factory service that creates graphics primitives
 */
public interface BrushFactory extends IService {
    /**
     * Maps the type code to a wrapper: 0 gives SolidBrushImpl, 3 gives LinearGradientBrushImpl and
     * 2 gives TextureBrushImpl. Each of these casts brush2, so the object must be a SolidBrush2,
     * GradientBrush or ImageBrush respectively, or a ClassCastException follows. Any other code, 1
     * included, is not wrapped. A white solid brush made by this factory takes its place, so the
     * settings of the brush passed in are not used.
     */
    public static IBrush createBrush(BrushFactory factory, Brush2 brush2) {
        switch (brush2.getBrushType()) {
            case 0:
                return new SolidBrushImpl(factory, (SolidBrush2) brush2);
            case 3:
                return new LinearGradientBrushImpl(factory, (GradientBrush) brush2);
            case 2:
                return new TextureBrushImpl(factory, (ImageBrush) brush2);
            default:
                return new SolidBrushImpl(factory, factory.createSolidBrush(ColorPalette2.NamedColorObjects.White));
        }
    }

    Color2 getColor(int argb);

    Color2 setColor(int alpha, Color2 color);

    Color2 createColorRgb(int red, int green, int blue);

    Color2 createColorArgb(int alpha, int red, int green, int blue);

    Color2 createColorFromObject(Object source);

    HatchBrush3 createHatchBrush(int hatchStyle, Color2 foreColor, Color2 backColor);

    GradientStop createGradientStop(Color2 color, float position);

    GradientBrush createLinearGradientBrush(RectangleF rectangle, Color2 startColor, Color2 endColor);

    GradientBrush createLinearGradientBrushAngle(RectangleF rectangle, double angle, boolean scalable);

    Transform createMatrix();

    Transform createMatrixFromElements(float m11, float m12, float m21, float m22, float offsetX, float offsetY);

    Transform createMatrixFromObject(Object source);

    GraphicsPath2 createPath();

    GraphicsPath2 createPathFromObject(Object source);

    PathGradientBrush3 createPathGradientBrush(GraphicsPath2 path, PointF point);

    ClipPath createPen(Brush2 brush);

    ClipPath createPenWidth(Brush2 brush, float width);

    ClipPath createPenColor(Color2 color);

    ClipPath createPenColorWidth(Color2 color, float width);

    RegionData createRegion(Object source);

    SolidBrush2 createSolidBrush(Color2 color);

    ImageBrush decodeImage(byte[] data);

    ImageBrush decodeImageAt(byte[] data, int offset);

    <T> T castBrush(Class<T> type, Brush2 brush);

    Object toObject(Color2 color);

    <T> T castMatrix(Class<T> type, Transform matrix);

    <T> T castPath(Class<T> type, GraphicsPath2 path);

    <T> T castPen(Class<T> type, ClipPath pen);
}
