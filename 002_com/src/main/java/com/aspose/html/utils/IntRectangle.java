/*
 * Integer rectangle held as an origin and a size, with value-style copying. transform and offset
 * return new rectangles, and callers write results back with copyTo. Helpers convert to drawing
 * types, split a negative origin into a clamped rectangle plus an offset, intersect two rectangles
 * and build a rectangle from two corners.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class IntRectangle extends Struct
{
	/**
	 * Width and height may be zero or negative; no constructor or setter here clamps them.
	 */
	private int height;
	private int width;
	private int originX;
	private int originY;

	public IntRectangle()
	{
	}

	public final int getBottom()
	{
		return originY + height;
	}

	public final int getHeight()
	{
		return height;
	}

	public final void setHeight(int value)
	{
		height = value;
	}

	/**
	 * Only a zero side counts as empty; a negative width or height does not.
	 */
	public final boolean isEmpty()
	{
		return getWidth() == 0 || getHeight() == 0;
	}

	public final int getLeft()
	{
		return getX();
	}

	/**
	 * Negative origins become 0 while width and height stay, so (-5, 3, 10, 4) gives (0, 3, 10,
	 * 4); getNegativeOffset holds the cut -5.
	 */
	public final Rectangle toRectangle()
	{
		return new Rectangle((getX() < 0 ? 0 : getX()), (getY() < 0 ? 0 : getY()), getWidth(), getHeight());
	}

	/**
	 * Each axis gives its origin if negative and 0 otherwise: an origin of (-5, 3) gives (-5, 0).
	 */
	public final Point getNegativeOffset()
	{
		return new Point(getX() < 0 ? getX() : 0, getY() < 0 ? getY() : 0);
	}

	public final int getRight()
	{
		return originX + width;
	}

	public final int getTop()
	{
		return getY();
	}

	public final int getWidth()
	{
		return width;
	}

	public final void setWidth(int value)
	{
		width = value;
	}

	public final int getX()
	{
		return originX;
	}

	public final void setX(int value)
	{
		originX = value;
	}

	public final int getY()
	{
		return originY;
	}

	public final void setY(int value)
	{
		originY = value;
	}

	public IntRectangle(RectangleF rect) {
		this((int)Math.floor(rect.getX()), (int)Math.floor(rect.getY()), (int)Math.ceil(rect.getWidth()), (int)Math.ceil(rect.getHeight()));
	}

	public IntRectangle(int x, int y, int width, int height) {
		originX = x;
		originY = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Corners (2, 3) and (10, 8) give x 2, y 3, width 8, height 5; swapped corners give negative
	 * sizes.
	 */
	public static IntRectangle fromCorners(int leftX, int leftY, int rightX, int rightY) {
		return new IntRectangle(leftX, leftY, rightX - leftX, rightY - leftY);
	}

	/**
	 * Overlap of two rectangles: (0,0,10,10) and (5,5,10,10) give (5,5,5,5); edges that only touch
	 * give a zero-size side at the shared edge.
	 */
	public static IntRectangle intersect(IntRectangle r1, IntRectangle r2) {
		int left = Math.max(r1.getX(), r2.getX());
		int right = Math.min(r1.getX() + r1.getWidth(), r2.getX() + r2.getWidth());
		int top = Math.max(r1.getY(), r2.getY());
		int bottom = Math.min(r1.getY() + r1.getHeight(), r2.getY() + r2.getHeight());
		// Disjoint rectangles give an all-zero rectangle at the origin, not one placed at the gap.
		if (right < left || bottom < top)
			return new IntRectangle(0, 0, 0, 0);

		return new IntRectangle(left, top, right - left, bottom - top);
	}

	/**
	 * Each value goes through pointsToFloat, and the int cast truncates it toward zero.
	 */
	public final IntRectangle toRoundedDown()
	{
		return new IntRectangle(
				(int)UnitConverter.pointsToFloat(getX()),
				(int)UnitConverter.pointsToFloat(getY()),
				(int)UnitConverter.pointsToFloat(getWidth()),
				(int)UnitConverter.pointsToFloat(getHeight()));
	}

	/**
	 * Same shape as toRoundedDown, but each value goes through pixelsToFloat before truncation.
	 */
	public final IntRectangle toRoundedUp()
	{
		return new IntRectangle(
				(int)UnitConverter.pixelsToFloat(getX()),
				(int)UnitConverter.pixelsToFloat(getY()),
				(int)UnitConverter.pixelsToFloat(getWidth()),
				(int)UnitConverter.pixelsToFloat(getHeight()));
	}
	@Override
	public String toString() {
		return StringExtensions.format("X={0}; Y={1}; Widht={2}; Height={3}", getX(), getY(), getWidth(), getHeight());
	}

	/**
	 * Maps only the top-left and bottom-right corners and rebuilds from their min and max, so a
	 * negative scale still gives a non-negative size; scale 2 turns (1,2,3,4) into (2,4,6,8).
	 */
	public final IntRectangle transform(Matrix transform)
	{
		Point[] corners = new Point[]
				{
						new Point(getX(), getY()),
						new Point(getRight(), getBottom())
				};

		transform.transformPoints(corners);

		return fromCorners(Math.min(corners[0].getX(), corners[1].getX()), Math.min(corners[0].getY(), corners[1].getY()), Math.max(corners[0].getX(), corners[1].getX()), Math.max(corners[0].getY(), corners[1].getY()));
	}

	public final IntRectangle offset(int xOffset, int yOffset)
	{
		return new IntRectangle(getX() + xOffset, getY() + yOffset, getWidth(), getHeight());
	}

	/**
	 * Overwrites all four fields of target; used to write transform results back into an existing
	 * rectangle.
	 */
	public void copyTo(IntRectangle target)
	{
		target.height = height;
		target.width = width;
		target.originX = originX;
		target.originY = originY;
	}

	/**
	 * Gives an independent rectangle; FilterRenderer passes copies of rectangles it keeps using.
	 */
	public IntRectangle copy()
	{
		IntRectangle result = new IntRectangle();
		copyTo(result);
		return result;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean equalsFields(IntRectangle other)
	{
		return other.height == height && other.width == width && other.originX == originX && other.originY == originY;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Null or an object that is not an IntRectangle is never equal; otherwise all four fields
		// must match.
		if (ObjectExtensions.referenceEquals(null, obj)) return false;
		if (ObjectExtensions.referenceEquals(this, obj)) return true;
		if (!(obj instanceof IntRectangle)) return false;
		return equalsFields((IntRectangle)obj);
	}

	public static boolean areEqual(IntRectangle rect1, IntRectangle rect2)
	{
		// rect1 must not be null, since equals is called on it.
		return rect1.equals(rect2);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		copyTo((IntRectangle)target);
	}
}
