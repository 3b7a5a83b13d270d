package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.SingleExtensions;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.lang.Struct;

/**
 * Represents a point.
 */
public class PointF extends Struct<PointF> {

	/**
	 * Initialize empty PointF
	 */
	public static PointF Empty = new PointF();

	/**
	 * The backing object starts at (0, 0), so a PointF built with no arguments is the origin and
	 * isEmpty() returns true for it.
	 */
	private java.awt.geom.Point2D.Float nativeObject = new java.awt.geom.Point2D.Float(0, 0);

	public PointF() {
	}

	/**
	 * The given object is stored as-is, not copied. Later setX/setY calls write into it, and
	 * outside changes to it show up in this point.
	 */
	public PointF(java.awt.geom.Point2D.Float pt) {
		nativeObject = pt;
	}

    /**
     * Translates this point by adding Size value to its X and Y values
     * respectively.
     *
     * @param pt {@link PointF}
     * @param sz {@link Size}
     * @return {@link PointF}
     */
    public static PointF op_Addition(PointF pt, Size sz) {
        // Size components are converted to float, which is exact only up to 2^24. For example, a
        // width of 16777217 adds as 16777216.
        return  new PointF(pt.getX() + (float)sz.getWidth(), pt.getY() + (float)sz.getHeight());
    }

    /**
     * Compares two PointF instances. The result specifies whether the values of
     * the X and Y properties of the two PointF instances are equal.
     *
     * @param left  {@link PointF}
     * @param right {@link PointF}
     * @return boolean
     */
    public static boolean op_Equality(PointF left, PointF right) {
        // This is plain float comparison, so 0.0 equals -0.0 and NaN never equals anything,
        // including itself. equals() uses the same rule.
        return left.getX() == right.getX() && left.getY() == right.getY();
    }

    /**
     * Compares two PointF instances. The result specifies whether the values of
     * the X or Y properties of the two PointF instances are unequal.
     *
     * @param left  {@link PointF}
     * @param right {@link PointF}
     * @return boolean
     */
	public static boolean op_Inequality(PointF left, PointF right) {
		return left.getX() != right.getX() || left.getY() != right.getY();
	}

    /**
     * Translates this point by subtracting Size value from its X and Y values
     * respectively.
     *
     * @param pt {@link PointF}
     * @param sz {@link Size}
     * @return {@link PointF}
     */
	public static PointF op_Subtraction(PointF pt, Size sz) {
        return new PointF(pt.getX() - (float)sz.getWidth(), pt.getY() - (float)sz.getHeight());
    }

	/**
	 * Initializes a new instance of the {@link PointF} class using coordinates
	 * specified by the parameters.
	 *
	 * @param x {@code float}. The horizontal position of the point.
	 * @param y {@code float}. The vertical position of the point.
	 */
	public PointF(float x, float y) {
		this.nativeObject = new java.awt.geom.Point2D.Float(x, y);
	}

	/**
	 * Returns a value indicating whether this {@link PointF} instance is empty.
	 *
	 * @return {@code true} if this {@link PointF} instance is empty; otherwise,
	 *         {@code false}.
	 */
	public boolean isEmpty() {
		// -0.0 compares equal to 0, so a point at (-0.0, 0) also counts as empty.
		return (this.getX() == 0) && (this.getY() == 0);
	}


	/**
	 * Gets the x-coordinate of this {@link PointF}.
	 *
	 * @return The x-coordinate of this {@link PointF}.
	 */
	public float getX() {
		return this.nativeObject.x;
	}

	/**
	 * Sets the x-coordinate of this {@link PointF}.
	 *
	 * @param value The x-coordinate of this {@link PointF}.
	 */
	public void setX(float value) {
		this.nativeObject.x = value;
	}

	/**
	 * Gets the y-coordinate of this {@link PointF}.
	 *
	 * @return The y-coordinate of this {@link PointF}.
	 */
	public float getY() {
		return this.nativeObject.y;
	}

	/**
	 * Sets the y-coordinate of this {@link PointF}.
	 *
	 * @param value The y-coordinate of this {@link PointF}.
	 */
	public void setY(float value) {

		this.nativeObject.y = value;
	}

	@Override
	public int hashCode() {
		// Each coordinate is truncated toward zero before the XOR. For example, (1.5, 2.9) gives 1
		// ^ 2 = 3. Points that are equal always hash the same; (1, 2) and (2, 1) collide.
		return (int) getX() ^ (int) getY();
	}

	@Override
	public String toString() {
		// The doubled braces come out as literal braces. The decimal separator follows the current
		// culture, so this text can change from one locale to another.
		return StringExtensions.format("{{X={0}, Y={1}}}", SingleExtensions.toString(this.getX(), CultureInfo.getCurrentCulture()),
				SingleExtensions.toString(this.getY(), CultureInfo.getCurrentCulture()));
	}

	/**
	 * Translates a PointF by a given Size.
	 *
	 * @param pt {@link PointF} .
	 * @param sz {@link Size} .
	 * @return The translated PointF.
	 */
	public static PointF add(PointF pt, Size sz) {
		return new PointF((float)pt.getX() + (float)sz.getWidth(), (float)pt.getY() + (float)sz.getHeight());
	}

	/**
	 * Translates a PointF by a given Size.
	 *
	 * @param pt {@link PointF} .
	 * @param sz {@link SizeF} .
	 * @return The translated PointF.
	 */
	public static PointF add(PointF pt, SizeF sz) {
		return new PointF(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
	}

	/**
	 * Translates a PointF by the negative of a given Size.
	 *
	 * @param pt {@link PointF} .
	 * @param sz {@link Size} .
	 * @return The translated PointF.
	 */
	public static PointF subtract(PointF pt, Size sz) {
		return new PointF(pt.getX() - (float)sz.getWidth(), pt.getY() - (float)sz.getHeight());
	}

	/**
	 * Translates a PointF by the negative of a given Size.
	 *
	 * @param pt {@link PointF} .
	 * @param sz {@link SizeF} .
	 * @return The translated PointF.
	 */
	public static PointF subtract(PointF pt, SizeF sz) {
		return new PointF(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
	}

	@Override
	public void CloneTo(PointF other) {
		// Values are copied into other's own backing object, so the two points never share
		// storage.
		other.setX(this.getX());
		other.setY(this.getY());
	}

	@Override
	public PointF Clone() {
		PointF vDst = new PointF();
		CloneTo(vDst);
		return vDst;
	}

	/**
	 * @see PointF#Clone()
	 */
	@Override
	public Object clone() {
		return Clone();
	}

	/**
	 * Determines whether the data of the specified object is equal to the data of the current instance.
	 *
	 * @param other
	 *            the other instance.
	 * @return {@code true} if data of {@code other} is equal to the data of this instance;
	 *         {@code false} otherwise.
	 */
	private boolean hasSameCoordinates(PointF other) {
		return other.getX() == this.getX() && other.getY() == this.getY();
	}

	/**
	 * Indicates whether this instance and a specified object are equal.
	 *
	 * @param other
	 *            the other object.
	 *
	 * @return {@code true} if other and this instance are the same instance or other has the same
	 *         coordinates as the current instance; otherwise, {@code false}.
	 */
	@Override
	public boolean equals(Object other) {
		assert other != null;

		if (ObjectExtensions.referenceEquals(null, other)) {
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other)) {
			return true;
		}

		if (!(other instanceof PointF))
			return false;

		return hasSameCoordinates((PointF) other);
	}

	public static boolean equals(PointF a, PointF b) {
		return a.equals(b);
	}
	
	/**
	 * A null input maps to the origin, not to null, unlike toJava.
	 */
	public static PointF fromJava(java.awt.geom.Point2D.Float point) {
		if (point == null) {
			return new PointF(0, 0);
		} else {
			return new PointF(point);
		}
	}
	
	public static java.awt.geom.Point2D.Float toJava(PointF point) {
		if (point == null) {
			return null;
		} else {
			// This returns the backing object itself, so writing to it moves this point.
			return point.nativeObject;
		}
	}
	
	public Point toPoint() {
		// The casts truncate toward zero. For example, (-1.7, 2.7) becomes (-1, 2).
		return new Point((int)getX(), (int)getY());
	}

	public Point toPointRounded() {
		// Math.round rounds halves upward. For example, -1.5 becomes -1 and 2.5 becomes 3.
		return new Point((int)Math.round(getX()), (int)Math.round(getY()));
	}
	
	public static PointF fromPoint(Point point) {
		return new PointF(point.getX(), point.getY());
	}
	
	public static PointF[] fromPoints(Point[] points) {
		// A null array gives null, and an empty array gives a new empty array. A null element
		// fails inside fromPoint.
		if (points == null) {
			return null;
		} else if (points.length == 0) {
			return new PointF[0];
		} else {
			PointF[] result = new PointF[points.length];
			for (int idx = 0; idx < points.length; idx++) {
				result[idx] = fromPoint(points[idx]);
			}
			return result;
		}
	}
}
