package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Represents an ordered pair of x- and y-coordinates that define a point in a two-dimensional plane.
 *
 */
@SerializableAttribute
public class PointF extends Struct<PointF> {
	/**
	 * Represents a <see cref="PointF"/> whose coordinates are zero.
	 */
	private static final PointF empty = new PointF();

	/**
	 * The horizontal position of the point. The default is 0.
	 */
	private float coordX;

	/**
	 * The vertical position of the point. The default is 0.
	 */
	private float coordY;

	/**
	 * Initializes a new instance of the <see cref="PointF"/> class.
	 */
	public PointF() {
	}

	/**
	 * Initializes a new instance of the <see cref="PointF"/> class with the specified coordinates.
	 *
	 * @param x
	 *            The horizontal position of the point.
	 * @param y
	 *            The vertical position of the point.
	 */
	public PointF(float x, float y) {
		this.coordX = x;
		this.coordY = y;
	}

	/**
	 * Gets a <see cref="PointF"/> whose <see cref="X"/> and <see cref="Y"/> are each 0.
	 *
	 * @return The empty point.
	 */
	public static PointF getEmpty() {
		// This shared instance can be changed through setX or setY, and such a change would affect
		// every later getEmpty result.
		return PointF.empty;
	}

	/**
	 * Gets a value that indicates whether <see cref="X"/> and <see cref="Y"/> are each 0.
	 *
	 * @return true if this point is empty; otherwise, false.
	 */
	public boolean isEmpty() {
		// -0.0f also counts as zero here.
		return coordX == 0.0f && coordY == 0.0f;
	}

	/**
	 * Gets or sets the horizontal position of this point.
	 *
	 * @return The horizontal position of this point.
	 */
	public float getX() {
		return this.coordX;
	}

	/**
	 * Gets or sets the horizontal position of this point.
	 *
	 * @param value
	 *            The horizontal position of this point.
	 */
	public void setX(float value) {
		this.coordX = value;
	}

	/**
	 * Gets or sets the vertical position of this point.
	 *
	 * @return The vertical position of this point.
	 */
	public float getY() {
		return this.coordY;
	}

	/**
	 * Gets or sets the vertical position of this point.
	 *
	 * @param value
	 *            The vertical position of this point.
	 */
	public void setY(float value) {
		this.coordY = value;
	}

	/**
	 * Translates a given <see cref="PointF"/> by a specified <see cref="Size"/> .
	 *
	 * @param pt
	 *            The <see cref="PointF"/> to translate.
	 * @param sz
	 *            The <see cref="Size"/> that specifies the numbers to add to the x- and y-coordinates of pt.
	 * @return The translated <see cref="PointF"/>.
	 */
	public static PointF op_Addition(PointF pt, Size sz) {
		return PointF.add(pt.Clone(), sz.Clone());
	}

	/**
	 * Translates a <see cref="PointF"/> by the negative of a specified <see cref="Size"/> .
	 *
	 * @param pt
	 *            The <see cref="PointF"/> to translate.
	 * @param sz
	 *            The <see cref="Size"/> that specifies the numbers to subtract from the coordinates of pt.
	 * @return The translated <see cref="PointF"/>.
	 */
	public static PointF op_Subtraction(PointF pt, Size sz) {
		return PointF.subtract(pt.Clone(), sz.Clone());
	}

	/**
	 * Translates a <see cref="PointF"/> by a specified <see cref="SizeF"/> .
	 *
	 * @param pt
	 *            The <see cref="PointF"/> to translate.
	 * @param sz
	 *            The <see cref="SizeF"/> that specifies the numbers to add to the coordinates of pt.
	 * @return The translated <see cref="PointF"/>.
	 */
	public static PointF op_Addition(PointF pt, SizeF sz) {
		return PointF.add(pt.Clone(), sz.Clone());
	}

	/**
	 * Translates a <see cref="PointF"/> by the negative of a specified <see cref="SizeF"/> .
	 *
	 * @param pt
	 *            The <see cref="PointF"/> to translate.
	 * @param sz
	 *            The <see cref="SizeF"/> that specifies the numbers to subtract from the coordinates of pt.
	 * @return The translated <see cref="PointF"/>.
	 */
	public static PointF op_Subtraction(PointF pt, SizeF sz) {
		return PointF.subtract(pt.Clone(), sz.Clone());
	}

	/**
	 * Compares two <see cref="PointF"/> structures. The result specifies whether the values of the <see cref="X"/> and <see cref="Y"/> properties of
	 * the two <see cref="PointF"/> structures are equal.
	 *
	 * @param left
	 *            A <see cref="PointF"/> to compare.
	 * @param right
	 *            A <see cref="PointF"/> to compare.
	 * @return true if the <see cref="X"/> and <see cref="Y"/> values of left and right are equal; otherwise, false.
	 */
	public static boolean op_Equality(PointF left, PointF right) {
		// Follows the same float == rules as equals but skips the type check. Both arguments must
		// be non-null.
		return left.getX() == right.getX() && left.getY() == right.getY();
	}

	/**
	 * Compares two <see cref="PointF"/> structures. The result specifies whether the values of the <see cref="X"/> or <see cref="Y"/> properties of
	 * the two <see cref="PointF"/> structures are unequal.
	 *
	 * @param left
	 *            A <see cref="PointF"/> to compare.
	 * @param right
	 *            A <see cref="PointF"/> to compare.
	 * @return true if the values of either the <see cref="X"/> properties or the <see cref="Y"/> properties of left and right differ; otherwise,
	 *         false.
	 */
	public static boolean op_Inequality(PointF left, PointF right) {
		return !PointF.op_Equality(left, right);
	}

	/**
	 * Translates a given <see cref="PointF"/> by a specified <see cref="Size"/>  amount.
	 *
	 * @param pt
	 *            The <see cref="PointF"/> to translate.
	 * @param sz
	 *            The <see cref="Size"/> that specifies the numbers to add to the x- and y-coordinates of the <see cref="PointF"/>.
	 * @return The translated <see cref="PointF"/>.
	 */
	public static PointF add(PointF pt, Size sz) {
		// Integer sizes are widened to float, so magnitudes above 2^24 may lose precision.
		return new PointF(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
	}

	/**
	 * Translates a given <see cref="PointF"/> by the negative of a specified <see cref="Size"/> .
	 *
	 * @param pt
	 *            The <see cref="PointF"/> to translate.
	 * @param sz
	 *            The <see cref="Size"/> that specifies the numbers to subtract from the coordinates of pt.
	 * @return The translated <see cref="PointF"/>.
	 */
	public static PointF subtract(PointF pt, Size sz) {
		return new PointF(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
	}

	/**
	 * Translates a given <see cref="PointF"/> by a specified <see cref="SizeF"/> .
	 *
	 * @param pt
	 *            The <see cref="PointF"/> to translate.
	 * @param sz
	 *            The <see cref="SizeF"/> that specifies the numbers to add to the x- and y-coordinates of pt.
	 * @return The translated <see cref="PointF"/>.
	 */
	public static PointF add(PointF pt, SizeF sz) {
		return new PointF(pt.getX() + sz.getWidth(), pt.getY() + sz.getHeight());
	}

	/**
	 * Translates a <see cref="PointF"/> by the negative of a specified <see cref="SizeF"/> .
	 *
	 * @param pt
	 *            The <see cref="PointF"/> to translate.
	 * @param sz
	 *            The <see cref="SizeF"/> that specifies the numbers to subtract from the coordinates of pt.
	 * @return The translated <see cref="PointF"/>.
	 */
	public static PointF subtract(PointF pt, SizeF sz) {
		return new PointF(pt.getX() - sz.getWidth(), pt.getY() - sz.getHeight());
	}

	/**
	 * Determines whether the specified <see cref="PointF"/> is equivalent to this <see cref="PointF"/>.
	 *
	 * @param obj
	 *            The <see cref="Object"/> to compare.
	 * @return true if the specified <see cref="PointF"/> is equivalent to this <see cref="PointF"/>; otherwise, false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof PointF)) {
			return false;
		}

		PointF comp = ((PointF) obj).Clone();

		// Besides equal coordinates, the types reported by ObjectExtensions.getType must match.
		// Floats compare with ==, so a NaN coordinate makes a point unequal even to itself, while
		// 0.0f and -0.0f match.
		return comp.getX() == this.getX() && comp.getY() == this.getY() && ObjectExtensions.getType(comp).equals(ObjectExtensions.getType(this));
	}

	/**
	 * Returns a hash code for this <see cref="PointF"/> structure.
	 *
	 * @return An integer value that specifies a hash value for this <see cref="PointF"/> structure.
	 */
	@Override
	public int hashCode() {
		// Coordinates are truncated to int before packing, so nearby points share a hash. For
		// example, (3.9, 2.1) gives (3 << 16) | 2 = 196610. Only the low 16 bits of X survive the
		// shift. Equal points still hash equally, since 0.0f and -0.0f both truncate to 0.
		return ((int) coordX << 16) | ((int) this.coordY & 0xffff);
	}

	/**
	 * Converts this PointF to a human readable string.
	 *
	 * @return A string that represents this PointF.
	 */
	@Override
	public String toString() {
		// Reuses the Point format, so floats print with the current culture's decimal separator.
		return StringExtensions.format(CultureInfo.getCurrentCulture(), Point.PointFormat, this.coordX, this.coordY);
	}

	/**
	 * Clones the current instance to the specified instance.
	 *
	 * @param toValue
	 *            The object to receive a bitwise copy.
	 */
	@Override
	public void CloneTo(PointF toValue) {
		toValue.coordX = this.coordX;
		toValue.coordY = this.coordY;
	}

	/**
	 * Creates a copy of the current instance.
	 *
	 * @return The new copy.
	 */
	@Override
	public PointF Clone() {
		PointF result = new PointF();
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
	public static boolean equals(PointF objA, PointF objB) {
		// objA must be non-null. A null objB yields false.
		return objA.equals(objB);
	}
}
