package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import java.awt.geom.Point2D;

/// <summary>
/// Represents an ordered pair of x- and y-coordinates that define a point in a two-dimensional plane.
/// </summary>
@SerializableAttribute()
public class PointF extends Struct<PointF> {

    /// <summary>
    /// Initializes a new instance of the <see cref="PointF"/> class.
    /// </summary>
    public PointF() {
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PointF"/> class.
    /// </summary>
    /// <param name="point">The point.</param>
    public PointF(Point2D.Float point) {
        // The given AWT point is stored as is, not copied, so this PointF and the caller's
        // Point2D.Float share one set of coordinates from then on.
        this.point = point;
    }

    /// <summary>
    /// Point2D.
    /// </summary>
    private Point2D.Float point = new Point2D.Float(0, 0);

    /// <summary>
    /// Translates a point by a given Size.
    /// </summary>
    /// <param name="pt">The <see cref="PointF"/> to be translated.</param>
    /// <param name="sz">The <see cref="Size"/> by which to translate the point along the axes.</param>
    /// <returns>The translated coordinates.</returns>
    public static PointF op_Addition(PointF pt, Size sz) {
        // Builds a new point and leaves pt unchanged; this gives the same result as add(PointF,
        // Size).
        return new PointF(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
    }

    /// <summary>
    /// Tests whether two PointF objects have equal coordinates.
    /// </summary>
    /// <param name="left">The first point.</param>
    /// <param name="right">The second point.</param>
    /// <returns>This operator returns <b>true</b> if two <b>PointF</b> objects have equal X and Y coordinates; otherwise <b>false</b>.</returns>
    public static boolean op_Equality(PointF left, PointF right) {
        // Floats are compared exactly, so a NaN coordinate never compares equal, and 0.0f equals
        // -0.0f.
        return left.getX() == right.getX() && left.getY() == right.getY();
    }

    /// <summary>
    /// Tests whether two PointF objects have different coordinates.
    /// </summary>
    /// <param name="left">The first point.</param>
    /// <param name="right">The second point.</param>
    /// <returns>This operator returns <b>true</b> if two <b>PointF</b> objects have either different X coordinates or different Y coordinates; otherwise <b>false</b>.</returns>
    public static boolean op_Inequality(PointF left, PointF right) {
        // This is the exact negation of op_Equality, so a NaN coordinate always makes it true.
        return left.getX() != right.getX() || left.getY() != right.getY();
    }

    /// <summary>
    /// Translates a PointF by the negative of a given Size.
    /// </summary>
    /// <param name="pt">The <see cref="PointF"/> to be translated.</param>
    /// <param name="sz">The <see cref="Size"/> that specifies the numbers to subtract from the coordinates of <c>pt</c>.</param>
    /// <returns>The translated coordinates.</returns>
    public static PointF op_Subtraction(PointF pt, Size sz) {
        return new PointF(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PointF"/> class.
    /// </summary>
    /// <param name="x">The x.</param>
    /// <param name="y">The y.</param>
    public PointF(float x, float y) {
        // A fresh Point2D.Float is allocated, so this instance owns its storage.
        this.point = new Point2D.Float(x, y);
    }

    /// <summary>
    /// Represents a <see cref="PointF"/> object that has <c>X</c> and <c>Y</c> coordinates set to 0.
    /// </summary>
    public static PointF Empty = new PointF();

    /// <summary>
    /// Indicates whether this <see cref="PointF"/> is empty.
    /// </summary>
    /// <value>This property returns <b>true</b> if <c>X</c> and <c>Y</c> are 0; <b>false</b> otherwise.</value>
    @BrowsableAttribute(browsable = false)
    public boolean isEmpty() {
        // The == test also treats -0.0f as zero.
        return getX() == 0 && getY() == 0;
    }

    /// <summary>
    /// Gets the x-coordinate.
    /// </summary>
    /// <value>The X coordinate of this PointF structure.</value>
    public float getX() {
        return this.point.x;
    }

    /// <summary>
    /// Sets the x.
    /// </summary>
    /// <param name="x">The x.</param>
    public void setX(float x) {
        this.point.x = x;
    }

    /// <summary>
    /// Gets the y-coordinate.
    /// </summary>
    /// <value>The Y coordinate of this PointF structure.</value>
    public float getY() {
        return this.point.y;
    }

    /// <summary>
    /// Sets the y.
    /// </summary>
    /// <param name="y">The y.</param>
    public void setY(float y) {
        this.point.y = y;
    }

    /// <summary>
    /// Gets the hash code for this structure.
    /// </summary>
    /// <returns>The hash code built from the truncated coordinates.</returns>
    @Override
    public int hashCode() {
        // The casts truncate toward zero, so (0.3, 0.7) and (0.9, 0.1) both hash to 0, and swapped
        // points collide: (1,2) and (2,1) both give 3. Equal points always hash alike.
        return (int) getX() ^ (int) getY();
    }

    /// <summary>
    /// Converts this PointF to a human readable string using the current culture.
    /// </summary>
    /// <returns>A string of the form <c>{X=x, Y=y}</c>.</returns>
    @Override
    public String toString() {
        // The doubled braces print literal braces. Numbers follow the current culture's format, so
        // the text can differ between machines.
        return StringExtensions.format("{{X={0}, Y={1}}}",
                SingleExtensions.toString(getX(), CultureInfo.getCurrentCulture()),
                SingleExtensions.toString(getY(), CultureInfo.getCurrentCulture()));
    }

    /// <summary>
    /// Translates a given PointF by the specified Size.
    /// </summary>
    /// <param name="pt">The <see cref="PointF"/> to translate.</param>
    /// <param name="sz">The <see cref="Size"/> that specifies the numbers to add to the x- and y-coordinates of the <see cref="PointF"/> structure.</param>
    /// <returns>The translated coordinates.</returns>
    public static PointF add(PointF pt, Size sz) {
        return new PointF(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
    }

    /// <summary>
    /// Translates a given PointF by the specified SizeF.
    /// </summary>
    /// <param name="pt">The <see cref="PointF"/> to translate.</param>
    /// <param name="sz">The <see cref="SizeF"/> that specifies the numbers to add to the x- and y-coordinates of the <see cref="PointF"/> structure.</param>
    /// <returns>The translated coordinates.</returns>
    public static PointF add(PointF pt, SizeF sz) {
        return new PointF(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
    }

    /// <summary>
    /// Translates a PointF by a negative of a given Size.
    /// </summary>
    /// <param name="pt">The <see cref="PointF"/> structure that is to be translated.</param>
    /// <param name="sz">The <see cref="Size"/> that specifies the numbers to subtract from the coordinates of the <see cref="PointF"/> structure.</param>
    /// <returns>The translated coordinates.</returns>
    public static PointF subtract(PointF pt, Size sz) {
        return new PointF(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
    }

    /// <summary>
    /// Translates a PointF by a negative of a given SizeF.
    /// </summary>
    /// <param name="pt">The <see cref="PointF"/> structure that is to be translated.</param>
    /// <param name="sz">The <see cref="SizeF"/> that specifies the numbers to subtract from the coordinates of the <see cref="PointF"/> structure.</param>
    /// <returns>The translated coordinates.</returns>
    public static PointF subtract(PointF pt, SizeF sz) {
        return new PointF(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
    }

    /// <summary>
    /// Clones the property values of current structure to the specified object.
    /// </summary>
    /// <param name="that">The object to which implementing type property values will be assigned.</param>
    @Override
    public void CloneTo(PointF that) {
        // The casts change nothing on float values. Only the values are copied, so the target
        // keeps its own Point2D.
        that.setX(getX());
        that.setY(getY());
    }

    /// <summary>
    /// Clones the current structure.
    /// </summary>
    /// <returns>A copy of the current object.</returns>
    @Override
    public PointF Clone() {
        // The new PointF has its own Point2D, so the clone never shares storage with this one.
        PointF e = new PointF();
        CloneTo(e);
        return e;
    }

    /**
     * Delegating to Clone gives Java callers the same independent copy.
     */
    @Override
    public java.lang.Object clone() {
        return Clone();
    }

    /// <summary>
    /// Compares the coordinates of this point with another one.
    /// </summary>
    /// <param name="other">The other.</param>
    /// <returns><c>true</c> if both coordinates are equal; otherwise, <c>false</c>.</returns>
    private boolean isValueEqual(PointF other) {
        return other.getX() == getX() && other.getY() == getY();
    }

    /// <summary>
    /// Determines whether the specified <see cref="System.Object"/> is equal to this instance.
    /// </summary>
    /// <param name="obj">The <see cref="System.Object"/> to compare with this instance.</param>
    /// <returns><c>true</c> if the specified <see cref="System.Object"/> is equal to this instance; otherwise, <c>false</c>.</returns>
    @Override
    public boolean equals(java.lang.Object obj) {
        // The assert runs only with assertions enabled; otherwise a null argument falls through
        // and returns false below.
        assert (obj != null);

        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof PointF)) {
            return false;
        }

        return isValueEqual((PointF) obj);
    }

    /// <summary>
    /// Determines whether the specified objects are equal.
    /// </summary>
    /// <param name="obj1">The first <see cref="System.Object"/> to compare.</param>
    /// <param name="obj2">The second <see cref="System.Object"/> to compare.</param>
    /// <returns><c>true</c> if the specified objects are equal; otherwise, <c>false</c>.</returns>
    public static boolean equals(PointF obj1, PointF obj2) {
        // obj1 must be non-null; a null obj2 gives false, or an AssertionError when assertions are
        // enabled.
        return obj1.equals(obj2);
    }

    /// <summary>
    /// Creates a PointF from a Java point.
    /// </summary>
    /// <param name="point">The point.</param>
    /// <returns>The wrapping <see cref="PointF"/>, or a zero point if <c>point</c> is null.</returns>
    public static PointF fromJava(Point2D.Float point) {
        // A null input yields a new zero point rather than null.
        if (point == null) {
            return new PointF(0, 0);
        } else {
            // This wraps without copying, so changes show through both objects.
            return new PointF(point);
        }
    }

    /// <summary>
    /// Gets the underlying Java point.
    /// </summary>
    /// <param name="point">The point.</param>
    /// <returns>The AWT point, or null if <c>point</c> is null.</returns>
    public static Point2D.Float toJava(PointF point) {
        if (point == null) {
            return null;
        } else {
            // The internal storage is returned, not a copy; writing to it moves this PointF.
            return point.point;
        }
    }

    public Point toPoint() {
        // The int casts truncate toward zero: (1.7, -1.7) becomes (1, -1).
        return new Point((int) getX(), (int) getY());
    }

    public Point toPointRounded() {
        // Math.round rounds half up: 2.5 becomes 3 and -2.5 becomes -2.
        return new Point(java.lang.Math.round(getX()), java.lang.Math.round(getY()));
    }

    public static PointF fromPoint(Point p) {
        // Int coordinates are widened to float, so values above 2^24 in magnitude can lose
        // precision: 16777217 becomes 16777216.
        return new PointF(p.getX(), p.getY());
    }

    public static PointF[] fromPoints(Point[] points) {
        if (points == null) {
            return null;
        }
        if (points.length == 0) {
            // An empty input gives a new empty array, not the same instance.
            return new PointF[points.length];
        }
        PointF[] res = new PointF[points.length];
        for (int i = 0; i < points.length; i++) {
            // A null element throws NullPointerException inside fromPoint.
            res[i] = fromPoint(points[i]);
        }
        return res;
    }

}
