package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

/// <summary>
/// Stores a set of four integers that represent the location and size of a rectangle.
/// </summary>
@SerializableAttribute()
public class Rectangle extends Struct<Rectangle> {

    /// <summary>
    /// Initializes a new instance of the <see cref="Rectangle"/> class.
    /// </summary>
    public Rectangle() {
    }

    /// <summary>
    /// Awt rectangle
    /// </summary>
    private java.awt.Rectangle rect = new java.awt.Rectangle();

    /// <summary>
    /// Initializes a new instance of the <see cref="Rectangle"/> class.
    /// </summary>
    /// <param name="rect">The rect.</param>
    public Rectangle(java.awt.Rectangle rect) {
        // The AWT rectangle is stored without copying, so both objects share the same fields.
        this.rect = rect;
    }

    /// <summary>
    /// Gets the native object.
    /// </summary>
    /// <value>The native object.</value>
    public java.awt.Rectangle getNativeObject() {
        // This returns the live internal object; mutating it changes this Rectangle.
        return this.rect;
    }

    /// <summary>
    /// Creates a <see cref="Rectangle"/> structure with upper-left corner and lower-right corner defined by the specified arguments
    ///  and has ceiling for all values.
    /// </summary>
    /// <param name="value">The <see cref="RectangleF"/> structure to convert.</param>
    /// <returns>This method returns <see cref="Rectangle"/> structure that has roughly the same boundaries as the specified <see cref="RectangleF"/> structure.</returns>
    public static Rectangle ceiling(RectangleF value) {
        // Each field is ceiled on its own, not the edges. For x=0.5 and width=1.0 the result is
        // x=1, width=1, so the right edge is 2, while the float right edge was 1.5.
        int x = (int) Math.ceil(value.getX());
        int y = (int) Math.ceil(value.getY());
        int width = (int) Math.ceil(value.getWidth());
        int height = (int) Math.ceil(value.getHeight());
        return new Rectangle(x, y, width, height);
    }

    /// <summary>
    /// Creates a <see cref="Rectangle"/> structure with upper-left corner and lower-right corner defined by the specified arguments.
    /// </summary>
    /// <param name="left">The x-coordinate of the upper-left corner of the rectangular region.</param>
    /// <param name="top">The y-coordinate of the upper-left corner of the rectangular region.</param>
    /// <param name="right">The x-coordinate of the lower-right corner of the rectangular region.</param>
    /// <param name="bottom">The y-coordinate of the lower-right corner of the rectangular region.</param>
    /// <returns>This method creates the new <see cref="Rectangle"/> structure.</returns>
    public static Rectangle fromLTRB(int left, int top, int right, int bottom) {
        // The width is right - left with no normalization, so left > right gives a negative width.
        // Int overflow wraps.
        return new Rectangle(left, top, right - left, bottom - top);
    }

    /// <summary>
    /// Inflates a Rectangle by a specified amount.
    /// </summary>
    /// <param name="rect">The <see cref="Rectangle"/> with which to start.</param>
    /// <param name="x">The amount to inflate this <see cref="Rectangle"/> horizontally.</param>
    /// <param name="y">The amount to inflate this <see cref="Rectangle"/> vertically.</param>
    /// <returns>The inflated rectangle.</returns>
    public static Rectangle inflate(Rectangle rect, int x, int y) {
        // The result is built from new Point and Size values, so rect itself is left unchanged.
        Rectangle resultRect = new Rectangle(rect.getLocation().Clone(), rect.getSize().Clone());
        resultRect.inflate(x, y);
        return resultRect;
    }

    /// <summary>
    /// Inflates a Rectangle by a specified amount.
    /// </summary>
    /// <param name="width">The <see cref="Width"/> by which to inflate.</param>
    /// <param name="height">The <see cref="Height"/> by which to inflate.</param>
    public void inflate(int width, int height) {
        inflate(new Size(width, height));
    }

    /// <summary>
    /// Inflates a Rectangle by a specified amount.
    /// </summary>
    /// <param name="size">The <see cref="Size"/> inflating size.</param>
    public void inflate(Size size) {
        // r aliases the internal rectangle, so the change happens in place. (10,10,20,20) inflated
        // by (5,3) becomes (5,7,30,26). Negative amounts shrink it and can make width or height
        // negative.
        java.awt.Rectangle r = rect;
        r.x -= size.getWidth();
        r.y -= size.getHeight();
        setWidth(getWidth() + 2 * size.getWidth());
        setHeight(getHeight() + 2 * size.getHeight());
    }

    /// <summary>
    /// Creates and returns the intersection of two rectangles.
    /// </summary>
    /// <param name="first">The first rectangle.</param>
    /// <param name="second">The second rectangle.</param>
    /// <returns>A Rectangle structure that represents the intersection of first and second.</returns>
    public static Rectangle intersect(Rectangle first, Rectangle second) {
        // overlaps counts touching edges, so adjacent rectangles give a zero-size strip rather
        // than Empty. For example, (0,0,10,10) with (10,0,5,10) gives (10,0,0,10). When there is
        // no overlap, a copy of Empty is returned, so the result may be changed.
        if (!first.overlaps(second.Clone())) {
            return Empty.Clone();
        }
        return fromLTRB(Math.max(first.getLeft(), second.getLeft()), Math.max(first.getTop(), second.getTop()), Math.min(first.getRight(), second.getRight()), Math.min(first.getBottom(), second.getBottom()));
    }

    /// <summary>
    /// Replaces this rectangle with the intersection of itself and <paramref name="rect"/>.
    /// </summary>
    /// <param name="rect">A rectangle to intersect.</param>
    public void intersect(Rectangle rect) {
        // The result is copied into this rectangle's own fields. With no overlap this becomes
        // (0,0,0,0).
        intersect(Clone(), rect.Clone()).CloneTo(this);
    }

    /// <summary>
    /// Creates a Rectangle structure with upper-left corner and lower-right corner defined by the specified arguments and 
    /// has all the values rounded.
    /// </summary>
    /// <param name="value">The <see cref="RectangleF"/> structure to round.</param>
    /// <returns>This method returns <see cref="Rectangle"/> structure that has roughly the same boundaries as the specified <see cref="RectangleF"/> structure.</returns>
    public static Rectangle round(RectangleF value) {
        // Each field is rounded on its own, as in ceiling, so the right and bottom edges are not
        // rounded directly.
        int x = (int) msMath.round(value.getX());
        int y = (int) msMath.round(value.getY());
        int width = (int) msMath.round(value.getWidth());
        int height = (int) msMath.round(value.getHeight());
        return new Rectangle(x, y, width, height);
    }

    /// <summary>
    /// Creates a <see cref="Rectangle"/> structure with upper-left corner and lower-right corner defined by the specified arguments
    /// and has truncated values of all fields.
    /// </summary>
    /// <param name="value">The <see cref="RectangleF"/> structure to truncate.</param>
    /// <returns>This method returns <see cref="Rectangle"/> structure that has roughly the same boundaries as the specified <see cref="RectangleF"/> structure.</returns>
    public static Rectangle truncate(RectangleF value) {
        // The casts truncate toward zero, so x = -1.5 becomes -1 and the left edge moves right,
        // while 1.5 becomes 1.
        int x = (int) value.getX();
        int y = (int) value.getY();
        int width = (int) value.getWidth();
        int height = (int) value.getHeight();
        return new Rectangle(x, y, width, height);
    }

    /// <summary>
    /// Gets the smallest rectangle that contains both rectangles.
    /// </summary>
    /// <param name="first">The first rectangle.</param>
    /// <param name="second">The second rectangle.</param>
    /// <returns>A Rectangle that bounds the two rectangle structures.</returns>
    public static Rectangle union(Rectangle first, Rectangle second) {
        // Empty rectangles are not skipped. The union of (5,5,2,2) and (0,0,0,0) is (0,0,7,7).
        return fromLTRB(Math.min(first.getLeft(), second.getLeft()), Math.min(first.getTop(), second.getTop()), Math.max(first.getRight(), second.getRight()), Math.max(first.getBottom(), second.getBottom()));
    }

    /// <summary>
    /// Compares two objects for equality.
    /// </summary>
    /// <param name="left">The first rectangle.</param>
    /// <param name="right">The second rectangle.</param>
    /// <returns>This operator returns <b>true</b> if the two <see cref="Rectangle"/> structures have equal X, Y, Width, and Height properties. </returns>
    public static boolean op_Equality(Rectangle left, Rectangle right) {
        // Location and size are compared as new Point and Size values built from the four int
        // fields.
        return Point.equals(left.getLocation(), right.getLocation())
                && Size.equals(left.getSize(), right.getSize());
    }

    /// <summary>
    /// Compares two objects for size, location inequality.
    /// </summary>
    /// <param name="left">The first rectangle.</param>
    /// <param name="right">The second rectangle.</param>
    /// <returns>This operator returns <b>true</b> if any of the <see cref="Rectangle"/> structures properties is not equal.</returns>
    public static boolean op_Inequality(Rectangle left, Rectangle right) {
        return !Point.equals(left.getLocation(), right.getLocation())
                || !Size.equals(left.getSize(), right.getSize());
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="Rectangle"/> struct.
    /// </summary>
    /// <param name="location">The location.</param>
    /// <param name="size">The size.</param>
    public Rectangle(Point location, Size size) {
        // Only the int values are copied; no link to location or size remains.
        this.rect = new java.awt.Rectangle(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="Rectangle"/> class.
    /// </summary>
    /// <param name="x">The x.</param>
    /// <param name="y">The y.</param>
    /// <param name="width">The width.</param>
    /// <param name="height">The height.</param>
    public Rectangle(int x, int y, int width, int height) {
        rect = new java.awt.Rectangle(x, y, width, height);
    }

    /// <summary>
    /// Gets the y-coordinate of the bottom edge of this Rectangle structure.
    /// </summary>
    /// <value>The y-coordinate that is the sum of the <see cref="Y"/> and <see cref="Height"/> property values of this <see cref="Rectangle"/> structure.</value>
    @BrowsableAttribute(browsable = false)
    public int getBottom() {
        // The int sum can overflow and wrap for large Y plus Height.
        return getY() + getHeight();
    }

    /// <summary>
    /// Gets the height of this Rectangle structure.
    /// </summary>
    /// <value>The height of this <see cref="Rectangle"/> structure.</value>
    public int getHeight() {
        return this.rect.height;
    }

    /// <summary>
    /// Sets the height of this Rectangle structure.
    /// </summary>
    /// <param name="height">The height.</param>
    public void setHeight(int height) {
        this.rect.height = height;
    }

    /// <summary>
    /// Tests whether all numeric properties of this Rectangle have values of zero.
    /// </summary>
    /// <returns>This property returns <b>true</b> if the <see cref="Width"/>, <see cref="Height"/>, <see cref="X"/>, and <see cref="Y"/> properties of this Rectangle all have values of zero; otherwise, false.</returns>
    @BrowsableAttribute(browsable = false)
    public boolean isEmpty() {
        // Only the all-zero rectangle counts as empty; (5,5,0,0) does not.
        return getX() == 0 && getY() == 0 && getWidth() == 0 && getHeight() == 0;
    }

    /// <summary>
    /// Gets the x-coordinate of the left edge of this Rectangle structure.
    /// </summary>
    @BrowsableAttribute(browsable = false)
    public int getLeft() {
        return getX();
    }

    /// <summary>
    /// Gets the coordinates of the upper-left corner of this Rectangle structure.
    /// </summary>
    @BrowsableAttribute(browsable = false)
    public Point getLocation() {
        return new Point(getX(), getY());
    }

    /// <summary>
    /// Sets the location.
    /// </summary>
    /// <param name="location">The location.</param>
    @BrowsableAttribute(browsable = false)
    public void setLocation(Point location) {
        this.rect.x = location.getX();
        this.rect.y = location.getY();

    }

    /// <summary>
    /// Gets the x-coordinate of the right edge of this Rectangle structure.
    /// </summary>
    @BrowsableAttribute(browsable = false)
    public int getRight() {
        return getX() + getWidth();
    }

    /// <summary>
    /// Gets the size of this Rectangle structure.
    /// </summary>
    @BrowsableAttribute(browsable = false)
    public Size getSize() {
        return new Size(getWidth(), getHeight());
    }

    /// <summary>
    /// Sets the size.
    /// </summary>
    /// <param name="size">The size.</param>
    @BrowsableAttribute(browsable = false)
    public void setSize(Size size) {
        setWidth(size.getWidth());
        setHeight(size.getHeight());
    }

    /// <summary>
    /// Gets the y-coordinate of the top edge of this Rectangle structure.
    /// </summary>
    @BrowsableAttribute(browsable = false)
    public int getTop() {
        return getY();
    }

    /// <summary>
    /// Gets the width of this Rectangle structure.
    /// </summary>
    /// <value>The width of this Rectangle structure.</value>
    public int getWidth() {
        return this.rect.width;
    }

    /// <summary>
    /// Sets the width of this Rectangle structure.
    /// </summary>
    /// <param name="width">The width.</param>
    public void setWidth(int width) {
        this.rect.width = width;
    }

    /// <summary>
    /// Gets the x-coordinate of the upper-left corner of this Rectangle structure.
    /// </summary>
    /// <value>The x-coordinate of the upper-left corner of this <see cref="Rectangle"/> structure.</value>
    public int getX() {
        return rect.x;
    }

    /// <summary>
    /// Sets the x.
    /// </summary>
    /// <param name="x">The x.</param>
    public void setX(int x) {
        this.rect.x = x;
    }

    /// <summary>
    /// Gets the y-coordinate of the upper-left corner of this Rectangle structure.
    /// </summary>
    /// <value>The y-coordinate of the upper-left corner of this <see cref="Rectangle"/> structure.</value>
    public int getY() {
        return rect.y;
    }

    /// <summary>
    /// Sets the y.
    /// </summary>
    /// <param name="y">The y.</param>
    public void setY(int y) {
        this.rect.y = y;
    }

    /// <summary>
    /// Determines if the specified point is contained within this Rectangle structure.
    /// </summary>
    /// <param name="x">The x-coordinate of the point to test.</param>
    /// <param name="y">The y-coordinate of the point to test.</param>
    /// <returns>This method returns <b>true</b> if the point defined by x and y is contained within this <see cref="Rectangle"/> structure; otherwise <b>false</b>.</returns>
    public boolean contains(int x, int y) {
        // The test is half-open, so the right and bottom edges are excluded. (0,0,10,10) contains
        // (9,9) but not (10,10). A zero width or height contains no point.
        return x >= this.getLeft() &&
                x < this.getRight() &&
                y >= this.getTop() &&
                y < this.getBottom();
    }

    /// <summary>
    /// Determines if the specified point is contained within this Rectangle structure.
    /// </summary>
    /// <param name="pt">The <see cref="Point"/> to test.</param>
    /// <returns>This method returns <b>true</b> if the point represented by <c>pt</c> is contained within this <see cref="Rectangle"/> structure; otherwise <b>false</b>.</returns>
    public boolean contains(Point pt) {
        return contains(pt.getX(), pt.getY());
    }

    /// <summary>
    /// Returns a value indicating whether the specified structure is contained within this structure.
    /// </summary>
    /// <param name="rect">The second rectangle.</param>
    /// <returns>This method returns <b>true</b> if the specified <see cref="Rectangle"/> structure is contained within this <see cref="Rectangle"/> structure; otherwise <b>false</b>.</returns>
    public boolean contains(Rectangle rect) {
        // This is true when intersecting rect with this one gives rect back. Because the
        // intersection accepts touching edges, a zero-width rectangle on the right edge, such as
        // (10,0,0,5) against (0,0,10,10), counts as contained.
        return equals(rect, intersect(Clone(), rect.Clone()));
    }

    /// <summary>
    /// Gets the hash code for this structure.
    /// </summary>
    /// <returns>The hash code for this <see cref="Rectangle"/> structure.</returns>
    @Override
    public int hashCode() {
        // + binds tighter than ^, so this is (Height + Width) ^ (X + Y). For (1,2,3,4) that is 7 ^
        // 3 = 4.
        return getHeight() + getWidth() ^ getX() + getY();
    }

    /// <summary>
    /// Determines if this rectangle intersects with rect.
    /// </summary>
    /// <param name="rect">The rectangle to test.</param>
    /// <returns><b>true</b> if there is any intersection; otherwise, <c>false</c>.</returns>
    public boolean intersectsWith(Rectangle rect) {
        // The comparisons are strict, so rectangles that only touch do not intersect, unlike the
        // inclusive overlaps used by intersect. For example, (0,0,10,10) and (10,0,5,5) give
        // false.
        return this.getLeft() < rect.getRight() &&
                this.getRight() > rect.getLeft() &&
                this.getTop() < rect.getBottom() &&
                this.getBottom() > rect.getTop();
    }

    /// <summary>
    /// Determines if both Rectangle objects intersect or touch
    /// </summary>
    /// <param name="rectangle">The rectangle to test.</param>
    /// <returns><b>true</b> if both Rectangle objects intersect or touch, otherwise <b>false</b>.</returns>
    private boolean overlaps(Rectangle rectangle) {
        // The comparisons are inclusive, so shared edges count as overlap.
        return this.getLeft() <= rectangle.getRight() &&
                this.getRight() >= rectangle.getLeft() &&
                this.getTop() <= rectangle.getBottom() &&
                this.getBottom() >= rectangle.getTop();
    }

    /// <summary>
    /// Adjusts the location of this rectangle by the specified amount.
    /// </summary>
    /// <param name="x">The horizontal offset.</param>
    /// <param name="y">The vertical offset.</param>
    public void offset(int x, int y) {
        // The rectangle moves in place, and int overflow wraps.
        this.rect.x += x;
        this.rect.y += y;
    }

    /// <summary>
    /// Adjusts the location of this rectangle by the specified amount.
    /// </summary>
    /// <param name="pos">Amount to offset the location.</param>
    public void offset(Point pos) {
        this.rect.x += pos.getX();
        this.rect.y += pos.getY();
    }

    /// <summary>
    /// Converts the attributes of this Rectangle to a human readable string.
    /// </summary>
    /// <returns>A string that contains the position, width, and height of this <see cref="Rectangle"/> structure. For example, <c>{X=20,Y=20,Width=100,Height=50}</c>.</returns>
    @Override
    public String toString() {
        return StringExtensions.format("{{X={0},Y={1},Width={2},Height={3}}}", getX(), getY(), getWidth(), getHeight());
    }

    /// <summary>
    /// Clones the property values of current structure to the specified object.
    /// </summary>
    /// <param name="that">The object to which implementing type property values will be assigned.</param>
    @Override
    public void CloneTo(Rectangle that) {
        // The casts change nothing on int values. Only the values are copied; the target keeps its
        // own AWT rectangle.
        that.setX(getX());
        that.setY(getY());
        that.setWidth(getWidth());
        that.setHeight(getHeight());
    }

    /// <summary>
    /// Clones the current structure.
    /// </summary>
    /// <returns>A copy of the current object.</returns>
    @Override
    public Rectangle Clone() {
        // The new Rectangle has its own AWT rectangle, so the copy never shares storage with this
        // one.
        Rectangle e = new Rectangle();
        CloneTo(e);
        return e;
    }

    @Override
    public java.lang.Object clone() {
        return Clone();
    }

    /// <summary>
    /// Compares the location and size of this rectangle with another one.
    /// </summary>
    /// <param name="other">The other.</param>
    /// <returns><c>true</c> if X, Y, Width and Height are all equal; otherwise, <c>false</c>.</returns>
    private boolean isValueEqual(Rectangle other) {
        return other.getX() == getX() && other.getY() == getY() && other.getWidth() == getWidth() && other.getHeight() == getHeight();
    }

    /// <summary>
    /// Determines whether the specified <see cref="System.Object"/> is equal to this instance.
    /// </summary>
    /// <param name="obj">The <see cref="System.Object"/> to compare with this instance.</param>
    /// <returns><c>true</c> if the specified <see cref="System.Object"/> is equal to this instance; otherwise, <c>false</c>.</returns>
    @Override
    public boolean equals(java.lang.Object obj) {
        // The assert runs only with assertions enabled; otherwise a null argument returns false
        // below.
        assert (obj != null);

        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof Rectangle)) {
            return false;
        }
        return isValueEqual((Rectangle) obj);
    }

    /// <summary>
    /// Determines whether the specified instances are equal.
    /// </summary>
    /// <param name="obj1">The first <see cref="Rectangle"/> to compare.</param>
    /// <param name="obj2">The second <see cref="Rectangle"/> to compare.</param>
    /// <returns><c>true</c> if the specified instances are equal; otherwise, <c>false</c>.</returns>
    public static boolean equals(Rectangle obj1, Rectangle obj2) {
        // obj1 must be non-null; a null obj2 gives false, or an AssertionError when assertions are
        // enabled.
        return obj1.equals(obj2);
    }

    /// <summary>
    /// Creates a Rectangle from a Java rectangle.
    /// </summary>
    /// <param name="rect">The rect.</param>
    /// <returns>The wrapping <see cref="Rectangle"/>, or an empty one if <c>rect</c> is null.</returns>
    public static Rectangle fromJava(java.awt.Rectangle rect) {
        if (rect == null) {
            // A null input yields a new (0,0,0,0) rectangle rather than null.
            return new Rectangle();
        } else {
            return new Rectangle(rect);
        }
    }

    /// <summary>
    /// Gets the underlying Java rectangle.
    /// </summary>
    /// <param name="rect">The rect.</param>
    /// <returns>Rectangle AWT class, or null if <c>rect</c> is null.</returns>
    public static java.awt.Rectangle toJava(Rectangle rect) {
        if (rect == null) {
            return null;
        } else {
            // The internal rectangle is returned, not a copy, so writing to it changes this
            // Rectangle.
            return rect.rect;
        }
    }

    /// <summary>
    /// Rectangle which is empty (0,0,0,0)
    /// </summary>
    public static Rectangle Empty = new Rectangle();

}
