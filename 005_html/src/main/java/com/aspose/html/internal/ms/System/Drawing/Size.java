/*
 * Mutable integer width and height pair stored in a java.awt.Dimension, with conversions from
 * SizeF, to Point and to SizeF, arithmetic, and value equality. The arithmetic and conversion
 * helpers return new instances, while the setters change the Dimension in place. fromJava and
 * toJava share that Dimension object with the caller instead of copying it. Clone and CloneTo copy
 * the two numbers into a separate instance.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

import java.awt.Dimension;

@SerializableAttribute
public class Size extends Struct<Size> {
    private Dimension dimension = new Dimension(0, 0);

    public static Size Empty = new Size();

    public static Size ceiling(SizeF value) {
        // Example: a width of 2.1 gives 3, and -2.1 gives -2.
        int w = (int) Math.ceil(value.getWidth());
        int h = (int) Math.ceil(value.getHeight());
        return new Size(w, h);
    }

    public static Size round(SizeF value) {
        int w = (int) msMath.round(value.getWidth());
        int h = (int) msMath.round(value.getHeight());
        return new Size(w, h);
    }

    public static Size truncate(SizeF value) {
        // The cast drops the fraction toward zero: 2.9 gives 2, and -2.9 gives -2.
        int w = (int) value.getWidth();
        int h = (int) value.getHeight();
        return new Size(w, h);
    }

    public static Size op_Addition(Size sz1, Size sz2) {
        return new Size(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
    }

    public static boolean op_Equality(Size sz1, Size sz2) {
        // Compares by value; a null argument throws.
        return sz1.getWidth() == sz2.getWidth() && sz1.getHeight() == sz2.getHeight();
    }

    public static boolean op_Inequality(Size sz1, Size sz2) {
        return sz1.getWidth() != sz2.getWidth() || sz1.getHeight() != sz2.getHeight();
    }

    public static Size op_Subtraction(Size sz1, Size sz2) {
        return new Size(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
    }

    public static Point to_Point(Size size) {
        return new Point(size.getWidth(), size.getHeight());
    }

    public static SizeF to_SizeF(Size p) {
        return new SizeF(p.getWidth(), p.getHeight());
    }

    public Size() {
    }

    public Size(Point pt) {
        // The point's x becomes the width and its y the height.
        dimension = new Dimension(pt.getX(), pt.getY());
    }

    private Size(Dimension dim) {
        // Keeps the given Dimension itself, so fromJava's caller and this instance see each
        // other's changes.
        dimension = dim;
    }

    public Size(int width, int height) {
        dimension = new Dimension(width, height);
    }

    @BrowsableAttribute(browsable = false)
    public boolean isEmpty() {
        // Both sides must be zero; a size of 0 by 5 is not empty.
        return getWidth() == 0 && getHeight() == 0;
    }

    public int getWidth() {
        return dimension.width;
    }

    public void setWidth(int value) {
        dimension.width = value;
    }

    public int getHeight() {
        return dimension.height;
    }

    public void setHeight(int value) {
        dimension.height = value;
    }

    @Override
    public int hashCode() {
        // Sizes with swapped sides share a hash: 2 by 5 and 5 by 2 both give 7.
        return getWidth() ^ getHeight();
    }

    @Override
    public String toString() {
        return StringExtensions.format("{{Width={0}, Height={1}}}", getWidth(), getHeight());
    }

    public static Size add(Size sz1, Size sz2) {
        return new Size(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
    }

    public static Size subtract(Size sz1, Size sz2) {
        return new Size(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
    }

    public static Size fromJava(Dimension point) {
        // A null Dimension gives a 0 by 0 size instead of throwing.
        if (point == null)
            return new Size(0, 0);
        return new Size(point);
    }

    public static Dimension toJava(Size size) {
        if (size == null)
            return null;
        // Returns the internal Dimension, not a copy.
        return size.dimension;
    }

    @Override
    public void CloneTo(Size that) {
        // Writes through that's setters, so that keeps its own Dimension.
        that.setWidth(this.getWidth());
        that.setHeight(this.getHeight());
    }

    @Override
    public Size Clone() {
        Size that = new Size();
        this.CloneTo(that);
        return that;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean sameSize(Size that) {
        return that.getWidth() == this.getWidth() && that.getHeight() == this.getHeight();
    }

    @Override
    public boolean equals(Object o) {
        // With assertions enabled, a null argument fails here; otherwise the next check returns
        // false.
        assert (o != null);
        if (ObjectExtensions.referenceEquals(null, o))
            return false;
        if (ObjectExtensions.referenceEquals(this, o))
            return true;
        if (!(o instanceof Size))
            return false;
        // Only Size instances compare, and only by width and height.
        return sameSize((Size) o);
    }

    public static boolean equals(Size obj1, Size obj2) {
        // Delegates to the instance method, so a null first argument throws.
        return obj1.equals(obj2);
    }
}
