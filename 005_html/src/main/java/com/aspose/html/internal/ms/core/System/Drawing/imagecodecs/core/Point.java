package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Represents an ordered pair of integer x- and y-coordinates that defines a point in a two-dimensional plane.
 *
 */
@SerializableAttribute
public class Point extends Struct<Point> {
	/**
	 * Doubled braces print as literal braces, for example "{X=3, Y=4}".
	 */
	static final String PointFormat = "{{X={0}, Y={1}}}";
	/**
	 * Represents a System.Drawing.Point that has System.Drawing.Point.X and System.Drawing.Point.Y values set to zero.
	 */
	private static final Point empty = new Point();
	/**
	 * The x-coordinate of this <see cref="Point"/>.
	 */
	private int coordX;

	/**
	 * The y-coordinate of this <see cref="Point"/>.
	 */
	private int coordY;

	/**
	 * Initializes a new instance of the Point class.
	 */
	public Point() {
	}

	/**
	 * Initializes a new instance of the {@link Point} class using coordinates specified by the specified {@link Size}.
	 *
	 * @param sz
	 *            A <see cref="Size"/> that specifies the coordinates for the new <see cref="Point"/>.
	 */
	public Point(Size sz) {
		// Width becomes X and height becomes Y.
		this.coordX = sz.getWidth();
		this.coordY = sz.getHeight();
	}

	/**
	 * Initializes a new instance of the Point class and assigns it to the specified coordinates.
	 *
	 * @param x
	 *            The x-coordinate of the point.
	 * @param y
	 *            The y-coordinate of the point.
	 */
	public Point(int x, int y) {
		this.coordX = x;
		this.coordY = y;
	}

	/**
	 * Initializes a new instance of the Point class using coordinates specified by an integer value.
	 * The high-order 16 bits specify the y-coordinate and the low-order 16 bits specify the x-coordinate of the point.
	 *
	 * @param dw
	 *            An integer that specifies the coordinates for the new Point.
	 */
	public Point(int dw) {
		// The low 16 bits give X and the high 16 bits give Y, each sign-extended through short.
		// For example, 0xFFFF0002 gives X = 2 and Y = -1.
		this.coordX = (short) Point.lowWord(dw);
		this.coordY = (short) Point.highWord(dw);
	}

	/**
	 * Gets a Point that has X and Y values set to zero.
	 *
	 * @return The empty Point.
	 */
	public static Point getEmpty() {
		return Point.empty.Clone();
	}

	/**
	 * Gets a value indicating whether this Point is empty.
	 *
	 * @return true if both X and Y are 0; otherwise, false.
	 */
	public boolean isEmpty() {
		return coordX == 0 && coordY == 0;
	}

	/**
	 * Gets or sets the x-coordinate of this Point.
	 *
	 * @return The x-coordinate of this Point.
	 */
	public int getX() {
		return this.coordX;
	}

	/**
	 * Gets or sets the x-coordinate of this Point.
	 *
	 * @param value
	 *            The x-coordinate of this Point.
	 */
	public void setX(int value) {
		this.coordX = value;
	}

	/**
	 * Gets or sets the y-coordinate of this Point.
	 *
	 * @return The y-coordinate of this Point.
	 */
	public int getY() {
		return this.coordY;
	}

	/**
	 * Gets or sets the y-coordinate of this Point.
	 *
	 * @param value
	 *            The y-coordinate of this Point.
	 */
	public void setY(int value) {
		this.coordY = value;
	}

	/**
	 * Translates a {@link Point} by a given {@link Size} .
	 *
	 * @param pt
	 *            The <see cref="Point"/> to translate.
	 * @param sz
	 *            A <see cref="Size"/> that specifies the pair of numbers to add to the coordinates of pt.
	 * @return The translated <see cref="Point"/>.
	 */
	public static Point add(Point pt, Size sz) {
		// Sums use int arithmetic and wrap on overflow.
		return new Point(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
	}

	/**
	 * Translates a {@link Point} by the negative of a given {@link Size} .
	 *
	 * @param pt
	 *            The <see cref="Point"/> to translate.
	 * @param sz
	 *            A <see cref="Size"/> that specifies the pair of numbers to subtract from the coordinates of pt.
	 * @return The translated <see cref="Point"/>.
	 */
	public static Point subtract(Point pt, Size sz) {
		return new Point(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
	}

	/**
	 * Converts a <see cref="PointF"/> to a <see cref="Point"/> by performing a ceiling operation on all the coordinates.
	 *
	 * @param pt
	 *            The <see cref="PointF"/> to convert.
	 * @return The <see cref="Point"/> this method converts to.
	 */
	public static Point ceiling(PointF pt) {
		// The ceiling result is cast to int, so values beyond the int range clamp to its limits.
		return new Point((int) msMath.ceiling(pt.getX()), (int) msMath.ceiling(pt.getY()));
	}

	/**
	 * Converts a <see cref="PointF"/> to a <see cref="Point"/> object by rounding the <see cref="PointF"/> object's coordinates to the nearest
	 * integer.
	 *
	 * @param pt
	 *            The <see cref="PointF"/> this method converts to.
	 * @return The <see cref="Point"/> this method converts to.
	 */
	public static Point round(PointF pt) {
		return new Point((int) msMath.round(pt.getX()), (int) msMath.round(pt.getY()));
	}

	/**
	 * Converts a <see cref="PointF"/> to a <see cref="Point"/> object by truncating the <see cref="PointF"/> object's coordinates.
	 *
	 * @param pt
	 *            The <see cref="PointF"/> this method converts to.
	 * @return The <see cref="Point"/> this method converts to.
	 */
	public static Point truncate(PointF pt) {
		// The int cast truncates toward zero, so (-1.7, 2.9) becomes (-1, 2). Values outside the
		// int range clamp to its limits, and NaN becomes 0.
		return new Point((int) pt.getX(), (int) pt.getY());
	}

	/**
	 * Translates a {@link Point} by a given {@link Size} .
	 *
	 * @param p
	 *            A <see cref="Point"/> to translate.
	 * @param sz
	 *            A <see cref="Size"/> that specifies the width and height to add to p.
	 * @return The translated <see cref="Point"/>.
	 */
	public static Point op_Addition(Point p, Size sz) {
		return Point.add(p.Clone(), sz.Clone());
	}

	/**
	 * Translates a {@link Point} by the negative of a given {@link Size} .
	 *
	 * @param p
	 *            A <see cref="Point"/> to translate.
	 * @param sz
	 *            A <see cref="Size"/> that specifies the width and height to subtract from p.
	 * @return The translated <see cref="Point"/>.
	 */
	public static Point op_Subtraction(Point p, Size sz) {
		return Point.subtract(p.Clone(), sz.Clone());
	}

	/**
	 * Compares two Point objects for equal coordinates.
	 *
	 * @param left
	 *            The <see cref="Point"/> on the left side of the equality operator.
	 * @param right
	 *            The <see cref="Point"/> on the right of the equality operator.
	 * @return This operator returns true if the X and Y values of the left and right Point objects are equal; otherwise, false.
	 */
	public static boolean op_Equality(Point left, Point right) {
		// Both arguments must be non-null, since their fields are read directly.
		return left.coordX == right.coordX && left.coordY == right.coordY;
	}

	/**
	 * Compares two Point objects for differing coordinates.
	 *
	 * @param left
	 *            The <see cref="Point"/> on the left side of the inequality operator.
	 * @param right
	 *            The <see cref="Point"/> on the right of the inequality operator.
	 * @return This operator returns true if any coordinate of the left and right Point objects are not equal; otherwise, false.
	 */
	public static boolean op_Inequality(Point left, Point right) {
		return !Point.op_Equality(left, right);
	}

	/**
	 * Converts a {@link Point} to a {@link Size} .
	 *
	 * @param p
	 *            The <see cref="Point"/> to be converted.
	 * @return The <see cref="Size"/> to which this operator converts.
	 */
	public static Size to_Size(Point p) {
		return new Size(p.getX(), p.getY());
	}

	/**
	 * Converts a {@link Point} to a {@link PointF} .
	 *
	 * @param p
	 *            The <see cref="Point"/> to be converted.
	 * @return The <see cref="PointF"/> to which this operator converts.
	 */
	public static PointF to_PointF(Point p) {
		return new PointF(p.getX(), p.getY());
	}

	/**
	 * Translates this <see cref="Point"/> by the specified <see cref="Point"/>.
	 *
	 * @param p
	 *            Specifies the <see cref="Point"/> to add.
	 */
	public void offset(Point p) {
		this.offset(p.getX(), p.getY());
	}

	/**
	 * Translates this Point by the specified amount.
	 *
	 * @param dx
	 *            The amount to offset the x-coordinate.
	 * @param dy
	 *            The amount to offset the y-coordinate.
	 */
	public void offset(int dx, int dy) {
		// Mutates this point in place rather than returning a new one.
		this.setX(this.getX() + dx);
		this.setY(this.getY() + dy);
	}

	/**
	 * Specifies whether this Point contains the same coordinates as the specified Point.
	 *
	 * @param obj
	 *            The <see cref="Object"/> to test.
	 * @return This method returns a value of true if obj is a Point and has the same coordinates as this Point; otherwise, false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Point)) {
			return false;
		}

		Point comp = ((Point) obj).Clone();

		return comp.getX() == this.getX() && comp.getY() == this.getY();
	}

	/**
	 * Calculates a hash code.
	 *
	 * @return The calculated hash code.
	 */
	@Override
	public int hashCode() {
		// XOR makes (x, y) and (y, x) share a hash, and any point with x == y hashes to 0. Equal
		// points still always hash equally.
		return coordX ^ coordY;
	}

	/**
	 * Converts this Point to a human readable string.
	 *
	 * @return A string that represents this Point.
	 */
	@Override
	public String toString() {
		return StringExtensions.format(CultureInfo.getCurrentCulture(), Point.PointFormat, this.coordX, this.coordY);
	}

	/**
	 * Calculates the low word.
	 *
	 * @param i
	 *            The value.
	 * @return The i parameter bitwise and (&) with 0x0000FFFF.
	 */
	private static int lowWord(int i) {
		return i & 0x0000FFFF;
	}

	/**
	 * Calculates the high word.
	 *
	 * @param i
	 *            The value.
	 * @return The i parameter right shifted by 16 and masked with 0xFFFF.
	 */
	private static int highWord(int i) {
		return (i >> 16) & 0xFFFF;
	}

	/**
	 * Clones the current instance to the specified instance.
	 *
	 * @param toValue
	 *            The object to receive a bitwise copy.
	 */
	@Override
	public void CloneTo(Point toValue) {
		// Copies both coordinates into toValue. Clone and the operators depend on this copy so
		// changes to a copy never reach the original.
		toValue.coordX = this.coordX;
		toValue.coordY = this.coordY;
	}

	/**
	 * Creates a copy of the current instance.
	 *
	 * @return The new copy.
	 */
	@Override
	public Point Clone() {
		Point result = new Point();
		this.CloneTo(result);
		return result;
	}

	@Override
	public Object clone() {
		return this.Clone();
	}

	/**
	 * Checks if fields are equal
	 *
	 * @param objA
	 *            The first object
	 * @param objB
	 *            The second object
	 * @return True if fields are equal, false if not
	 */
	public static boolean equals(Point objA, Point objB) {
		// objA must be non-null. A null objB yields false.
		return objA.equals(objB);
	}
}
