/*
 * Holds one hmtx entry, an unsigned 16-bit advance width and a signed side bearing, read from and
 * written as four bytes. copy, clone, Clone and CloneTo all copy both fields into a new or given
 * instance, and equality compares both fields.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;

public class HorizontalMetric extends Struct
{
    public int advanceWidth;
    public short leftSideBearing;

    public HorizontalMetric()
    {
    }

    public HorizontalMetric(int advanceWidth, short leftSideBearing)
    {
        this.advanceWidth = advanceWidth;
        this.leftSideBearing = leftSideBearing;
    }

    public HorizontalMetric(EndianBinaryReader reader)
    {
        // The unsigned width fits in an int, and write masks it back to 16 bits, so a width of
        // 65535 round-trips.
        this.advanceWidth = reader.readUInt16();
        this.leftSideBearing = reader.readInt16();
    }

    public static boolean areEqual(HorizontalMetric first, HorizontalMetric second)
    {
        // Delegates to equals on first, so first must not be null.
        return first.equals(second);
    }

    public void write(EndianBinaryWriter writer)
    {
        writer.writeInt16(this.advanceWidth & 0xFFFF);
        writer.writeInt16(this.leftSideBearing);
    }

    public void copyTo(HorizontalMetric destination)
    {
        destination.advanceWidth = this.advanceWidth;
        destination.leftSideBearing = this.leftSideBearing;
    }

    public HorizontalMetric copy()
    {
        HorizontalMetric clone = new HorizontalMetric();
        copyTo(clone);
        return clone;
    }

    @Override
    public Object clone()
    {
        return copy();
    }

    private boolean equalsMetric(HorizontalMetric metric)
    {
        return metric.advanceWidth == this.advanceWidth && metric.leftSideBearing == this.leftSideBearing;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null and non-HorizontalMetric arguments are unequal, and the same reference is equal
        // without comparing fields.
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof HorizontalMetric))
            return false;
        return equalsMetric((HorizontalMetric)obj);
    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object structToClone)
    {
        // The argument must be a HorizontalMetric, or the cast throws ClassCastException.
        copyTo((HorizontalMetric)structToClone);
    }
}
