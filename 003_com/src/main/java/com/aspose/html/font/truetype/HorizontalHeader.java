/*
 * Holds the fields of a TrueType horizontal header table. The constructor fills them from a
 * big-endian reader, and the write override inherited from TTTable writes them back. Both walk the
 * fields in the same fixed order, which is the byte layout, so a header that is read and then
 * written gives the same 36 bytes: one 32-bit version followed by sixteen 16-bit values. Unsigned
 * 16-bit values sit in int fields and signed ones in short fields. Only version 0x00010000 is
 * accepted.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.internal.ms.System.NotSupportedException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.SyntaxSignature;

/**
 * представляет таблицу hhea
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.HorizontalHeader")
@DeclarationSyntaxType_internal
class HorizontalHeader extends TTTable {
    /**
     * Stored as a long so the unsigned 32-bit value fits; after construction it is always
     * 0x00010000, which is 1.0 in 16.16 fixed point.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.Version")
    long Version;

    /**
     * Declared near the top but read and written second to last, after r4; the constructor and
     * write set the byte order, not the field list.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.MetricDataFormat")
    short MetricDataFormat;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.Ascender")
    short Ascender;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.Descender")
    short Descender;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.LineGap")
    short LineGap;

    /**
     * An unsigned 16-bit value held in an int, so values up to 65535 stay positive; write masks it
     * back to 16 bits.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.AdvanceWidthMax")
    int AdvanceWidthMax;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.MinLeftSideBearing")
    short MinLeftSideBearing;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.MinRightSideBearing")
    short MinRightSideBearing;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.XMaxExtent")
    short XMaxExtent;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.CaretSlopeRise")
    short CaretSlopeRise;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.CaretSlopeRun")
    short CaretSlopeRun;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.CaretOffset")
    short CaretOffset;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.r1")
    short r1;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.r2")
    short r2;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.r3")
    short r3;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.r4")
    short r4;

    /**
     * The last value in the stream, unsigned 16-bit and held in an int like AdvanceWidthMax.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.HorizontalHeader.NumberOfHMetrics")
    int NumberOfHMetrics;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.HorizontalHeader.#ctor(BigEndianBinaryReader)")
    HorizontalHeader(BigEndianBinaryReader reader) {
        this.Version = reader.readUInt32();
        // The mask compares the unsigned 32-bit value. Any other version throws
        // NotSupportedException after 4 bytes have been consumed, and the remaining fields are
        // never read.
        if ((this.Version & 0xFFFFFFFFL) != 0x10000L)
            throw new NotSupportedException("Unsupported font head version.");
        this.Ascender = reader.readInt16();
        this.Descender = reader.readInt16();
        this.LineGap = reader.readInt16();
        this.AdvanceWidthMax = reader.readUInt16();
        this.MinLeftSideBearing = reader.readInt16();
        this.MinRightSideBearing = reader.readInt16();
        this.XMaxExtent = reader.readInt16();
        this.CaretSlopeRise = reader.readInt16();
        this.CaretSlopeRun = reader.readInt16();
        this.CaretOffset = reader.readInt16();
        this.r1 = reader.readInt16();
        this.r2 = reader.readInt16();
        this.r3 = reader.readInt16();
        this.r4 = reader.readInt16();
        // Read after the four r fields, which matches its place in the stream rather than in the
        // field declarations.
        this.MetricDataFormat = reader.readInt16();
        this.NumberOfHMetrics = reader.readUInt16();
    }


    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.HorizontalHeader.Write(BigEndianBinaryWriter)")
    void write(BigEndianBinaryWriter writer) {
        // Fields must be emitted in exactly the constructor's order; reordering here would produce
        // bytes the constructor reads into the wrong fields.
        writer.writeUInt32(this.Version);
        writer.writeInt16(this.Ascender);
        writer.writeInt16(this.Descender);
        writer.writeInt16(this.LineGap);
        // The mask keeps only the low 16 bits, so 65535 is written as 0xFFFF and readUInt16
        // returns 65535 again.
        writer.writeInt16(this.AdvanceWidthMax & 0xFFFF);
        writer.writeInt16(this.MinLeftSideBearing);
        writer.writeInt16(this.MinRightSideBearing);
        writer.writeInt16(this.XMaxExtent);
        writer.writeInt16(this.CaretSlopeRise);
        writer.writeInt16(this.CaretSlopeRun);
        writer.writeInt16(this.CaretOffset);
        writer.writeInt16(this.r1);
        writer.writeInt16(this.r2);
        writer.writeInt16(this.r3);
        writer.writeInt16(this.r4);
        writer.writeInt16(this.MetricDataFormat);
        writer.writeInt16(this.NumberOfHMetrics & 0xFFFF);
    }
}
