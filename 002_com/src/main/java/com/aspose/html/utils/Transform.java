/*
 * Contract for a 2D affine matrix stored as M11, M12, M21, M22, OffsetX and OffsetY. rotate,
 * scale, translate and multiply return void, while cloneMatrix returns a Transform. The point and
 * rectangle methods map geometry through the matrix.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public interface Transform {
    boolean isIdentity();

    float getM11();

    void setM11(float value);

    float getM12();

    void setM12(float value);

    float getM21();

    void setM21(float value);

    float getM22();

    void setM22(float value);

    float getOffsetX();

    void setOffsetX(float value);

    float getOffsetY();

    void setOffsetY(float value);

    int getState();

    int getType();

    Transform cloneMatrix();

    float[] getElements();

    void multiply(Transform transform);

    /**
     * Each composing method has an overload that takes an extra int order argument.
     */
    void multiplyOrdered(Transform transform, int order);

    void reset();

    void rotate(float angle);

    void rotate(float angle, int order);

    void rotateAt(float angle, PointF point);

    void rotateAt(float angle, PointF point, int order);

    void scale(float scaleX, float scaleY);

    void scale(float scaleX, float scaleY, int order);

    /**
     * translateByDoubles takes doubles, where both translate overloads take floats.
     */
    void translateByDoubles(double offsetX, double offsetY);

    RectangleF transformRectangle(RectangleF rectangle);

    PointF transformPoint(PointF point);

    /**
     * transformPoints and transformPointsRange return void, so any result can only appear in the
     * array passed in.
     */
    void transformPoints(PointF[] points);

    void transformPointsRange(PointF[] points, int startIndex, int count);

    void translate(float offsetX, float offsetY);

    void translate(float offsetX, float offsetY, int order);
}
