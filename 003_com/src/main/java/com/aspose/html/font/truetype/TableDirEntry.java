/*
 * Reads and writes one 16-byte entry of a TrueType table directory: a four-character tag, then the
 * checksum, offset and length as 32-bit big-endian integers. The constructor reads these fields in
 * that order, and write emits them in the same order. calculateChecksum sums a byte range as
 * big-endian 32-bit words.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.TableDirEntry")
@DeclarationSyntaxType_internal
class TableDirEntry {
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TableDirEntry.Checksum")
    int Checksum;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TableDirEntry.Length")
    int Length;
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TableDirEntry.Offset")
    public int Offset;
    /**
     * Four tag bytes plus three four-byte integers give 16 bytes.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TableDirEntry.StructureSize")
    static final int StructureSize = 16;
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TableDirEntry.Tag")
    public String Tag;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TableDirEntry.#ctor(BigEndianBinaryReader)")
    public TableDirEntry(BigEndianBinaryReader reader) {
        // The tag takes exactly four bytes, one char per byte.
        Tag = StringExtensions.newString(reader.readByteChars(4));
        Checksum = reader.readInt32();
        Offset = reader.readInt32();
        Length = reader.readInt32();
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TableDirEntry.CalculateChecksum(byte[],int,int)")
    static int calculateChecksum(byte[] data, int index, int count) {
        int sum = 0;
        int ptr = index;
        int end = index + count;

        int nLongs = count / 4;

        for (int i = 0; i < nLongs; i++) {
            int b3 = data[ptr++] & 0xff;
            int b2 = data[ptr++] & 0xff;
            int b1 = data[ptr++] & 0xff;
            int b0 = data[ptr++] & 0xff;
            sum += (b3 << 24) | (b2 << 16) | (b1 << 8) | b0;

        }

        // Trailing bytes are padded with zeros to a whole 32-bit value.
        int b3 = ptr < end ? data[ptr++] & 0xff : 0;
        int b2 = ptr < end ? data[ptr++] & 0xff : 0;
        int b1 = ptr < end ? data[ptr++] & 0xff : 0;
        // At most three bytes can be left over, so the lowest byte is always zero. When count is a
        // multiple of four, nothing is left and the added word is 0.
        int b0 = 0;
        sum += (b3 << 24) | (b2 << 16) | (b1 << 8) | b0;

        return sum;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TableDirEntry.Write(BigEndianBinaryWriter)")
    final void write(BigEndianBinaryWriter writer) {
        // Writes each char's low byte, so the entry keeps its 16-byte size only when Tag has four
        // chars.
        for (int i = 0; i < Tag.length(); i++)
            writer.writeByte((byte) Tag.charAt(i));

        writer.writeInt32(Checksum);
        writer.writeInt32(Offset);
        writer.writeInt32(Length);
    }
}
