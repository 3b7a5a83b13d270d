package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a strip data container
 */
abstract class StripDataContainer {
    /**
     * The bit shift
     */
    protected int bitShift;
    /**
     * The current index
     */
    protected int currentIndex;
    /**
     * The current value
     */
    protected long currentValue;

    /**
     * Clears the data in currentValue
     *
     * @param bits Count of the lowest bits to clear
     */
    public void clearCurrentData(int bits) {
        // Bits are consumed from the low end of currentValue, and bitShift counts the bits still
        // held.
        currentValue = Operators.castToUInt32(Operators.castToUInt32(currentValue, 10) >> bits, 10);
        bitShift -= bits;
    }

    /**
     * Clears the bits which are not in bytes
     */
    public void shiftToByteBoundary() {
        // bitShift & -8 rounds down to a multiple of 8. For example, 13 bits held drops 5, leaving
        // 8.
        int padding = bitShift - (bitShift & -8);
        clearCurrentData(padding);
    }

    /**
     * Gets the lowest {@code bitsCount} bits of stream
     *
     * @param bitsCount Bits count
     * @return Bits of stream
     */
    public int getBits(int bitsCount) {
        // bitsCount must be from 0 to 31. A Java int shift by 32 wraps to a shift of 0 and yields
        // an empty mask.
        return Operators.castToInt32(Operators.castToUInt32(Operators.castToInt64(currentValue, 10) & (1 << bitsCount) - 1, 11), 11);
    }

    /**
     * Clears the data
     */
    protected void clearData() {
        bitShift = currentIndex = 0;
        currentValue = 0;
    }
}
