/*
 * Parses, subsets and re-serializes a TrueType PostScript table held in mutable fields. The
 * constructor reads the fixed header from a big-endian reader. For format 2.0 it also reads a
 * per-glyph array of name indexes and then the custom Pascal-string glyph names; formats 1.0 and
 * 3.0 carry only the header, and any other version throws. subset renumbers the glyph-name data to
 * match a reduced glyph set, and write emits the fields in the order the constructor reads them,
 * so the two must stay in step. Name indexes below 258 refer to the standard Macintosh set, and a
 * higher index points into Names at that index minus 258.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.common.SortedIntegerList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Represents a PostScript table.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Font.TrueType.PostScript")
class PostScript extends TTTable {
    /**
     * One unsigned 16-bit name index per glyph; set only for format 2.0.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.GlyphNameIndexes")
    int[] GlyphNameIndexes;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.IsFixedPitch")
    int IsFixedPitch;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.ItalicAngle")
    int ItalicAngle;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.MaxMemType1")
    int MaxMemType1;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.MaxMemType42")
    int MaxMemType42;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.MinMemType1")
    int MinMemType1;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.MinMemType42")
    int MinMemType42;
    /**
     * Custom glyph names in table order, where entry k is referenced by name index 258 + k; set
     * only for format 2.0.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.Names")
    List<String> Names;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.NumberOfGlyphs")
    int NumberOfGlyphs;
    /**
     * The default ordering for Macintosh glyph names.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.StandardMacintoshGlyphCount")
    private static final int StandardMacintoshGlyphCount = 258;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.UnderlinePosition")
    short UnderlinePosition;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.UnderlineThickness")
    short UnderlineThickness;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.Version")
    int Version;
    /**
     * The 1.0 format of a PostScript table.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.Version10")
    static final int Version10 = 65536;
    /**
     * The 2.0 format of a PostScript table.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.Version20")
    static final int Version20 = 131072;
    /**
     * The 2.5 format of a PostScript table.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.Version25")
    static final int Version25 = 151552;
    /**
     * The 3.0 format of a PostScript table.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.PostScript.Version30")
    static final int Version30 = 196608;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.PostScript.#ctor(BigEndianBinaryReader)")
    PostScript(BigEndianBinaryReader reader) {
        // Header fields are read in the table's fixed order, and write repeats this exact order.
        Version = reader.readInt32();
        ItalicAngle = reader.readInt32();
        UnderlinePosition = reader.readInt16();
        UnderlineThickness = reader.readInt16();
        IsFixedPitch = reader.readInt32();
        MinMemType42 = reader.readInt32();
        MaxMemType42 = reader.readInt32();
        MinMemType1 = reader.readInt32();
        MaxMemType1 = reader.readInt32();
        switch (Version) {
            // 65536 and 196608 equal Version10 and Version30, which have nothing after the header;
            // 151552 (Version25) reaches the default branch and throws.
            case 65536:
            case 196608:
                break;
            case 131072: {
                // Masking keeps the count unsigned, from 0 to 65535.
                NumberOfGlyphs = reader.readUInt16() & 0xFFFF;
                GlyphNameIndexes = new int[NumberOfGlyphs];
                int maxGlyphNameIndex = 0;
                for (int i = 0; i < GlyphNameIndexes.length; i++) {
                    int index = reader.readUInt16();
                    GlyphNameIndexes[i] = index & 0xFFFF;
                    // Only indexes up to 32767 raise the maximum, so larger values are stored but
                    // do not increase the number of names read.
                    if ((index & 0xFFFF) <= 32767) {
                        maxGlyphNameIndex = msMath.max(index & 0xFFFF, maxGlyphNameIndex);
                    }
                }
                // Names exist only for indexes from 258 upward, so the count is the highest such
                // index minus 257. A maximum of 260 gives 3 names, and when every index is below
                // 258 the negative result is clamped to 0.
                int nameCount = maxGlyphNameIndex - StandardMacintoshGlyphCount + 1;
                nameCount = nameCount < 0 ? 0 : nameCount;
                Names = new List<String>(nameCount);
                for (int i = 0; i < nameCount; i++) {
                    Names.addItem(PostScript.readPascalString(reader));
                }
                break;
            }
            default:
                throw new InvalidOperationException("Unexpected PostScript table version.");
        }
    }

    /**
     * Reads an ASCII string that have up to 255 symbols. The first byte defines the count of a string symbols.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.PostScript.ReadPascalString(BigEndianBinaryReader)")
    private static String readPascalString(BigEndianBinaryReader reader) {
        // The length byte is read unsigned, so a string holds 0 to 255 bytes.
        int charCount = reader.readByte() & 0xFF;
        byte[] data = reader.readBytes(charCount);
        Encoding encoding = Encoding.getASCII();
        return encoding.getString(data);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.PostScript.Subset(SortedIntegerList)")
    final void subset(SortedIntegerList usedGlyphs) {
        // The four memory-usage hints are zeroed on every subset, whatever the version.
        MinMemType42 = 0;
        MaxMemType42 = 0;
        MinMemType1 = 0;
        MaxMemType1 = 0;
        switch (Version) {
            case 65536:
            case 196608:
                break;
            case 131072:
                subsetVersion20Fields(usedGlyphs);
                break;
            default:
                throw new InvalidOperationException("Unexpected PostScript table version.");
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.PostScript.SubsetVersion20Fields(SortedIntegerList)")
    private void subsetVersion20Fields(SortedIntegerList usedGlyphs) {

        // usedGlyphs maps each old glyph index (key) to its new glyph index (value). Every new
        // index must be below the count, or the store into this array fails.
        int[] newGlyphNameIndexes = new int[usedGlyphs.getCount()];
        List<String> newNames = new List<String>();
        for (int i = 0; i < usedGlyphs.getCount(); i++) {
            int oldGlyphIndex = usedGlyphs.getKey(i);
            int newGlyphIndex = Operators.unboxing(usedGlyphs.getByIndex(i), int.class).intValue();
            // An old glyph outside the parsed array gets name index 0.
            int oldNameIndex = oldGlyphIndex >= 0 && oldGlyphIndex < GlyphNameIndexes.length
                    ? GlyphNameIndexes[oldGlyphIndex]
                    : 0;
            // Custom names are appended to the new list in the order the used glyphs are visited,
            // and each such glyph gets 258 plus its position in that list. For example, if the
            // first custom-named glyph visited has index 300, Names[42] becomes the new Names[0]
            // and the glyph's new index is 258. Standard-set indexes and indexes above 32767 are
            // copied unchanged.
            if (oldNameIndex >= StandardMacintoshGlyphCount && oldNameIndex <= 32767) {
                String name = Names.get_Item(oldNameIndex - StandardMacintoshGlyphCount);
                newNames.addItem(name);
                int newNameIndex = newNames.size() - 1;
                newGlyphNameIndexes[newGlyphIndex] = newNameIndex + StandardMacintoshGlyphCount & 0xFFFF;
            } else {
                newGlyphNameIndexes[newGlyphIndex] = oldNameIndex & 0xFFFF;
            }

        }
        // The count, index array and names are replaced only after the loop, so the lookups above
        // always read the original table.
        NumberOfGlyphs = usedGlyphs.getCount() & 0xFFFF;
        GlyphNameIndexes = newGlyphNameIndexes;
        Names = newNames;
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.PostScript.Write(BigEndianBinaryWriter)")
    void write(BigEndianBinaryWriter writer) {
        writer.writeInt32(Version);
        writer.writeInt32(ItalicAngle);
        writer.writeInt16(UnderlinePosition);
        writer.writeInt16(UnderlineThickness);
        writer.writeInt32(IsFixedPitch);
        writer.writeInt32(MinMemType42);
        writer.writeInt32(MaxMemType42);
        writer.writeInt32(MinMemType1);
        writer.writeInt32(MaxMemType1);
        // The glyph-name trailer is written only for format 2.0, matching what the constructor
        // reads.
        switch (Version) {
            case 65536:
            case 196608:
                break;
            case 131072:
                // The count and one 16-bit index per glyph are written first, then the names in
                // list order. That order must agree with the indexes built by the constructor or
                // by subset.
                writer.writeInt16(NumberOfGlyphs);
                for (int index : GlyphNameIndexes) {
                    writer.writeInt16(index);
                }
                for (int i = 0; i < Names.size(); i++) {
                    PostScript.writePascalString(Names.get_Item(i), writer);
                }
                break;
            default:
                throw new InvalidOperationException("Unexpected PostScript table version.");
        }
    }

    /**
     * Writes an ASCII string that have up to 255 symbols. The first byte defines the count of a string symbols.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.PostScript.WritePascalString(string,BigEndianBinaryWriter)")
    private static void writePascalString(String s, BigEndianBinaryWriter writer) {
        // The character count is capped at 255 before encoding, and the prefix byte written is the
        // encoded byte count, mirroring readPascalString.
        if (s.length() > 255) {
            throw new InvalidOperationException("The PostScript glyph name is too long.");
        }
        Encoding encoding = Encoding.getASCII();
        byte[] data = encoding.getBytes(s);
        writer.writeByte((byte) data.length);
        writer.writeBytes(data, 0, data.length);
    }
}
