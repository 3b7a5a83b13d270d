package com.aspose.html.internal.filters2;

import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Mutable value type: setters and copyTo change the instance in place, so callers pass copy()
 * wherever a shared rectangle must stay unchanged.
 */
public class IntRectangle extends Struct {
    private int x;

    /// Initializes a new instance of the <see cref="IntRectangle"/> class.
    public IntRectangle() {
    }

    ///  Initializes a new instance of the <see cref="IntRectangle"/> class.
    /// <param name="x">X.</param>
    /// <param name="y">The y coordinate.</param>
    /// <param name="width">Width.</param>
    /// <param name="height">Height.</param>
    public IntRectangle(int x, int y, int width, int height) {
        this.setX(x);
        this.setY(y);
        this.setWidth(width);
        this.setHeight(height);
    }

    /// Initializes a new instance of the <see cref="IntRectangle"/> class.
    /// <param name="rect">Rect.</param>
    public IntRectangle(RectangleF rect) {
        // Position is floored and size ceiled. For example, (1.5, 2.5, 3.2, 4.0) becomes (1, 2, 4,
        // 4).
        this(Operators.castToInt32(Double.valueOf(msMath.floor(rect.getX())), 14), Operators.castToInt32(Double.valueOf(msMath.floor(rect.getY())), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(rect.getWidth())), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(rect.getHeight())), 14));
    }

    /// Intersects two rectangles.
    /// <param name="a">The first input rectangle.</param>
    /// <param name="b">The second input rectangle.</param>
    ///  <returns>The intersection of the two input rectangls, or an empty rectangle.</returns>
    public static IntRectangle intersect(IntRectangle a, IntRectangle b) {
        final int l = msMath.max(a.getX(), b.getX());
        final int r = msMath.min(a.getX() + a.getWidth(), b.getX() + b.getWidth());
        final int t = msMath.max(a.getY(), b.getY());
        final int bb = msMath.min(a.getY() + a.getHeight(), b.getY() + b.getHeight());

        // Touching rectangles give a zero-size rectangle at the shared edge. Disjoint ones give an
        // all-zero rectangle. For example, (0,0,10,10) and (5,5,10,10) give (5,5,5,5).
        if (r >= l && bb >= t)
            return new IntRectangle(l, t, r - l, bb - t);
        else
            return new IntRectangle(0, 0, 0, 0);
    }

    ///  Creates a rectangle from its left, top, right and bottom edges.
    /// <returns>Rectangle spanning the given edges.</returns>
    public static IntRectangle fromLTRB(int l, int t, int r, int b) {
        // Edges are not reordered, so r < l gives a negative width.
        return new IntRectangle(l, t, r - l, b - t);
    }

    /// Checks whether two rectangles are equal.
    /// <returns><c>true</c>, if the rectangles are equal, <c>false</c> otherwise.</returns>
    /// <param name="item1">First rectangle.</param>
    /// <param name="item2">Second rectangle.</param>
    public static boolean areEqual(IntRectangle item1, IntRectangle item2) {
        return item1.equals(item2);
    }

    /// Gets the right.
    /// <value>The right.</value>
    public int getRight() {
        return this.getX() + this.getWidth();
    }

    /// Gets the bottom.
    /// <value>The bottom.</value>
    public int getBottom() {
        return this.getY() + this.getHeight();
    }

    /// Gets the left.
    /// <value>The left.</value>
    public int getX() {
        return x;
    }

    public void setX(int value) {
        x = value;
    }

    public int getLeft() {
        return this.getX();
    }

    public int getTop() {
        return this.getY();
    }

    /// Gets or sets the top.
    /// <value>The top.</value>
    private int y;

    public int getY() {
        return y;
    }

    public void setY(int value) {
        y = value;
    }

    /// Gets or sets the width.
    /// <value>The width.</value>
    private int width;

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }

    /// Gets or sets the height.
    /// <value>The height.</value>
    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        height = value;
    }

    /// Checks whether the rectangle is empty,
    /// i.e. if it has a zero width or height.
    public boolean isEmpty() {
        // Only exactly zero counts as empty, so a negative width or height is reported as
        // non-empty.
        return (this.getWidth() == 0 || this.getHeight() == 0);
    }

    ///  Convert to System.Drawing.Rectangle; negative coordinates are clamped to zero.
    /// <returns>The System.Drawing.Rectangle.</returns>
    public Rectangle toRectangle() {
        // Width and height are kept even when the origin is clamped, so the result is shifted
        // rather than cut.
        return new Rectangle(this.getX() < 0 ? 0 : this.getX(), this.getY() < 0 ? 0 : this.getY(), this.getWidth(), this.getHeight());
    }

    /// Returns offset of the rectangle
    /// <returns>Offset</returns>
    public Point getOffset() {
        // This returns the negative part of each coordinate and zero otherwise, which mirrors the
        // clamping in toRectangle. For example, x = -5 and y = 3 give offset (-5, 0) and rectangle
        // origin (0, 3).
        return new Point(this.getX() < 0 ? this.getX() : 0, this.getY() < 0 ? this.getY() : 0);
    }

    ///  Returns the rectangle with its coordinates converted from pixels to points.
    /// <returns>The rectangle in point coordinates.</returns>
    public IntRectangle roundOut() {
        return new IntRectangle(Operators.castToInt32(Float.valueOf(UnitConverter.pixelsToPoints(this.getX())), 13), Operators.castToInt32(Float.valueOf(UnitConverter.pixelsToPoints(this.getY())), 13), Operators.castToInt32(Float.valueOf(UnitConverter.pixelsToPoints(this.getWidth())), 13), Operators.castToInt32(Float.valueOf(UnitConverter.pixelsToPoints(this.getHeight())), 13));
    }

    /// Returns the rectangle with its coordinates converted from points to pixels.
    public IntRectangle roundIn() {
        return new IntRectangle(Operators.castToInt32(Float.valueOf(UnitConverter.pointsToPixels(this.getX())), 13), Operators.castToInt32(Float.valueOf(UnitConverter.pointsToPixels(this.getY())), 13), Operators.castToInt32(Float.valueOf(UnitConverter.pointsToPixels(this.getWidth())), 13), Operators.castToInt32(Float.valueOf(UnitConverter.pointsToPixels(this.getHeight())), 13));
    }

    ///  Gets the transformed rectangle.
    ///  <param name="matrix">Transformation matrix.</param>
    /// <returns>The transformed rectangle.</returns>
    public IntRectangle transform(Matrix matrix) {
        // Only two opposite corners are mapped, so the result is the box around them. For scale
        // and translation this equals the transformed rectangle, and min/max keep width and height
        // non-negative under a negative scale.
        final Point[] pts = {new Point(this.getX(), this.getY()), new Point(this.getRight(), this.getBottom())};
        matrix.transformPoints(pts);
        return fromLTRB(msMath.min(pts[0].getX(), pts[1].getX()), msMath.min(pts[0].getY(), pts[1].getY()), msMath.max(pts[0].getX(), pts[1].getX()), msMath.max(pts[0].getY(), pts[1].getY()));
    }

    ///  Returns offset rectangle.
    ///  <param name="x"> The x coordinate.</param>
    /// <param name="y">The y coordinate.</param>
    /// <returns>Offset rectangle.</returns>
    public IntRectangle offset(int x, int y) {
        return new IntRectangle(this.getX() + x, this.getY() + y, this.getWidth(), this.getHeight());
    }

    ///  Returns a <see cref="System.String"/> that represents the current <see cref="IntRectangle"/>.
    /// <returns>A <see cref="System.String"/> that represents the current <see cref="IntRectangle"/>.</returns>
    @Override
    public String toString() {
        return StringExtensions.format("X={0}; Y={1}; Widht={2}; Height={3}", getX(), getY(), getWidth(), getHeight());
    }

    /**
     * Writes all four fields into an existing instance. renderFilter relies on this to update a
     * final local rectangle in place.
     */
    public void copyTo(IntRectangle dest) {
        dest.x = this.x;
        dest.y = this.y;
        dest.width = this.width;
        dest.height = this.height;
    }

    public IntRectangle copy() {
        IntRectangle ir = new IntRectangle();
        copyTo(ir);
        return ir;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean hasSameBounds(IntRectangle other) {
        return other.x == this.x && other.y == this.y && other.width == this.width && other.height == this.height;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof IntRectangle))
            return false;

        // Equality compares only the four bounds, and a null argument gives false.
        return hasSameBounds((IntRectangle) obj);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object clone) {
        // A non-IntRectangle argument fails with ClassCastException.
        copyTo((IntRectangle) clone);
    }
}
