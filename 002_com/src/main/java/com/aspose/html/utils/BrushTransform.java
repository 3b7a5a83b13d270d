/*
 * Implements the Transform interface by delegating each call to one drawing matrix. The
 * constructors create the identity or a matrix from six elements. Operations that take another
 * Transform copy its six elements into a new drawing matrix before combining. All mutators change
 * this instance in place, and only cloneMatrix produces an independent copy.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.web.drawing.DrMatrix;

/**
 * A 3x2 affine matrix of the brush and shape model, kept in a drawing matrix. A new instance is the
 * identity; OffsetX and OffsetY are the translation entries.
 */
public class BrushTransform implements Transform {
    /**
     * This is the only state; every getter and setter reads or writes it directly.
     */
    private final DrMatrix matrix;

    public BrushTransform() {
        // A default drawing matrix backs the identity that isIdentity reports for a new instance.
        this(new DrMatrix());
    }

    public BrushTransform(float m11, float m12, float m21, float m22, float offsetX, float offsetY) {
        this(new DrMatrix(m11, m12, m21, m22, offsetX, offsetY));
    }

    private BrushTransform(DrMatrix matrix) {
        // The given matrix is stored without copying, so callers of this constructor hand over
        // ownership.
        this.matrix = matrix;
    }

    private static DrMatrix toDrMatrix(Transform transform) {
        // Element order is m11, m12, m21, m22, offsetX, offsetY. This works for any Transform
        // implementation, not only BrushTransform.
        float[] e = transform.getElements();
        return new DrMatrix(e[0], e[1], e[2], e[3], e[4], e[5]);
    }

    @Override
    public boolean isIdentity() {
        return matrix.isIdentity();
    }

    @Override
    public float getM11() {
        return matrix.getM11();
    }

    @Override
    public void setM11(float value) {
        matrix.setM11(value);
    }

    @Override
    public float getM12() {
        return matrix.getM12();
    }

    @Override
    public void setM12(float value) {
        matrix.setM12(value);
    }

    @Override
    public float getM21() {
        return matrix.getM21();
    }

    @Override
    public void setM21(float value) {
        matrix.setM21(value);
    }

    @Override
    public float getM22() {
        return matrix.getM22();
    }

    @Override
    public void setM22(float value) {
        matrix.setM22(value);
    }

    @Override
    public float getOffsetX() {
        // The translation lives in the matrix's third row (M31, M32), which is why OffsetX maps to
        // M31 and OffsetY to M32.
        return matrix.getM31();
    }

    @Override
    public void setOffsetX(float value) {
        matrix.setM31(value);
    }

    @Override
    public float getOffsetY() {
        return matrix.getM32();
    }

    @Override
    public void setOffsetY(float value) {
        matrix.setM32(value);
    }

    @Override
    public int getState() {
        return matrix.getState();
    }

    @Override
    public int getType() {
        return matrix.getType();
    }

    @Override
    public Transform cloneMatrix() {
        // The deep clone lets later changes to either transform leave the other untouched.
        return new BrushTransform((DrMatrix) matrix.deepClone());
    }

    @Override
    public float[] getElements() {
        return matrix.getElements();
    }

    @Override
    public void multiply(Transform transform) {
        // The argument is converted on every call, so it is read but never modified.
        matrix.multiply(toDrMatrix(transform));
    }

    @Override
    public void multiplyOrdered(Transform transform, int order) {
        // The order code is passed through unchanged to the drawing matrix, which decides whether
        // the argument is applied before or after.
        matrix.multiply(toDrMatrix(transform), order);
    }

    @Override
    public void reset() {
        matrix.reset();
    }

    @Override
    public void rotate(float angle) {
        matrix.rotate(angle);
    }

    @Override
    public void rotate(float angle, int order) {
        matrix.rotate(angle, order);
    }

    @Override
    public void rotateAt(float angle, PointF point) {
        matrix.rotateAt(angle, point);
    }

    @Override
    public void rotateAt(float angle, PointF point, int order) {
        matrix.rotateAt(angle, point, order);
    }

    @Override
    public void scale(float scaleX, float scaleY) {
        matrix.scale(scaleX, scaleY);
    }

    @Override
    public void scale(float scaleX, float scaleY, int order) {
        matrix.scale(scaleX, scaleY, order);
    }

    @Override
    public void translateByDoubles(double offsetX, double offsetY) {
        // Doubles are narrowed to float, so precision beyond float is lost.
        matrix.translate((float) offsetX, (float) offsetY);
    }

    @Override
    public RectangleF transformRectangle(RectangleF rectangle) {
        return matrix.transform(rectangle);
    }

    @Override
    public PointF transformPoint(PointF point) {
        return matrix.transformPoint(point);
    }

    @Override
    public void transformPoints(PointF[] points) {
        matrix.transformPoints(points);
    }

    @Override
    public void transformPointsRange(PointF[] points, int startIndex, int count) {
        matrix.transformPoints(points, startIndex, count);
    }

    @Override
    public void translate(float offsetX, float offsetY) {
        matrix.translate(offsetX, offsetY);
    }

    @Override
    public void translate(float offsetX, float offsetY, int order) {
        matrix.translate(offsetX, offsetY, order);
    }
}
