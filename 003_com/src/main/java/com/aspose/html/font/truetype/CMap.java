/*
 * Parses a TrueType 'cmap' table into character-to-glyph subtables, picks one of them for all
 * lookups, and can shrink the table and write it back. The constructor reads every supported
 * subtable into the tables list. findUnicodeTable chooses from that list by platform and encoding,
 * and isSymbolicFont, buildGlyphs and subset all go through that choice. After subset the list
 * holds a single format 4 subtable, which is what write emits, because write drops every other
 * format.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.common.SortedIntegerList;
import com.aspose.html.font.truetype.cmapformats.TTFCMapFormat0Table;
import com.aspose.html.font.truetype.cmapformats.TTFCMapFormat10Table;
import com.aspose.html.font.truetype.cmapformats.TTFCMapFormat2Table;
import com.aspose.html.font.truetype.cmapformats.TTFCMapFormat4Table;
import com.aspose.html.font.truetype.cmapformats.TTFCMapFormat6Table;
import com.aspose.html.font.truetype.cmapformats.TTFCMapFormatBaseTable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * (required table) maps character codes to glyph indexes. Subtables of formats 0, 2, 4, 6 and 10
 * are read; other formats are skipped. One subtable is used for lookups, see findUnicodeTable.
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.CMap")
@DeclarationSyntaxType_public
public class CMap extends TTTable {
    private final List<TTFCMapFormatBaseTable> tables = new List<TTFCMapFormatBaseTable>();

    /**
     * Reads the table; the reader must stand at the start of the 'cmap' table.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMap.#ctor(BigEndianBinaryReader)")
    CMap(BigEndianBinaryReader reader) {
        // Subtable offsets in the encoding records are relative to this position, so it is saved
        // before anything else is read.
        long tableStart = reader.getBaseStream().getPosition();
        reader.readUInt16(); // version
        int numTables = reader.readUInt16() & 0xFFFF;
        int[] platformIds = new int[numTables];
        int[] encodingIds = new int[numTables];
        long[] offsets = new long[numTables];
        // All encoding records are read first because they lie back to back after the header;
        // seeking to a subtable inside this loop would lose the reader's place among them.
        for (int i = 0; i < numTables; i++) {
            platformIds[i] = reader.readUInt16() & 0xFFFF;
            encodingIds[i] = reader.readUInt16() & 0xFFFF;
            offsets[i] = reader.readUInt32() & 0xFFFFFFFFL;
        }
        for (int i = 0; i < numTables; i++) {
            // Each subtable is reached by an absolute seek, so records in any order work, and two
            // records that share an offset are read twice into separate objects.
            reader.getBaseStream().setPosition(tableStart + offsets[i]);
            int format = reader.readUInt16() & 0xFFFF;
            TTFCMapFormatBaseTable table;
            switch (format) {
                case 0:
                    table = new TTFCMapFormat0Table(platformIds[i], encodingIds[i], this);
                    break;
                case 2:
                    table = new TTFCMapFormat2Table(platformIds[i], encodingIds[i], this);
                    break;
                case 4:
                    table = new TTFCMapFormat4Table(platformIds[i], encodingIds[i], this);
                    break;
                case 6:
                    table = new TTFCMapFormat6Table(platformIds[i], encodingIds[i], this);
                    break;
                case 10:
                    // Format 10 has a 32-bit format field: skip its reserved half.
                    reader.readUInt16();
                    table = new TTFCMapFormat10Table(platformIds[i], encodingIds[i], this);
                    break;
                default:
                    // An unsupported format is dropped without reading its body; the next pass
                    // seeks anew, so leaving the reader partway through a subtable does no harm.
                    continue;
            }
            // load reads the rest of the subtable from the reader's current position, just after
            // the format field.
            table.load(reader);
            tables.addItem(table);
        }
    }

    /**
     * True when the table used for lookups is the Windows symbol encoding (3, 0), whose codes lie
     * in U+F000..U+F0FF.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CMap.IsSymbolicFont")
    public final boolean isSymbolicFont() {
        TTFCMapFormatBaseTable table = findUnicodeTable();
        return table != null && table.getPlatformID() == 3 && table.getPlatformSpecificID() == 0;
    }

    /**
     * The subtable used for lookups: Windows Unicode (3, 1) or (3, 10) first, then the Unicode
     * platform (0), then Windows symbol (3, 0), else the first one read. Null when none was read.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMap.FindUnicodeTable()")
    final TTFCMapFormatBaseTable findUnicodeTable() {
        TTFCMapFormatBaseTable unicodePlatform = null;
        TTFCMapFormatBaseTable symbol = null;
        // Example: records (0,3), (3,0), (3,1) in that order return (3,1) at once; records (1,0),
        // (3,0) return (3,0); a lone (1,0) falls through to the first table read.
        for (int i = 0; i < tables.size(); i++) {
            TTFCMapFormatBaseTable table = tables.get_Item(i);
            if (table.getPlatformID() == 3 && (table.getPlatformSpecificID() == 1 || table.getPlatformSpecificID() == 10)) {
                return table;
            }
            // Only the first platform-0 subtable and the first (3,0) subtable are kept, so later
            // duplicates never win.
            if (table.getPlatformID() == 0 && unicodePlatform == null) {
                unicodePlatform = table;
            }
            if (table.getPlatformID() == 3 && table.getPlatformSpecificID() == 0 && symbol == null) {
                symbol = table;
            }
        }
        if (unicodePlatform != null) {
            return unicodePlatform;
        }
        if (symbol != null) {
            return symbol;
        }
        return tables.size() > 0 ? tables.get_Item(0) : null;
    }

    /**
     * Builds the glyph table from the subtable findUnicodeTable picks and passes hMetrics through
     * to it; the other subtables are not consulted.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMap.BuildGlyphs(HorizontalMetrics)")
    final TTGlyphHashtable buildGlyphs(HorizontalMetrics hMetrics) {
        TTFCMapFormatBaseTable table = findUnicodeTable();
        // A font without a readable subtable gets an empty glyph table.
        return table == null ? new TTGlyphHashtable(false) : table.buildGlyphs(hMetrics);
    }

    /**
     * Replaces the subtables with one format 4 subtable that maps each character of the subset to
     * its new glyph index. It keeps the platform and encoding of the table used for lookups.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMap.Subset(SortedIntegerList)")
    final void subset(SortedIntegerList charsToNewGlyphIndexes) {
        // The choice is made before tables.clear(), because afterwards no subtable is left to copy
        // the platform and encoding from; with no subtable at all, the format 4 constructor
        // without ids is used.
        TTFCMapFormatBaseTable current = findUnicodeTable();
        TTFCMapFormat4Table table = current == null
                ? new TTFCMapFormat4Table(this)
                : new TTFCMapFormat4Table(current.getPlatformID(), current.getPlatformSpecificID(), this);
        // The new subtable is filled before the old list is cleared, so an exception here leaves
        // the previous subtables in place.
        table.subset(charsToNewGlyphIndexes);
        tables.clear();
        tables.addItem(table);
    }

    /**
     * Writes the header and the format 4 subtables, the only format that can be written back.
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CMap.Write(BigEndianBinaryWriter)")
    void write(BigEndianBinaryWriter writer) {
        // Only format 4 subtables are counted and written, so the header count and the encoding
        // records match the bodies that follow; with none, a 4-byte header with count 0 is all
        // that is written.
        List<TTFCMapFormat4Table> written = new List<TTFCMapFormat4Table>();
        for (int i = 0; i < tables.size(); i++) {
            if (tables.get_Item(i) instanceof TTFCMapFormat4Table) {
                written.addItem((TTFCMapFormat4Table) tables.get_Item(i));
            }
        }
        writer.writeInt16(0); // version
        writer.writeInt16(written.size());
        // Subtables follow the 4-byte header and the 8-byte encoding records.
        long dataStart = 4 + 8L * written.size();
        // Bodies go to a separate buffer because every encoding record must come before them in
        // the output, yet each record's offset depends on how long the earlier bodies were.
        MemoryStream data = new MemoryStream();
        BigEndianBinaryWriter dataWriter = new BigEndianBinaryWriter(data);
        for (int i = 0; i < written.size(); i++) {
            TTFCMapFormat4Table table = written.get_Item(i);
            writer.writeInt16(table.getPlatformID());
            writer.writeInt16(table.getPlatformSpecificID());
            // Flushing before getLength makes the length count everything written so far; for
            // example, if the first body is 100 bytes, the second record's offset is 20 + 100 =
            // 120.
            dataWriter.flush();
            writer.writeUInt32(dataStart + data.getLength());
            table.save(dataWriter);
        }
        // The last body is flushed into the buffer before its bytes are copied after the records.
        dataWriter.flush();
        byte[] bytes = data.toArray();
        writer.writeBytes(bytes, 0, bytes.length);
    }
}
