package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Point;
import com.aspose.ms.System.Drawing.PointF;
import com.aspose.ms.System.Drawing.Rectangle;
import com.aspose.ms.System.Drawing.RectangleF;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.ms.lang.Operators;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/**
 * <span style="color: #000080; ">Represents a 3 x 3 matrix that defines an affine transformation. Geometrically, an affine transformation (also called an affine map or an affinity) is one that preserves straight lines.</span> <span style="color: #000080; ">An affine transformation is any transformation that preserves collinearity (i.e., all points lying on a line initially still lie on a line after transformation) and ratios of distances (e.g., the midpoint of a line segment remains the midpoint after transformation). Affine transformations include rotation, scaling, translation, reflection, and shearing, as well as combinations of these transformations in any order. Any affine transformation can be represented with a matrix multiplication, followed by a vector addition.</span> <span style="color: #000080; ">(For CAD/CAM people: A 3 x 3 matrix does not correspond to a standard homogeneous transform of 3-space—it uses the third row rather than the fourth row, and so is in effect transposed.)</span> <span style="color: #000080; ">A 3 x 3 matrix for affine 2-space transformations appears as follows:<br /> \[ \begin{array}{ccc} m11&m12&0\\ m21&m22&0\\ dx&dy&1 \end{array} \]<br /> </span> <span style="color: #ff0000; font-weight: bold; ">Note</span> <span style="color: #000080; ">Here is example of how to translate point 1,1 (x,y) using matrix (m11,m12,m21,m22,dx,dy).<br /> x' = m11 * x + m21 * y + dx<br /> y' = m12 * x + m22 * y + dy</span>
 */
public final class Matrix implements IDisposable {

    public static final Matrix IdentityTransform = new Matrix();

    /**
     * This is the single backing transform. AffineTransform stores (m00, m10, m01, m11, m02, m12),
     * which here hold the .NET m11, m12, m21, m22, dx, dy in that order.
     */
    final AffineTransform _nativeMatrix;

    /**
     * Wraps the given transform without copying it, so later changes to that transform show in
     * this Matrix, and the reverse.
     */
    Matrix(AffineTransform nativeMatrix) {
        _nativeMatrix = nativeMatrix;
    }

    /**
     * @brief Initializes a new instance of the class.
     */
    public Matrix() {
        this(new AffineTransform());
    }

    /**
     * @param rect The rectangle
     * @param plgpts The plgpts
     * @brief Initializes a new instance of the class.
     */
    public Matrix(Rectangle rect, Point[] plgpts) {
        if (plgpts == null) {
            throw new ArgumentNullException("Value of 'plgpts' cannot be null");
        }
        if (plgpts.length != 3) {
            throw new ArgumentException("Value of 'plgpts' is invalid");
        }

        // Builds the matrix that maps rect onto a parallelogram. plgpts[0] receives the upper-left
        // corner, plgpts[1] the upper-right and plgpts[2] the lower-left. x1,y1 and x2,y2 are the
        // parallelogram's edge vectors. A null rect or a null element throws NullPointerException.
        double x1 = plgpts[1].getX() - plgpts[0].getX();
        double y1 = plgpts[1].getY() - plgpts[0].getY();
        double x2 = plgpts[2].getX() - plgpts[0].getX();
        double y2 = plgpts[2].getY() - plgpts[0].getY();

        // Each edge vector is divided by the rect side it spans, which gives the linear part; the
        // offset starts at plgpts[0]. A zero width or height divides by zero in double arithmetic
        // and leaves infinite or NaN elements instead of throwing.
        _nativeMatrix = new AffineTransform(x1 / rect.getWidth(), y1 / rect.getWidth(), x2 / rect.getHeight(),
                y2 / rect.getHeight(), plgpts[0].getX(), plgpts[0].getY());

        // The translation is applied to points before the mapping, which moves the rect origin to
        // (0,0) first. Example: rect (10, 20, 100, 50) with plgpts (0,0), (200,0), (0,100) gives
        // scales 2 and 2 and offset (-20, -40). So (10, 20) maps to (0, 0) and (110, 70) maps to
        // (200, 100).
        _nativeMatrix.translate(-rect.getX(), -rect.getY());
    }

    /**
     * @param rect The rectangle.
     * @param plgpts The plgpts.
     * @brief Initializes a new instance of the class.
     */
    public Matrix(RectangleF rect, PointF[] plgpts) {
        // Same checks and mapping as the Rectangle overload, in float coordinates.
        if (plgpts == null) {
            throw new ArgumentNullException("Value of 'plgpts' cannot be null");
        }
        if (plgpts.length != 3) {
            throw new ArgumentException("Value of 'plgpts' is invalid");
        }

        double x1 = plgpts[1].getX() - plgpts[0].getX();
        double y1 = plgpts[1].getY() - plgpts[0].getY();
        double x2 = plgpts[2].getX() - plgpts[0].getX();
        double y2 = plgpts[2].getY() - plgpts[0].getY();

        _nativeMatrix = new AffineTransform(x1 / rect.getWidth(), y1 / rect.getWidth(), x2 / rect.getHeight(),
                y2 / rect.getHeight(), plgpts[0].getX(), plgpts[0].getY());

        _nativeMatrix.translate(-rect.getX(), -rect.getY());
    }

    /**
     * @param m11 The m11.
     * @param m12 The m12.
     * @param m21 The m21.
     * @param m22 The m22.
     * @param dx The dx.
     * @param dy The dy.
     * @brief Initializes a new instance of the class.
     */
    public Matrix(float m11, float m12, float m21, float m22, float dx, float dy) {
        this(new AffineTransform(m11, m12, m21, m22, dx, dy));
    }

    /**
     * @brief Gets an array of floating point values that represents the elements of this System.Drawing.Drawing2D.Matrix object.
     */
    public float[] getElements() {
        // The order matches the .NET layout m11, m12, m21, m22, dx, dy. Values are narrowed from
        // double to float.
        float[] elems =
                {(float)getNativeObject().getScaleX(), (float)getNativeObject().getShearY(),
                 (float)getNativeObject().getShearX(), (float)getNativeObject().getScaleY(),
                (float)getNativeObject().getTranslateX(), (float)getNativeObject().getTranslateY()};
        return elems;
    }

    /**
     * @brief Gets a value indicating whether this System.Drawing.Drawing2D.Matrix object is the identity matrix.
     */
    public boolean isIdentity() {
        return MatrixUtil.isMatrixEmpty(this);
    }

    /**
     * @brief Gets a value indicating whether this System.Drawing.Drawing2D.Matrix object is invertible.
     */
    public boolean isInvertible() {
        // Only an exact zero determinant counts as singular; no tolerance is used.
        return getNativeObject().getDeterminant() != 0;
    }

    /**
     * @brief Gets the x translation value (the dx value, or the element in the third row and first column) of this System.Drawing.Drawing2D.Matrix object.
     */
    public float getOffsetX() {
        return (float)getNativeObject().getTranslateX();
    }

    /**
     * @brief Gets the y translation value (the dy value, or the element in the third row and second column) of this System.Drawing.Drawing2D.Matrix object.
     */
    public float getOffsetY() {
        return (float)getNativeObject().getTranslateY();
    }

    /**
     * @return New System.Drawing.Drawing2D.Matrix that is an exact copy of this System.Drawing.Drawing2D.Matrix.
     * @brief Creates an exact copy of this System.Drawing.Drawing2D.Matrix.
     */
    public Matrix deepClone() {
        // The AffineTransform is cloned, so the copy changes independently of this matrix.
        return new Matrix((AffineTransform) getNativeObject().clone());
    }

    /**
     * @brief Releases all resources used by this System.Drawing.Drawing2D.Matrix object.
     */
    public void dispose() {
    }

    /**
     * @param matrix This parameter specifies the System.Drawing.Drawing2D.Matrix object that this method copies to.
     * @brief Copies the elements of this System.Drawing.Drawing2D.Matrix object to the specified System.Drawing.Drawing2D.Matrix object.
     */
    public void copyTo(Matrix matrix) {
        // Overwrites the target's elements in place. The target keeps its own AffineTransform
        // object.
        matrix.getNativeObject().setTransform(getNativeObject());
    }

    /**
     * @return This method returns true if the two System.Drawing.Drawing2D.Matrix objects are equal; otherwise, false.
     * @param obj Specifies the System.Drawing.Drawing2D.Matrix object to test.
     * @brief Tests whether the specified object is a System.Drawing.Drawing2D.Matrix object that has the same elements as this System.Drawing.Drawing2D.Matrix object.
     */
    @Override
    public boolean equals(Object obj) {
        // Anything that is not a Matrix, including null, compares unequal. The six elements are
        // compared after narrowing to float.
        Matrix m = Operators.as(obj, Matrix.class);
        if (m == null) {
            return false;
        }
        float[] e1 = m.getElements();
        float[] e2 = getElements();

        boolean result = true;

        for (int i = 0; i < e1.length; i++) {
            result &= e1[i] == e2[i];
        }

        return result;
    }

    /**
     * @brief Computes a hash code for this object.
     */
    @Override
    public int hashCode() {
        // Hashes the same float elements that equals compares; -0.0f is folded into 0.0f.
        int h = 1;
        for (float e : getElements())
            h = 31 * h + Float.floatToIntBits(e == 0.0f ? 0.0f : e);
        return h;
    }

    /**
     * @brief Inverts this System.Drawing.Drawing2D.Matrix, if it is invertible.
     */
    public void invert() {
        try {
            // createInverse throws before setTransform runs. A singular matrix is therefore left
            // unchanged while ArgumentException is raised.
            _nativeMatrix.setTransform(_nativeMatrix.createInverse());
        } catch (NoninvertibleTransformException e) {
            throw new ArgumentException(e.getMessage(), e);
        }
    }

    /**
     * @param matrix The matrix.
     * @brief Multiplies this System.Drawing.Drawing2D.Matrix by the specified System.Drawing.Drawing2D.Matrix by prepending the specified System.Drawing.Drawing2D.Matrix.
     */
    public void multiply(Matrix matrix) {
        multiply(matrix, MatrixOrder.Prepend);
    }

    /**
     * @param matrix The matrix.
     * @param order The order.
     * @brief Multiplies this System.Drawing.Drawing2D.Matrix by the specified System.Drawing.Drawing2D.Matrix using the specified System.Drawing.Drawing2D.MatrixOrder.
     */
    public void multiply(Matrix matrix, int order) {
        if (matrix == null) {
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        }
        multiply(matrix.getNativeObject(), order);
    }

    /**
     * @brief Resets this System.Drawing.Drawing2D.Matrix object to have the elements of the identity matrix.
     */
    public void reset() {
        getNativeObject().setToIdentity();
    }

    /**
     * @param angle The angle (measured in degrees) of rotation.
     * @brief Applies a clockwise rotation of the specified angle about the origin (the y-axis) to this System.Drawing.Drawing2D.Matrix, prepending the rotation to the transformation by using the default order (System.Drawing.Drawing2D.MatrixOrder.Prepend).
     */
    public void rotate(float angle) {
        // AffineTransform.rotate concatenates, which gives Prepend order. Degrees are converted to
        // radians, and in y-down device space a positive angle turns clockwise.
        getNativeObject().rotate(Math.toRadians(angle));
    }

    /**
     * @param angle The angle (measured in degrees) of rotation.
     * @param order The specific order (prepend or append) in which the rotation is applied to the System.Drawing.Drawing2D.Matrix.
     * @brief Applies a clockwise rotation of the specified angle about the origin (the y-axis) to this System.Drawing.Drawing2D.Matrix using the specified order.
     */
    public void rotate(float angle, int order) {
        multiply(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
    }

    /**
     * @param angle The angle (measured in degrees) of rotation about the point specified by the
     * @param point This PointF parameter specifies the center of rotation.
     * @brief Applies a clockwise rotation about the specified point to this System.Drawing.Drawing2D.Matrix by prepending the rotation to the transformation by using the default System.Drawing.Drawing2D.MatrixOrder.Prepend.
     */
    public void rotateAt(float angle, PointF point) {
        // Also concatenated, so the rotation is prepended; it turns about point rather than the
        // origin.
        getNativeObject().rotate(Math.toRadians(angle), point.getX(), point.getY());
    }

    /**
     * @param angle The angle (measured in degrees) of rotation about the point specified by the
     * @param point This PointF parameter specifies the center of rotation.
     * @param order The specific order (prepend or append) in which the rotation is applied to the System.Drawing.Drawing2D.Matrix.
     * @brief Applies a clockwise rotation about the specified point to this System.Drawing.Drawing2D.Matrix in the specified order.
     */
    public void rotateAt(float angle, PointF point, int order) {
        multiply(AffineTransform.getRotateInstance(Math.toRadians(angle), point.getX(), point.getY()), order);
    }

    /**
     * @param scaleX Floating-point value by which to scale this System.Drawing.Drawing2D.Matrix in the x-axis direction.
     * @param scaleY Floating-point value by which to scale this System.Drawing.Drawing2D.Matrix in the y-axis direction. <span style="color: #ff0000; font-weight: bold; ">Note</span> <span style="color: #000080; ">Prepending places the scaling matrix on the left and appending places it on the right.</span>
     * @brief Applies the specified scaling operation to this System.Drawing.Drawing2D.Matrix by prepending it to the object<br />         s transformation matrix.
     */
    public void scale(float scaleX, float scaleY) {
        scale(scaleX, scaleY, MatrixOrder.Prepend);
    }

    /**
     * @param scaleX Value by which to scale this System.Drawing.Drawing2D.Matrix in the x-axis direction.
     * @param scaleY Value by which to scale this System.Drawing.Drawing2D.Matrix in the y-axis direction.
     * @param order The order (prepend or append) in which to apply the scale.
     * @brief Applies the specified scale vector (scaleX and scaleY) to this System.Drawing.Drawing2D.Matrix using the specified order.
     */
    public void scale(float scaleX, float scaleY, int order) {
        multiply(AffineTransform.getScaleInstance(scaleX, scaleY), order);
    }

    /**
     * @param shearX Horizontal shear factor.
     * @param shearY Vertical shear factor.
     * @brief Applies the specified shear vector to this System.Drawing.Drawing2D.Matrix by prepending it to the object<br />         s transformation matrix.
     */
    public void shear(float shearX, float shearY) {
        // Concatenated, so the shear is prepended.
        getNativeObject().shear(shearX, shearY);
    }

    /**
     * @param shearX Horizontal shear factor.
     * @param shearY Vertical shear factor.
     * @param order The order (prepend or append).
     * @brief Applies the specified shear vector to this System.Drawing.Drawing2D.Matrix using the specified order.
     */
    public void shear(float shearX, float shearY, int order) {
        multiply(AffineTransform.getShearInstance(shearX, shearY), order);
    }

    /**
     * @param pts The pts.
     * @throws ArgumentNullException Thrown when argument is null.
     * @brief Applies this System.Drawing.Drawing2D.Matrix to the specified array of points.
     */
    public void transformPoints(Point[] pts) {
        if (pts == null) {
            throw new ArgumentNullException("Value of 'pts' cannot be null");
        }
        // An empty array throws ArgumentException. A null element throws NullPointerException in
        // the loop.
        if (pts.length < 1) {
            throw new ArgumentException("Argument 'pts' is invalid");
        }

        // One Point2D.Float is reused and transformed in place. Coordinates pass through float, so
        // integers beyond 2^24 lose precision: 16777217 is read as 16777216.
        Point2D.Float pt = new Point2D.Float();
        for (int i = 0; i < pts.length; i++) {
            pt.setLocation(pts[i].getX(), pts[i].getY());
            getNativeObject().transform(pt, pt);
            // Results are rounded to the nearest integer: 2.5 gives 3 and -2.5 gives -2.
            pts[i].setX((int)Math.round(pt.getX()));
            pts[i].setY((int)Math.round(pt.getY()));
        }
    }

    /**
     * @param pts The pts.
     * @throws ArgumentNullException Thrown when argument is null.
     * @brief Applies this System.Drawing.Drawing2D.Matrix to the specified array of points.
     */
    public void transformPoints(PointF[] pts) {
        if (pts == null) {
            throw new ArgumentNullException("Value of 'pts' cannot be null");
        }
        if (pts.length < 1) {
            throw new ArgumentException("Argument 'pts' is invalid");
        }

        Point2D.Float pt = new Point2D.Float();
        for (int i = 0; i < pts.length; i++) {
            pt.setLocation(pts[i].getX(), pts[i].getY());
            getNativeObject().transform(pt, pt);
            pts[i].setX((float)pt.getX());
            pts[i].setY((float)pt.getY());
        }
    }

    /**
     * @param pts The pts.
     * @throws ArgumentNullException Thrown when argument is null.
     * @brief Applies only the scale and rotate components of this System.Drawing.Drawing2D.Matrix to the specified array of points.
     */
    public void transformVectors(Point[] pts) {
        if (pts == null) {
            throw new ArgumentNullException("Value of 'pts' cannot be null");
        }
        if (pts.length < 1) {
            throw new ArgumentException("Argument 'pts' is invalid");
        }

        Point2D.Float pt = new Point2D.Float();
        for (int i = 0; i < pts.length; i++) {
            pt.setLocation(pts[i].getX(), pts[i].getY());
            // deltaTransform ignores dx and dy, so only the linear part is applied.
            getNativeObject().deltaTransform(pt, pt);
            // The int cast truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
            pts[i].setX((int)pt.getX());
            pts[i].setY((int)pt.getY());
        }
    }

    /**
     * @param pts The pts.
     * @throws ArgumentNullException Thrown when argument is null.
     * @brief Applies only the scale and rotate components of this System.Drawing.Drawing2D.Matrix to the specified array of points.
     */
    public void transformVectors(PointF[] pts) {
        if (pts == null) {
            throw new ArgumentNullException("Value of 'pts' cannot be null");
        }
        if (pts.length < 1) {
            throw new ArgumentException("Argument 'pts' is invalid");
        }

        Point2D.Float pt = new Point2D.Float();
        for (int i = 0; i < pts.length; i++) {
            pt.setLocation(pts[i].getX(), pts[i].getY());
            getNativeObject().deltaTransform(pt, pt);
            pts[i].setX((float)pt.getX());
            pts[i].setY((float)pt.getY());
        }
    }

    /**
     * @param offsetX The value to add to the x coordinate.
     * @param offsetY The value to add to the y coordinate.
     * @brief Applies the specified translation vector (offsetX and offsetY) to this System.Drawing.Drawing2D.Matrix by prepending it to the transformation matrix.
     */
    public void translate(float offsetX, float offsetY) {
        // Concatenated, so the translation is prepended and applies to points before the existing
        // transform.
        getNativeObject().translate(offsetX, offsetY);
    }

    /**
     * @param offsetX The value to add to the x coordinate.
     * @param offsetY The value to add to the y coordinate.
     * @param order The order (prepend or append) in which to apply the translation.
     * @brief Applies the specified translation vector to this System.Drawing.Drawing2D.Matrix using the specified order.
     */
    public void translate(float offsetX, float offsetY, int order) {
        multiply(AffineTransform.getTranslateInstance(offsetX, offsetY), order);
    }

    /**
     * @param pts The pts.
     * @brief Applies only the scale and rotate components of this System.Drawing.Drawing2D.Matrix to the specified array of points.
     */
    public void vectorTransformPoints(Point[] pts) {
        // Behaves exactly like transformVectors for Point arrays.
        transformVectors(pts);
    }

    /**
     * Returns the live backing transform; changes made through it alter this Matrix.
     */
    public AffineTransform getNativeObject() {
        return _nativeMatrix;
    }

    private void multiply(AffineTransform at, int order) {
        multiply(getNativeObject(), at, order);
    }

    /**
     * Modifies to in place. With Prepend (concatenate), add acts on points first; with Append
     * (preConcatenate), it acts last. Example: with to = scale 2 and add = translate 10, Prepend
     * maps x to 2(x+10) and Append maps it to 2x+10. Any other order throws ArgumentException and
     * leaves to unchanged.
     */
    public static void multiply(AffineTransform to, AffineTransform add, int order) {
        switch (order) {
            case MatrixOrder.Prepend:
                to.concatenate(add);
                break;
            case MatrixOrder.Append:
                to.preConcatenate(add);
                break;
            default:
                throw new ArgumentException("Value of 'order' is invalid");
        }
    }

    /**
     * Null passes through. Otherwise the live backing transform is returned, not a copy.
     */
    public static AffineTransform toJava(Matrix m) {
        if (m == null) {
            return null;
        }
        return m.getNativeObject();
    }

    /**
     * Null passes through. Otherwise the transform is wrapped without copying, so both sides share
     * it.
     */
    public static Matrix fromJava(AffineTransform transform) {
        if (transform == null) {
            return null;
        }
        return new Matrix(transform);
    }
}
