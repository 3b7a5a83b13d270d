/*
 * Stores an integer rectangle as x, y, width and height, with right and bottom derived as x +
 * width and y + height. The static helpers build new instances, while intersect, inflate, offset
 * and the setters change this one in place. Shared instances must therefore be cloned before
 * changing, as getEmpty does. Containment treats right and bottom as exclusive.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Stores a set of four integers that represent the location and size of a rectangle.
 */
@SerializableAttribute
public class Rectangle extends Struct<Rectangle> {
	/**
	 * Doubled braces print as literal braces, for example "{X=1,Y=2,Width=3,Height=4}".
	 */
	static final String RectangleFormat = "{{X={0},Y={1},Width={2},Height={3}}}";

	/**
	 * A shared all-zero template; since Rectangle is mutable, it is only ever handed out as a
	 * clone.
	 */
	private static final Rectangle empty = new Rectangle();

	private int x;
	private int y;
	private int width;
	private int height;

	public Rectangle() {
	}

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Rectangle(Point location, Size size) {
		this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
	}

	/**
	 * Returns an empty rectangle; a new instance each time.
	 */
	public static Rectangle getEmpty() {
		return empty.Clone();
	}

	/**
	 * Creates a rectangle with the specified edge locations.
	 */
	public static Rectangle fromLeftTopRightBottom(int left, int top, int right, int bottom) {
		// The edges are not normalised: left 2 and right 5 give width 3, but right 1 gives width
		// -1.
		return new Rectangle(left, top, right - left, bottom - top);
	}

	/**
	 * Returns the intersection of two rectangles, or an empty rectangle when they do not intersect.
	 */
	public static Rectangle intersect(Rectangle a, Rectangle b) {
		// For (0,0,4,4) and (2,2,4,4) this gives left 2, right 4, top 2 and bottom 4, so the
		// result is (2,2,2,2). Rectangles that only touch pass the >= test and yield a zero-width
		// or zero-height rectangle at the shared edge.
		int left = Math.max(a.x, b.x);
		int right = Math.min(a.x + a.width, b.x + b.width);
		int top = Math.max(a.y, b.y);
		int bottom = Math.min(a.y + a.height, b.y + b.height);
		if (right >= left && bottom >= top) {
			return new Rectangle(left, top, right - left, bottom - top);
		}

		// With no overlap the result is the all-zero rectangle, which isEmpty reports as empty.
		return new Rectangle();
	}

	/**
	 * Replaces this rectangle with its intersection with the specified rectangle.
	 */
	public void intersect(Rectangle rect) {
		// The result is computed from the old values before CloneTo overwrites this.
		intersect(this, rect).CloneTo(this);
	}

	/**
	 * Returns the smallest rectangle that contains both rectangles.
	 */
	public static Rectangle union(Rectangle a, Rectangle b) {
		// Empty rectangles are not skipped, so a union with (0,0,0,0) stretches to the origin.
		int left = Math.min(a.x, b.x);
		int right = Math.max(a.x + a.width, b.x + b.width);
		int top = Math.min(a.y, b.y);
		int bottom = Math.max(a.y + a.height, b.y + b.height);
		return new Rectangle(left, top, right - left, bottom - top);
	}

	public static boolean op_Equality(Rectangle left, Rectangle right) {
		// Compares the four fields one by one; a null argument throws NullPointerException.
		return left.x == right.x && left.y == right.y && left.width == right.width && left.height == right.height;
	}

	public static boolean op_Inequality(Rectangle left, Rectangle right) {
		return !op_Equality(left, right);
	}

	public boolean isEmpty() {
		// All four fields must be zero, so (3,4,0,0) has no area yet is not empty.
		return this.height == 0 && this.width == 0 && this.x == 0 && this.y == 0;
	}

	public int getX() {
		return this.x;
	}

	public void setX(int value) {
		this.x = value;
	}

	public int getY() {
		return this.y;
	}

	public void setY(int value) {
		this.y = value;
	}

	public int getWidth() {
		return this.width;
	}

	public void setWidth(int value) {
		this.width = value;
	}

	public int getHeight() {
		return this.height;
	}

	public void setHeight(int value) {
		this.height = value;
	}

	public int getLeft() {
		return this.x;
	}

	public int getTop() {
		return this.y;
	}

	public int getRight() {
		return this.x + this.width;
	}

	public int getBottom() {
		return this.y + this.height;
	}

	public Point getLocation() {
		return new Point(this.x, this.y);
	}

	public void setLocation(Point value) {
		this.x = value.getX();
		this.y = value.getY();
	}

	public Size getSize() {
		return new Size(this.width, this.height);
	}

	public void setSize(Size value) {
		this.width = value.getWidth();
		this.height = value.getHeight();
	}

	/**
	 * Determines whether the specified point lies within this rectangle.
	 */
	public boolean contains(int px, int py) {
		// Right and bottom are exclusive: (0,0,2,2) contains (1,1) but not (2,0).
		return this.x <= px && px < this.x + this.width && this.y <= py && py < this.y + this.height;
	}

	public boolean contains(Point pt) {
		return contains(pt.getX(), pt.getY());
	}

	/**
	 * Determines whether the specified rectangle lies entirely within this one.
	 */
	public boolean contains(Rectangle rect) {
		return this.x <= rect.x && rect.x + rect.width <= this.x + this.width
				&& this.y <= rect.y && rect.y + rect.height <= this.y + this.height;
	}

	public boolean intersectsWith(Rectangle rect) {
		// The comparisons are strict, so rectangles that only share an edge do not intersect here,
		// though intersect() returns a zero-size rectangle for them.
		return rect.x < this.x + this.width && this.x < rect.x + rect.width
				&& rect.y < this.y + this.height && this.y < rect.y + rect.height;
	}

	/**
	 * Enlarges this rectangle by the specified amounts on each side.
	 */
	public void inflate(int dx, int dy) {
		// Each side moves by the amount, so the size grows by twice it: (5,5,10,10) inflated by
		// (2,3) becomes (3,2,14,16). Negative amounts shrink the rectangle.
		this.x -= dx;
		this.y -= dy;
		this.width += 2 * dx;
		this.height += 2 * dy;
	}

	public void offset(int dx, int dy) {
		this.x += dx;
		this.y += dy;
	}

	public void offset(Point pos) {
		offset(pos.getX(), pos.getY());
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Rectangle)) {
			return false;
		}

		return op_Equality(this, (Rectangle) obj);
	}

	public static boolean equals(Rectangle obj1, Rectangle obj2) {
		return obj1.equals(obj2);
	}

	@Override
	public int hashCode() {
		// Rotates y by 13, width by 26 and height by 7 bits before the XOR, so swapping two fields
		// usually changes the hash.
		return this.x ^ ((this.y << 13) | (this.y >>> 19)) ^ ((this.width << 26) | (this.width >>> 6))
				^ ((this.height << 7) | (this.height >>> 25));
	}

	@Override
	public String toString() {
		// Numbers are formatted with the current culture.
		return StringExtensions.format(CultureInfo.getCurrentCulture(), RectangleFormat, this.x, this.y, this.width,
				this.height);
	}

	@Override
	public void CloneTo(Rectangle toValue) {
		toValue.x = this.x;
		toValue.y = this.y;
		toValue.width = this.width;
		toValue.height = this.height;
	}

	@Override
	public Rectangle Clone() {
		Rectangle result = new Rectangle();
		this.CloneTo(result);
		return result;
	}

	@Override
	public Object clone() {
		return this.Clone();
	}
}
