package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.SingleExtensions;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.Drawing2D.DimensionFloat;
import com.aspose.ms.lang.Struct;

import java.awt.geom.Dimension2D;

/**
 * Stores an ordered pair of floating point numbers, typically the width and height of a rectangle.
 */
@SerializableAttribute
public class SizeF extends Struct<SizeF>
{
	/**
	 * Creates a new instance of the {@link SizeF} class.
	 */
	public SizeF()
	{

	}

	/**
	 * Every public constructor writes into this default instance; only the private constructor
	 * replaces it with the caller's object.
	 */
	private Dimension2D internal = new DimensionFloat(0, 0);

	/** A {@link SizeF} with zero width and height. */
	public static SizeF Empty = new SizeF();

	/** Initializes a new instance of the {@link SizeF} structure using specified JAVA's {@code Dimension2D} value. */
	private SizeF(Dimension2D point)
	{
		// Wraps the given object without copying it, so later changes on either side are seen by
		// both.
		internal = point;
	}

	/**
	 * Adds two {@link SizeF} objects. The result specifies the size required to enclose
	 * both of the original {@link SizeF} structures.
	 * @param sz1 The first {@link SizeF} to be added.
	 * @param sz2 The second {@link SizeF} to be added.
	 * @return A {@link SizeF} structure that is the result of the addition operation.
	 */
	public static SizeF op_Addition(SizeF sz1, SizeF sz2)
	{
		// Components are added separately, e.g. (2, 3) + (4, 5) gives (6, 8).
		return new SizeF(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
	}

	/**
	 * Tests whether two {@link SizeF} structures have equal width and height.
	 * @param sz1 The {@link SizeF} structure on the left side of the equality operator.
	 * @param sz2 The {@link SizeF} structure on the right of the equality operator.
	 * @return {@code true} if two {@link SizeF} structures have equal width and height; otherwise, {@code false}.
	 */
	public static boolean op_Equality(SizeF sz1, SizeF sz2)
	{
		// Uses float ==, so a NaN component makes this false even when both arguments are the same
		// instance.
		return (sz1.getWidth() == sz2.getWidth()) && (sz1.getHeight() == sz2.getHeight());
	}

	/**
	 * Tests whether two {@link SizeF} structures differ in width or height.
	 * @param sz1 The {@link SizeF} structure on the left side of the inequality operator.
	 * @param sz2 The {@link SizeF} structure on the right of the inequality operator.
	 * @return {@code true} if two {@link SizeF} structures differ in width or height; otherwise, {@code false}.
	 */
	public static boolean op_Inequality(SizeF sz1, SizeF sz2)
	{
		return (sz1.getWidth() != sz2.getWidth()) || (sz1.getHeight() != sz2.getHeight());
	}

	/**
	 * Subtracts two {@link SizeF} structures. The result specifies the size needed to create a
	 * {@link RectangleF} from the original {@link RectangleF} structures.
	 * @param sz1 The {@link SizeF} on the left of the subtraction operator.
	 * @param sz2 The {@link SizeF} on the right of the subtraction operator.
	 * @return A {@link SizeF} that is the result of the subtraction operation.
	 */
	public static SizeF op_Subtraction(SizeF sz1, SizeF sz2)
	{
		// Components may become negative, e.g. (2, 3) - (4, 1) gives (-2, 2).
		return new SizeF(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
	}

	/**
	 * Converts {@link SizeF} to {@link PointF}.
	 */
	public static PointF to_PointF(SizeF size)
	{
		return new PointF(size.getWidth(), size.getHeight());
	}

	/**
	 * Creates a new instance of the {@link SizeF} class from the coordinates of a {@link PointF}.
	 * @param pt A {@link PointF} whose X and Y become the width and height.
	 */
	public SizeF(PointF pt)
	{
		internal.setSize(pt.getX(), pt.getY());
	}

	/**
	 * Initializes a new instance of the {@link SizeF} class from the specified existing {@link SizeF} structure.
	 * @param size The {@link SizeF} structure from which to create the new {@link SizeF} structure.
	 */
	public SizeF(SizeF size)
	{
		internal.setSize(size.getWidth(), size.getHeight());
	}

	/**
	 * Initializes a new instance of the {@link SizeF} class from the specified dimensions.
	 * @param width The width component of the new {@link SizeF} structure.
	 * @param height The height component of the new {@link SizeF} structure.
	 */
	public SizeF(float width, float height)
	{
		internal.setSize(width, height);
	}

	/**
	 * Gets a value indicating whether this {@link SizeF} is empty.
	 * @return {@code true} if Width and height are zero; otherwise, {@code false}.
	 */
	@BrowsableAttribute(browsable = false)
	public boolean isEmpty()
	{
		// -0.0 compares equal to 0.0, so a size with negated zeros also counts as empty.
		return this.getWidth() == 0.0 && this.getHeight() == 0.0;
	}

	/**
	 * Gets the horizontal component of this {@link SizeF} structure.
	 */
	public float getWidth()
	{
		return (float)internal.getWidth();
	}

	/**
	 * Sets the horizontal component of this {@link SizeF} structure.
	 */
	public void setWidth(float value)
	{
		// Setting one component rewrites both, keeping the other at its current value.
		internal.setSize(value, internal.getHeight());
	}

	/**
	 * Gets the vertical component of this {@link SizeF} structure.
	 */
	public float getHeight()
	{
		return (float)internal.getHeight();
	}

	/**
	 * Sets the vertical component of this {@link SizeF} structure.
	 */
	public void setHeight(float value)
	{
		internal.setSize(internal.getWidth(), value);
	}

	@Override
	public int hashCode()
	{
		// Components are truncated before the XOR, so sizes that differ only in fractions collide,
		// e.g. (1.2, 3.7) and (1.9, 3.1) both give 1 ^ 3 = 2.
		return ((int)this.getWidth()) ^ ((int)this.getHeight());
	}

	/**
	 * Converts the size of this {@link SizeF} to a {@link PointF}.
	 * @return Returns a {@link PointF} with coordinates equal with the size of this {@link SizeF}.
	 */
	public PointF toPointF()
	{
		return new PointF((float)internal.getWidth(), (float)internal.getHeight());
	}

	/**
	 * Converts the size of this {@link SizeF} to a {@link Size}, truncating the components.
	 * @return Returns a {@link Size} with size equal with the truncated size of this {@link SizeF}.
	 */
	public Size toSize()
	{
		// The cast truncates toward zero, e.g. (2.9, -1.7) becomes (2, -1).
		int w = (int)this.getWidth();
		int h = (int)this.getHeight();
		return new Size(w, h);
	}

	@Override
	public String toString()
	{
		// The doubled braces produce literal braces around the text, and both numbers use the
		// current culture's number format.
		return StringExtensions.format("{{Width={0}, Height={1}}}", 
				SingleExtensions.toString(this.getWidth(), CultureInfo.getCurrentCulture()), 
				SingleExtensions.toString(this.getHeight(), CultureInfo.getCurrentCulture()));
	}

	/**
	 * Adds two {@link SizeF} structures.
	 */
	public static SizeF add(SizeF sz1, SizeF sz2)
	{
		return new SizeF(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
	}

	/**
	 * Subtracts one {@link SizeF} structure from another.
	 */
	public static SizeF subtract(SizeF sz1, SizeF sz2)
	{
		return new SizeF(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
	}

	/**
	 * Converts a Java Dimension2D instance into a SizeF.
	 * @param point Dimension2D value
	 * @return SizeF wrapping the value, or a zero SizeF for null.
	 */
	public static SizeF fromJava(Dimension2D point)
	{
		if (point == null)
		{
			// A null input yields a new zero size rather than null.
			return new SizeF(0, 0);
		}
		return new SizeF(point);
	}

	/**
	 * Converts SizeF into Java Dimension2D instance.
	 * @param size SizeF structure
	 * @return Dimension2D value or null for null.
	 */
	public static Dimension2D toJava(SizeF size)
	{
		if (size == null)
		{
			return null;
		}
		// Returns the backing object itself, so changes made through it alter this SizeF.
		return size.internal;
	}

	/**
	 * Copies content this instance to specified value.
	 * 
	 * @param that The value to copy to.
	 */
	@Override
	public void CloneTo(SizeF that)
	{
		// Writes into the target's existing backing object, which may be shared with a Dimension2D
		// passed to fromJava.
		that.setWidth(this.getWidth());
		that.setHeight(this.getHeight());
	}

	/**
	 * Clones this instance.
	 * 
	 * @return The clone of this instance.
	 */
	@Override
	public SizeF Clone()
	{
		SizeF struct = new SizeF();
		CloneTo(struct);
		return struct;
	}

	/**
	 * Clones this instance.
	 * 
	 * @return The clone of this instance.
	 */
	@Override
	public java.lang.Object clone()
	{
		return Clone();
	}

	private boolean EqualsByValue(SizeF that)
	{
		return (that.getWidth() == this.getWidth()) && (that.getHeight() == this.getHeight());
	}

	@Override
	public boolean equals(java.lang.Object obj)
	{
		// With assertions enabled, a null argument fails here instead of reaching the null check
		// below.
		assert obj != null;

		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}
		if (!(obj instanceof SizeF))
		{
			return false;
		}
		return EqualsByValue((SizeF)obj);
	}

	public static boolean equals(SizeF obj1, SizeF obj2)
	{
		// Throws NullPointerException when obj1 is null; a null obj2 is passed on to the instance
		// equals.
		return obj1.equals(obj2);
	}
}
