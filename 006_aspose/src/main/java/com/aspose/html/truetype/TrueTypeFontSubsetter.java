/*
 * Reads TrueType and OpenType fonts, including fonts inside TTC collections, into TTFont and
 * FontInfo objects, and writes glyph subsets of them. Every public entry point rebinds
 * binaryReader to a fresh stream and calls selectFont to locate the sfnt table directory. It then
 * seeks to individual tables through seekTable and parses them into the table fields. Subsetting
 * rebuilds loca, glyf and hmtx through GlyfTable and patches hhea and maxp. writeSubsetFont then
 * lays out the header and the table data, changing the shared TableHeader entries as it goes. All
 * of this state lives in instance fields, so one instance serves one call at a time.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.util.IntKeySortedList;
import com.aspose.html.internal.util.StringKeySortedList;
import com.aspose.html.internal.drawingutil.GenericDictionaryFactory;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TrueTypeFontSubsetter {

    /**
     * Reader over the font being processed; every table read seeks on its base stream, so the
     * stream must stay open until the last read, including the copyTable reads made while a subset
     * is written.
     */
    private BigEndianReader binaryReader;
    /**
     * Table records of the selected font, keyed by tag; writing a subset overwrites their offset,
     * length and checksum in place, so afterwards the directory no longer describes the source
     * file.
     */
    private StringKeySortedList<TableHeader> tableDirectory;
    private HeadTable headTable;
    private HheaTable hheaTable;
    private MaxpTable maxpTable;
    private NameTable2 nameTable;
    private OS2Table os2Table;
    private HmtxTable hmtxTable;
    private CmapTable cmapTable;
    private PostScriptTable postTable;
    private BigEndianWriter binaryWriter;
    /**
     * Rebuilt loca, glyf and hmtx data that GlyfTable produces in writeSubset; writeTables writes
     * them verbatim.
     */
    private MemoryStream locaStream;
    private MemoryStream glyfStream;
    private MemoryStream hmtxStream;
    /**
     * Set by isTtcFile together with ttcFontOffsets; readTtcFonts relies on both, so isTtcFile
     * must run first.
     */
    private int ttcFontCount;
    /**
     * Maps each name returned by getAllNames(4) to the offset of its font's table directory inside
     * a TTC; readTtcFonts fills it and selectFont consults it. When two fonts share a name, the
     * later offset wins.
     */
    private final IGenericDictionary<String, Long> fontNameToOffset = GenericDictionaryFactory.create();
    private long[] ttcFontOffsets;
    /**
     * Tags written into every subset, in this order in the table directory; collectTables drops
     * tags absent from the source font.
     */
    private static final String[] primaryTableTags = new String[]{"head", "hhea", "maxp", "hmtx", "fpgm", "prep", "cvt ", "loca", "glyf"};
    /**
     * Added only when extra tables are requested; cmap and post must exist because they are read
     * through seekTable and written through writeTableData, while a missing OS/2 or name is
     * skipped.
     */
    private static final String[] secondaryTableTags = new String[]{"OS/2", "name", "cmap", "post"};
    /**
     * Entry selector indexed by table count: for n from 1 to 20, element n is floor(log2 n); a
     * subset has at most 13 tables.
     */
    private static final int[] searchRangeLog2Table = new int[]{0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4};

    /**
     * Opens the data source, parses the named font and attaches the source to the result so that
     * writeSubset and applyUnderlineMetrics can reopen it later; the stream is disposed even when
     * parsing throws.
     */
    public TTFont loadFont(final FontData fontData, final String fontName) {
        final Stream stream = fontData.openStream();
        try {
            final TTFont font = this.loadFontFromStream(stream, fontName);
            font.setData(fontData);
            return font;
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public TTFont loadFontFromPath(final String path, final String fontName) {
        final FontFile fontFile = new FontFile(path);
        return this.loadFont(fontFile, fontName);
    }

    public TTFont loadFontFromBytes(final byte[] bytes, final String fontName) {
        final BinaryTable binaryTable = new BinaryTable(bytes);
        return this.loadFont(binaryTable, fontName);
    }

    /**
     * hmtx needs hhea and maxp parsed first, and buildFontInfo reads head, name, OS/2, hhea, hmtx
     * and cmap, so every one of these tables must exist or seekTable throws.
     */
    public TTFont loadFontFromStream(final Stream inputStream, final String fontName) {
        this.binaryReader = new BigEndianReader(inputStream);
        this.selectFont(fontName);
        this.readHeadTable();
        this.readNameTable();
        this.readOs2Table();
        this.readHheaTable();
        this.readMaxpTable();
        this.readHmtxTable();
        this.readCmapTable();
        return this.buildFontInfo();
    }

    /**
     * Reopens the font's data, selects the same font by its full name and takes only the underline
     * position and thickness from its post table; a font without post throws from seekTable.
     */
    public void applyUnderlineMetrics(final TTFont ttFont) {
        this.binaryReader = new BigEndianReader(ttFont.getData().openStream());
        this.selectFont(ttFont.getFullFontName());
        this.readPostTable();
        if (this.postTable != null) {
            ttFont.setUnderlinePosition(this.postTable.underlinePosition);
            ttFont.setUnderlineThickness(this.postTable.underlineThickness);
        }
    }

    public FontInfo[] loadFontCollection(final String path) {
        final FontFile fontFile = new FontFile(path);
        return this.loadFontCollectionFromSource(fontFile);
    }

    /**
     * Returns an empty array for invalid data, null when the file is neither a TTC nor has a
     * readable sfnt header, and otherwise the entries of getNameRecords. Fonts from a collection
     * are flagged embedded; stand-alone fonts are not.
     */
    public FontInfo[] loadFontCollectionFromSource(final FontData fontData) {
        if (!fontData.isValid()) {
            return new FontInfo[0];
        }
        final Stream stream = fontData.openStream();
        try {
            this.binaryReader = new BigEndianReader(stream);
            if (this.isTtcFile()) {
                final FontInfo[] ttcFonts = this.readTtcFonts();
                for (final FontInfo font : ttcFonts) {
                    font.setData(fontData);
                    font.setEmbedded(true);
                }
                return ttcFonts;
            }
            if (this.readTableDirectory(0)) {
                this.readNameTable();
                final FontInfo[] fonts = this.nameTable.getNameRecords();
                if (fonts != null) {
                    for (final FontInfo item : fonts) {
                        item.setData(fontData);
                        item.setEmbedded(false);
                    }
                }
                return fonts;
            }
            return null;
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    /**
     * usedGlyphs feeds the rebuilt cmap, while oldToNewGlyphIndexes drives glyph renumbering and
     * post subsetting; usedGlyphs is used only when includeExtraTables is true.
     */
    public void writeSubset(final TTFont ttFont, final IntKeySortedList usedGlyphs, final IntKeySortedList oldToNewGlyphIndexes, final Stream dstStream, final boolean includeExtraTables, final boolean copyFullFont) {
        if (ttFont == null) {
            throw new ArgumentNullException("font");
        }
        if (oldToNewGlyphIndexes == null) {
            throw new ArgumentNullException("oldToNewGlyphIndexes");
        }
        if (dstStream == null) {
            throw new ArgumentNullException("dstStream");
        }
        final Stream stream = ttFont.getData().openStream();
        try {
            this.binaryReader = new BigEndianReader(stream);
            // Font selection runs before the full-copy shortcut, so an unrecognised file throws
            // even when the whole font would only be copied.
            this.selectFont(ttFont.getFullFontName());
            // CFF-flavoured fonts are never subset here: like copyFullFont, they are copied byte
            // for byte from a second stream of the same source.
            if (copyFullFont || ttFont.isCff()) {
                final Stream stream2 = ttFont.getData().openStream();
                try {
                    CommonHelpers.copyStream(stream2, dstStream);
                    return;
                } finally {
                    if (stream2 != null) {
                        stream2.dispose();
                    }
                }
            }
            this.readHeadTable();
            this.readHheaTable();
            this.readMaxpTable();
            this.readHmtxTable();
            if (includeExtraTables) {
                this.readCmapTable();
                this.readPostTable();
            }
            // A head indexToLocFormat of 0 means loca holds short offsets, which GlyfTable needs
            // in order to locate glyphs.
            final GlyfTable glyfTable = new GlyfTable(this.binaryReader, this.headTable.indexToLocFormat == 0);
            final int usedGlyphCount = glyfTable.buildTable(this.getTableOrThrow("loca"), this.getTableOrThrow("glyf"), this.hmtxTable, oldToNewGlyphIndexes);
            // The count is compared as an unsigned 16-bit value; for example, 70000 used glyphs
            // mask to 4464 and fail against a map of 70000 entries.
            if ((usedGlyphCount & 0xFFFF) != oldToNewGlyphIndexes.getCount()) {
                throw new InvalidOperationException("Unexpected used glyphs count!");
            }
            this.locaStream = glyfTable.getLocaStream();
            this.glyfStream = glyfTable.getGlyfStream();
            this.hmtxStream = glyfTable.getGlyphInfoStream();
            // hhea and maxp are patched before serialisation because writeTables writes them from
            // these objects through toStream.
            this.maxpTable.numGlyphs = usedGlyphCount;
            this.hheaTable.numberOfHMetrics = usedGlyphCount;
            if (includeExtraTables) {
                // cmapTable and postTable are populated only when includeExtraTables is true, so
                // this block and their reads must stay under the same flag.
                this.cmapTable.setGlyphs(usedGlyphs);
                this.postTable.subset(oldToNewGlyphIndexes);
            }
            this.writeSubsetFont(includeExtraTables, dstStream);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    /**
     * Loads outlines for the glyphs in oldToNewGlyphIndexes from loca and glyf; only head is
     * parsed, for the loca offset format, and n goes to GlyfTable.loadGlyphs unchanged.
     */
    public IGenericDictionary<Integer, GlyphPathBuilder> readGlyphs(final TTFont ttFont, final IntKeySortedList oldToNewGlyphIndexes, final int n) {
        if (ttFont == null) {
            throw new ArgumentNullException("font");
        }
        if (oldToNewGlyphIndexes == null) {
            throw new ArgumentNullException("oldToNewGlyphIndexes");
        }
        final Stream stream = ttFont.getData().openStream();
        try {
            this.binaryReader = new BigEndianReader(stream);
            this.selectFont(ttFont.getFullFontName());
            this.readHeadTable();
            return new GlyfTable(this.binaryReader, this.headTable.indexToLocFormat == 0).loadGlyphs(this.getTableOrThrow("loca"), this.getTableOrThrow("glyf"), oldToNewGlyphIndexes, n);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    private void readPostTable() {
        this.seekTable("post");
        this.postTable = new PostScriptTable(this.binaryReader);
    }

    /**
     * Reads the 12-byte sfnt offset table at the current position: a 4-byte version, the table
     * count, then three 16-bit search fields that are skipped. Only two version values are
     * accepted; any other returns -1.
     */
    private int readSfntTableCount() {
        final int version = this.binaryReader.readInt32();
        if (version != 65536 && version != 1330926671) {
            return -1;
        }
        final int numTables = this.binaryReader.readUInt16() & 0xFFFF;
        this.binaryReader.readUInt16();
        this.binaryReader.readUInt16();
        this.binaryReader.readUInt16();
        return numTables;
    }

    /**
     * For a collection, str must be one of the names gathered by readTtcFonts, and its offset
     * locates that font's table directory; a plain font always uses the directory at offset 0.
     */
    private void selectFont(final String str) {
        if (this.isTtcFile()) {
            this.readTtcFonts();
            if (!this.fontNameToOffset.containsKey(str)) {
                throw new InvalidOperationException("The TTC font is invalid.");
            }
            if (!this.readTableDirectory(Operators.castToInt32(this.fontNameToOffset.get_Item(str).longValue(), 10))) {
                throw new InvalidOperationException("The TTC font is invalid.");
            }
        } else if (!this.readTableDirectory(0)) {
            throw new InvalidOperationException("The file is not recognized as a TTF or TTC font.");
        }
    }

    /**
     * Fails for an unrecognised version and also for a table count of zero; on success
     * tableDirectory is replaced, so findTable no longer reaches earlier TableHeader objects.
     */
    private boolean readTableDirectory(final int i) {
        this.binaryReader.getBaseStream().setPosition(i);
        final int sfntTableCount = this.readSfntTableCount();
        if (sfntTableCount <= 0) {
            return false;
        }
        this.tableDirectory = new StringKeySortedList<TableHeader>();
        for (int j = 0; j < sfntTableCount; ++j) {
            final TableHeader tableHeader = new TableHeader(this.binaryReader);
            this.tableDirectory.addItem(tableHeader.tag, tableHeader);
        }
        return true;
    }

    private void readHeadTable() {
        this.seekTable("head");
        this.headTable = new HeadTable(this.binaryReader);
    }

    private void readHheaTable() {
        this.seekTable("hhea");
        this.hheaTable = new HheaTable(this.binaryReader);
    }

    private void readMaxpTable() {
        this.seekTable("maxp");
        this.maxpTable = new MaxpTable(this.binaryReader);
    }

    private void readNameTable() {
        this.seekTable("name");
        // The name table's start offset is passed on because the string storage offset inside the
        // table is relative to it.
        this.readNameRecords((int) this.binaryReader.getBaseStream().getPosition());
    }

    private void readOs2Table() {
        this.seekTable("OS/2");
        this.os2Table = new OS2Table(this.binaryReader);
    }

    private void readHmtxTable() {
        // hmtx holds numberOfHMetrics full metrics followed by side bearings up to numGlyphs, so
        // both counts are needed before it can be parsed.
        if (this.hheaTable == null) {
            throw new InvalidOperationException("Need to read horizontal header first.");
        }
        if (this.maxpTable == null) {
            throw new InvalidOperationException("Need to read maximum profile first.");
        }
        this.seekTable("hmtx");
        // Both counts are masked to unsigned 16-bit values so that they stay in 0 to 65535.
        this.hmtxTable = new HmtxTable(this.binaryReader, this.hheaTable.numberOfHMetrics & 0xFFFF, this.maxpTable.numGlyphs & 0xFFFF);
    }

    private void readCmapTable() {
        this.seekTable("cmap");
        this.cmapTable = new CmapTable(this.binaryReader);
    }

    /**
     * Copies the bounding box and em size from head, then picks vertical metrics from the OS/2 win
     * values, the hhea values or the head bounding box, and fills the style, script and embedding
     * properties. setFontNames must run before the Bold and Italic checks, which read the
     * subfamily name it sets.
     */
    private TTFont buildFontInfo() {
        final TTFont ttFont = new TTFont();
        ttFont.setEmHeight(this.headTable.unitsPerEm);
        ttFont.setXMin(this.headTable.xMin);
        ttFont.setYMin(this.headTable.yMin);
        ttFont.setXMax(this.headTable.xMax);
        ttFont.setYMax(this.headTable.yMax);
        // A CFF table marks the font as CFF; its top dict is parsed only to record whether it has
        // char strings.
        final TableHeader table = this.findTable("CFF ");
        if (table != null) {
            ttFont.isCff(true);
            this.binaryReader.getBaseStream().setPosition(table.offset);
            ttFont.isCffTopDict(new CffTable(this.binaryReader).hasCharStrings());
        }
        final float ratio = 1.8f;
        // Win metrics count as plausible only strictly between em / 1.8 and em * 1.8: with an em
        // of 1000 that is about 555.6 to 1800, so a win ascent of 900 plus a descent of 250 (1150)
        // qualifies.
        final float minLineHeight = ttFont.getEmHeight() / ratio;
        final float maxLineHeight = ttFont.getEmHeight() * ratio;
        final int typoHeight = this.os2Table.sTypoAscender - this.os2Table.sTypoDescender;
        final int winHeight = (this.os2Table.usWinAscent & 0xFFFF) + (this.os2Table.usWinDescent & 0xFFFF);
        final boolean isValidLineHeight = winHeight < maxLineHeight && winHeight > minLineHeight;
        ttFont.setFontNames(this.nameTable);
        // OS/2 win metrics are used only when typo metrics are set and the win height is plausible; otherwise hhea metrics
        final boolean useWinMetrics = (this.os2Table.sTypoAscender != 0 || this.os2Table.sTypoDescender != 0) && isValidLineHeight;
        ttFont.setAscent(useWinMetrics ? (this.os2Table.usWinAscent & 0xFFFF) : ((int) this.hheaTable.ascender));
        ttFont.setDescent(useWinMetrics ? (this.os2Table.usWinDescent & 0xFFFF) : (-this.hheaTable.descender));
        // Line spacing uses the win sum only for CFF fonts with usable win metrics; otherwise it
        // is the hhea ascender minus the descender plus lineGap, e.g. 800 - (-200) + 90 = 1090.
        ttFont.setLineSpacing((useWinMetrics && ttFont.isCff()) ? ((this.os2Table.usWinAscent & 0xFFFF) + (this.os2Table.usWinDescent & 0xFFFF)) : (this.hheaTable.ascender - this.hheaTable.descender + this.hheaTable.lineGap));
        // Last-resort fallback: when the typo descender is positive, the typo and win heights are
        // both out of range, and the line spacing is zero or out of range, the head bounding box
        // supplies ascent, descent and spacing, and the em height is reset to that spacing. For
        // example, yMax 950 and yMin -250 give 1200 for both.
        if (this.os2Table.sTypoDescender > 0 && (typoHeight > maxLineHeight || typoHeight < minLineHeight) && !isValidLineHeight && (ttFont.getLineSpacing() == 0 || ttFont.getLineSpacing() > maxLineHeight || ttFont.getLineSpacing() < minLineHeight)) {
            ttFont.setAscent(this.headTable.yMax);
            ttFont.setDescent(-this.headTable.yMin);
            ttFont.setLineSpacing(ttFont.getAscent() + ttFont.getDescent());
            ttFont.setEmHeight(ttFont.getLineSpacing());
        } else if (this.hheaTable.descender > 0) {
            ttFont.setAscent(this.headTable.yMax);
            ttFont.setDescent(-this.headTable.yMin);
            ttFont.setLineSpacing(ttFont.getAscent() + ttFont.getDescent());
        }
        // Converts the caret slope to degrees; a run of 1 over a rise of 5 gives atan2 of about
        // 11.31 degrees, stored as -11.31, and an upright caret (run 0) gives zero.
        ttFont.setItalicAngle((float) (-msMath.atan2(this.hheaTable.caretSlopeRun, this.hheaTable.caretSlopeRise) * 180.0 / 3.141592653589793));
        ttFont.setStrikeoutSize(this.os2Table.yStrikeoutSize);
        ttFont.setStrikeoutPosition(this.os2Table.yStrikeoutPosition);
        ttFont.setSubscriptSize(this.os2Table.ySubscriptYSize);
        ttFont.setSubscriptOffset(this.os2Table.ySubscriptYOffset);
        ttFont.setSuperscriptSize(this.os2Table.ySuperscriptYSize);
        ttFont.setSuperscriptOffset(this.os2Table.ySuperscriptYOffset);
        // OS/2 style bits are used unless fsSelection is entirely zero, in which case head
        // supplies the style; subfamily names then add the 0x1 and 0x2 bits on top.
        ttFont.setStyle(((this.os2Table.fsSelection & 0xFFFF) == 0) ? this.headTable.getStyle() : this.os2Table.getStyle());
        ttFont.setPanose(this.os2Table.panose);
        ttFont.setFamilyClass(this.os2Table.sFamilyClass);
        if (CommonHelpers.containsText(ttFont.getSubFamilyName(), "Bold", true)) {
            ttFont.setStyle(ttFont.getStyle() | 0x1);
        }
        if (CommonHelpers.containsText(ttFont.getSubFamilyName(), "Italic", true)) {
            ttFont.setStyle(ttFont.getStyle() | 0x2);
        }
        ttFont.setCapHeight(this.os2Table.sCapHeight);
        ttFont.setXHeight(this.os2Table.sxHeight);
        // Builds the glyph list from cmap together with hmtx, so both must be parsed before this
        // call.
        ttFont.setGlyphs(this.cmapTable.getGlyphs(this.hmtxTable));
        ttFont.setCmap(this.cmapTable);
        int previewPrintFlag = 4;
        int editableFlag = 8;
        // True when fsType has the 4 bit and lacks the 8 bit: fsType 4 gives true, and 12 gives
        // false.
        ttFont.isPrintPreview((this.os2Table.fsType & 0xFFFF & previewPrintFlag) != 0 && (this.os2Table.fsType & 0xFFFF & editableFlag) == 0);
        return ttFont;
    }

    /**
     * Throws through getTableOrThrow when the tag is absent, so every read method that uses it
     * makes its table mandatory.
     */
    private void seekTable(final String s) {
        this.binaryReader.getBaseStream().setPosition(this.getTableOrThrow(s).offset);
    }

    public TableHeader getTableOrThrow(final String str) {
        final TableHeader table = this.findTable(str);
        if (table == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find table '{0}' in the font file.", str));
        }
        return table;
    }

    /**
     * Lookup is by exact tag, including the trailing space in 'cvt ' and 'CFF '; it needs a
     * directory already read by selectFont or loadFontCollectionFromSource.
     */
    public TableHeader findTable(final String key) {
        return this.tableDirectory.getKeys().containsItem(key) ? this.tableDirectory.get_Item(key) : null;
    }

    /**
     * Leaves the reader positioned just past the table.
     */
    public byte[] readTableBytes(final String s) {
        final TableHeader tableOrThrow = this.getTableOrThrow(s);
        this.binaryReader.getBaseStream().setPosition(tableOrThrow.offset);
        return this.binaryReader.readBytes(tableOrThrow.length);
    }

    /**
     * Writes the sfnt header and one 16-byte record per present table, then returns where table
     * data starts. With 13 tables: entrySelector is 3, searchRange is 8 * 16 = 128, rangeShift is
     * 13 * 16 - 128 = 80, and data starts at 12 + 13 * 16 = 220 when the header begins at 0.
     */
    private int writeFontHeader(final boolean includeExtraTables) {
        this.binaryWriter.writeInt32(65536);
        final List<TableHeader> list = new List<TableHeader>();
        this.collectTables(TrueTypeFontSubsetter.primaryTableTags, list);
        if (includeExtraTables) {
            this.collectTables(TrueTypeFontSubsetter.secondaryTableTags, list);
        }
        this.binaryWriter.writeInt16(list.size());
        final int entrySelector = searchRangeLog2Table[list.size()];
        final int searchRange = (1 << entrySelector) * 16;
        this.binaryWriter.writeInt16(searchRange);
        this.binaryWriter.writeInt16(entrySelector);
        this.binaryWriter.writeInt16(list.size() * 16 - searchRange);
        final int tableDataOffset = (int) this.binaryWriter.getBaseStream().getPosition() + list.size() * 16;
        final Iterator<TableHeader> iterator = list.iterator();
        while (iterator.hasNext()) {
            iterator.next().write(this.binaryWriter);
        }
        return tableDataOffset;
    }

    /**
     * Keeps the order of tags and silently drops tags that are absent from the source directory.
     */
    private void collectTables(final String[] tags, final List<TableHeader> list) {
        final String[] array = tags;
        for (int length = array.length, i = 0; i < length; ++i) {
            final TableHeader table = this.findTable(array[i]);
            if (table != null) {
                list.addItem(table);
            }
        }
    }

    /**
     * head, fpgm, prep, cvt, OS/2 and name are copied unchanged from the source font; the other
     * tables come from rebuilt or patched data.
     */
    private void writeTables(final boolean includeExtraTables) {
        this.copyTable("head");
        this.writeTableData("hhea", this.hheaTable.toStream());
        this.writeTableData("maxp", this.maxpTable.toStream());
        this.writeTableData("hmtx", this.hmtxStream);
        this.copyTable("fpgm");
        this.copyTable("prep");
        this.copyTable("cvt ");
        this.writeTableData("loca", this.locaStream);
        this.writeTableData("glyf", this.glyfStream);
        if (includeExtraTables) {
            this.copyTable("OS/2");
            this.copyTable("name");
            this.writeTableData("cmap", this.cmapTable.toStream());
            this.writeTableData("post", this.postTable.toStream());
        }
    }

    /**
     * Records the new offset, checksum and unpadded length on the shared TableHeader before
     * padding, so the second header pass writes them; the table must exist or getTableOrThrow
     * throws.
     */
    private void writeTableData(final String s, final MemoryStream memoryStream) {
        final TableHeader tableOrThrow = this.getTableOrThrow(s);
        tableOrThrow.offset = (int) this.binaryWriter.getBaseStream().getPosition();
        // A MemoryStream buffer can be longer than its content, so only getLength bytes are
        // written and checksummed.
        this.binaryWriter.writeBytes(memoryStream.getBuffer(), 0, (int) memoryStream.getLength());
        tableOrThrow.checksum = TableHeader.computeChecksum(memoryStream.getBuffer(), 0, (int) memoryStream.getLength());
        tableOrThrow.length = (int) memoryStream.getLength();
        this.alignStreamToFourBytes();
    }

    /**
     * Missing tables are skipped. A present table is read from the source at its old offset before
     * that offset is replaced by the output position, so the read must come first; the checksum
     * stays as in the source.
     */
    private void copyTable(final String s) {
        final TableHeader table = this.findTable(s);
        if (table == null) {
            return;
        }
        this.binaryReader.getBaseStream().setPosition(table.offset);
        final byte[] bytes = this.binaryReader.readBytes(table.length);
        table.offset = (int) this.binaryWriter.getBaseStream().getPosition();
        this.binaryWriter.writeBytes(bytes, 0, bytes.length);
        this.alignStreamToFourBytes();
    }

    private void alignStreamToFourBytes() {
        CommonHelpers.alignPosition(this.binaryWriter.getBaseStream(), 4);
    }

    /**
     * Checks for the ttcf tag and a 1.0 or 2.0 header, and as a side effect loads the font count
     * and the table directory offsets; it always rewinds to position 0 first, so the reader may be
     * in any state when it is called.
     */
    private boolean isTtcFile() {
        this.binaryReader.getBaseStream().setPosition(0L);
        if (!"ttcf".equals(StringExtensions.newString(this.binaryReader.readChars(4)))) {
            return false;
        }
        final int version = this.binaryReader.readInt32();
        if (version != 65536 && version != 131072) {
            return false;
        }
        this.ttcFontCount = this.binaryReader.readInt32();
        final Stream baseStream = this.binaryReader.getBaseStream();
        final long remaining = baseStream.getLength() - baseStream.getPosition();
        // Each offset takes 4 bytes, so the count cannot exceed the remaining bytes divided by 4;
        // with 40 bytes left, at most 10 fonts are accepted. A bad count is reset to 0 before
        // throwing, so later readTtcFonts calls fail too.
        if (this.ttcFontCount < 0 || this.ttcFontCount > remaining / 4) {
            this.ttcFontCount = 0;
            throw new InvalidOperationException("Can't read TTC entry.");
        }
        this.ttcFontOffsets = new long[this.ttcFontCount];
        for (int i = 0; i < this.ttcFontCount; ++i) {
            this.ttcFontOffsets[i] = this.binaryReader.readUInt32();
        }
        // version 2.0 headers carry the DSIG tag, length and offset
        if (131072 == version) {
            this.binaryReader.readUInt32();
            this.binaryReader.readUInt32();
            this.binaryReader.readUInt32();
        }
        return true;
    }

    /**
     * For each member font, reads its offset table and, at its name table, registers every name
     * from getAllNames(4) against that font's offset and gathers its FontInfo entries.
     */
    private FontInfo[] readTtcFonts() {
        if (this.ttcFontCount <= 0) {
            throw new InvalidOperationException("Can't read TTC entry.");
        }
        final List<FontInfo> list = new List<FontInfo>();
        for (int i = 0; i < this.ttcFontCount; ++i) {
            this.binaryReader.getBaseStream().setPosition(this.ttcFontOffsets[i]);
            final int sfntTableCount = this.readSfntTableCount();
            if (sfntTableCount <= 0) {
                throw new InvalidOperationException("Can't read TTC entry.");
            }
            for (int j = 0; j < sfntTableCount; ++j) {
                final TableHeader tableHeader = new TableHeader(this.binaryReader);
                if ("name".equals(tableHeader.tag)) {
                    final int offset = tableHeader.offset;
                    this.binaryReader.getBaseStream().setPosition(offset);
                    this.readNameRecords(offset);
                    final String[] allNames = this.nameTable.getAllNames(4);
                    final String[] array = allNames;
                    for (int length = allNames.length, k = 0; k < length; ++k) {
                        final String key = array[k];
                        if (this.fontNameToOffset.containsKey(key)) {
                            this.fontNameToOffset.set_Item(key, Long.valueOf(this.ttcFontOffsets[i]));
                        } else {
                            this.fontNameToOffset.addItem(key, Long.valueOf(this.ttcFontOffsets[i]));
                        }
                    }
                    final FontInfo[] nameRecords = this.nameTable.getNameRecords();
                    if (null != nameRecords) {
                        list.addRange(Array.toGenericList(nameRecords));
                    }
                }
            }
        }
        final FontInfo[] result = new FontInfo[list.size()];
        list.toArray(result);
        return result;
    }

    /**
     * Parses a format 0 name table whose header starts at i, which must be the reader's current
     * position. Records with an unsupported platform or encoding are skipped, and only the first
     * string for each name ID and language pair is kept.
     */
    private void readNameRecords(final int i) {
        if ((this.binaryReader.readUInt16() & 0xFFFF) != 0) {
            throw new InvalidOperationException("Unsupported Name table format.");
        }
        final int recordCount = this.binaryReader.readUInt16();
        final int stringOffset = this.binaryReader.readUInt16();
        this.nameTable = new NameTable2();
        for (int j = 0; j < (recordCount & 0xFFFF); ++j) {
            final int platformId = this.binaryReader.readUInt16() & 0xFFFF;
            final int encodingId = this.binaryReader.readUInt16() & 0xFFFF;
            final int languageId = this.binaryReader.readUInt16() & 0xFFFF;
            final int nameId = this.binaryReader.readUInt16() & 0xFFFF;
            final int length = this.binaryReader.readUInt16() & 0xFFFF;
            final int offset = this.binaryReader.readUInt16() & 0xFFFF;
            Encoding encoding = null;
            // Platform 0 and most Windows encodings decode as big-endian UTF-16, the listed
            // Macintosh encodings use code page 1252, and the Big5 encodings use big5.
            if (platformId == 0) {
                encoding = Encoding.getBigEndianUnicode();
            } else if (platformId == 1) {
                if (encodingId == 2) {
                    encoding = Encoding.getEncoding("big5");
                } else if (encodingId == 0 || encodingId == 1 || encodingId == 3 || encodingId == 25) {
                    encoding = Encoding.getEncoding(1252);
                }
            } else if (platformId == 3) {
                if (encodingId == 4) {
                    encoding = Encoding.getEncoding("big5");
                } else if (encodingId == 1 || encodingId == 10 || encodingId == 0) {
                    encoding = Encoding.getBigEndianUnicode();
                } else {
                    encoding = Encoding.getEncoding("utf-16be");
                }
            }
            if (encoding != null) {
                // The record position is saved and restored so that the next 12-byte record is
                // read in sequence after the jump to string storage at i + stringOffset + offset,
                // e.g. 1000 + 78 + 20 = 1098.
                final int recordPosition = (int) this.binaryReader.getBaseStream().getPosition();
                this.binaryReader.getBaseStream().setPosition(i + (stringOffset & 0xFFFF) + offset);
                final byte[] bytes = this.binaryReader.readBytes(length);
                String string;
                if ("big5".equals(encoding.getBodyName())) {
                    // zero bytes are dropped before decoding Big5 names
                    final byte[] filtered = new byte[bytes.length];
                    int filteredLength = 0;
                    final byte[] array = bytes;
                    // For the bytes {0, 65, 0, 66}, only {65, 66} reach the decoder.
                    for (int count = bytes.length, k = 0; k < count; ++k) {
                        final byte value = array[k];
                        if (value != 0) {
                            filtered[filteredLength++] = value;
                        }
                    }
                    string = encoding.getString(filtered, 0, filteredLength);
                } else {
                    string = encoding.getString(bytes);
                }
                if (this.nameTable.getNameForLanguage(nameId, languageId) == null) {
                    this.nameTable.setName(nameId, languageId, string);
                }
                this.binaryReader.getBaseStream().setPosition(recordPosition);
            }
        }
    }

    /**
     * Writes the header once to reserve its space and learn where data starts, writes the tables
     * there, which updates their offsets, lengths and checksums, then rewinds and writes the
     * header again with the final values; both passes have the same size because the table list is
     * identical.
     */
    private void writeSubsetFont(final boolean includeExtraTables, final Stream output) {
        this.binaryWriter = new BigEndianWriter(output);
        final int fontHeader = this.writeFontHeader(includeExtraTables);
        this.binaryWriter.getBaseStream().setPosition(fontHeader);
        this.writeTables(includeExtraTables);
        this.binaryWriter.getBaseStream().setPosition(0L);
        this.writeFontHeader(includeExtraTables);
    }

    /**
     * Copies the raw CFF table bytes of the selected font to dstStream, without any sfnt wrapper.
     */
    public void writeCffFont(final TTFont ttFont, final Stream dstStream) {
        if (ttFont == null) {
            throw new ArgumentNullException("font");
        }
        if (dstStream == null) {
            throw new ArgumentNullException("dstStream");
        }
        if (!ttFont.isCff()) {
            throw new InvalidOperationException("OpenType font with CFF table is required.");
        }
        final Stream stream = ttFont.getData().openStream();
        try {
            this.binaryReader = new BigEndianReader(stream);
            this.selectFont(ttFont.getFullFontName());
            final TableHeader table = this.findTable("CFF ");
            if (table == null) {
                throw new InvalidOperationException("There is no CFF table in font file.");
            }
            this.binaryReader.getBaseStream().setPosition(table.offset);
            final byte[] array = new byte[table.length];
            this.binaryReader.getBaseStream().read(array, 0, array.length);
            dstStream.write(array, 0, array.length);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }
}
