package com.aspose.html.utils;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * Creates the drawing objects (colours, brushes, pens, matrices, paths, regions and images) the
 * renderers draw with, and casts them to the native drawing types.
 */
public interface GraphicsFactory2 extends IDisposable {
    Color2 getColor(int argb);

    Color2 setColor(int colorvalue, Color2 refcolor);

    Color2 createColorRgb(int red, int green, int blue);

    Color2 createColorArgb(int alpha, int red, int green, int blue);

    Color2 createColorFromObject(Object obj);

    HatchBrush3 createHatchBrush(int hatchStyle, Color2 foreColor, Color2 backColor);

    GradientStop createGradientStop(Color2 color, float position);

    LinearGradientBrush3 createLinearGradientBrush(RectangleF rect, Color2 color1, Color2 color2);

    LinearGradientBrush3 createLinearGradientBrushAngle(RectangleF rect, double gradientAngle, boolean isAngleScaleable);

    Matrix2 createMatrix();

    Matrix2 createMatrixFromElements(float m11, float m12, float m21, float m22, float dx, float dy);

    Matrix2 createMatrixFromObject(Object obj);

    GraphicsPath2 createPath();

    GraphicsPath2 createPathFromObject(Object obj);

    PathGradientBrush3 createPathGradientBrush(GraphicsPath2 path, PointF center);

    Pen3 createPen(Brush2 brush);

    Pen3 createPenWidth(Brush2 brush, float width);

    Pen3 createPenColor(Color2 color);

    Pen3 createPenColorWidth(Color2 color, float width);

    RegionData createRegion(Object region);

    SolidBrush2 createSolidBrush(Color2 color);

    ImageBrush decodeImage(byte[] blob);

    ImageBrush decodeImageAt(byte[] blob, int location);

    <T> T castBrush(Class<T> type, Brush2 brush);

    Object toObject(Color2 color);

    <T> T castMatrix(Class<T> type, Matrix2 matrix);

    <T> T castPath(Class<T> type, GraphicsPath2 path);

    <T> T castPen(Class<T> type, Pen3 pen);
}
