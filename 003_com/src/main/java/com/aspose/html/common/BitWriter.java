/*
 * Packs single bits, most significant first, into a caller-owned byte array. mBitValue is the mask
 * of the current bit, from 0x80 down to 1, and mByteValue collects the ones; writeOneInCurrentBit
 * adds the mask, and moveToNextBit shifts it or, after the lowest bit, stores the byte and moves
 * to the next index. setByteIndex and flush store a partly filled byte. Example: one, move, move,
 * one, move, flush stores 0xA0.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Common.BitWriter")
public class BitWriter {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.BitWriter.ByteIndex")
    public final int getByteIndex() {
        return mByteIndex;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.BitWriter.ByteIndex")
    public final void setByteIndex(int value) {
        // Storing the pending byte before the reset keeps bits already written at the old index;
        // the stored value replaces the whole array byte, so bits never set become zero.
        flush();
        resetValue();
        mByteIndex = value;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.BitWriter.IsByteEnded")
    private boolean isByteEnded() {
        return mBitValue == 1;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.BitWriter.mBitValue")
    private int mBitValue;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.BitWriter.mByteIndex")
    private int mByteIndex;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.BitWriter.mByteValue")
    private int mByteValue;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.BitWriter.mBytes")
    private byte[] mBytes;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.BitWriter.#ctor(byte[])")
    public BitWriter(byte[] bytes) {
        mBytes = bytes;
        resetValue();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.BitWriter.Flush()")
    public final void flush() {
        // Stores only when the mask has moved off 0x80, so a byte whose sole change is a one in
        // its top bit, with no move after it, is not written; the length check skips writes past
        // the array end.
        if (mBitValue != 0x80 && mByteIndex < mBytes.length) {
            writeCurrentByte();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.BitWriter.MoveToNextBit()")
    public final void moveToNextBit() {
        if (isByteEnded()) {
            writeCurrentByte();
            // The setter's flush stores the same byte once more, then resets mask and value before
            // the index advances.
            setByteIndex(getByteIndex() + 1);
        } else {
            mBitValue = (byte) (mBitValue >> 1);
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.BitWriter.ResetValue()")
    private void resetValue() {
        mBitValue = 0x80;
        mByteValue = 0;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.BitWriter.WriteCurrentByte()")
    private void writeCurrentByte() {
        // moveToNextBit reaches this without the length check that flush makes, so completing a
        // byte past the array end throws ArrayIndexOutOfBoundsException.
        mBytes[getByteIndex()] = (byte) mByteValue;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.BitWriter.WriteOneInCurrentBit()")
    public final void writeOneInCurrentBit() {
        // The byte cast binds before & 0xff, turning 0x80 (-128 as a byte) back into 128. Because
        // this adds rather than ORs, calling it twice on the same bit carries into the next higher
        // bit.
        mByteValue += (byte) mBitValue & 0xff;
    }
}
