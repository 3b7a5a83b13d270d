/*
 * Adapts a Matrix to IDrMatrix: each instance owns one Matrix, and every transform, multiply and
 * point-mapping call reads or edits it in place. The element getters read from getElements or the
 * offsets, while every setter rewrites all six values through setElement. toMatrix lets multiply
 * accept any IDrMatrix: it lends the wrapped Matrix of a DrMatrix and rebuilds a Matrix from the
 * elements of other kinds. Point mapping changes the caller's PointF objects, except in
 * transformPoint, which works on a clone.
 */
package com.aspose.web.drawing;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Thin wrapper that forwards every call to one Matrix. The elements are m11, m12, m21, m22, dx
 * (M31) and dy (M32); a point (x, y) maps to (x * m11 + y * m21 + dx, x * m12 + y * m22 + dy).
 * Orders are MatrixOrder values (0 prepends, 1 appends); the forms without an order prepend, as
 * Matrix does.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Drawing.DrMatrix")
public class DrMatrix implements IDrMatrix {
    /**
     * The only state: every method reads or changes it, and deepClone is the one way to get a
     * second wrapper. A DrMatrix passed to another matrix's multiply lends this object to that
     * call.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Drawing.DrMatrix.native")
    private final Matrix nativeMatrix;

    /**
     * The identity matrix.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.#ctor")
    public DrMatrix() {
        this(new Matrix());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.#ctor(float,float,float,float,float,float)")
    public DrMatrix(float m11, float m12, float m21, float m22, float dx, float dy) {
        this(new Matrix(m11, m12, m21, m22, dx, dy));
    }

    /**
     * Wraps the given Matrix without copying; the public constructors pass a new Matrix, and
     * deepClone passes the result of nativeMatrix.deepClone.
     */
    private DrMatrix(Matrix nativeMatrix) {
        this.nativeMatrix = nativeMatrix;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.IsIdentity")
    public final boolean isIdentity() {
        return nativeMatrix.isIdentity();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M11")
    public final float getM11() {
        // Index 0 of the six-element array; each getter asks for a new array, so reading all six
        // elements one by one builds six arrays.
        return nativeMatrix.getElements()[0];
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M11")
    public final void setM11(float value) {
        // Goes through setElement so the other five elements keep their values; for example,
        // setM11(2) on the identity gives 2, 0, 0, 1, 0, 0.
        setElement(0, value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M12")
    public final float getM12() {
        return nativeMatrix.getElements()[1];
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M12")
    public final void setM12(float value) {
        setElement(1, value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M21")
    public final float getM21() {
        return nativeMatrix.getElements()[2];
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M21")
    public final void setM21(float value) {
        setElement(2, value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M22")
    public final float getM22() {
        return nativeMatrix.getElements()[3];
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M22")
    public final void setM22(float value) {
        setElement(3, value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M31")
    public final float getM31() {
        return nativeMatrix.getOffsetX();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M31")
    public final void setM31(float value) {
        setElement(4, value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M32")
    public final float getM32() {
        return nativeMatrix.getOffsetY();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.M32")
    public final void setM32(float value) {
        setElement(5, value);
    }

    /**
     * What the matrix does: 0 nothing (identity), 1 translates only, 2 scales only, 3 scales and
     * translates, 4 also rotates or skews.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.State")
    public final int getState() {
        // Any nonzero m12 or m21 means rotation or skew and returns 4 before the other flags are
        // checked. Otherwise bit 1 marks a nonzero offset and bit 2 marks a diagonal other than 1:
        // m11 = 2, m22 = 2, dx = 5 gives 1 | 2 = 3, and m11 = 1, m22 = -1 gives 2. The comparisons
        // are exact, so a rounding remainder such as 1e-7 in m12 already counts as rotation.
        float[] e = nativeMatrix.getElements();
        if (e[1] != 0 || e[2] != 0) {
            return 4;
        }
        int state = 0;
        if (e[4] != 0 || e[5] != 0) {
            state |= 1;
        }
        if (e[0] != 1 || e[3] != 1) {
            state |= 2;
        }
        return state;
    }

    /**
     * The flags of AffineTransform.getType: 0 identity, 1 translation, 2 or 4 uniform or general
     * scale, 8 quadrant rotation, 16 general rotation, 32 general transform, 64 flip.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrMatrix.Type")
    public final int getType() {
        // The result comes from the platform transform, so it can differ from getState: m11 = -1
        // with m22 = 1 includes the flip bit 64 here, but getState reports it as 2.
        return nativeMatrix.getNativeObject().getType();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Clone()")
    public final IDrMatrix deepClone() {
        return new DrMatrix(nativeMatrix.deepClone());
    }

    /**
     * A new array of m11, m12, m21, m22, dx, dy.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.GetElements()")
    public final float[] getElements() {
        return nativeMatrix.getElements();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Multiply(IDrMatrix)")
    public final void multiply(IDrMatrix matrix) {
        // The argument's Matrix comes from toMatrix; prepending maps points through matrix first
        // and through this matrix after.
        nativeMatrix.multiply(toMatrix(matrix));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Multiply(IDrMatrix,MatrixOrder)")
    public final void multiply(IDrMatrix matrix, int order) {
        nativeMatrix.multiply(toMatrix(matrix), order);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Reset()")
    public final void reset() {
        nativeMatrix.reset();
    }

    /**
     * The angle is in degrees.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Rotate(float)")
    public final void rotate(float angle) {
        nativeMatrix.rotate(angle);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Rotate(float,MatrixOrder)")
    public final void rotate(float angle, int order) {
        nativeMatrix.rotate(angle, order);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.RotateAt(float,PointF)")
    public final void rotateAt(float angle, PointF center) {
        // The center stays fixed; on the identity, rotateAt(90, (1, 1)) leaves the point (1, 1)
        // where it is.
        nativeMatrix.rotateAt(angle, center);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.RotateAt(float,PointF,MatrixOrder)")
    public final void rotateAt(float angle, PointF center, int order) {
        nativeMatrix.rotateAt(angle, center, order);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Scale(float,float)")
    public final void scale(float scaleX, float scaleY) {
        nativeMatrix.scale(scaleX, scaleY);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Scale(float,float,MatrixOrder)")
    public final void scale(float scaleX, float scaleY, int order) {
        nativeMatrix.scale(scaleX, scaleY, order);
    }

    /**
     * Skews by angleX along the x-axis and angleY along the y-axis, both in degrees, as the SVG
     * skewX and skewY do; the skew is prepended.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Skew(double,double)")
    public final void skew(double angleX, double angleY) {
        // Degrees become the shear factors tan(angle): 45 gives about 1 and 0 gives 0, so skew(45,
        // 0) shears along one axis only. Angles near 90 give very large factors.
        nativeMatrix.shear((float) Math.tan(Math.toRadians(angleX)), (float) Math.tan(Math.toRadians(angleY)));
    }

    /**
     * The bounding rectangle of the four transformed corners of rect.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Transform(RectangleF)")
    public final RectangleF transform(RectangleF rect) {
        // All four corners are needed because a rotation or flip can move any corner to an
        // extreme. With m11 = -1, the rect (0, 0, 2, 1) maps its corners to x values 0 and -2, so
        // the loop finds left -2 and returns (-2, 0, 2, 1).
        PointF[] corners = new PointF[] {
                new PointF(rect.getLeft(), rect.getTop()),
                new PointF(rect.getRight(), rect.getTop()),
                new PointF(rect.getRight(), rect.getBottom()),
                new PointF(rect.getLeft(), rect.getBottom()) };
        nativeMatrix.transformPoints(corners);
        float left = corners[0].getX();
        float top = corners[0].getY();
        float right = left;
        float bottom = top;
        for (int i = 1; i < corners.length; i++) {
            left = Math.min(left, corners[i].getX());
            top = Math.min(top, corners[i].getY());
            right = Math.max(right, corners[i].getX());
            bottom = Math.max(bottom, corners[i].getY());
        }
        return new RectangleF(left, top, right - left, bottom - top);
    }

    /**
     * Returns the transformed point; point itself is left unchanged.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.TransformPoint(PointF)")
    public final PointF transformPoint(PointF point) {
        // The clone keeps transformPoints from changing the caller's PointF, because Matrix writes
        // X and Y back into the objects in the array.
        PointF[] points = new PointF[] { point.Clone() };
        nativeMatrix.transformPoints(points);
        return points[0];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.TransformPoints(PointF[])")
    public final void transformPoints(PointF[] points) {
        // Each element's X and Y are replaced in place; the array keeps its length and order.
        nativeMatrix.transformPoints(points);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.TransformPoints(PointF[],int,int)")
    public final void transformPoints(PointF[] points, int startIndex, int count) {
        // Checks the range before copying: with 5 points, start 3 and count 2 pass, while start 3
        // and count 3 give 6 > 5 and throw. Every failure is reported against count, even a
        // negative startIndex.
        if (startIndex < 0 || count < 0 || startIndex + count > points.length) {
            throw new ArgumentOutOfRangeException("count");
        }
        // An empty range returns without calling Matrix.
        if (count == 0) {
            return;
        }
        // Matrix sets each point's X and Y in place, so the points of the range change in points.
        PointF[] range = new PointF[count];
        System.arraycopy(points, startIndex, range, 0, count);
        nativeMatrix.transformPoints(range);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Translate(float,float)")
    public final void translate(float offsetX, float offsetY) {
        nativeMatrix.translate(offsetX, offsetY);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrMatrix.Translate(float,float,MatrixOrder)")
    public final void translate(float offsetX, float offsetY, int order) {
        nativeMatrix.translate(offsetX, offsetY, order);
    }

    private void setElement(int index, float value) {
        // getElements hands back a new array, so changing e alone would not touch the matrix. All
        // six values are therefore written back with setTransform, whose argument order m00, m10,
        // m01, m11, m02, m12 matches m11, m12, m21, m22, dx, dy.
        float[] e = nativeMatrix.getElements();
        e[index] = value;
        nativeMatrix.getNativeObject().setTransform(e[0], e[1], e[2], e[3], e[4], e[5]);
    }

    /**
     * Null stays null, so Matrix.multiply throws ArgumentNullException for it.
     */
    private static Matrix toMatrix(IDrMatrix matrix) {
        if (matrix == null) {
            return null;
        }
        // A DrMatrix lends its own Matrix without copying it.
        if (matrix instanceof DrMatrix) {
            return ((DrMatrix) matrix).nativeMatrix;
        }
        // Other implementations are rebuilt from getElements, which must list m11, m12, m21, m22,
        // dx and dy in that order and hold at least six values.
        float[] e = matrix.getElements();
        return new Matrix(e[0], e[1], e[2], e[3], e[4], e[5]);
    }
}
