/*
 * Wraps a big-endian binary reader with the primitive CFF reads: unsigned 8-bit and 16-bit cards,
 * the offset-size byte, packed offset arrays and whole INDEX structures. Every call advances the
 * one shared underlying reader, so calls must follow the byte order of the data. readIndex passes
 * this reader to CffIndex, which pulls its count, offsets and data through it. getBaseReader
 * exposes the wrapped reader for raw byte reads.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.CffReader")
@DeclarationSyntaxType_internal
class CffReader {
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CffReader.BaseReader")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final BigEndianBinaryReader getBaseReader() {
        return mReader;
    }

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffReader.mReader")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final BigEndianBinaryReader mReader;

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CffReader.#ctor(BigEndianBinaryReader)")
    @DeclarationSyntaxType_internal
    CffReader(BigEndianBinaryReader reader) {
        mReader = reader;
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CffReader.ReadCard16()")
    @DeclarationSyntaxType_internal
    final int readCard16() {
        return mReader.readUInt16();
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CffReader.ReadCard8()")
    @DeclarationSyntaxType_internal
    final short readCard8() {
        // The mask turns the signed Java byte into 0 to 255, so a byte 0xFF gives 255 rather than
        // -1.
        return (short) (0xFF & mReader.readByte());
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CffReader.ReadIndex()")
    @DeclarationSyntaxType_internal
    final CffIndex readIndex() {
        CffIndex cffIndex = new CffIndex(this);
        return cffIndex;
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CffReader.ReadOffSize()")
    @DeclarationSyntaxType_internal
    final short readOffSize() {
        return (short) (0xFF & mReader.readByte());
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CffReader.ReadOffsets(short,int)")
    @DeclarationSyntaxType_internal
    final int[] readOffsets(short offSize, int count) {
        // Offset sizes other than 1 to 4 bytes are rejected before anything is read. A count of
        // zero returns an empty array.
        if (offSize < 1 || offSize > 4 || count < 0) {
            throw new IllegalArgumentException("Invalid CFF offset size or count.");
        }
        int[] result = new int[count];
        // All offsets are read in one block of offSize*count bytes, then unpacked from it.
        byte[] bytes = mReader.readBytes(offSize * count);
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < offSize; j++) {
                // Each offset is built most significant byte first. The shift is skipped after the
                // last byte, so with offSize 3 the bytes 01 02 03 give 0x010203. A 4-byte value
                // with its top bit set comes out as a negative int.
                result[i] |= (0xff & bytes[i * offSize + j]);
                if ((offSize - j - 1) > 0) {
                    result[i] <<= 8;
                }
            }
        }
        return result;
    }
}
