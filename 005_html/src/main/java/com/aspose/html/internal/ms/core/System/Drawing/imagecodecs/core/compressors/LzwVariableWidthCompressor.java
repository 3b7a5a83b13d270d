/*
 * Holds the code-width bookkeeping shared by the LZW encoder and decoder subclasses. The
 * constructor derives the reserved clear and end-of-information codes and the first table code
 * from the initial table width. The table methods set the current code width and the number of
 * entries that width can address. Subclasses call initializeTable or reinitializeTable when a
 * table starts and resizeTable when it fills. They may override correctMaxValues to move the
 * widening point and onCodeSizeChanged to react to a new width, for example to rebuild a bit mask.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

abstract class LzwVariableWidthCompressor {
    private int tableSize;
    private final int clearCode;

    public int getEoiCode() {
        return eoiCode;
    }

    private final int eoiCode;
    private final int indexShift;
    private final int encoderType;

    public int getClearCode() {
        return clearCode;
    }

    public int getIndexShift() {
        return indexShift;
    }

    public int getTableSize() {
        return tableSize;
    }

    private int codeSize;

    protected int getCodeSize() {
        return codeSize;
    }

    /**
     * Accepts widths from 2 to MaxAllowedCodeSize bits. The onCodeSizeChanged hook runs only when
     * the width really changes, so setting the same value twice does not notify subclasses.
     */
    protected void setCodeSize(int value) {

        if (value > MaxAllowedCodeSize) {
            throw new ArgumentOutOfRangeException("value", StringExtensions.format("Too big code size. The maximal allowed is {0} bits. LZW does not allow compression sizes to be greater than {0} bits", Operators.boxing(Integer.valueOf(MaxAllowedCodeSize))));
        }

        if (value < 2) {
            throw new ArgumentOutOfRangeException("value", "Too small code size. The minimal allowed is 2 bits.");
        }

        if (codeSize != value) {
            codeSize = value;
            onCodeSizeChanged();
        }
    }

    private int maxValues;

    protected int getMaxValues() {
        return maxValues;
    }

    public int getEncoderType() {
        return encoderType;
    }

    /**
     * tableBitsSize is the bit width of the literal values and must be from 1 to 8.
     */
    protected LzwVariableWidthCompressor(int tableBitsSize, int encoderType) {

        if (tableBitsSize > 8) {
            throw new ArgumentOutOfRangeException("tableBitsSize", "Too big code size. The maximal allowed is 8 bits.");
        }

        if (tableBitsSize < 1) {
            throw new ArgumentOutOfRangeException("tableBitsSize", "Too small code size. The minimal allowed is 1 bit.");
        }

        // Set the size of the initial table.
        // A 1-bit table is widened to 2 bits, the smallest code width in use.
        tableSize = tableBitsSize;
        if (tableSize == 1) {
            tableSize = 2;
        }

        if (tableBitsSize + 1 > MaxAllowedCodeSize) {
            throw new ArgumentOutOfRangeException("tableBitsSize", StringExtensions.format("Too big code size. The maximal allowed is {0} bits. LZW does not allow compression sizes to be greater than {0} bits", Operators.boxing(Integer.valueOf(MaxAllowedCodeSize))));
        }

        if (tableSize < 2) // 2 bits is the minimal table size.
        {
            throw new ArgumentOutOfRangeException("tableBitsSize", "Too small code size. The minimal allowed is 2 bits.");
        }

        // Example for 8-bit data: codeSize starts at 9, clearCode is 256, eoiCode 257 and
        // indexShift 258, the code of the first table entry. A 1-bit table behaves as 2 bits,
        // giving clearCode 4, eoiCode 5, indexShift 6 and codeSize 3.
        codeSize = tableSize + 1;
        clearCode = 1 << tableSize;
        eoiCode = clearCode + 1;
        indexShift = eoiCode + 1;
        this.encoderType = encoderType;
    }

    protected void onCodeSizeChanged() {

    }

    /**
     * The limit is the number of codes the current width can address after the reserved ones. With
     * a 9-bit width and indexShift 258 that is 512 - 258 = 254, before correctMaxValues adjusts
     * it.
     */
    protected void initializeTable() {
        maxValues = correctMaxValues((1 << getCodeSize()) - getIndexShift());
    }

    /**
     * Starts a fresh table: the width goes back to one bit more than the literal width, capped at
     * MaxAllowedCodeSize, and the entry limit is recomputed for that width.
     */
    protected void reinitializeTable() {

        int size = tableSize + 1;
        if (size > MaxAllowedCodeSize) {
            size = MaxAllowedCodeSize;
        }

        setCodeSize(size);
        maxValues = correctMaxValues((1 << getCodeSize()) - getIndexShift());
    }

    /**
     * Hook that lets subclasses adjust the entry limit; the base class returns it unchanged.
     */
    protected int correctMaxValues(int value) {
        return value;
    }

    /**
     * Widens codes by one bit when the table has filled the current width. At MaxAllowedCodeSize
     * the width stays at 12 and only the limit is recomputed, so callers must deal with a full
     * 12-bit table themselves, as the encoder does by emitting a clear code.
     */
    protected void resizeTable() {

        int size = codeSize + 1;
        if (size > MaxAllowedCodeSize) {
            size = MaxAllowedCodeSize;
        }

        setCodeSize(size);
        maxValues = correctMaxValues((1 << getCodeSize()) - getIndexShift());
    }

    /**
     * MaxBytesPerBlock sizes the TIFF encoder's output block; MaxAllowedCodeSize bounds every code
     * width, so there are at most 4096 codes.
     */
    public static final int MaxBytesPerBlock = 255;
    public static final int MaxAllowedCodeSize = 12;
}
