package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.msMath;
import com.aspose.ms.lang.Struct;

/**
 * Stores an ordered pair of integer, which specify a Height and Width.
 * 
 *  Use one of structure's constructors to initialize {@link Size} with width and height. To set width and height use appropriate properties.
 */
@SerializableAttribute
public class Size extends Struct<Size> {
    /**
     * Formats the Size class.
     */
    static final String SizeFormat = "{{Width={0}, Height={1}}}";

    public Size ()
    {
    }

    /**
     * This shared instance is mutable through its setters, so getEmpty hands out a copy of it.
     */
    private final static Size empty = new Size();

    /**
     * Return Empty Size.
     */
    public static Size getEmpty() {
        return empty.Clone();
    }

    private int width;

    private int height;

    /**
     * Create a new Size from the specified point.
     * 
     * @param point The point whose X and Y become the width and height.
     */
    public Size(Point point) {
        // X and Y are taken as they are, with no check for negative values.
        this(point.getX (), point.getY ());
    }

    /**
     * Create a new Size from the specified dimensions.
     * 
     * @param width The area's width.
     * @param height The area's height.
     */
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Test if the size is empty.
     * 
     * @return Returns true if the size is empty.
     */
    public boolean isEmpty() {
        // Empty only when both are zero, so 0x5 is not empty.
        return width == 0 && height == 0;
    }

    /**
     * Get or set the size's width.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }

    /**
     * Get or set the size's height.
     */
    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        height = value;
    }

    public static SizeF to_SizeF(Size size) {
        return new SizeF(size.getWidth(), size.getHeight());
    }

    public static Size op_Addition(Size size1, Size size2) {
        return add(size1.Clone (), size2.Clone ());
    }

    public static Size op_Subtraction(Size size1, Size size2) {
        return subtract(size1.Clone (), size2.Clone ());
    }

    /**
     * Compares fields directly. A null argument throws NullPointerException.
     */
    public static boolean op_Equality(Size size1, Size size2) {
        return size1.getWidth() == size2.getWidth() && size1.getHeight() == size2.getHeight();
    }

    public static boolean op_Inequality(Size size1, Size size2) {
        return !op_Equality(size1, size2);
    }

    public static Point to_Point(Size size) {
        return new Point(size.getWidth(), size.getHeight());
    }

    /**
     * Adds sizes.
     */
    public static Size add(Size size1, Size size2) {
        // int addition wraps silently on overflow.
        return new Size(size1.getWidth() + size2.getWidth(), size1.getHeight() + size2.getHeight());
    }

    /**
     * Rounds up and creates a new size.
     */
    public static Size ceiling(SizeF size) {
        // Rounds up, so 2.1 becomes 3 and -2.1 becomes -2.
        return new Size((int)msMath.ceiling(size.getWidth()), (int)msMath.ceiling(size.getHeight()));
    }

    /**
     * Subtracts two sizes.
     */
    public static Size subtract(Size size1, Size size2) {
        return new Size(size1.getWidth() - size2.getWidth(), size1.getHeight() - size2.getHeight());
    }

    /**
     * Truncates the size and creates a new one.
     */
    public static Size truncate(SizeF size) {
        // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        return new Size((int)size.getWidth(), (int)size.getHeight());
    }

    /**
     * Rounds and creates a new size.
     */
    public static Size round(SizeF size) {
        return new Size((int)msMath.round(size.getWidth()), (int)msMath.round(size.getHeight()));
    }

    /**
     * Compare two sizes.
     */
    public boolean equals(Object obj) {
        // A null argument or another type returns false.
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = ((Size)obj).Clone();

        return size.width == width && size.height == height;
    }

    /**
     * Get a hash code.
     */
    public int hashCode() {
        // Equal sizes get equal hashes. Swapped sizes such as 3x5 and 5x3 also collide.
        return width ^ height;
    }

    /**
     * Converts the size to its string representation.
     * 
     * @return The string representation of the size.
     */
    public String toString() {
        // Doubled braces in SizeFormat stand for literal braces, giving for example {Width=3,
        // Height=5}. The current culture is used for the numbers.
        return StringExtensions.format(CultureInfo.getCurrentCulture(), SizeFormat, width, height);
    }

    /**
     * Copies by value, as Struct semantics require: the target shares nothing with this instance
     * afterwards.
     */
    public void CloneTo(Size that) {
        that.width = width;
        that.height = height;
    }

    public Size Clone() {
        Size struct = new Size();
        CloneTo(struct);
        return struct;
    }

    public Object clone() {
        return Clone();
    }

    /**
     * A null first argument throws NullPointerException, while a null second argument returns
     * false.
     */
    public static boolean equals(Size obj1, Size obj2) {
        return obj1.equals(obj2);
    }
}
