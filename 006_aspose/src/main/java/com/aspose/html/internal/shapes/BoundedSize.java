/*
 * Stores a non-negative integer width and height plus an enabled flag as a copyable value type.
 * The three-argument constructor and the width and height setters clamp negatives to zero.
 * Equality compares all three fields, while isEmpty looks only at the size.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

class BoundedSize extends Struct {
    private boolean enabled;
    private int width;
    private int height;

    /**
     * Leaves width and height at 0 and enabled false, unlike createEmpty, which sets enabled to
     * true, so the two compare unequal.
     */
    public BoundedSize() {
    }

    public BoundedSize(int width, int height) {
        this(width, height, true);
    }

    /**
     * Negative sizes become 0, so BoundedSize(-5, 10) stores width 0 and height 10.
     */
    public BoundedSize(int width, int height, boolean enabled) {
        if (width < 0)
            width = 0;
        if (height < 0)
            height = 0;

        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

    public static BoundedSize createEmpty() {
        return new BoundedSize(0, 0, true);
    }

    /**
     * Ignores enabled, so a disabled 0 by 0 size still counts as empty.
     */
    public boolean isEmpty() {
        return width == 0 && height == 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value < 0 ? 0 : value;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        height = value < 0 ? 0 : value;
    }

    public static boolean isEqual(BoundedSize item1, BoundedSize item2) {
        return item1.width == item2.width && item1.height == item2.height && item1.enabled == item2.enabled;
    }

    public static boolean isNotEqual(BoundedSize item1, BoundedSize item2) {
        return !isEqual(item1, item2);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BoundedSize))
            return false;

        return isEqual(this, Operators.unboxing(obj, BoundedSize.class));
    }

    public boolean isEqualTo(BoundedSize obj) {
        return isEqual(this, obj);
    }

    @Override
    public int hashCode() {
        // XORs the hashes of the three fields that equals compares, so equal values hash alike.
        return Int32Extensions.getHashCode(width)
                ^ Int32Extensions.getHashCode(height)
                ^ BooleanExtensions.getHashCode(enabled);
    }
    /**
     * Copies the fields directly and skips the setters' clamping, so values reach dst exactly as
     * they are.
     */
    public void copyTo(final BoundedSize dst) {
        dst.enabled = this.enabled;
        dst.width = this.width;
        dst.height = this.height;
    }

    public BoundedSize copy() {
        BoundedSize dst = new BoundedSize();
        copyTo(dst);
        return dst;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static boolean areEqual(final BoundedSize src, final BoundedSize dst) {
        return src.isEqualTo(dst);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object dst) {
        copyTo((BoundedSize) dst);
    }
}
