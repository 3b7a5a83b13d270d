package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.lang.Struct;

/**
 * Represents an ordered pair of single-precision floating-point x- and
 * y-coordinates that defines a point in a two-dimensional plane.
 */
public class PointF extends Struct<PointF>
{
	/**
	 * Represents uninitialized PointF.
	 */
	private static final PointF empty = new PointF();

	/**
	 * Represents horizontal component of point.
	 */
	private float x;

	/**
	 * Represents vertical component of point.
	 */
	private float y;

	/**
	 * Initializes a new instance of the PointF class.
	 */
	public PointF()
	{
	}

	/**
	 * Initializes a new instance of the PointF class with specified point.
	 * 
	 * @param x Horizontal position of point in two-dimensional plane.
	 * @param y Vertical position of point in two-dimensional plane.
	 */
	public PointF(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	/**
	 * Represents uninitialized PointF.
	 * 
	 * @return Uninitialized PointF.
	 */
	public static PointF getEmpty()
	{
		// One shared instance, as in Point; mutating it would affect every later getEmpty.
		return empty;
	}

	/**
	 * Gets a value indicating whether this PointF is empty.
	 * 
	 * @return True if this PointF is empty; otherwise, false.
	 */
	public boolean isEmpty()
	{
		// -0F == 0F holds, so negative zero counts as empty. A NaN coordinate never does.
		return this.x == 0F && this.y == 0F;
	}

	/**
	 * Gets the x-coordinate of this PointF.
	 * 
	 * @return The x-coordinate of this PointF.
	 */
	public float getX()
	{
		return this.x;
	}

	/**
	 * Sets the x-coordinate of this PointF.
	 * 
	 * @param value The x-coordinate of this PointF.
	 */
	public void setX(float value)
	{
		this.x = value;
	}

	/**
	 * Gets the y-coordinate of this PointF.
	 * 
	 * @return The y-coordinate of this PointF.
	 */
	public float getY()
	{
		return this.y;
	}

	/**
	 * Sets the y-coordinate of this PointF.
	 * 
	 * @param value The y-coordinate of this PointF.
	 */
	public void setY(float value)
	{
		this.y = value;
	}

	/**
	 * Translates pt by the specified size.
	 * 
	 * @param pt The PointF to translate.
	 * @param sz An instance of the Size structure which specifies horizontal
	 * and vertical offsets for pt.
	 * @return The translated PointF.
	 */
	public static PointF op_Addition(PointF pt, Size sz)
	{
		return add(pt.Clone(), sz.Clone());
	}

	/**
	 * Translates the pt by negative of the specified size.
	 * 
	 * @param pt The PointF to translate.
	 * @param sz An instance of the Size structure which specifies horizontal
	 * and vertical offsets for pt.
	 * @return The translated PointF.
	 */
	public static PointF op_Subtraction(PointF pt, Size sz)
	{
		return subtract(pt.Clone(), sz.Clone());
	}

	/**
	 * Translates pt by the specified size.
	 * 
	 * @param pt The PointF to translate.
	 * @param sz An instance of the SizeF structure which specifies horizontal
	 * and vertical offsets for pt.
	 * @return The translated PointF.
	 */
	public static PointF op_Addition(PointF pt, SizeF sz)
	{
		return add(pt.Clone(), sz.Clone());
	}

	/**
	 * Translates the pt by negative of the specified size.
	 * 
	 * @param pt The PointF to translate.
	 * @param sz An instance of the SizeF structure which specifies horizontal
	 * and vertical offsets for pt.
	 * @return The translated PointF.
	 */
	public static PointF op_Subtraction(PointF pt, SizeF sz)
	{
		return subtract(pt.Clone(), sz.Clone());
	}

	/**
	 * Compares two points structure.
	 * 
	 * @param left The PointF that is on the left side of the equality operator.
	 * @param right The PointF that is on the right of the equality operator.
	 * @return True, if points values are equal; otherwise, false.
	 */
	public static boolean op_Equality(PointF left, PointF right)
	{
		// Float ==: NaN coordinates are never equal, while 0 and -0 are equal.
		return left.getX() == right.getX() && left.getY() == right.getY();
	}

	/**
	 * Compares two points structure.
	 * 
	 * @param left The PointF that is on the left side of the inequality
	 * operator.
	 * @param right The PointF that is on the right of the inequality operator.
	 * @return True, if the points values are not equal; otherwise, false.
	 */
	public static boolean op_Inequality(PointF left, PointF right)
	{
		return !op_Equality(left, right);
	}

	/**
	 * Translates pt by the specified size.
	 * 
	 * @param pt The PointF that is translated.
	 * @param sz An instance of the Size structure which specifies horizontal
	 * and vertical offsets for pt
	 * @return The translated PointF.
	 */
	public static PointF add(PointF pt, Size sz)
	{
		// The int size components are widened to float; magnitudes beyond 2^24 can lose precision.
		return new PointF(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
	}

	/**
	 * Translates the pt by negative of the specified size.
	 * 
	 * @param pt The PointF to translate.
	 * @param sz An instance of the Size structure which specifies horizontal
	 * and vertical offsets for pt.
	 * @return The translated PointF.
	 */
	public static PointF subtract(PointF pt, Size sz)
	{
		return new PointF(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
	}

	/**
	 * Translates pt by the specified size.
	 * 
	 * @param pt The PointF that is translated.
	 * @param sz An instance of the SizeF structure which specifies horizontal
	 * and vertical offsets for pt.
	 * @return The translated PointF.
	 */
	public static PointF add(PointF pt, SizeF sz)
	{
		return new PointF(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
	}

	/**
	 * Translates the pt by negative of the specified size.
	 * 
	 * @param pt The PointF that is translated.
	 * @param sz An instance of the SizeF structure which specifies horizontal
	 * and vertical offsets for pt.
	 * @return The translated PointF.
	 */
	public static PointF subtract(PointF pt, SizeF sz)
	{
		return new PointF(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
	}

	/**
	 * Indicates whether the current PointF structure is equal to another points
	 * structure of the same type.
	 * 
	 * @param obj The point structure to compare with this instance.
	 * @return True if the points structure is equal to the current instance of
	 * points; otherwise, false.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof PointF))
			return false;

		// Also requires both objects to report the same type, so a subclass instance is not equal
		// to a plain PointF with the same coordinates.
		PointF pt = (PointF)((PointF)obj).clone();
		return pt.getX() == this.getX() && pt.getY() == this.getY()
				&& ObjectExtensions.getType(pt).equals(ObjectExtensions.getType(this));
	}

	/**
	 * Calculates hash code for point object. The hash code is based on values
	 * which are got by X and Y properties.
	 * 
	 * @return The hash code for point object.
	 */
	@Override
	public int hashCode()
	{
		// Coordinates are truncated to int; x fills the high 16 bits and y the low 16. For
		// example, (1.2, 3.7) and (1.9, 3.1) both hash to 0x00010003. Points equal under float ==
		// always hash the same.
		return ((int)this.x << 16) | ((int)this.y & 65535);
	}

	/**
	 * Converts to string.
	 * 
	 * @return String representation of point structure.
	 */
	@Override
	public String toString()
	{
		// Reuses Point's format with float values, so the decimal separator follows the current
		// culture.
		return StringExtensions.format(CultureInfo.getCurrentCulture(), Point.PointFormat, this.x, this.y);
	}

	/**
	 * Clones the values of the current instance to the specified instance.
	 */
	@Override
	public void CloneTo(PointF value)
	{
		value.x = this.x;
		value.y = this.y;
	}

	/**
	 * Returns a new instance which has identical values.
	 * 
	 * @return Cloned instance.
	 */
	@Override
	public PointF Clone()
	{
		// The copy is independent of this instance.
		PointF result = new PointF();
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
	public static boolean equals(PointF a, PointF b)
	{
		return a.equals(b);
	}
}
