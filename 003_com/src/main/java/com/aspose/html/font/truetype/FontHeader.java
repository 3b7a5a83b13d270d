/*
 * Parses a TrueType head table from a big-endian reader in the constructor, consuming its fields
 * in their fixed on-disk order. A version other than 1.0 or a wrong magic number stops parsing
 * with NotSupportedException. Unsigned 32-bit fields are kept in long and unsigned 16-bit fields
 * in int, so no value turns negative. getStyle later derives a style bit set from MacStyle.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.internal.ms.System.NotSupportedException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Represents TrueType font header
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.FontHeader")
@DeclarationSyntaxType_internal
class FontHeader {
    /**
     * Read as unsigned 32-bit; the constructor accepts only 0x10000.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.Version")
    @DeclarationSyntaxType_internal
    long Version;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.Revision")
    @DeclarationSyntaxType_internal
    long Revision;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.CheckSumAdjustment")
    @DeclarationSyntaxType_internal
    long CheckSumAdjustment;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.MagicNumber")
    @DeclarationSyntaxType_internal
    long MagicNumber;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.Flags")
    @DeclarationSyntaxType_internal
    int Flags;
    /**
     * Unsigned 16-bit, held in int so values above 32767 stay positive.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.UnitsPerEm")
    @DeclarationSyntaxType_internal
    int UnitsPerEm;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.XMin")
    @DeclarationSyntaxType_internal
    short XMin;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.YMin")
    @DeclarationSyntaxType_internal
    short YMin;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.XMax")
    @DeclarationSyntaxType_internal
    short XMax;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.YMax")
    @DeclarationSyntaxType_internal
    short YMax;
    /**
     * getStyle reads only bits 0 to 2 of this value.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.MacStyle")
    @DeclarationSyntaxType_internal
    int MacStyle;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.LowestRecPpem")
    @DeclarationSyntaxType_internal
    int LowestRecPpem;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.FontDirectionHint")
    @DeclarationSyntaxType_internal
    short FontDirectionHint;
    /**
     * In the TrueType standard, 0 selects short and 1 selects long offsets in the loca table.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.IndexToLocFormat")
    @DeclarationSyntaxType_internal
    short IndexToLocFormat;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontHeader.GlyphDataFormat")
    @DeclarationSyntaxType_internal
    short GlyphDataFormat;

    /**
     * Font style.
     */
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontHeader.Style")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final int getStyle() {
        // Copies bits 0, 1 and 2 of MacStyle (bold, italic and underline in the head table) and
        // drops the rest. For example, MacStyle 0x0043 gives 0x03.
        int style = 0;
        style |= (this.MacStyle & 0xFFFF & 0x01) != 0 ? 0x01 : 0;
        style |= (this.MacStyle & 0xFFFF & 0x02) != 0 ? 0x02 : 0;
        style |= (this.MacStyle & 0xFFFF & 0x04) != 0 ? 0x04 : 0;
        return style;
    }

    /**
     * Parse font header data.
     *
     * @param reader TrueType font reader.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontHeader.#ctor(BigEndianBinaryReader)")
    @DeclarationSyntaxType_internal
    FontHeader(BigEndianBinaryReader reader) {
        // Each read advances the reader, so these statements must stay in table order; moving or
        // removing one misaligns every later field.
        this.Version = reader.readUInt32();
        // The mask compares the value as unsigned 32-bit.
        if ((this.Version & 0xFFFFFFFFL) != 0x10000L)
            throw new NotSupportedException("Unsupported font head version.");

        this.Revision = reader.readUInt32();
        this.CheckSumAdjustment = reader.readUInt32();
        this.MagicNumber = reader.readUInt32();
        if ((this.MagicNumber & 0xFFFFFFFFL) != 0x5F0F3CF5L)
            throw new NotSupportedException("Unsupported font head magic number.");
        this.Flags = reader.readUInt16();
        this.UnitsPerEm = reader.readUInt16();
        // Skip the created and modified dates.
        reader.readInt32();
        reader.readInt32();
        reader.readInt32();
        reader.readInt32();
        // The four bounding box values are signed 16-bit font units.
        this.XMin = reader.readInt16();
        this.YMin = reader.readInt16();
        this.XMax = reader.readInt16();
        this.YMax = reader.readInt16();
        this.MacStyle = reader.readUInt16();
        this.LowestRecPpem = reader.readUInt16();
        this.FontDirectionHint = reader.readInt16();
        this.IndexToLocFormat = reader.readInt16();
        // Parsing stops here and leaves the reader just past GlyphDataFormat.
        this.GlyphDataFormat = reader.readInt16();
    }
}
