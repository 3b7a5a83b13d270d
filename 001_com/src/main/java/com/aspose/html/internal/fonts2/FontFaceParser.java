/*
 * Parses sfnt data through one shared EndianBinaryReader. Each public method opens the source
 * stream, finds the face's table directory and stores it in tables. seekTable then positions the
 * reader on a table, and that table's reader class consumes it at once. loadFont reads head, name,
 * OS/2, hhea, maxp, hmtx and cmap in that order, and buildFont folds them into a FontDescriptor.
 * writeGlyphs reads head, hhea, maxp and hmtx, has GlyfSubsetter rebuild loca, glyf and the
 * metrics, patches the glyph counts and writes a new TrueType file through writeSubsetFont.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;
import com.aspose.html.internal.util.IntKeySortedList;

/**
 * Reads TrueType/OpenType fonts and collections (TTC) into FontDescriptor and FontFaceInfo objects,
 * and writes a font back whole (its CFF data) or as a glyph subset. One instance serves one call at
 * a time: each call reopens the font data and reads the table directory of the selected face.
 */
public class FontFaceParser {
    /**
     * Tags of a written subset, in directory and data order; collectTables leaves out any tag the
     * font lacks.
     */
    private static final String[] primaryTableTags = new String[]{"head", "hhea", "maxp", "hmtx", "fpgm", "prep", "cvt ", "loca", "glyf"};
    /**
     * Appended after the primary tags only when the subset includes the extra tables.
     */
    private static final String[] secondaryTableTags = new String[]{"OS/2", "name", "cmap", "post"};
    /**
     * Indexed by table count, 0 through 20, to give entrySelector; writeFontHeader derives
     * searchRange and rangeShift from it.
     */
    private static final int[] searchRangeLog2Table = new int[]{0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4};
    // numberOfHMetrics is the last field of the 36-byte hhea table.
    private static final int HHEA_NUMBER_OF_HMETRICS_OFFSET = 34;

    private EndianBinaryReader reader;
    /**
     * Maps each tag to its record for the face whose directory was read last; writeSubsetFont
     * rewrites these same records with output offsets.
     */
    private IGenericDictionary<String, TableRecord> tables;
    /**
     * Face offsets from the TTC header, one unsigned 32-bit value per face.
     */
    private long[] ttcFontOffsets;
    private FontHeaderTable headTable;
    private NameTable2 nameTable;
    private Os2Table os2Table;
    private MaxpTable maxpTable;
    private HmtxTable hmtxTable;
    private CmapTable cmapTable;
    private PostScriptTable postTable;
    /**
     * Raw copy of the hhea table, kept so a subset can patch numberOfHMetrics and write it back.
     */
    private byte[] hheaData;
    private short hheaAscender;
    private short hheaDescender;
    private short hheaLineGap;
    private int hheaAdvanceWidthMax;
    private short hheaMinLeftSideBearing;
    private short hheaCaretSlopeRise;
    private short hheaCaretSlopeRun;
    private int hheaNumberOfHMetrics;

    /**
     * Puts the parsed font, or null, into font[0] and returns whether parsing succeeded.
     */
    public boolean parse(RawFontData data, FontDescriptor[] font) {
        try {
            // An empty name picks the first face of a collection; data is also the FontSource the
            // descriptor keeps.
            font[0] = parse(data, StringExtensions.Empty);
            return true;
        } catch (RuntimeException ignored) {
            // Any runtime failure, such as a missing table or an unsupported format, becomes false
            // with a null font.
            font[0] = null;
            return false;
        }
    }

    /**
     * An empty name selects the first face of a collection.
     */
    public FontDescriptor parse(RawFontData data, String fontName) {
        return loadFont(data, fontName);
    }

    /**
     * Returns one face per font of a collection, a single face for a plain font, an empty array
     * when the source is not available and null when the data is not a font.
     */
    public FontFaceInfo[] readFaces(FontSource source) {
        // An unavailable source is not opened.
        if (!source.isAvailable()) {
            return new FontFaceInfo[0];
        }
        Stream stream = source.openStream();
        try {
            this.reader = new EndianBinaryReader(stream);
            List<FontFaceInfo> faces = new List<FontFaceInfo>();
            // In a collection every entry must have a readable directory, otherwise the whole read
            // fails.
            if (readTtcHeader()) {
                for (long offset : this.ttcFontOffsets) {
                    if (!readTableDirectory(offset)) {
                        throw new InvalidOperationException("Can't read TTC entry.");
                    }
                    addFace(source, faces);
                }
            } else if (readTableDirectory(0)) {
                addFace(source, faces);
            } else {
                // The data is neither a collection nor a TrueType or CFF font; the finally block
                // still disposes the stream.
                return null;
            }
            return faces.toArray(new FontFaceInfo[0]);
        } finally {
            stream.dispose();
        }
    }

    /**
     * Loads the face whose full name is fontName; the descriptor keeps the source for later
     * writing and outline reading.
     */
    public FontDescriptor loadFont(FontSource source, String fontName) {
        Stream stream = source.openStream();
        try {
            this.reader = new EndianBinaryReader(stream);
            // Sets tables for the chosen face; every seekTable below reads from it.
            selectFont(fontName);
            this.headTable = new FontHeaderTable(seekTable("head"));
            readNameTable();
            this.os2Table = new Os2Table(seekTable("OS/2"));
            readHheaTable();
            this.maxpTable = new MaxpTable(seekTable("maxp"));
            // hmtx needs numberOfHMetrics from hhea and numGlyphs from maxp, so both are read
            // before it.
            readHmtxTable();
            this.cmapTable = new CmapTable(seekTable("cmap"));
            // buildFont also seeks to the post table itself, which moves the shared reader again.
            FontDescriptor font = buildFont();
            // writeRaw, writeGlyphs and buildGlyphOutlines reopen this source and find the face
            // again by its full name.
            font.setDataSource(source);
            return font;
        } finally {
            stream.dispose();
        }
    }

    /**
     * Writes the font's CFF table as it stands; the font must be an OpenType font with CFF
     * outlines.
     */
    public void writeRaw(FontDescriptor font, Stream dstStream) {
        if (font == null) {
            throw new ArgumentNullException("font");
        }
        if (dstStream == null) {
            throw new ArgumentNullException("dstStream");
        }
        if (!font.isOtf()) {
            throw new InvalidOperationException("OpenType font with CFF table is required.");
        }
        Stream stream = font.getDataSource().openStream();
        try {
            this.reader = new EndianBinaryReader(stream);
            // In a collection the face chosen is the one with a matching name-id-4 full name, so
            // the descriptor's full name must equal one of them.
            selectFont(font.getFullFontName());
            // Only the CFF table's bytes are written, not an sfnt wrapper around them.
            byte[] data = readTableBytes("CFF ");
            dstStream.write(data, 0, data.length);
        } finally {
            stream.dispose();
        }
    }

    /**
     * Writes a TrueType font holding only the glyphs of glyphIndexes (font glyph id to new index),
     * renumbered. With includeExtraTables the OS/2, name, cmap (built from charToGlyph) and post
     * tables are written too. A CFF font, or copyFullFont, copies the whole font data instead.
     */
    public void writeGlyphs(FontDescriptor font, IntKeySortedList charToGlyph, IntKeySortedList glyphIndexes, Stream dstStream, boolean includeExtraTables, boolean copyFullFont) {
        if (font == null) {
            throw new ArgumentNullException("font");
        }
        if (glyphIndexes == null) {
            throw new ArgumentNullException("glyphIndexes");
        }
        if (dstStream == null) {
            throw new ArgumentNullException("dstStream");
        }
        Stream stream = font.getDataSource().openStream();
        try {
            // CFF outlines have no loca or glyf to subset, so the entire source stream is copied,
            // including every face of a collection; glyphIndexes and charToGlyph are then unused.
            if (copyFullFont || font.isOtf()) {
                CoreUtils.copyStream(stream, dstStream);
                return;
            }
            this.reader = new EndianBinaryReader(stream);
            selectFont(font.getFullFontName());
            this.headTable = new FontHeaderTable(seekTable("head"));
            readHheaTable();
            this.maxpTable = new MaxpTable(seekTable("maxp"));
            readHmtxTable();
            if (includeExtraTables) {
                this.cmapTable = new CmapTable(seekTable("cmap"));
                // cmap and post are read, and later rewritten, only when extra tables are
                // requested.
                this.postTable = new PostScriptTable(seekTable("post"));
            }
            // indexToLocFormat 0 means the loca table holds short offsets.
            GlyfSubsetter subsetter = new GlyfSubsetter(this.reader, this.headTable.indexToLocFormat == 0);
            // The subsetter builds new loca, glyf and hmtx data in its own streams, which
            // writeSubsetFont reads; the count it returns must match the requested glyphs.
            int glyphCount = subsetter.buildSubset(getTable("loca"), getTable("glyf"), this.hmtxTable, glyphIndexes);
            if (glyphCount != glyphIndexes.getCount()) {
                throw new InvalidOperationException("Unexpected used glyphs count!");
            }
            // writeSubsetFont serializes maxp again, so the new glyph count reaches the output.
            this.maxpTable.numGlyphs = glyphCount;
            // numberOfHMetrics becomes the glyph count, big-endian, so every glyph takes a full
            // metric; 300 glyphs give bytes 0x01 and 0x2C.
            this.hheaData[HHEA_NUMBER_OF_HMETRICS_OFFSET] = (byte) (glyphCount >> 8);
            this.hheaData[HHEA_NUMBER_OF_HMETRICS_OFFSET + 1] = (byte) glyphCount;
            if (includeExtraTables) {
                // charToGlyph is read only here, when extra tables are requested, and becomes a
                // format 4 cmap; post is subset with the same glyph list.
                this.cmapTable.writeFormat4(charToGlyph);
                this.postTable.subset(glyphIndexes);
            }
            writeSubsetFont(subsetter, includeExtraTables, dstStream);
        } finally {
            stream.dispose();
        }
    }

    /**
     * Reads the outlines of the glyphs in glyphIndexes, keyed by their new index.
     */
    public IGenericDictionary<Integer, GlyphOutlineBuilder> buildGlyphOutlines(FontDescriptor font, IntKeySortedList glyphIndexes, int unitsPerEm) {
        if (font == null) {
            throw new ArgumentNullException("font");
        }
        if (glyphIndexes == null) {
            throw new ArgumentNullException("glyphIndexes");
        }
        Stream stream = font.getDataSource().openStream();
        try {
            this.reader = new EndianBinaryReader(stream);
            selectFont(font.getFullFontName());
            this.headTable = new FontHeaderTable(seekTable("head"));
            // Only head is needed, for the loca offset format; the outlines come straight from
            // loca and glyf.
            return new GlyfSubsetter(this.reader, this.headTable.indexToLocFormat == 0).readGlyphs(getTable("loca"), getTable("glyf"), glyphIndexes, unitsPerEm);
        } finally {
            stream.dispose();
        }
    }

    private void addFace(FontSource source, List<FontFaceInfo> faces) {
        // Reads the name table of the directory just read, replacing nameTable.
        readNameTable();
        FontFaceInfo face = this.nameTable.getFamilyAndFullNames();
        // A face without family and full names is skipped rather than failing the read.
        if (face == null) {
            return;
        }
        face.setSource(source);
        // OS/2 is optional here, unlike in loadFont, which requires it; without it setRanges is
        // not called.
        if (findTable("OS/2") != null) {
            Os2Table os2 = new Os2Table(seekTable("OS/2"));
            // Passes the four 32-bit Unicode range bit fields, in order.
            face.setRanges(new long[]{os2.ulUnicodeRange1, os2.ulUnicodeRange2, os2.ulUnicodeRange3, os2.ulUnicodeRange4});
        }
        faces.addItem(face);
    }

    /**
     * Builds the descriptor from the tables read. Line metrics follow the OS/2 win values when the
     * typo values are set and the win height is plausible, else the hhea values; lineGap holds
     * the whole line spacing, which text layout uses as the line height.
     */
    private FontDescriptor buildFont() {
        FontDescriptor font = new FontDescriptor();
        font.setUnitsPerEm(this.headTable.unitsPerEm);
        font.setXMin(this.headTable.xMin);
        font.setYMin(this.headTable.yMin);
        font.setXMax(this.headTable.xMax);
        font.setYMax(this.headTable.yMax);
        font.setOtf(findTable("CFF ") != null);
        font.loadNames(this.nameTable);

        // With unitsPerEm 1000 a line height is plausible only strictly between about 556 and
        // 1800.
        float ratio = 1.8f;
        float minLineHeight = this.headTable.unitsPerEm / ratio;
        float maxLineHeight = this.headTable.unitsPerEm * ratio;
        int typoHeight = this.os2Table.sTypoAscender - this.os2Table.sTypoDescender;
        int winHeight = this.os2Table.usWinAscent + this.os2Table.usWinDescent;
        boolean isValidLineHeight = winHeight < maxLineHeight && winHeight > minLineHeight;
        // E.g. usWinAscent 900 and usWinDescent 300 give 1200, which is plausible, so win metrics
        // are used if a typo value is nonzero; otherwise the hhea values are used.
        boolean useWinMetrics = (this.os2Table.sTypoAscender != 0 || this.os2Table.sTypoDescender != 0) && isValidLineHeight;
        font.setAscender(useWinMetrics ? this.os2Table.usWinAscent : this.hheaAscender);
        // hhea stores the descender as a negative number, so it is negated; usWinDescent is
        // already positive.
        font.setDescender(useWinMetrics ? this.os2Table.usWinDescent : -this.hheaDescender);
        // Only CFF fonts with win metrics take winHeight; the rest get hhea ascender minus
        // descender plus lineGap, e.g. 800 - (-200) + 90 = 1090.
        font.setLineGap(useWinMetrics && font.isOtf() ? winHeight : this.hheaAscender - this.hheaDescender + this.hheaLineGap);
        // Last resort when the typo descender is positive and no height is plausible: the bounding
        // box gives the metrics and also replaces unitsPerEm, e.g. yMax 2000 and yMin -500 give
        // ascender 2000, descender 500, and lineGap and unitsPerEm 2500.
        if (this.os2Table.sTypoDescender > 0 && (typoHeight > maxLineHeight || typoHeight < minLineHeight) && !isValidLineHeight
                && (font.getLineGap() == 0 || font.getLineGap() > maxLineHeight || font.getLineGap() < minLineHeight)) {
            font.setAscender(this.headTable.yMax);
            font.setDescender(-this.headTable.yMin);
            font.setLineGap(font.getAscender() + font.getDescender());
            font.setUnitsPerEm(font.getLineGap());
        } else if (this.hheaDescender > 0) {
            font.setAscender(this.headTable.yMax);
            font.setDescender(-this.headTable.yMin);
            font.setLineGap(font.getAscender() + font.getDescender());
        }
        // The angle comes from the caret slope: a vertical caret (run 0) gives 0, and rise 1000
        // with run 200 gives about -11.3, truncated to -11.
        font.setItalicAngle((int) (-msMath.atan2(this.hheaCaretSlopeRun, this.hheaCaretSlopeRise) * 180.0 / Math.PI));
        font.setMaxAdvance((short) this.hheaAdvanceWidthMax);
        font.setMinLeftBearing(this.hheaMinLeftSideBearing);
        font.setStrikeoutSize(this.os2Table.yStrikeoutSize);
        font.setStrikeoutPosition(this.os2Table.yStrikeoutPosition);
        font.setSuperscriptOffset(this.os2Table.ySuperscriptYOffset);
        font.setCapHeight(this.os2Table.sCapHeight);
        font.setXHeight(this.os2Table.sxHeight);
        font.setWeightClass(this.os2Table.usWeightClass);
        font.setWidthClass(this.os2Table.usWidthClass);
        TableRecord post = findTable("post");
        if (post != null) {
            // underlinePosition and underlineThickness follow the version and italicAngle fields.
            this.reader.getBaseStream().setPosition(post.offset + 8);
            font.setUnderlinePosition(this.reader.readInt16());
            font.setUnderlineThickness(this.reader.readInt16());
        }

        // Style bit 1 means bold and bit 2 italic; a zero fsSelection falls back to the head
        // table's style.
        int style = this.os2Table.fsSelection == 0 ? this.headTable.getStyle() : this.os2Table.getStyle();
        // A subfamily name such as "Bold Italic" adds the bits even when the tables leave them
        // clear.
        if (CoreUtils.containsText(font.getSubFamilyName(), "Bold", true)) {
            style |= 1;
        }
        if (CoreUtils.containsText(font.getSubFamilyName(), "Italic", true)) {
            style |= 2;
        }
        font.setStyle(style);
        font.setBold((style & 1) != 0);
        font.setItalic((style & 2) != 0);

        font.setTableDirectory(this.cmapTable);
        // The char map pairs cmap's glyph lookup with hmtx metrics, so both must be read before
        // buildFont runs.
        font.setCharMap(this.cmapTable.lookupGlyphs(this.hmtxTable));
        return font;
    }

    private void readHheaTable() {
        TableRecord record = getTable("hhea");
        this.reader.getBaseStream().setPosition(record.offset);
        // The whole table is copied and parsed from memory, so later seeks on the shared reader
        // don't disturb it.
        this.hheaData = this.reader.readBytes(record.length);
        EndianBinaryReader hhea = new EndianBinaryReader(new MemoryStream(this.hheaData));
        // The mask reads the version as unsigned; only version 1.0 is accepted.
        if ((hhea.readUInt32() & 0xFFFFFFFFL) != 0x10000) {
            throw new InvalidOperationException("Unsupported horizontal header version.");
        }
        this.hheaAscender = hhea.readInt16();
        this.hheaDescender = hhea.readInt16();
        this.hheaLineGap = hhea.readInt16();
        this.hheaAdvanceWidthMax = hhea.readUInt16();
        this.hheaMinLeftSideBearing = hhea.readInt16();
        hhea.readInt16(); // minRightSideBearing
        hhea.readInt16(); // xMaxExtent
        this.hheaCaretSlopeRise = hhea.readInt16();
        this.hheaCaretSlopeRun = hhea.readInt16();
        // Jumps over the fields between caretSlopeRun and numberOfHMetrics.
        hhea.getBaseStream().setPosition(HHEA_NUMBER_OF_HMETRICS_OFFSET);
        this.hheaNumberOfHMetrics = hhea.readUInt16();
    }

    private void readHmtxTable() {
        this.hmtxTable = new HmtxTable(seekTable("hmtx"), this.hheaNumberOfHMetrics, this.maxpTable.numGlyphs);
    }

    private void readNameTable() {
        EndianBinaryReader r = seekTable("name");
        // String offsets are relative to the table start plus stringOffset, so the start is
        // remembered.
        long tableStart = r.getBaseStream().getPosition();
        // Only format 0 is read; any other format throws.
        if (r.readUInt16() != 0) {
            throw new InvalidOperationException("Unsupported Name table format.");
        }
        int recordCount = r.readUInt16();
        int stringOffset = r.readUInt16();
        this.nameTable = new NameTable2();
        // Each record is six unsigned 16-bit fields, read in full before deciding whether to use
        // it.
        for (int i = 0; i < recordCount; i++) {
            int platformId = r.readUInt16();
            int encodingId = r.readUInt16();
            int languageId = r.readUInt16();
            int nameId = r.readUInt16();
            int length = r.readUInt16();
            int offset = r.readUInt16();
            Encoding encoding = getNameEncoding(platformId, encodingId);
            // A record with no supported encoding is skipped; the reader is already past its
            // fields.
            if (encoding == null) {
                continue;
            }
            // Saves the place in the record list and reads the string, then returns to that place
            // at the end of the loop.
            long recordPosition = r.getBaseStream().getPosition();
            r.getBaseStream().setPosition(tableStart + stringOffset + offset);
            byte[] bytes = r.readBytes(length);
            String value;
            if ("big5".equals(encoding.getBodyName())) {
                // zero bytes are dropped before decoding Big5 names
                byte[] filtered = new byte[bytes.length];
                int filteredLength = 0;
                for (byte b : bytes) {
                    if (b != 0) {
                        filtered[filteredLength++] = b;
                    }
                }
                value = encoding.getString(filtered, 0, filteredLength);
            } else {
                value = encoding.getString(bytes);
            }
            // The first record of a name and language wins.
            if (this.nameTable.getLocalizedName(nameId, languageId) == null) {
                this.nameTable.setName(nameId, languageId, value);
            }
            r.getBaseStream().setPosition(recordPosition);
        }
    }

    /**
     * Unicode platform names, and Windows names with any encoding but 4, decode as UTF-16BE.
     * Macintosh names use Big5 for encoding 2 and code page 1252 for a few ids, and any other
     * Macintosh id gets no encoding.
     */
    private static Encoding getNameEncoding(int platformId, int encodingId) {
        switch (platformId) {
            case CmapTable.PLATFORM_UNICODE:
                return Encoding.getBigEndianUnicode();
            case CmapTable.PLATFORM_MACINTOSH:
                if (encodingId == 2) {
                    return Encoding.getEncoding("big5");
                }
                if (encodingId == 0 || encodingId == 1 || encodingId == 3 || encodingId == 25) {
                    return Encoding.getEncoding(1252);
                }
                return null;
            case CmapTable.PLATFORM_WINDOWS:
                return encodingId == 4 ? Encoding.getEncoding("big5") : Encoding.getBigEndianUnicode();
            default:
                return null;
        }
    }

    /**
     * Reads the directory of the face named fontName: in a collection the face whose full name
     * matches (the first face for an empty name), else the single font.
     */
    private void selectFont(String fontName) {
        if (readTtcHeader()) {
            for (long offset : this.ttcFontOffsets) {
                if (!readTableDirectory(offset)) {
                    // Stops at the first entry without a readable directory, then fails as an
                    // invalid collection.
                    break;
                }
                // An empty name selects the first entry whose directory reads.
                if (StringExtensions.isNullOrEmpty(fontName)) {
                    return;
                }
                readNameTable();
                // Every full name (name id 4) in every language is compared; a match leaves tables
                // set to this face.
                for (String fullName : this.nameTable.getAllNames(4)) {
                    if (StringExtensions.equals(fullName, fontName)) {
                        return;
                    }
                }
            }
            throw new InvalidOperationException("The TTC font is invalid.");
        } else if (!readTableDirectory(0)) {
            throw new InvalidOperationException("The file is not recognized as a TTF or TTC font.");
        }
    }

    private boolean readTtcHeader() {
        // Always starts from offset 0, since the reader is shared and may point anywhere.
        this.reader.getBaseStream().setPosition(0);
        // Twelve bytes hold the tag, version and face count.
        if (this.reader.getBaseStream().getLength() < 12 || !"ttcf".equals(StringExtensions.newString(this.reader.readLatin1Chars(4)))) {
            return false;
        }
        int version = this.reader.readInt32();
        if (version != 0x10000 && version != 0x20000) {
            return false;
        }
        long count = this.reader.readUInt32() & 0xFFFFFFFFL;
        Stream stream = this.reader.getBaseStream();
        // Each offset takes 4 bytes, so a count the remaining data can't hold is rejected before
        // allocating; a 1000-byte file allows at most 247.
        if (count > (stream.getLength() - stream.getPosition()) / 4) {
            throw new InvalidOperationException("Can't read TTC entry.");
        }
        this.ttcFontOffsets = new long[(int) count];
        for (int i = 0; i < this.ttcFontOffsets.length; i++) {
            this.ttcFontOffsets[i] = this.reader.readUInt32() & 0xFFFFFFFFL;
        }
        return true;
    }

    /**
     * Returns false when the data at offset is not a TrueType (0x00010000) or CFF ('OTTO') font.
     */
    private boolean readTableDirectory(long offset) {
        this.reader.getBaseStream().setPosition(offset);
        int version = this.reader.readInt32();
        if (version != 0x10000 && version != 0x4F54544F) {
            return false;
        }
        int tableCount = this.reader.readUInt16();
        this.reader.readUInt16(); // searchRange
        this.reader.readUInt16(); // entrySelector
        this.reader.readUInt16(); // rangeShift
        // A directory with no tables is treated as not a font.
        if (tableCount == 0) {
            return false;
        }
        // Each directory gets a fresh map, so no record of a previous face survives.
        this.tables = new Dictionary<String, TableRecord>();
        for (int i = 0; i < tableCount; i++) {
            TableRecord record = new TableRecord(this.reader);
            // A repeated tag keeps the later record.
            this.tables.set_Item(record.tag, record);
        }
        return true;
    }

    private TableRecord findTable(String tag) {
        return this.tables.containsKey(tag) ? this.tables.get_Item(tag) : null;
    }

    /**
     * Used for required tables; findTable is for optional ones.
     */
    private TableRecord getTable(String tag) {
        TableRecord record = findTable(tag);
        if (record == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find table '{0}' in the font file.", tag));
        }
        return record;
    }

    private EndianBinaryReader seekTable(String tag) {
        // Returns the shared reader at the table start; the caller must read from it before any
        // other seek.
        this.reader.getBaseStream().setPosition(getTable(tag).offset);
        return this.reader;
    }

    private byte[] readTableBytes(String tag) {
        TableRecord record = getTable(tag);
        this.reader.getBaseStream().setPosition(record.offset);
        return this.reader.readBytes(record.length);
    }

    /**
     * Writes the directory with placeholder offsets, then the tables, then the directory again
     * with the offsets, lengths and checksums the tables got.
     */
    private void writeSubsetFont(GlyfSubsetter subsetter, boolean includeExtraTables, Stream output) {
        EndianBinaryWriter writer = new EndianBinaryWriter(output);
        List<TableRecord> records = new List<TableRecord>();
        // The list holds the same TableRecord objects as tables, so the writes below update what
        // the second header writes.
        collectTables(primaryTableTags, records);
        if (includeExtraTables) {
            collectTables(secondaryTableTags, records);
        }
        // The first header reserves 12 + 16 × n bytes and is overwritten once the offsets are
        // known; the output must start at position 0 and be seekable.
        writeFontHeader(writer, records);
        copyTable(writer, "head");
        writeTableData(writer, "hhea", this.hheaData);
        writeTableData(writer, "maxp", this.maxpTable.toMemoryStream().toArray());
        writeTableData(writer, "hmtx", subsetter.getMetricsStream().toArray());
        copyTable(writer, "fpgm");
        copyTable(writer, "prep");
        copyTable(writer, "cvt ");
        writeTableData(writer, "loca", subsetter.getLocaStream().toArray());
        writeTableData(writer, "glyf", subsetter.getGlyfStream().toArray());
        if (includeExtraTables) {
            copyTable(writer, "OS/2");
            copyTable(writer, "name");
            writeTableData(writer, "cmap", this.cmapTable.toMemoryStream().toArray());
            writeTableData(writer, "post", this.postTable.toMemoryStream().toArray());
        }
        writer.getBaseStream().setPosition(0);
        writeFontHeader(writer, records);
    }

    private void collectTables(String[] tags, List<TableRecord> records) {
        for (String tag : tags) {
            TableRecord record = findTable(tag);
            if (record != null) {
                records.addItem(record);
            }
        }
    }

    private static void writeFontHeader(EndianBinaryWriter writer, List<TableRecord> records) {
        writer.writeInt32(0x10000);
        writer.writeInt16(records.size());
        // E.g. 13 tables give entrySelector 3, searchRange 128 and rangeShift 13 × 16 - 128 = 80.
        int entrySelector = searchRangeLog2Table[records.size()];
        int searchRange = (1 << entrySelector) * 16;
        writer.writeInt16(searchRange);
        writer.writeInt16(entrySelector);
        writer.writeInt16(records.size() * 16 - searchRange);
        for (TableRecord record : records) {
            record.write(writer);
        }
    }

    private void writeTableData(EndianBinaryWriter writer, String tag, byte[] data) {
        TableRecord record = getTable(tag);
        // The offset is the output position; the checksum covers only the data, not the padding
        // added after it.
        record.offset = (int) writer.getBaseStream().getPosition();
        record.length = data.length;
        record.checksum = TableRecord.computeChecksum(data, 0, data.length);
        writer.writeBytes(data, 0, data.length);
        CoreUtils.alignStream(writer.getBaseStream(), 4);
    }

    /**
     * Copies a table unchanged; an absent table is skipped.
     */
    private void copyTable(EndianBinaryWriter writer, String tag) {
        if (findTable(tag) == null) {
            return;
        }
        // The bytes are read before record.offset is overwritten, since readTableBytes seeks by
        // it; length and checksum stay the source's, as the data is unchanged.
        byte[] data = readTableBytes(tag);
        TableRecord record = getTable(tag);
        record.offset = (int) writer.getBaseStream().getPosition();
        writer.writeBytes(data, 0, data.length);
        CoreUtils.alignStream(writer.getBaseStream(), 4);
    }
}
