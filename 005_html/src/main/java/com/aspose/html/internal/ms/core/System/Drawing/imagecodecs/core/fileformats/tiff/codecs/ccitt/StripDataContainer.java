/*
 * Holds bit-reader state for strip decoding: pending bits with the oldest in the lowest positions,
 * their count, and a read index. getBits peeks at bits, and clearCurrentData consumes them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.lang.Operators;

abstract class StripDataContainer
{
    protected int bitShift;
    protected int currentIndex;
    protected long currentValue;

    public void clearCurrentData(int bitsCount)
    {
        currentValue = Operators.castToUInt32(Operators
                .castToUInt32(currentValue, 10) >> bitsCount, 10);
        bitShift -= bitsCount;
    }

    public void shiftToByteBoundary()
    {
        // Drops bitShift mod 8 bits. With 13 bits buffered, 13 & ~7 is 8, so 5 bits go and 8
        // remain.
        clearCurrentData(bitShift - (bitShift & ~7));
    }

    /**
     * Peeks at the lowest count bits without consuming them; count 3 uses mask 7.
     */
    public int getBits(int count)
    {
        int stripMask = (1 << count) - 1;
        long code = Operators.castToInt64(currentValue, 10);
        code &= stripMask;
        return Operators.castToInt32(Operators
                .castToUInt32(code, 11), 11);
    }

    protected void clearData()
    {
        bitShift = 0;
        currentIndex = 0;
        currentValue = 0L;
    }
}
