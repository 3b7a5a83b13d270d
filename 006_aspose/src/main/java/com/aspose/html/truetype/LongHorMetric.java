/*
 * A mutable advance-width and left-side-bearing pair matching the 4-byte hmtx record. It is read
 * and written big-endian. Copying goes through copyTo, with copy, clone and Clone all delegating
 * to it, and equality compares both fields.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class LongHorMetric extends Struct
{
    /**
     * Held in int because the stored value is unsigned 16-bit. write masks it back to 16 bits.
     */
    public int advanceWidth;
    public short leftSideBearing;

    public LongHorMetric()
    {
    }

    public LongHorMetric(int advanceWidth, short leftSideBearing)
    {
        this.advanceWidth = advanceWidth;
        this.leftSideBearing = leftSideBearing;
    }

    /**
     * Reads exactly 4 bytes: an unsigned width, then a signed bearing.
     */
    public LongHorMetric(BigEndianReader reader)
    {
        this.advanceWidth = reader.readUInt16();
        this.leftSideBearing = reader.readInt16();
    }

    public void write(BigEndianWriter writer)
    {
        writer.writeInt16(advanceWidth & 0xFFFF);
        writer.writeInt16(leftSideBearing);
    }

    /**
     * Overwrites both fields of the target. Since both are primitives, the two objects share
     * nothing afterwards.
     */
    public void copyTo(LongHorMetric other)
    {
        other.advanceWidth = advanceWidth;
        other.leftSideBearing = leftSideBearing;
    }

    public LongHorMetric copy()
    {
        LongHorMetric m2 = new LongHorMetric();
        this.copyTo(m2);
        return m2;
    }

    @Override
    public LongHorMetric clone()
    {
        return this.copy();
    }

    private boolean valueEquals(LongHorMetric otherValue)
    {
        return otherValue.advanceWidth == this.advanceWidth && otherValue.leftSideBearing == this.leftSideBearing;
    }

    /**
     * Returns false for null or for a non-LongHorMetric, true for the same instance, and otherwise
     * compares both fields.
     */
    @Override
    public boolean equals(Object obj)
    {
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }
        if (!(obj instanceof LongHorMetric))
        {
            return false;
        }
        return valueEquals((LongHorMetric)obj);
    }

    /**
     * Calls left.equals, so left must not be null.
     */
    public static boolean equal(LongHorMetric left, LongHorMetric right)
    {
        return left.equals(right);
    }


    @Override
    public LongHorMetric Clone()
    {
        return this.copy();
    }

    /**
     * The target must be a LongHorMetric, or the cast throws ClassCastException.
     */
    @Override
    public void CloneTo(Object target)
    {
        copyTo((LongHorMetric)target);
    }


}
