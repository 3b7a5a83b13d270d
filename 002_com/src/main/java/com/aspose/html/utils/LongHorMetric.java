/*
 * Stores one glyph's advance width and left side bearing as a Struct value type, with copy, clone
 * and field-by-field equality. Copies are separate instances with the same two values, so changing
 * a copy never touches the source.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Contains horizontal metrics.
 */
public class LongHorMetric extends Struct {
    /**
     * Holds the unsigned 16-bit advance width in an int; write masks it back to 16 bits.
     */
    int advanceWidth;
    short leftSideBearing;

    public LongHorMetric() {
    }

    /**
     * Reads the advance width, then the bearing, which is the order write emits them.
     */
    LongHorMetric(BigEndianReader reader) {
        advanceWidth = reader.readUInt16();
        leftSideBearing = reader.readInt16();
    }

    LongHorMetric(int advanceWidth, short leftSideBearing) {
        this.advanceWidth = advanceWidth;
        this.leftSideBearing = leftSideBearing;
    }

    /**
     * Writes 4 bytes in read order, so a record read and written back keeps its layout.
     */
    final void write(BigEndianWriter writer) {
        writer.writeInt16(advanceWidth & 65535);
        writer.writeInt16(leftSideBearing);
    }

    /**
     * Copies the instance into the second one.
     *
     * @param retval the instance to copy to.
     */
    public void copyTo(LongHorMetric retval) {
        retval.advanceWidth = this.advanceWidth;
        retval.leftSideBearing = this.leftSideBearing;
    }

    /**
     * Creates a copy of the instance of the  class.
     *
     * @return Returns the copy of this instance.
     */
    public LongHorMetric copy() {
        LongHorMetric retval = new LongHorMetric();
        this.copyTo(retval);
        return retval;
    }

    /**
     * Creates a copy of the instance of the class.
     *
     * @return Returns the copy of this instance.
     */
    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Verifies the equality of the instance to the particular one.
     *
     * @param item the item to compare with.
     * @return a boolean value.
     */
    private boolean isEqualTo(LongHorMetric item) {
        // Equal means both fields match; object identity plays no part.
        return item.advanceWidth == this.advanceWidth
                && item.leftSideBearing == this.leftSideBearing;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal, and the same reference always is.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof LongHorMetric)) {
            return false;
        }

        return isEqualTo((LongHorMetric) obj);
    }

    /**
     * Verifies the equality of two instances, received as arguments.
     *
     * @param value1 the first instance.
     * @param value2 the second instance.
     * @return the boolean value.
     */
    public static boolean areEqual(LongHorMetric value1, LongHorMetric value2) {
        // Calls equals on value1, so value1 must not be null.
        return value1.equals(value2);
    }

    // Returns the advance width of the glyph
    public int getAdvanceWidth() {
        return advanceWidth;
    }

    // Returns the left side bearing of the glyph
    public int getLeftSideBearing() {
        return leftSideBearing;
    }

    /**
     * Clone and CloneTo are the Struct hooks; both go through copy and copyTo, so every copy path
     * gives the same field values.
     */
    @Override
    public Object Clone() {
        return this.copy();
    }

    @Override
    public void CloneTo(Object retval) {
        this.copyTo((LongHorMetric) retval);
    }
}
