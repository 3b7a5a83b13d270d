/*
 * Parses the table directory of TrueType or CFF font data into a tag-keyed map, then reads or
 * rewrites tables from the offsets it records. loadGlyphs and writeSubset both open the font data,
 * call readTableDirectory, read the head table's loca format and give loca and glyf to
 * GlyphTableRewriter. The reader and tables fields are shared by the private helpers and replaced
 * on each public call, so the helpers work only after readTableDirectory has run. Each opened
 * stream is disposed in a finally block, also when a missing table throws.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Reads glyph outlines from a face's font data, and writes the face whole or as a TrueType font
 * holding only the glyphs in use. Each call reopens the font data and reads its table directory.
 */
class GlyphTable {
    /**
     * Subset tables in directory and writing order; fpgm, prep and cvt are skipped when absent,
     * while the others must exist or getTable throws.
     */
    private static final String[] PRIMARY_TABLE_TAGS = new String[]{"head", "hhea", "maxp", "hmtx", "fpgm", "prep", "cvt ", "loca", "glyf"};
    /**
     * Added only with includeExtraTables; OS/2 and name are skipped when absent, but cmap and post
     * must exist because they are parsed.
     */
    private static final String[] SECONDARY_TABLE_TAGS = new String[]{"OS/2", "name", "cmap", "post"};
    /**
     * Indexed by the number of directory records to give entrySelector; at most 13 tags are
     * collected, well inside the 21 entries.
     */
    private static final int[] SEARCH_RANGE_LOG2 = new int[]{0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4};
    // numberOfHMetrics is the last field of the 36-byte hhea table.
    private static final int HHEA_NUMBER_OF_HMETRICS_OFFSET = 34;

    /**
     * Positioned by seekTable on the stream of the current public call.
     */
    private BigEndianReader reader;
    /**
     * Records here are updated in place by writeTableData and copyTable while the subset is
     * written.
     */
    private IGenericDictionary<String, TableHeader> tables;

    /**
     * Reads the outlines of the glyphs in glyphIndexMap (font glyph id to new index), keyed by the
     * new index.
     */
    final IGenericDictionary<Integer, GlyphSubstituter> loadGlyphs(FontFace font, IntKeyMap glyphIndexMap, int unitsPerEm) {
        Stream stream = font.getFontData().openStream();
        try {
            readTableDirectory(stream);
            FontHeader head = new FontHeader(seekTable("head"));
            // Format 0 selects short loca offsets, as in the TrueType format.
            return new GlyphTableRewriter(reader, head.indexToLocFormat == 0).readGlyphDictionary(getTable("loca"), getTable("glyf"), glyphIndexMap, unitsPerEm);
        } finally {
            stream.dispose();
        }
    }

    /**
     * Copies the whole font data.
     */
    final void writeFont(FontFace font, Stream output) {
        Stream stream = font.getFontData().openStream();
        try {
            CommonUtils.copyStream(stream, output);
        } finally {
            stream.dispose();
        }
    }

    /**
     * Writes a TrueType font holding only the glyphs of glyphIndexMap, renumbered. With
     * includeExtraTables the OS/2, name, cmap (built from charMap) and post tables are written too.
     * An OpenType (CFF) face, or copyFullFont, copies the whole font data instead.
     */
    final void writeSubset(FontFace font, IntKeyMap charMap, IntKeyMap glyphIndexMap, Stream output, boolean includeExtraTables, boolean copyFullFont) {
        if (copyFullFont || font.isOpenType()) {
            writeFont(font, output);
            return;
        }
        Stream stream = font.getFontData().openStream();
        try {
            readTableDirectory(stream);
            FontHeader head = new FontHeader(seekTable("head"));
            byte[] hhea = readTableBytes("hhea");
            MaxpTable maxp = new MaxpTable(seekTable("maxp"));
            // Big-endian uint16 from two bytes, masked so a high byte above 0x7F does not
            // sign-extend; for example bytes 0x01 and 0x02 give 258.
            int numberOfHMetrics = (hhea[HHEA_NUMBER_OF_HMETRICS_OFFSET] & 0xff) << 8 | hhea[HHEA_NUMBER_OF_HMETRICS_OFFSET + 1] & 0xff;
            // maxp is parsed first because hmtx needs its glyph count as well as the metric count.
            HmtxTable hmtx = new HmtxTable(seekTable("hmtx"), numberOfHMetrics, maxp.numGlyphs);
            CmapTable cmap = null;
            PostTable post = null;
            // cmap and post stay null without extra tables and are not used then.
            if (includeExtraTables) {
                cmap = new CmapTable(seekTable("cmap"));
                post = new PostTable(seekTable("post"));
            }
            GlyphTableRewriter rewriter = new GlyphTableRewriter(reader, head.indexToLocFormat == 0);
            // Fills the rewriter's hmtx, loca and glyf streams that are written out below.
            int glyphCount = rewriter.writeGlyphs(getTable("loca"), getTable("glyf"), hmtx, glyphIndexMap);
            // Every mapped glyph must be written exactly once; a mismatch throws before any byte
            // reaches the output.
            if (glyphCount != glyphIndexMap.getSize()) {
                throw new InvalidOperationException("Unexpected used glyphs count!");
            }
            // Changed before maxp is serialized, so the written table carries the subset count.
            maxp.numGlyphs = glyphCount;
            // Every glyph of the subset gets a full horizontal metric.
            hhea[HHEA_NUMBER_OF_HMETRICS_OFFSET] = (byte) (glyphCount >> 8);
            hhea[HHEA_NUMBER_OF_HMETRICS_OFFSET + 1] = (byte) glyphCount;
            if (includeExtraTables) {
                cmap.addMapping(charMap);
                post.subset(glyphIndexMap);
            }

            // The directory is written first with the old records, then again with the offsets,
            // lengths and checksums the tables got.
            BigEndianWriter writer = new BigEndianWriter(output);
            // The list holds the same TableHeader objects as the tables map, so offsets set while
            // writing appear in the second directory pass.
            List<TableHeader> records = new List<TableHeader>();
            collectTables(PRIMARY_TABLE_TAGS, records);
            if (includeExtraTables) {
                collectTables(SECONDARY_TABLE_TAGS, records);
            }
            writeDirectory(writer, records);
            copyTable(writer, "head");
            writeTableData(writer, "hhea", hhea);
            writeTableData(writer, "maxp", maxp.toMemoryStream().toArray());
            writeTableData(writer, "hmtx", rewriter.getHmtxStream().toArray());
            copyTable(writer, "fpgm");
            copyTable(writer, "prep");
            copyTable(writer, "cvt ");
            writeTableData(writer, "loca", rewriter.getLocaStream().toArray());
            writeTableData(writer, "glyf", rewriter.getGlyfStream().toArray());
            if (includeExtraTables) {
                copyTable(writer, "OS/2");
                copyTable(writer, "name");
                writeTableData(writer, "cmap", cmap.toMemoryStream().toArray());
                writeTableData(writer, "post", post.toMemoryStream().toArray());
            }
            // The output must be seekable and the directory must start at position 0, since it is
            // written there again over bytes of the same size.
            writer.getBaseStream().setPosition(0);
            writeDirectory(writer, records);
        } finally {
            stream.dispose();
        }
    }

    private void readTableDirectory(Stream stream) {
        reader = new BigEndianReader(stream);
        int version = reader.readInt32();
        // TrueType (0x00010000) or CFF ('OTTO') data.
        int tableCount = version == 0x10000 || version == 0x4F54544F ? reader.readUInt16() : 0;
        if (tableCount == 0) {
            throw new InvalidOperationException("The file is not recognized as a TTF font.");
        }
        reader.readUInt16(); // searchRange
        reader.readUInt16(); // entrySelector
        reader.readUInt16(); // rangeShift
        tables = new Dictionary<String, TableHeader>();
        for (int i = 0; i < tableCount; i++) {
            TableHeader record = new TableHeader(reader);
            // A repeated tag keeps its last record.
            tables.set_Item(record.tag, record);
        }
    }

    private TableHeader getTable(String tag) {
        if (!tables.containsKey(tag)) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find table '{0}' in the font file.", tag));
        }
        return tables.get_Item(tag);
    }

    /**
     * Returns the shared reader at the table's start; callers read from there.
     */
    private BigEndianReader seekTable(String tag) {
        reader.getBaseStream().setPosition(getTable(tag).offset);
        return reader;
    }

    private byte[] readTableBytes(String tag) {
        return seekTable(tag).readBytes(getTable(tag).length);
    }

    private void collectTables(String[] tags, List<TableHeader> records) {
        for (String tag : tags) {
            if (tables.containsKey(tag)) {
                records.addItem(tables.get_Item(tag));
            }
        }
    }

    private static void writeDirectory(BigEndianWriter writer, List<TableHeader> records) {
        // Always the TrueType version; CFF faces never get here because writeSubset copies them
        // whole.
        writer.writeInt32(0x10000);
        writer.writeInt16(records.size());
        // For 13 records entrySelector is 3, searchRange is 8 record sizes and rangeShift is 13
        // minus 8, that is 5 record sizes.
        int entrySelector = SEARCH_RANGE_LOG2[records.size()];
        int searchRange = (1 << entrySelector) * TableHeader.RECORD_SIZE;
        writer.writeInt16(searchRange);
        writer.writeInt16(entrySelector);
        writer.writeInt16(records.size() * TableHeader.RECORD_SIZE - searchRange);
        for (TableHeader record : records) {
            record.write(writer);
        }
    }

    private void writeTableData(BigEndianWriter writer, String tag, byte[] data) {
        TableHeader record = getTable(tag);
        // The offset is the position before writing; length and checksum cover the data only, not
        // the padding alignStream adds to reach a multiple of 4.
        record.offset = (int) writer.getBaseStream().getPosition();
        record.length = data.length;
        record.checksum = TableHeader.calcChecksum(data, 0, data.length);
        writer.writeBytes(data, 0, data.length);
        CommonUtils.alignStream(writer.getBaseStream(), 4);
    }

    /**
     * Copies a table unchanged; an absent table is skipped.
     */
    private void copyTable(BigEndianWriter writer, String tag) {
        if (!tables.containsKey(tag)) {
            return;
        }
        byte[] data = readTableBytes(tag);
        TableHeader record = getTable(tag);
        // Only the offset changes, because the source length and checksum still match the
        // unchanged bytes.
        record.offset = (int) writer.getBaseStream().getPosition();
        writer.writeBytes(data, 0, data.length);
        CommonUtils.alignStream(writer.getBaseStream(), 4);
    }
}
