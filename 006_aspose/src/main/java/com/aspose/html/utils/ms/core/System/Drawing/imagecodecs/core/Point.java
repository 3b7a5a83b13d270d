package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.lang.Struct;

/**
 * Represents an ordered pair of integer x- and y-coordinates that defines a
 * point in a two-dimensional plane.
 */
public class Point extends Struct<Point>
{
	/**
	 * Format string for Point
	 */
	static final String PointFormat = "{{X={0}, Y={1}}}"; //$NON-NLS-1$

	/**
	 * Represents uninitialized Point.
	 */
	private static final Point empty = new Point();

	/**
	 * Represents horizontal component of point.
	 */
	private int x;

	/**
	 * Represents vertical component of point.
	 */
	private int y;

	/**
	 * Initializes a new instance of the Point class.
	 */
	public Point()
	{
	}

	/**
	 * Initializes a new instance of the Point class with specified point.
	 * 
	 * @param x Horizontal position of point in two-dimensional plane.
	 * @param y Vertical position of point in two-dimensional plane.
	 */
	public Point(int x, int y)
	{
		// Point is a mutable value; callers Clone before storing or changing a shared instance.
		this.x = x;
		this.y = y;
	}

	/**
	 * Initializes a new instance of the Point class with specified size
	 * structure.
	 * 
	 * @param size The Size structure to be converted.
	 */
	public Point(Size size)
	{
		this.x = size.getWidth();
		this.y = size.getHeight();
	}

	/**
	 * Initializes a new instance of the Point class with int value.
	 * 
	 * @param dw An integer whose high word is the y coordinate and whose low
	 * word is the x coordinate.
	 */
	public Point(int dw)
	{
		// Low 16 bits become x and high 16 bits become y, each sign-extended through the short
		// cast. For example, 0x0002FFFF gives x=-1, y=2.
		this.x = (short)lowWord(dw);
		this.y = (short)highWord(dw);
	}

	/**
	 * Represents uninitialized Point.
	 * 
	 * @return A zero point.
	 */
	public static Point getEmpty()
	{
		// Returns a copy, so mutating it through setX, setY or offset leaves later getEmpty calls zero.
		return empty.Clone();
	}

	/**
	 * Gets a value indicating whether this Point is empty.
	 * 
	 * @return True if this Point is empty; otherwise, false.
	 */
	public boolean isEmpty()
	{
		// True for any point at the origin, however it was built.
		return this.x == 0 && this.y == 0;
	}

	/**
	 * Gets the x-coordinate of this Point.
	 * 
	 * @return The x-coordinate of this Point.
	 */
	public int getX()
	{
		return this.x;
	}

	/**
	 * Sets the x-coordinate of this Point.
	 * 
	 * @param value The x-coordinate of this Point.
	 */
	public void setX(int value)
	{
		this.x = value;
	}

	/**
	 * Gets the y-coordinate of this Point.
	 * 
	 * @return The y-coordinate of this Point.
	 */
	public int getY()
	{
		return this.y;
	}

	/**
	 * Sets the y-coordinate of this Point.
	 * 
	 * @param value The y-coordinate of this Point.
	 */
	public void setY(int value)
	{
		this.y = value;
	}

	/**
	 * Adds specified point to Point pt.
	 * 
	 * @param pt The Point that is added.
	 * @param sz The size structure which values are used to increase pt.
	 * @return A Point point that is translated by specified size.
	 */
	public static Point add(Point pt, Size sz)
	{
		return new Point(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
	}

	/**
	 * Translates point pt by the negative of specified size.
	 * 
	 * @param pt Point to translate.
	 * @param sz Size structure which negative values are used to translate pt.
	 * @return A point structure that is translated by negative of specidfied
	 * size.
	 */
	public static Point subtract(Point pt, Size sz)
	{
		return new Point(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
	}

	/**
	 * Converts floating-point point to structure by rounding up.
	 * 
	 * @param pt The floating-point Point to convert.
	 * @return A integer Point structure.
	 */
	public static Point ceiling(PointF pt)
	{
		// Rounds toward positive infinity: -1.5 becomes -1 and 1.2 becomes 2.
		return new Point((int)msMath.ceiling(pt.getX()), (int)msMath.ceiling(pt.getY()));
	}

	/**
	 * Converts floating-point point pt to point structure by rounding.
	 * 
	 * @param pt The floating-point Point to convert.
	 * @return A Point structure.
	 */
	public static Point round(PointF pt)
	{
		return new Point((int)msMath.round(pt.getX()), (int)msMath.round(pt.getY()));
	}

	/**
	 * Converts floating-point point pt to point structure by truncating.
	 * 
	 * @param pt The floating-point Point to convert.
	 * @return A Point structure.
	 */
	public static Point truncate(PointF pt)
	{
		// The int cast truncates toward zero: -1.7 becomes -1 and 1.7 becomes 1.
		return new Point((int)pt.getX(), (int)pt.getY());
	}

	/**
	 * Translates point by size.
	 * 
	 * @param pt The Point that to translate.
	 * @param sz The size to add to pt.
	 * @return The translated point.
	 */
	public static Point op_Addition(Point pt, Size sz)
	{
		// add builds a new Point, so neither operand changes.
		return add(pt.Clone(), sz.Clone());
	}

	/**
	 * Translates point by negative of size.
	 * 
	 * @param pt The Point that is translated.
	 * @param sz The size to subtract from the point.
	 * @return The translated point.
	 */
	public static Point op_Subtraction(Point pt, Size sz)
	{
		return subtract(pt.Clone(), sz.Clone());
	}

	/**
	 * Compares two points.
	 * 
	 * @param left The Point on the left side of the equality operator.
	 * @param right The Point on the right of the equality operator.
	 * @return True, if points are considered to be equal; otherwise, false.
	 */
	public static boolean op_Equality(Point left, Point right)
	{
		// Both arguments must be non-null; a null one throws NullPointerException.
		return left.getX() == right.getX() && left.getY() == right.getY();
	}

	/**
	 * Compares two points.
	 * 
	 * @param left The Point on the left side of the inequality operator.
	 * @param right The Point point on the right of this inequality operator.
	 * @return True, if points are considered to be not equal; otherwise, false.
	 */
	public static boolean op_Inequality(Point left, Point right)
	{
		return !op_Equality(left, right);
	}

	/**
	 * Explicitly converts point to size.
	 * 
	 * @param p A point.
	 * @return The Size structure to which to convert.
	 */
	public static Size to_Size(Point p)
	{
		return new Size(p.getX(), p.getY());
	}

	/**
	 * Explicitly converts point to point in floating-point notation.
	 * 
	 * @param p A point.
	 * @return A point structure in floating-point notation.
	 */
	public static PointF to_PointF(Point p)
	{
		return new PointF(p.getX(), p.getY());
	}

	/**
	 * Offset the point by the specified amount.
	 * 
	 * @param p Point to offset.
	 */
	public void offset(Point p)
	{
		// Changes this instance in place, unlike add and subtract, which return new points. Int
		// overflow wraps.
		this.offset(p.getX(), p.getY());
	}

	/**
	 * Offset the point by the specified amount.
	 * 
	 * @param dx The amount to add to the x-coordinate of the point.
	 * @param dy The amount to add to the y-coordinate of the point.
	 */
	public void offset(int dx, int dy)
	{
		this.setX(this.getX() + dx);
		this.setY(this.getY() + dy);
	}

	/**
	 * Indicates whether the current point structure is equal to another points
	 * structure of the same type.
	 * 
	 * @param other The other structure to compare with this instance of the
	 * structure.
	 * @return True if the other structure is equal to the current instance of
	 * structure; otherwise, false.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof Point))
			return false;
		// Non-Point objects and null give false.
		Point pt = ((Point)other).Clone();
		return pt.getX() == this.getX() && pt.getY() == this.getY();
	}

	/**
	 * Calculates hash code for point object.
	 * 
	 * @return The hash code for point object.
	 * @remarks The hash code is based on values which are got by X and Y
	 * properties.
	 */
	@Override
	public int hashCode()
	{
		// XOR of the coordinates: (1,2) and (2,1) both hash to 3, and every point with x == y
		// hashes to 0. Equal points always share a hash.
		return this.x ^ this.y;
	}

	/**
	 * Converts point structure to string representation.
	 * 
	 * @return String representation of point structure.
	 */
	@Override
	public String toString()
	{
		// Doubled braces in PointFormat are literal braces, so (3, 4) prints as {X=3, Y=4}. Digits
		// follow the current culture.
		return StringExtensions.format(CultureInfo.getCurrentCulture(), PointFormat, this.x, this.y);
	}

	/**
	 * Retrieves low 16-bit word from 32-bit value.
	 * 
	 * @param value Any 32-bit value.
	 * @return Low 16-bit word from 32-bit value.
	 */
	private static int lowWord(int value)
	{
		return value & 65535;
	}

	/**
	 * Retrieves high 16-bit word from a 32-bit value.
	 * 
	 * @param value Any 32-bit value.
	 * @return High 16-bit word from a 32-bit value.
	 */
	private static int highWord(int value)
	{
		// The shift is arithmetic, but the mask drops the sign bits, so the result is always
		// 0..65535.
		return value >> 16 & 65535;
	}

	/**
	 * Clones the values of the current instance to the specified instance.
	 */
	@Override
	public void CloneTo(Point value)
	{
		value.x = this.x;
		value.y = this.y;
	}

	/**
	 * Returns a new instance which has identical values.
	 * 
	 * @return New instance with identical values.
	 */
	@Override
	public Point Clone()
	{
		// The copy is independent: later changes to either point do not affect the other.
		Point result = new Point();
		CloneTo(result);
		return result;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	/**
	 * a must be non-null; a null b returns false.
	 */
	public static boolean equals(Point a, Point b)
	{
		return a.equals(b);
	}
}
