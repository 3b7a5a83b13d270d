package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Stores an ordered pair of floating-point numbers, typically the width and height of a rectangle.
 */

@SerializableAttribute
public class SizeF extends Struct<SizeF>
{
    /**
     * Returns an Empty Size object.
     */
    public static SizeF getEmpty() {
        return SizeF.empty;
    }

    /**
     * The same instance is returned every time, and SizeF has setters, so changing it changes what
     * every later caller gets.
     */
    private static final SizeF empty = new SizeF();

    public SizeF()
    {
    }

    /**
     * @param value
     *         The size to copy.
     */
    public SizeF(SizeF value)
    {
        // This copies the values, so later changes to the argument do not affect this instance.
        width = value.getWidth();
        height = value.getHeight();
    }

    /**
     * @param pt
     *         The point whose coordinates become the width and height.
     */
    public SizeF(PointF pt)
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
    public SizeF(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    /**
     * Gets a value that indicates whether this Size structure has Width and Height values of 0.
     */
    public boolean isEmpty() {
        // Float comparison treats -0.0 as zero, so a -0.0 x 0 size counts as empty.
        return (width == 0 && height == 0);
    }

    private float width;

    /**
     * Gets or sets the horizontal component of this Size structure.
     */
    public float getWidth() {
        return width;
    }

    /**
     * Gets or sets the horizontal component of this Size structure.
     */
    public void setWidth(float value) {
        width = value;
    }

    private float height;

    /**
     * Gets or sets the vertical component of this Size structure.
     */
    public float getHeight() {
        return height;
    }

    /**
     * Gets or sets the vertical component of this Size structure.
     */
    public void setHeight(float value) {
        height = value;
    }

    /**
     * Returns the addition of specified SizeF values.
     *
     * @param sz1
     *         A SizeF to add.
     * @param sz2
     *         A SizeF to add.
     *
     * @return A SizeF value that corresponds to the addition of sz1 and sz2.
     */
    public static SizeF op_Addition(SizeF sz1, SizeF sz2) {
        return add(sz1.Clone(), sz2.Clone());
    }

    /**
     * Returns the subtraction of specified SizeF values.
     *
     * @param sz1
     *         A SizeF to subtract.
     * @param sz2
     *         A SizeF to subtract.
     *
     * @return A SizeF value that corresponds to the subtraction of sz1 and sz2.
     */
    public static SizeF op_Subtraction(SizeF sz1, SizeF sz2) {
        return subtract(sz1.Clone(), sz2.Clone());
    }

    /**
     * Compares two SizeF values. The result specifies whether the values of the Width and Height properties of the two SizeF values are equal.
     *
     * @param sz1
     *         A SizeF to compare.
     * @param sz2
     *         A SizeF to compare.
     *
     * @return true if the Width and Height properties of left and right are equal; otherwise, false.
     */
    public static boolean op_Equality(SizeF sz1, SizeF sz2) {
        // Float == makes 0.0 and -0.0 equal, and NaN unequal to everything, including itself.
        return sz1.getWidth() == sz2.getWidth() && sz1.getHeight() == sz2.getHeight();
    }

    /**
     * Compares two SizeF values. The result specifies whether the values of the Width and Height properties of the two SizeF values are unequal.
     *
     * @param sz1
     *         A SizeF to compare.
     * @param sz2
     *         A SizeF to compare.
     *
     * @return true if the Width and Height properties of left and right differ; otherwise, false.
     */
    public static boolean op_Inequality(SizeF sz1, SizeF sz2) {
        return !op_Equality(sz1, sz2);
    }

    /**
     * Converts a SizeF structure to a PointF structure.
     *
     * @param size
     *         The SizeF structure to be converted.
     *
     * @return A PointF structure to which this operator converts.
     */
    public static PointF to_PointF(SizeF size) {
        return new PointF(size.getWidth(), size.getHeight());
    }

    /**
     * Adds the width and height of one SizeF structure to the width and height of another SizeF structure.
     *
     * @param sz1
     *         A SizeF structure.
     * @param sz2
     *         Another SizeF structure.
     *
     * @return A SizeF structure that is the result of the addition operation.
     */
    public static SizeF add(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
    }

    /**
     * Subtracts the width and height of one SizeF structure from the width and height of another SizeF structure.
     *
     * @param sz1
     *         A SizeF structure.
     * @param sz2
     *         Another SizeF structure.
     *
     * @return A SizeF structure that is the result of the subtraction operation.
     */
    public static SizeF subtract(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
    }

    /**
     * Converts the size of this Size to a PointF structure.
     *
     * @return A PointF structure representing the converted Size structure.
     */
    public PointF toPointF() {
        return to_PointF(this);
    }

    /**
     * Converts this SizeF structure to a Size structure.
     *
     * @return A Size structure that this method converts to.
     */
    public Size toSize() {
        // Truncates toward zero, so 2.7 x -1.5 becomes 2 x -1.
        return Size.truncate(this.Clone());
    }

    /**
     * Tests to see whether the specified object is a SizeF structure with the same dimensions as this SizeF structure.
     *
     * @param obj
     *         The object to test.
     *
     * @return true if obj is a SizeF structure and has the same width and height as this SizeF structure; otherwise, false.
     */
    @Override

    public boolean equals(Object obj) {
        if (!(obj instanceof SizeF)) {
            return false;
        }

        SizeF comp = ((SizeF) obj).Clone();

        // The runtime types must also match, so a subclass instance never equals a plain SizeF,
        // unlike Size.equals. A SizeF holding NaN does not equal itself.
        return comp.getWidth() == this.getWidth() && comp.getHeight() == this.getHeight() && ObjectExtensions.getType(comp).equals(ObjectExtensions.getType(this));
    }

    /**
     * Returns a hash code.
     *
     * @return An integer value that specifies a hash value for this SizeF structure.
     */
    @Override

    public int hashCode() {
        // Fractions are dropped before the XOR, so 2.3x5.9 and 2.0x5.0 both hash to 7. Values that
        // compare equal always hash the same, because 0.0 and -0.0 both cast to 0.
        return (int) width ^ (int) height;
    }

    /**
     * Returns a human-readable string that represents this Size structure.
     *
     * @return A string that represents this Size structure.
     */
    @Override

    public String toString() {
        // Each component is formatted with the current culture, so the decimal separator can
        // change with the thread's culture settings.
        return StringExtensions.concat(new String[]{"{Width=", SingleExtensions.toString(width, CultureInfo.getCurrentCulture()), ", Height=", SingleExtensions.toString(height, CultureInfo.getCurrentCulture()), "}"});
    }

    /**
     * Performs the clone of the current instance.
     *
     * @param result
     *         The clone which is the copy of current instance.
     */
    @Override
    public void CloneTo(SizeF result) {
        result.width = this.width;
        result.height = this.height;
    }

    /**
     * Returns the copy of this instance.
     *
     * @return The copy of current instance.
     */
    @Override
    public SizeF Clone() {
        SizeF result = new SizeF();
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
     * Compares two SizeF values. The result specifies whether the values of the Width and Height properties of the two SizeF values are equal.
     *
     * @param obj1
     *         A SizeF to compare.
     * @param obj2
     *         A SizeF to compare.
     *
     * @return true if the Width and Height properties of obj1 and obj2 are equal; otherwise, false.
     */
    public static boolean equals(SizeF obj1, SizeF obj2) {
        // A null obj1 throws, while a null obj2 gives false.
        return obj1.equals(obj2);
    }
}
