/*
 * Holds a floating-point width and height in a java.awt.geom Dimension2D, by default a DimensionF,
 * and returns them as floats by narrowing the stored doubles. The arithmetic helpers such as
 * op_Addition and subtract always build new instances, while setWidth and setHeight change the
 * backing object in place. fromJava and toJava pass that backing object across without copying, so
 * a SizeF stays linked to the Dimension2D it came from or handed out. Clone and CloneTo give
 * value-style copies, and equality compares both components with exact float comparison.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.DimensionF;
import com.aspose.html.internal.ms.lang.Struct;

import java.awt.geom.Dimension2D;

@SerializableAttribute
public class SizeF extends Struct<SizeF> {
    public static SizeF Empty = new SizeF();
    /** The underlying Dimension object. */
    private Dimension2D dimension = new DimensionF(0, 0);

    public SizeF() {
    }

    /**
     * Keeps the given Dimension2D itself as the backing object instead of the default DimensionF;
     * fromJava is the only caller.
     */
    private SizeF(Dimension2D point) {
        dimension = point;
    }

    public static SizeF op_Addition(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
    }

    public static boolean op_Equality(SizeF sz1, SizeF sz2) {
        return sz1.getWidth() == sz2.getWidth() && sz1.getHeight() == sz2.getHeight();
    }

    public static boolean op_Inequality(SizeF sz1, SizeF sz2) {
        return sz1.getWidth() != sz2.getWidth() || sz1.getHeight() != sz2.getHeight();
    }

    public static SizeF op_Subtraction(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
    }

    public static PointF to_PointF(SizeF size) {
        return new PointF(size.getWidth(), size.getHeight());
    }

    /**
     * Constructs and initializes a SizeF instance.
     */
    public SizeF(PointF pt) {
        // The point's X becomes the width and its Y becomes the height.
        dimension.setSize(pt.getX(), pt.getY());
    }

    /**
     * Constructs and initializes a SizeF instance.
     */
    public SizeF(SizeF size) {
        dimension.setSize(size.getWidth(), size.getHeight());
    }

    /**
     * Constructs and initializes a SizeF instance.
     */
    public SizeF(float width, float height) {
        dimension.setSize(width, height);
    }

    @BrowsableAttribute(browsable = false)
    public boolean isEmpty() {
        // The size is empty only when both components are exactly zero, so a size of 0 by 0.5 is
        // not empty.
        return (getWidth() == 0.0) && (getHeight() == 0.0);
    }

    public float getWidth() {
        return (float) dimension.getWidth();
    }

    public void setWidth(float value) {
        dimension.setSize(value, dimension.getHeight());
    }

    public float getHeight() {
        return (float) dimension.getHeight();
    }

    public void setHeight(float value) {
        dimension.setSize(dimension.getWidth(), value);
    }

    @Override
    public int hashCode() {
        // Both components are truncated to int before the XOR, so 3.7 by 5.2 hashes to 3 ^ 5 = 6,
        // the same as 3.1 by 5.9. Sizes that compare equal always get the same hash.
        return ((int) getWidth()) ^ ((int) getHeight());
    }

    public PointF toPointF() {
        return new PointF((float) dimension.getWidth(), (float) dimension.getHeight());
    }

    public Size toSize() {
        // The casts truncate toward zero, so 2.9 by -1.5 becomes 2 by -1.
        return new Size((int) getWidth(), (int) getHeight());
    }

    @Override
    public String toString() {
        // The numbers are rendered with the current culture, so the decimal separator can differ
        // from one machine to another.
        return StringExtensions.format("{{Width={0}, Height={1}}}", SingleExtensions.toString(getWidth(), CultureInfo.getCurrentCulture()), SingleExtensions.toString(getHeight(), CultureInfo.getCurrentCulture()));
    }

    /**
     * The factory method which returns the sum of two SizeF objects.
     */
    public static SizeF add(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
    }

    /**
     * The factory method which returns the difference between two SizeF objects.
     */
    public static SizeF subtract(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
    }

    /**
     * Static function for conversion from java to .Net
     */
    public static SizeF fromJava(Dimension2D point) {
        // A null input gives a new zero size rather than null.
        if (point == null)
            return new SizeF(0, 0);

        // No copy is made, so later changes to point show through this SizeF, and changes to the
        // SizeF show in point.
        return new SizeF(point);
    }

    /**
     * Static function for conversion from .Net to java
     */
    public static Dimension2D toJava(SizeF size) {
        if (size == null)
            return null;

        // Returns the backing object itself, so a later setWidth or setHeight on size changes the
        // returned Dimension2D.
        return size.dimension;
    }


    @Override
    public void CloneTo(SizeF that) {
        // Writes the values into the target's own backing object and leaves that object in place.
        that.setWidth(getWidth());
        that.setHeight(getHeight());
    }

    @Override
    public SizeF Clone() {
        SizeF sizeF = new SizeF();
        CloneTo(sizeF);
        return sizeF;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean equalsSize(SizeF sz) {
        return sz.getWidth() == getWidth() && sz.getHeight() == getHeight();
    }

    @Override
    public boolean equals(Object obj) {
        assert (obj != null);

        // A null argument gives false.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        // Any other type gives false. SizeF arguments are compared with exact float equality in
        // equalsSize.
        if (!(obj instanceof SizeF)) return false;

        return equalsSize((SizeF) obj);
    }

    public static boolean equals(SizeF obj1, SizeF obj2) {
        // Delegates to the instance method, so a null obj1 throws NullPointerException.
        return obj1.equals(obj2);
    }
}
