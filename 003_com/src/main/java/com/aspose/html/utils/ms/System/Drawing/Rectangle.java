package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.lang.Struct;

/**
 * Stores a set of four integers that represent the location and size of a
 * rectangle.
 */
public class Rectangle extends Struct<Rectangle> {
	
	/**
	 * intersect returns a new copy of this instance when its inputs do not overlap, so the result
	 * may be modified without changing Empty.
	 */
	public static Rectangle Empty = new Rectangle ();

	/**
	 * The default java.awt.Rectangle is (0, 0, 0, 0), which is what isEmpty() tests for.
	 */
	private java.awt.Rectangle nativeObject = new java.awt.Rectangle(); 

	public Rectangle() {
	}
	
	/**
	 * The given rectangle is stored without copying, so changes on either side are visible to the
	 * other.
	 */
	public Rectangle (java.awt.Rectangle r) {
		nativeObject = r;
	}
	
	/**
	 * This returns the live backing object, and edits to it change this Rectangle.
	 */
	public java.awt.Rectangle getNativeObject() {
		return nativeObject;
	}
	
    /**
     * Converts the specified RectangleF structure to a Rectangle structure by
     * rounding the RectangleF values to the next higher integer values.
     *
     * @param rect The RectangleF structure to convert.
     * @return A Rectangle structure.
     */
    public static Rectangle ceiling(RectangleF rect)
    {
        // Each field is rounded up on its own; the right and bottom edges are not rounded. For
        // example, x = 0.5 and width = 1.2 give x = 1 and width = 2, so the right edge moves from
        // 1.7 to 3.
        int x = (int) Math.ceil(rect.getX());
        int y = (int) Math.ceil(rect.getY());
        int width = (int) Math.ceil(rect.getWidth());
        int height = (int) Math.ceil(rect.getHeight());
        return new Rectangle(x, y, width, height);
    }

    /**
     * Creates and returns a Rectangle structure using specified left, top,
     * right, and bottom coordinates.
     *
     * @param left The x-coordinate of the upper-left corner of the rectangular
     *             region.
     * @param top An int value that represents the y-coordinate of the
     *            upper-left corner of the rectangular region.
     * @param right An int value that represents the x-coordinate of the
     *              lower-right corner of the rectangular region.
     * @param bottom An int value that represents the y-coordinate of the
     *               lower-right corner of the rectangular region.
     * @return A Rectangle structure using specified left, top, right, and
     *         bottom coordinates.
     */
    public static Rectangle fromLTRB(int left, int top, int right, int bottom) {
        // A right value smaller than left gives a negative width. For example, fromLTRB(10, 0, 4,
        // 5) has width -6.
        return new Rectangle(left, top, right - left, bottom - top);
    }

    /**
     * Creates and returns an enlarged copy of the specified Rectangle
     * structure. The copy is enlarged by the specified amounts. The specified
     * Rectangle structure remains unmodified.
     *
     * @param rect The Rectangle with which to start. This rectangle is not
     *             modified.
     * @param x The amount to inflate this Rectangle horizontally.
     * @param y The amount to inflate this Rectangle vertically.
     * @return The inflated Rectangle.
     */
    public static Rectangle inflate(Rectangle rect, int x, int y) {
        // The result gets its own backing object, which is why rect stays unchanged after
        // r.inflate.
        Rectangle r = new Rectangle(rect.getLocation().Clone(), rect.getSize().Clone());
        r.inflate(x, y);
        return r;
    }

    /**
     * Enlarges this Rectangle by the specified amount.
     *
     * @param width The amount to inflate this rectangle.
     * @param height The amount to inflate this rectangle.
     */
    public void inflate(int width, int height) {
        inflate(new Size(width, height));
    }

    /**
     * Inflates this Rectangle by the specified amount.
     *
     * @param size The amount to inflate this Rectangle.
     */
    public void inflate(Size size) {
    	// The rectangle grows on both sides of each axis. For example, (10, 10, 20, 20) inflated
    	// by (5, 3) becomes (5, 7, 30, 26). Negative amounts shrink it and can make width or
    	// height negative.
    	nativeObject.x -= size.getWidth();
    	nativeObject.y -= size.getHeight();
        setWidth(getWidth() + size.getWidth() * 2);
        setHeight(getHeight() + size.getHeight() * 2);
    }

    /**
     * Returns a third Rectangle structure that represents the intersection of
     * two other Rectangle structures. If there is no intersection, an empty
     * Rectangle is returned.
     *
     * @param a A rectangle to intersect.
     * @param b A rectangle to intersect.
     * @return A Rectangle that represents the intersection of a and b.
     */
    public static Rectangle intersect(Rectangle a, Rectangle b) {
        // overlaps also accepts rectangles that only touch. Touching inputs therefore give a
        // zero-width or zero-height strip on the shared edge, not Empty. For example, (0, 0, 10,
        // 10) and (10, 0, 5, 10) give (10, 0, 0, 10).
        if (!a.overlaps(b.Clone())) {
            return Empty.Clone();
        }
        Rectangle result = fromLTRB(Math.max(a.getLeft(), b.getLeft()), Math.max(a.getTop(), b.getTop()),
                Math.min(a.getRight(), b.getRight()), Math.min(a.getBottom(), b.getBottom()));
        return result;
    }

    /**
     * Replaces this Rectangle with the intersection of itself and the
     * specified Rectangle.
     *
     * @param rect The rectangle to intersect.
     */
    public void intersect(Rectangle rect) {
        // The intersection is computed on copies and then written into this rectangle. This
        // instance keeps its own backing object and never becomes Empty itself.
        intersect(this.Clone(), rect.Clone()).CloneTo(this);
    }

    /**
     * Converts the specified RectangleF structure to a Rectangle structure by
     * rounding the RectangleF values to the nearest int values.
     *
     * @param rect The RectangleF structure to convert.
     * @return A Rectangle structure.
     */
    public static Rectangle round(RectangleF rect) {
        // Each of the four fields is rounded separately, so the right edge can differ from the
        // rounded original right edge.
        int x = (int) msMath.round(rect.getX());
        int y = (int) msMath.round(rect.getY());
        int width = (int) msMath.round(rect.getWidth());
        int height = (int) msMath.round(rect.getHeight());
        return new Rectangle(x, y, width, height);
    }

    /**
     * Converts the specified RectangleF structure to a Rectangle structure by
     * truncating the RectangleF values.
     *
     * @param rect The RectangleF structure to convert.
     * @return A Rectangle structure.
     */
    public static Rectangle truncate(RectangleF rect) {
        // The casts truncate toward zero. For example, x = -1.7 becomes -1 and width = 2.9 becomes
        // 2.
        int x = (int) rect.getX();
        int y = (int) rect.getY();
        int width = (int) rect.getWidth();
        int height = (int) rect.getHeight();
        return new Rectangle(x, y, width, height);
    }

    /**
     * Returns a Rectangle structure that represents the union of two
     * rectangles.
     *
     * @param a A rectangle to union.
     * @param b A rectangle to union.
     * @return A Rectangle structure that bounds the union of the two
     *         rectangles.
     */
    public static Rectangle union(Rectangle a, Rectangle b) {
        // This is the bounding box of both rectangles, including zero-size ones. For example, the
        // union of (5, 5, 2, 2) and Empty is (0, 0, 7, 7).
        Rectangle result = fromLTRB(Math.min(a.getLeft(), b.getLeft()), Math.min(a.getTop(), b.getTop()),
                Math.max(a.getRight(), b.getRight()), Math.max(a.getBottom(), b.getBottom()));
        return result;
    }

    /**
     * Tests whether two Rectangle structures have equal location and size.
     *
     * @param left The Rectangle structure that is to the left of the equality
     *             operator.
     * @param right The Rectangle structure that is to the right of the
     *              equality operator.
     * @return {@code true} if the two Rectangle structures have equal
     *         location and equal size; otherwise, {@code false}.
     */
    public static boolean op_Equality(Rectangle left, Rectangle right) {
        return Point.equals(left.getLocation(), right.getLocation()) && Size.equals(left.getSize(), right.getSize());
    }

    /**
     * Tests whether two Rectangle structures have different location and size.
     *
     * @param left The Rectangle structure that is to the left of the
     *             inequality operator.
     * @param right The Rectangle structure that is to the right of the
     *              inequality operator.
     * @return {@code true} if the two Rectangle structures have different
     *         location or different size; otherwise, {@code false}.
     */
    public static boolean op_Inequality(Rectangle left, Rectangle right) {
        return !Point.equals(left.getLocation(), right.getLocation())
                || !Size.equals(left.getSize(), right.getSize());
    }
    
	/**
	 * Initializes a new instance of the {@link Rectangle} class with the
	 * specified location and size.
	 *
	 * @param location
	 *            The {@link Point} that represents the upper-left corner of the
	 *            rectangular region.
	 * @param size
	 *            The {@link Size} that represents the width and height of the
	 *            rectangular region.
	 */
	public Rectangle(Point location, Size size) {
		nativeObject = new java.awt.Rectangle(location.getX(), location.getY(), size.getWidth(), size.getHeight());
	}

	/**
	 * Initializes a new instance of the {@link Rectangle} class with the
	 * specified location and size.
	 *
	 * @param x
	 *            The x-coordinate of the upper-left corner of the rectangular
	 *            region.
	 * @param y
	 *            The y-coordinate of the upper-left corner of the rectangular
	 *            region.
	 * @param width
	 *            The width of the rectangular region.
	 * @param height
	 *            The height of the rectangular region.
	 */
	public Rectangle(int x, int y, int width, int height) {
		nativeObject = new java.awt.Rectangle(x, y, width, height);
	}

	/**
	 * Gets the y-coordinate of the bottom edge of this
	 * {@link Rectangle}.
	 *
	 * @return The y-coordinate of the bottom edge of this {@link Rectangle}.
	 */
	public int getBottom() {
		// The sum is computed in int arithmetic and wraps on overflow. getRight has the same
		// behavior.
		return this.getY() + this.getHeight();
	}

	/**
	 * Gets the height of this {@link Rectangle}.
	 *
	 * @return The height of this {@link Rectangle} in pixels.
	 */
	public int getHeight() {
		return nativeObject.height;
	}

	/**
	 * Sets the height of this {@link Rectangle}.
	 *
	 * @param value The height of this {@link Rectangle} in pixels.
	 */
	public void setHeight(int value) {
		this.nativeObject.height = value;
	}

	/**
	 * Gets a value indicating whether this {@link Rectangle} is empty. Returns
	 * {@code true} if the location and both dimensions of this
	 * {@link Rectangle} are 0; otherwise, returns {@code false}.
	 *
	 * @return {@code true} if x, y, width and height of this {@link Rectangle}
	 *         are all 0; otherwise, {@code false}.
	 */
	public boolean isEmpty() {
		// All four fields must be zero. A zero-size rectangle anywhere other than the origin does
		// not count as empty.
		return (this.getX() == 0) && (this.getY() == 0) && (this.getWidth() == 0) && (this.getHeight() == 0);
	}

	/**
	 * Gets the x-coordinate of the left edge of this {@link Rectangle}.
	 * {@link #getLeft()} is equivalent to {@link #getX()}.
	 *
	 * @return The x-coordinate of the left edge of this {@link Rectangle}.
	 */
	public int getLeft() {
		return this.getX();
	}

	/**
	 * Gets the coordinates of the upper-left corner of this
	 * {@link Rectangle}.
	 *
	 * @return The Point that represents the
	 *         upper-left corner of the rectangular region.
	 */
	public Point getLocation() {
		// Each call returns a new Point, so changing the returned value does not move the
		// rectangle. Use setLocation for that.
		return new Point(this.getX(), this.getY());
	}

	/**
	 * Sets the coordinates of the upper-left corner of this
	 * {@link Rectangle}.
	 *
	 * @param value The Point that represents
	 *              the upper-left corner of the rectangular region.
	 */
	public void setLocation(Point value) {
		this.nativeObject.x = value.getX();
		this.nativeObject.y = value.getY();
	}

	/**
	 * Gets the x-coordinate of the right edge of this {@link Rectangle}
	 * . {@link #getRight()} is equivalent to {@link #getX()} plus
	 * {@link #getWidth()}
	 *
	 * @return The x-coordinate of the right edge of this {@link Rectangle}.
	 */
	public int getRight() {
		return this.getX() + this.getWidth();
	}

	/**
	 * Gets the width and height of this {@link Rectangle}.
	 *
	 * @return The width and height of this {@link Rectangle}.
	 */
	public Size getSize() {
		// Each call returns a new Size, so changing it does not resize the rectangle. Use setSize
		// for that.
		return new Size(this.getWidth(), this.getHeight());
	}

	/**
	 * Sets the width and height of this {@link Rectangle}.
	 *
	 * @param value The width and height of this {@link Rectangle}.
	 */
	public void setSize(Size value) {
		this.setWidth(value.getWidth());
		this.setHeight(value.getHeight());
	}

	/**
	 * Gets the y-coordinate of the top edge of this {@link Rectangle}.
	 * {@link #getTop()} and {@link #getY()} values are equal.
	 *
	 * @return The y-coordinate of the top edge of this {@link Rectangle}.
	 */
	public int getTop() {
		return this.getY();
	}

	/**
	 * Gets the width of this {@link Rectangle}.
	 *
	 * @return The width of this {@link Rectangle}.
	 */
	public int getWidth() {
		return nativeObject.width;
	}

	/**
	 * Sets the width of this {@link Rectangle}.
	 *
	 * @param value The width of this {@link Rectangle}.
	 */
	public void setWidth(int value) {
		this.nativeObject.width = value;
	}

	/**
	 * Gets the x-coordinate of this {@link Rectangle}.
	 *
	 * @return The x-coordinate of this {@link Rectangle}.
	 */
	public int getX() {
		return nativeObject.x;
	}

	/**
	 * Sets the x-coordinate of this {@link Rectangle}.
	 *
	 * @param value The x-coordinate of this {@link Rectangle}.
	 */
	public void setX(int value) {
		this.nativeObject.x = value;
	}

	/**
	 * Gets the y-coordinate of this {@link Rectangle}.
	 *
	 * @return The y-coordinate of this {@link Rectangle}.
	 */
	public int getY() {
		return nativeObject.y;
	}

	/**
	 * Sets the y-coordinate of this {@link Rectangle}.
	 *
	 * @param value The y-coordinate of this {@link Rectangle}.
	 */
	public void setY(int value) {
		this.nativeObject.y = value;
	}
	
	/**
	 * Determines if the specified point is contained within the rectangular
	 * region defined by this {@link Rectangle}.
	 *
	 * @param x
	 *            The x-coordinate of the point to test.
	 * @param y
	 *            The y-coordinate of the point to test.
	 * @return boolean This method returns {@code true} if the point
	 *         defined by x and y is contained within this {@link Rectangle}; otherwise {@code false}.
	 */
	public boolean contains(int x, int y) {
		// The test is half-open: left and top are inclusive, right and bottom exclusive. (0, 0,
		// 10, 10) contains (9, 9) but not (10, 10).
		return x >= this.getLeft() && x < this.getRight() && y >= this.getTop() && y < this.getBottom();
	}
	
	/**
	 * Determines if the specified point is contained within the rectangular
	 * region defined by this {@link Rectangle}.
	 *
	 * @param pt
	 *            The point to test.
	 * @return boolean This method returns {@code true} if the point
	 *         is contained within this {@link Rectangle}; otherwise {@code false}.
	 */
	public boolean contains(Point pt) {
		return contains(pt.getX(), pt.getY());
	}
	
	/**
	 * Determines if the rectangular region represented by the specified
	 * {@link Rectangle} is entirely contained within the rectangular region
	 * represented by this {@link Rectangle}.
	 *
	 * @param rect
	 *            The rectangle to test.
	 * @return boolean This method returns {@code true} if the rectangular
	 *         region represented by the rect parameter is entirely contained
	 *         within the rectangular region represented by this
	 *         {@link Rectangle}; otherwise, {@code false}.
	 */
	public boolean contains(Rectangle rect) {
		// The test is true when clipping rect to this leaves rect unchanged. Because intersect
		// accepts touching edges, (0, 0, 10, 10) contains the zero-width (10, 0, 0, 10).
		return equals(rect, intersect(this.Clone(), rect.Clone()));
	}
	
	@Override
	public int hashCode() {
		// Rectangles that are equal always hash the same. For example, (1, 2, 3, 4) gives (4 + 3)
		// ^ (1 + 2) = 7 ^ 3 = 4.
		return (this.getHeight() + this.getWidth()) ^ (this.getX() + this.getY());
	}

	/**
	 * Determines if this rectangle intersects with {@code rect}.
	 *
	 * @param rect The rectangle to test.
	 * @return This method returns {@code true} if there is any intersection,
	 *         otherwise {@code false}.
	 */
	public boolean intersectsWith(Rectangle rect) {
		// Strict comparisons mean that rectangles sharing only an edge do not intersect. For
		// example, (0, 0, 10, 10) and (10, 0, 5, 5) give false here, although overlaps accepts
		// them.
		return (this.getLeft() < rect.getRight()) && (this.getRight() > rect.getLeft()) && (this.getTop() < rect.getBottom())
				&& (this.getBottom() > rect.getTop());
	}

    // Like intersectsWith, but rectangles that only touch at an edge also count.
    private boolean overlaps(Rectangle r) {
        return getLeft() <= r.getRight()
                && getRight() >= r.getLeft()
                && getTop()  <= r.getBottom()
                && getBottom() >= r.getTop();
    }

    /**
     * Adjusts the location of this Rectangle by the specified amount.
     *
     * @param x The amount to offset the location.
     * @param y The amount to offset the location.
     */
	public void offset(int x, int y) {
		// Only the location moves; width and height stay the same.
		this.nativeObject.x += x;
		this.nativeObject.y += y;
	}
	
	/**
	 * Adjusts the location of this {@link Rectangle} by the specified amount.
	 * 
	 * @param pos The amount to offset the location.
	 */
	public void offset(Point pos) {
		this.nativeObject.x += pos.getX();
		this.nativeObject.y += pos.getY();
	}
	
	@Override
	public String toString() {
		// The doubled braces become literal braces, giving text like {X=1,Y=2,Width=3,Height=4}.
		return StringExtensions.format("{{X={0},Y={1},Width={2},Height={3}}}", this.getX(), this.getY(), this.getWidth(), this.getHeight());
	}

	@Override
	public void CloneTo(Rectangle other) {
		// Fields are copied into other's existing backing object, so other never shares storage
		// with this rectangle.
		other.setX(this.getX());
		other.setY(this.getY());
		other.setWidth(this.getWidth());
		other.setHeight(this.getHeight());
	}

	@Override
	public Rectangle Clone() {
		Rectangle vDst = new Rectangle();
		CloneTo(vDst);
		return vDst;
	}

	/**
	 * @see Rectangle#Clone()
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
	private boolean hasSameBounds(Rectangle other) {
		return other.getX() == this.getX() && other.getY() == this.getY() && other.getWidth() ==  this.getWidth()
				&& other.getHeight() == this.getHeight();
	}

	/**
	 * Indicates whether this instance and a specified object are equal.
	 *
	 * @param other
	 *            the other object.
	 *
	 * @return {@code true} if other and this instance are the same instance or other has the same
	 *         location and size as the current instance; otherwise, {@code false}.
	 */
	@Override
	public boolean equals(Object other) {
		// With assertions enabled, a null argument stops here with an AssertionError. Otherwise
		// the next check returns false.
		assert other != null;

		if (ObjectExtensions.referenceEquals(null, other)) {
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other)) {
			return true;
		}

		// instanceof also accepts subclasses of Rectangle.
		if (!(other instanceof Rectangle))
			return false;
		return hasSameBounds((Rectangle) other);
	}

	public static boolean equals(Rectangle a, Rectangle b) {
		// A null a throws NullPointerException. A null b is handled by equals(Object).
		return a.equals(b);
	}

	public static Rectangle fromJava(java.awt.Rectangle rect) {
		if (rect == null) {
			// A null input gives a new all-zero rectangle, not the shared Empty instance.
			return new Rectangle ();
		} else {
			return new Rectangle (rect);
		}
	}

	public static java.awt.Rectangle toJava(Rectangle rect) {
		if (rect == null) {
			return null;
		} else {
			// This returns the backing object itself, so changes to it show up in rect.
			return rect.nativeObject;
		}
	}
}
