/*
 * Holds a width and height as floats in a java.awt Dimension2D, by default a FloatDimension, and
 * every getter, setter and arithmetic helper reads and writes through that one object. Sums and
 * differences build new instances. CloneTo copies the values into another instance's own backing
 * object. fromJava and toJava pass the backing object in and out without copying, so a size built
 * from a Java dimension stays linked to that dimension.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.SingleExtensions;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.System.Drawing.Drawing2D.FloatDimension;
import com.aspose.html.utils.ms.lang.Struct;

import java.awt.geom.Dimension2D;

public class SizeF extends Struct<SizeF> {
    /**
     * Zero-by-zero instance built in the static block; it is one shared object, so calling its
     * setters changes it for every reader.
     */
    public static SizeF Empty;
    private Dimension2D dimension = new FloatDimension(0f, 0f);


    /**
     * Wraps the given dimension itself rather than copying it; the field's default FloatDimension
     * is replaced.
     */
    private SizeF(Dimension2D dim) {
        dimension = dim;
    }


    static {
        Empty = new SizeF();
    }

    // constructors
    public SizeF() {
    }

    /**
     * Takes the point's X as width and Y as height, e.g. point (3, 4) gives a 3 by 4 size.
     */
    public SizeF(PointF pt) {
        dimension.setSize((double) pt.getX(), (double) pt.getY());
    }

    public SizeF(SizeF size) {
        dimension.setSize((double) size.getWidth(), (double) size.getHeight());
    }

    public SizeF(float width, float height) {
        dimension.setSize((double) width, (double) height);
    }

    /**
     * True only when both sides are exactly zero; a 0 by 5 size is not empty.
     */
    public boolean isEmpty() {
        return getWidth() == 0 && getHeight() == 0;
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

    // operators

    public static SizeF op_Addition(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() + sz2.getWidth(),
                sz1.getHeight() + sz2.getHeight());
    }

    public static boolean op_Equality(SizeF sz1, SizeF sz2) {
        return sz1.getWidth() == sz2.getWidth() && sz1.getHeight() == sz2.getHeight();
    }

    public static boolean op_Inequality(SizeF sz1, SizeF sz2) {
        return sz1.getWidth() != sz2.getWidth() || sz1.getHeight() != sz2.getHeight();
    }

    public static SizeF op_Subtraction(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() - sz2.getWidth(),
                sz1.getHeight() - sz2.getHeight());
    }

    public static PointF to_PointF(SizeF size) {
        return new PointF(size.getWidth(), size.getHeight());
    }

    // methods

    @Override
    public int hashCode() {
        // Each side is truncated to int before the XOR, e.g. 3.7 by 2.2 gives 3 ^ 2 = 1, so sizes
        // that differ only in their fractions share a hash.
        return (int) (getWidth()) ^ (int) (getHeight());
    }

    public PointF toPointF() {
        return new PointF((float) dimension.getWidth(), (float) dimension.getHeight());
    }

    public Size toSize() {
        // The cast truncates toward zero, e.g. 2.9 by -1.7 becomes 2 by -1.
        int width = (int) getWidth();
        int Height = (int) getHeight();
        return new Size(width, Height);
    }

    @Override
    public String toString() {
        // Doubled braces are literal, so the result reads like {Width=1.5, Height=2}, with numbers
        // formatted for the current culture.
        String s = StringExtensions.format("{{Width={0}, Height={1}}}",
                SingleExtensions.toString(getWidth(), CultureInfo.getCurrentCulture()),
                SingleExtensions.toString(getHeight(), CultureInfo.getCurrentCulture()));
        return s;
    }

    // static methods

    public static SizeF add(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() + sz2.getWidth(),
                sz1.getHeight() + sz2.getHeight());
    }

    public static SizeF subtract(SizeF sz1, SizeF sz2) {
        return new SizeF(sz1.getWidth() - sz2.getWidth(),
                sz1.getHeight() - sz2.getHeight());
    }

    public static SizeF fromJava(Dimension2D dim) {
        // A null input yields a fresh zero size instead of null; otherwise the result shares the
        // caller's Dimension2D.
        return dim == null ? new SizeF(0f, 0f) : new SizeF(dim);
    }

    public static Dimension2D toJava(SizeF dim) {
        if (dim == null) {
            return null;
        }
        // Returns the live backing object, so changing it changes this size.
        return dim.dimension;
    }

    @Override
    public void CloneTo(SizeF obj) {
        // Writes through the target's setters, so the target keeps its own backing object and no
        // dimension is shared.
        obj.setWidth(getWidth());
        obj.setHeight(getHeight());
    }

    @Override
    public SizeF Clone() {
        SizeF t = new SizeF();
        CloneTo(t);
        return t;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean isEqualTo(SizeF coreStruct) {
        return coreStruct.getWidth() == getWidth() && coreStruct.getHeight() == getHeight();
    }

    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof SizeF)) {
            return false;
        }
        return isEqualTo((SizeF)obj);
    }

    public static boolean equals(SizeF val1, SizeF val2) {
        // Delegates to val1's instance equals, so val1 must not be null.
        return val1.equals(val2);
    }
}
