package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Represents an ordered pair of integer x- and y-coordinates that defines the width and height of a rectangle.
 */

@SerializableAttribute
public class Size extends Struct<Size>
{
    /**
     * The doubled braces print as literal braces, so 3x4 formats as "{Width=3, Height=4}".
     */
    static final String SizeFormat = "{{Width={0}, Height={1}}}";

    /**
     * Returns an Empty Size object.
     */
    public static Size getEmpty() {
        // Size has setters, so a copy of the shared instance is returned.
        return Size.empty.Clone();
    }

    private static final Size empty = new Size();

    public Size()
    {
    }

    /**
     * @param pt
     *         The point whose coordinates become the width and height.
     */
    public Size(Point pt)
    {
        width = pt.getX();
        height = pt.getY();
    }

    /**
     * @param width
     *         The width.
     * @param height
     *         The height.
     */
    public Size(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    /**
     * Gets a value that indicates whether this Size structure has Width and Height values of 0.
     */
    public boolean isEmpty() {
        // Both components must be zero, so a 0x5 size is not empty.
        return (width == 0 && height == 0);
    }

    private int width;

    /**
     * Gets or sets the horizontal component of this Size structure.
     */
    public int getWidth() {
        return width;
    }

    /**
     * Gets or sets the horizontal component of this Size structure.
     */
    public void setWidth(int value) {
        width = value;
    }

    private int height;

    /**
     * Gets or sets the vertical component of this Size structure.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Gets or sets the vertical component of this Size structure.
     */
    public void setHeight(int value) {
        height = value;
    }

    /**
     * Converts a specified Size structure to a SizeF structure.
     *
     * @param p
     *         The Size structure to convert.
     *
     * @return The SizeF structure that results from the conversion.
     */
    public static SizeF to_SizeF(Size p) {
        return new SizeF(p.getWidth(), p.getHeight());
    }

    /**
     * Performs vector addition of two Size structures.
     *
     * @param sz1
     *         The first Size to add.
     * @param sz2
     *         The second Size to add.
     *
     * @return A Size that is the result of the addition operation.
     */
    public static Size op_Addition(Size sz1, Size sz2) {
        // The operands are passed as clones, so the result never shares state with the caller's
        // objects.
        return add(sz1.Clone(), sz2.Clone());
    }

    /**
     * Contracts a Size by another Size.
     *
     * @param sz1
     *         The Size on the left side of the subtraction operator.
     * @param sz2
     *         The Size on the right side of the subtraction operator.
     *
     * @return The result of subtracting sz2 from sz1.
     */
    public static Size op_Subtraction(Size sz1, Size sz2) {
        return subtract(sz1.Clone(), sz2.Clone());
    }

    /**
     * Tests whether two Size structures have equal width and height.
     *
     * @param sz1
     *         The Size structure on the left side of the equality operator.
     * @param sz2
     *         The Size structure on the right of the equality operator.
     *
     * @return true if sz1 and sz2 have equal width and height; otherwise, false.
     */
    public static boolean op_Equality(Size sz1, Size sz2) {
        // A null argument throws rather than returning false.
        return sz1.getWidth() == sz2.getWidth() && sz1.getHeight() == sz2.getHeight();
    }

    /**
     * Tests whether two Size structures differ in width or height.
     *
     * @param sz1
     *         The Size structure on the left side of the inequality operator.
     * @param sz2
     *         The Size structure on the right of the inequality operator.
     *
     * @return true if sz1 and sz2 differ either in width or height; false if sz1 and sz2 are equal.
     */
    public static boolean op_Inequality(Size sz1, Size sz2) {
        return !op_Equality(sz1, sz2);
    }

    /**
     * Converts a Size to a Point.
     *
     * @param size
     *         The Size to be converted.
     *
     * @return The Point obtained by converting size.
     */
    public static Point to_Point(Size size) {
        return new Point(size.getWidth(), size.getHeight());
    }

    /**
     * Adds the width and height of one Size structure to the width and height of another Size structure.
     *
     * @param sz1
     *         A Size structure.
     * @param sz2
     *         A Size structure.
     *
     * @return A Size structure that is the result of the addition operation.
     */
    public static Size add(Size sz1, Size sz2) {
        // Integer addition wraps on overflow without any error.
        return new Size(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
    }

    /**
     * Converts the specified SizeF structure to a Size structure by rounding the values of the Size structure to the next higher integer values.
     *
     * @param value
     *         The SizeF structure to convert.
     *
     * @return The Size structure this method converts to.
     */
    public static Size ceiling(SizeF value) {
        // Rounds toward positive infinity, so 2.1 becomes 3 and -2.1 becomes -2.
        return new Size((int) msMath.ceiling(value.getWidth()), (int) msMath.ceiling(value.getHeight()));
    }

    /**
     * Subtracts the width and height of a Size structure from the width and height of another Size structure.
     *
     * @param sz1
     *         A Size structure.
     * @param sz2
     *         A Size structure.
     *
     * @return A Size that is the result of the subtraction operation.
     */
    public static Size subtract(Size sz1, Size sz2) {
        return new Size(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
    }

    /**
     * Converts the specified SizeF structure to a Size structure by truncating the values of the SizeF structure to the next lower integer values.
     *
     * @param value
     *         The SizeF structure to convert.
     *
     * @return The Size structure this method converts to.
     */
    public static Size truncate(SizeF value) {
        // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        return new Size((int) value.getWidth(), (int) value.getHeight());
    }

    /**
     * Converts the specified SizeF structure to a Size structure by rounding the values of the Size structure to the nearest integer values.
     *
     * @param value
     *         The SizeF structure to convert.
     *
     * @return The Size structure this method converts to.
     */
    public static Size round(SizeF value) {
        return new Size((int) msMath.round(value.getWidth()), (int) msMath.round(value.getHeight()));
    }

    /**
     * Tests to see whether the specified object is a Size structure with the same dimensions as this Size structure.
     *
     * @param obj
     *         The object to test.
     *
     * @return true if obj is a Size structure and has the same width and height as this Size structure; otherwise, false.
     */
    @Override

    public boolean equals(Object obj) {
        if (!(obj instanceof Size)) {
            return false;
        }

        // The instanceof test means a subclass instance with the same width and height also
        // compares equal.
        Size comp = ((Size) obj).Clone();

        return (comp.width == this.width) && (comp.height == this.height);
    }

    /**
     * Returns a hash code.
     *
     * @return An integer value that specifies a hash value for this Size structure.
     */
    @Override

    public int hashCode() {
        // XOR makes swapped sizes collide: 3x5 and 5x3 both hash to 6, and any square size such as
        // 4x4 hashes to 0.
        return this.width ^ this.height;
    }

    /**
     * Converts a Size structure to a human readable string.
     *
     * @return A string that represents a Size structure.
     */
    @Override

    public String toString() {
        return StringExtensions.format(CultureInfo.getCurrentCulture(), SizeFormat, this.width, this.height);
    }

    /**
     * Performs the clone of the current instance.
     *
     * @param result
     *         The clone which is the copy of current instance.
     */
    @Override
    public void CloneTo(Size result) {
        // Copies the fields into an existing instance, and Clone builds on this.
        result.width = this.width;
        result.height = this.height;
    }

    /**
     * Returns the copy of this instance.
     *
     * @return The copy of current instance.
     */
    @Override
    public Size Clone() {
        Size result = new Size();
        CloneTo(result);
        return result;
    }

    /**
     * Returns the copy of this instance.
     *
     * @return The copy of current instance.
     */
    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Compares two Size objects. The result specifies whether the values of the Width and Height properties of the two Size objects are equal.
     *
     * @param obj1
     *         A Size to compare.
     * @param obj2
     *         A Size to compare.
     *
     * @return true if the Width and Height property values of obj1 and obj2 are equal; otherwise, false.
     */
    public static boolean equals(Size obj1, Size obj2) {
        // A null obj1 throws, while a null obj2 gives false.
        return obj1.equals(obj2);
    }
}
