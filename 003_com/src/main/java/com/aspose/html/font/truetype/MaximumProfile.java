/*
 * Reads and writes the TrueType maximum profile, whose size depends on its version. The
 * constructor always reads the 32-bit version and the glyph count. For version 0x5000 it stops
 * there; for 0x10000 it reads thirteen more unsigned 16-bit limits; any other version throws
 * NotSupportedException. write takes the same branch, so a 0x5000 table round-trips as 6 bytes and
 * a 0x10000 table as 32 bytes (4 + 2 + 13 × 2). Every 16-bit value is held in an int, so it stays
 * non-negative.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.internal.ms.System.NotSupportedException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.SyntaxSignature;

/**
 * (required table) establishes the memory requirements for this font
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.MaximumProfile")
@DeclarationSyntaxType_internal
class MaximumProfile extends TTTable {
    /**
     * Holds the unsigned 32-bit version in a long. After construction it is only 0x5000 or
     * 0x10000, which selects the short or the full layout.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.Version")
    @DeclarationSyntaxType_internal
    long Version;

    /**
     * the number of glyphs in the font
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.NumGlyphs")
    @DeclarationSyntaxType_internal
    int NumGlyphs;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxPoints")
    @DeclarationSyntaxType_internal
    int MaxPoints;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxContours")
    @DeclarationSyntaxType_internal
    int MaxContours;

    /**
     * Declared third but read and written second to last; the stream order comes from the
     * constructor and write, not from this field list.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxComponentElements")
    @DeclarationSyntaxType_internal
    int MaxComponentElements;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxComponentDepth")
    @DeclarationSyntaxType_internal
    int MaxComponentDepth;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxCompositePoints")
    @DeclarationSyntaxType_internal
    int MaxCompositePoints;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxCompositeContours")
    @DeclarationSyntaxType_internal
    int MaxCompositeContours;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxZones")
    @DeclarationSyntaxType_internal
    int MaxZones;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxTwilightPoints")
    @DeclarationSyntaxType_internal
    int MaxTwilightPoints;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxStorage")
    @DeclarationSyntaxType_internal
    int MaxStorage;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxFunctionDefs")
    @DeclarationSyntaxType_internal
    int MaxFunctionDefs;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxInstructionDefs")
    @DeclarationSyntaxType_internal
    int MaxInstructionDefs;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxStackElements")
    @DeclarationSyntaxType_internal
    int MaxStackElements;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MaximumProfile.MaxSizeOfInstructions")
    @DeclarationSyntaxType_internal
    int MaxSizeOfInstructions;

    /**
     * Initializes a new instance of the {@link MaximumProfile} class and read its payload
     *
     * @param reader The reader
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.MaximumProfile.#ctor(BigEndianBinaryReader)")
    @DeclarationSyntaxType_internal
    MaximumProfile(BigEndianBinaryReader reader) {
        this.Version = reader.readUInt32();
        this.NumGlyphs = reader.readUInt16();

        // The short layout ends after the glyph count. The remaining fields keep their default 0,
        // and the reader stops just past 6 bytes.
        if ((this.Version & 0xFFFFFFFFL) == 0x5000) return;

        // Checked only after the glyph count is read, so an unsupported version still consumes 6
        // bytes before the exception.
        if ((this.Version & 0xFFFFFFFFL) != 0x10000L)
            throw new NotSupportedException("Unsupported maximum profile version.");

        // This is the on-disk order and must match write exactly; for example, MaxCompositePoints
        // comes third, ahead of the zone and storage limits.
        this.MaxPoints = reader.readUInt16();
        this.MaxContours = reader.readUInt16();
        this.MaxCompositePoints = reader.readUInt16();
        this.MaxCompositeContours = reader.readUInt16();
        this.MaxZones = reader.readUInt16();
        this.MaxTwilightPoints = reader.readUInt16();
        this.MaxStorage = reader.readUInt16();
        this.MaxFunctionDefs = reader.readUInt16();
        this.MaxInstructionDefs = reader.readUInt16();
        this.MaxStackElements = reader.readUInt16();
        this.MaxSizeOfInstructions = reader.readUInt16();
        this.MaxComponentElements = reader.readUInt16();
        this.MaxComponentDepth = reader.readUInt16();
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.MaximumProfile.Write(BigEndianBinaryWriter)")
    void write(BigEndianBinaryWriter writer) {
        writer.writeUInt32(this.Version);
        // The mask keeps the low 16 bits, matching readUInt16, so a count of 65535 round-trips
        // unchanged.
        writer.writeInt16(this.NumGlyphs & 0xFFFF);

        // Mirrors the constructor's early return, so an instance built from a reader writes back
        // exactly as many bytes as it read.
        if ((this.Version & 0xFFFFFFFFL) == 0x5000L) return;

        {
            writer.writeInt16(this.MaxPoints & 0xFFFF);
            writer.writeInt16(this.MaxContours & 0xFFFF);
            writer.writeInt16(this.MaxCompositePoints & 0xFFFF);
            writer.writeInt16(this.MaxCompositeContours & 0xFFFF);
            writer.writeInt16(this.MaxZones & 0xFFFF);
            writer.writeInt16(this.MaxTwilightPoints & 0xFFFF);
            writer.writeInt16(this.MaxStorage & 0xFFFF);
            writer.writeInt16(this.MaxFunctionDefs & 0xFFFF);
            writer.writeInt16(this.MaxInstructionDefs & 0xFFFF);
            writer.writeInt16(this.MaxStackElements & 0xFFFF);
            writer.writeInt16(this.MaxSizeOfInstructions & 0xFFFF);
            writer.writeInt16(this.MaxComponentElements & 0xFFFF);
            writer.writeInt16(this.MaxComponentDepth & 0xFFFF);
        }
    }
}
