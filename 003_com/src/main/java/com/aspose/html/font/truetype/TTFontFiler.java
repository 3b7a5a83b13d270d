/*
 * Reads TrueType and OpenType font files and font collections into TTFont objects, lists the font
 * entries a file holds, and writes subsets or raw CFF data of a font to another stream. Every
 * public or internal entry point opens the font data, puts a new BigEndianBinaryReader into
 * mReader, and locates the table directory through readFontEntries or readTtfTableDirectoryEntries
 * before any table is read. The read* helpers seek by tag through mTableDirectory and fill the m*
 * table fields, which buildFont or subsetFont then combine. Subsetting stores the rebuilt loca,
 * glyf and hmtx streams and rewrites the directory entries' offsets, lengths and checksums while
 * writing.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.SortedIntegerList;
import com.aspose.html.common.SortedStringList;
import com.aspose.html.common.contracts.font.IFontData;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTGlyphData;
import com.aspose.html.common.enumutils.FontStretchConverter;
import com.aspose.html.common.enumutils.FontWeightConverter;
import com.aspose.html.common.pal.PalCollectionsUtil;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Keeps all parse state in instance fields, so one call's results are read by the methods it
 * calls; each entry point replaces mReader and re-reads the tables it needs rather than reusing an
 * earlier call's state.
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTFontFiler")
@DeclarationSyntaxType_internal
public class TTFontFiler {

    /**
     * Indexed by the number of directory entries being written, to give the entrySelector field of
     * the offset table; for example 9 entries read index 9, which holds 3.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.EntrySelectors")
    private static final int[] EntrySelectors = new int[] {0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4};

    /**
     * Tables put in every subsetted font, in this order, both in the directory and in the file
     * body; tags are four characters, so "cvt " keeps its trailing space.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.SubsetTableNames")
    private static final String[] SubsetTableNames = new String[] {"head", "hhea", "maxp", "hmtx", "fpgm", "prep", "cvt ", "loca", "glyf",};

    /**
     * Extra tables written only when a self-contained TTF is requested (isMakeValidTtf), after the
     * core tables.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.SubsetTableNamesAdditional")
    private static final String[] SubsetTableNamesAdditional = new String[] {"OS/2", "name", "cmap", "post",};

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mCMap")
    private CMap mCMap;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mFontHeader")
    private FontHeader mFontHeader;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mFontKerning")
    private FontKerning mFontKerning;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mHorizontalHeader")
    private HorizontalHeader mHorizontalHeader;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mHorizontalMetrics")
    private HorizontalMetrics mHorizontalMetrics;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mMaximumProfile")
    private MaximumProfile mMaximumProfile;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mMetrics")
    private FontMetrics mMetrics;

    /**
     * Maps full font names (name ID 4) to the offset of that font's offset table inside a
     * collection; the lookup ignores case, and the map is never cleared, so entries from earlier
     * calls stay and a later font with the same name replaces the offset.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mNameOffsetTable")
    private final IGenericDictionary<String, Long> mNameOffsetTable =
            PalCollectionsUtil.<Long>createCaseInsensitiveHashtable();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mNames")
    private TTFontNames mNames;

    /**
     * Rebuilt glyf data produced by GlyphDataFiler during subsetFont and written by writeTables;
     * loca and hmtx below follow the same path.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mNewGlyf")
    private MemoryStream mNewGlyf;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mNewHmtx")
    private MemoryStream mNewHmtx;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mNewLoca")
    private MemoryStream mNewLoca;

    /**
     * Font count from the collection header, set by readTtcHeader and bounded there by the bytes
     * left in the stream.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mNumberOfFonts")
    private int mNumberOfFonts;

    /**
     * Per-font offset table positions within a collection, read as unsigned 32-bit values, indexed
     * in header order.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mOffsetTables")
    private long[] mOffsetTables;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mPostScript")
    private PostScript mPostScript;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mReader")
    private BigEndianBinaryReader mReader;

    /**
     * Directory of the font currently being read, keyed by four-character tag; during subsetting
     * the entries' offsets, lengths and checksums are overwritten with the values for the output
     * file.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mTableDirectory")
    private SortedStringList<TableDirEntry> mTableDirectory;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFiler.mWriter")
    private BigEndianBinaryWriter mWriter;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.#ctor()")
    public TTFontFiler() {}

    /**
     * Collects entries only for tags present in the source font, so the output directory count
     * equals the number of these tables the source actually has.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.AddTables(string[],List<TableDirEntry>)")
    private void addTables(String[] tableNames, List<TableDirEntry> dirEntries) {
        for (String tableName : tableNames) {
            TableDirEntry dirEntry = getTableDirEntry(tableName);
            if (dirEntry != null) {
                dirEntries.addItem(dirEntry);
            }
        }
    }

    /**
     * Parses kerning only when a 'kern' table exists; without one mFontKerning is not assigned
     * here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ApplyKerning(TTFont)")
    private void applyKerning(TTFont font) {
        TableDirEntry tableDirEntry = getTableDirEntry("kern");
        if (tableDirEntry != null) {
            seekToTable("kern");
            mFontKerning = new FontKerning(mReader, font);
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.BuildFont()")
    private TTFont buildFont() {
        TTFont font = new TTFont();

        // Units per em is treated as an unsigned 16-bit value; the masks throughout do the same
        // for other unsigned OS/2 and hhea fields.
        font.setEmHeight(mFontHeader.UnitsPerEm & 0xFFFF);
        font.setXMin(mFontHeader.XMin);
        font.setYMin(mFontHeader.YMin);
        font.setXMax(mFontHeader.XMax);
        font.setYMax(mFontHeader.YMax);

        // An OpenType font with a 'CFF ' table is marked as CFF-based, and the CFF header is
        // parsed only to learn whether it is a CID font.
        TableDirEntry cffEntry = getTableDirEntry("CFF ");
        if (cffEntry != null) {
            font.setCff(true);

            mReader.getBaseStream().setPosition(cffEntry.Offset);
            Cff cff = new Cff(mReader);
            font.setCffTopDict(cff.isCidFont());
        }


        // Metrics whose total height lies strictly between em/1.8 and em*1.8 are accepted; with em
        // 2048 the bounds are about 1137.8 and 3686.4.
        final float METRIC_COEF = 1.8F;
        float lowBound = font.getEmHeight() / METRIC_COEF;
        float upBound = font.getEmHeight() * METRIC_COEF;

        // Calculating ascent and descent
        int typoDelta = mMetrics.sTypoAscender - mMetrics.sTypoDescender;
        int winDelta = (mMetrics.usWinAscent & 0xFFFF) + (mMetrics.usWinDescent & 0xFFFF);
        // Example: usWinAscent 1900 plus usWinDescent 500 gives 2400, inside the 2048-em bounds,
        // so the Windows metrics are usable.
        boolean isUsWinMetricsUsable = (winDelta < upBound) && (winDelta > lowBound);
        font.setFontNames(mNames);

        // The hhea metrics are used when the typographic ascender and descender are both zero or
        // when the Windows metrics fall outside the bounds; otherwise the Windows ascent and
        // descent are taken.
        boolean isUseHheaMetrics =
                (mMetrics.sTypoAscender == 0 && mMetrics.sTypoDescender == 0) || !isUsWinMetricsUsable;

        font.setAscent(isUseHheaMetrics ? (int) mHorizontalHeader.Ascender : mMetrics.usWinAscent & 0xFFFF);
        // hhea Descender is negated so that descent is stored as a positive distance below the
        // baseline.
        font.setDescent(isUseHheaMetrics ? -mHorizontalHeader.Descender : mMetrics.usWinDescent & 0xFFFF);
        // For a CFF font using Windows metrics the line spacing is the Windows ascent plus
        // descent; every other case uses hhea ascender minus descender plus line gap, e.g. 1854 -
        // (-434) + 67 = 2355.
        font.setLineSpacing((!isUseHheaMetrics && font.isCff()) ? (mMetrics.usWinAscent & 0xFFFF) +
                (mMetrics.usWinDescent & 0xFFFF) : (mHorizontalHeader.Ascender - mHorizontalHeader.Descender +
                mHorizontalHeader.LineGap));

        // Last-resort case: a positive typographic descender, typographic height out of bounds,
        // unusable Windows metrics and zero or out-of-bounds line spacing together switch to the
        // head bounding box, and the em height is reset to that box's height.
        if ((mMetrics.sTypoDescender > 0) && ((typoDelta > upBound) || (typoDelta < lowBound)) &&
                !isUsWinMetricsUsable && ((font.getLineSpacing() == 0) || (font.getLineSpacing() > upBound) ||
                (font.getLineSpacing() < lowBound))) {
            font.setAscent(mFontHeader.YMax);
            font.setDescent(-mFontHeader.YMin);
            font.setLineSpacing(font.getAscent() + font.getDescent());
            font.setEmHeight(font.getLineSpacing());
        } else if (mHorizontalHeader.Descender > 0) {
            font.setAscent(mFontHeader.YMax);
            font.setDescent(-mFontHeader.YMin);
            font.setLineSpacing(font.getAscent() + font.getDescent());
        }

        // The angle comes from the caret slope and is negated; rise 1 with run 0 gives 0 degrees,
        // while rise 1000 with run 212 gives about -11.97 degrees.
        font.setItalicAngle((float)
                (-msMath.atan2(mHorizontalHeader.CaretSlopeRun, mHorizontalHeader.CaretSlopeRise) * 180 / Math.PI));

        font.setStrikeoutSize(mMetrics.yStrikeoutSize);
        font.setStrikeoutPosition(mMetrics.yStrikeoutPosition);

        font.setSubscriptSize(mMetrics.ySubscriptYSize);
        font.setSubscriptOffset(mMetrics.ySubscriptYOffset);
        font.setSuperscriptSize(mMetrics.ySuperscriptYSize);
        font.setSuperscriptOffset(mMetrics.ySuperscriptYOffset);
        // A zero fsSelection means the OS/2 table carries no style bits, so the style is taken
        // from the head table instead.
        font.setStyle((mMetrics.fsSelection & 0xFFFF) == 0 ? mFontHeader.getStyle() : mMetrics.getStyle());
        font.setStretch(FontStretchConverter.convert(mMetrics.usWidthClass & 0xFFFF));
        font.setWeight(FontWeightConverter.convert(mMetrics.usWeightClass & 0xFFFF));
        font.setPanose(mMetrics.panose);

        font.setFamilyClass(mMetrics.sFamilyClass);

        // 1: bold style flag
        if (MiscUtil.contains(font.getSubFamilyName(), "Bold", true)) {
            // OR-ing keeps any style bits already set from head or OS/2 and adds the one implied
            // by the subfamily name.
            font.setStyle(font.getStyle() | 1);
        }
        // 2: italic style flag
        if (MiscUtil.contains(font.getSubFamilyName(), "Italic", true)) {
            font.setStyle(font.getStyle() | 2);
        }

        font.setCapHeight(mMetrics.sCapHeight);
        font.setXHeight(mMetrics.sxHeight);
        // Glyphs are built from the cmap with advance widths from hmtx, so readHorizontalMetrics
        // and readCMapFormat4 must both have run.
        font.setGlyphs(mCMap.buildGlyphs(mHorizontalMetrics));
        font.setCmap(mCMap);

        // 4: data embedded for viewing but not editing, 8: data embedded for editing, but not permanent installation
        final int PREVIEW_AND_PRINT = 4;
        final int EDITABLE_EMBEDDING = 8;
        // Print preview is set only when bit 4 of fsType is set and bit 8 is clear: fsType 4 gives
        // true, while 12 or 0 give false.
        font.setPrintPreview(
                (mMetrics.fsType & 0xFFFF & PREVIEW_AND_PRINT) != 0 && (mMetrics.fsType & 0xFFFF & EDITABLE_EMBEDDING)
                        == 0);

        // applyKerning seeks the shared reader, so it runs last, after every other table read for
        // this font is finished.
        applyKerning(font);
        if (mFontKerning != null) {
            font.setKerning(mFontKerning);
        }

        return font;
    }

    /**
     * Copies a table's bytes unchanged from the source into the output and records the new offset;
     * length and checksum stay as read, since the bytes are identical. A table absent from the
     * source is skipped without error.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.CopyTable(string)")
    private void copyTable(String tableName) {
        TableDirEntry dirEntry = getTableDirEntry(tableName);
        if (dirEntry == null) {
            return;
        }

        mReader.getBaseStream().setPosition(dirEntry.Offset);
        // Reading the whole table moves the reader, which is why the offset is taken from the
        // writer before writing.
        byte[] table = mReader.readBytes(dirEntry.Length);
        dirEntry.Offset = (int) mWriter.getBaseStream().getPosition();
        mWriter.writeBytes(table, 0, table.length);
        padTable();
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ExtractFontEntries(IFontData)")
    final FontEntry[] extractFontEntries(IFontData fontData) {
        if (!fontData.doesDataExist()) {
            return new FontEntry[0];
        }

        Stream stream = fontData.openStream();
        try {
            mReader = new BigEndianBinaryReader(stream);

            // The OS/2 read is attempted from offset 0 and any failure is swallowed, so a font
            // without an OS/2 table still yields entries, with null Unicode ranges; for a
            // collection the first four bytes do not match a known sfnt version, so ranges stay
            // null there too.
            mMetrics = null;
            if (mMetrics == null) {
                try {
                    if (readTtfTableDirectoryEntries(0)) {
                        readFontMetrics();
                    }
                } catch (Exception ignored) {
                }
            }

            long[] unicodeRanges = null;
            if (mMetrics != null) {
                unicodeRanges = new long[] {mMetrics.ulUnicodeRange1, mMetrics.ulUnicodeRange2, mMetrics.ulUnicodeRange3,
                        mMetrics.ulUnicodeRange4};
            }

            // Collections are detected first; every entry gets the same data source and the ranges
            // read above.
            if (readTtcHeader()) {
                FontEntry[] fontEntries = readFontEntriesFromTtc();
                for (FontEntry entry : fontEntries) {
                    entry.setData(fontData);
                    entry.setUnicodeRanges(unicodeRanges);
                }
                return fontEntries;
            }

            // For a single font the table directory is read again at offset 0 so the name table
            // can be found.
            if (readTtfTableDirectoryEntries(0)) {
                readNames();
                FontEntry fontEntry = mNames.getFontEntry();
                if (fontEntry == null) {
                    return null;
                }

                fontEntry.setData(fontData);
                fontEntry.setUnicodeRanges(unicodeRanges);
                return new FontEntry[] {fontEntry};
            }

            return null;
        } finally {
            // The stream is disposed on every path, including the early returns and the exceptions
            // from header parsing.
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ExtractFontEntries(string)")
    final FontEntry[] extractFontEntries(String fileName) {
        return extractFontEntries(new FileFontData(fileName));
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.FetchTableDirEntry(string)")
    final TableDirEntry fetchTableDirEntry(String tableName) {
        TableDirEntry tableDirEntry = getTableDirEntry(tableName);
        if (tableDirEntry == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find table '{0}' in the font file.",
                    tableName));
        }
        return tableDirEntry;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.GetGlyphDataSubset(TTFont,SortedIntegerList,int)")
    final IGenericDictionary<Integer, ITTGlyphData> getGlyphDataSubset(TTFont font, SortedIntegerList oldToNewGlyphIndexes,
                                                                 int emHeight) {
        if (font == null) {
            throw new ArgumentNullException("font");
        }

        if (oldToNewGlyphIndexes == null) {
            throw new ArgumentNullException("oldToNewGlyphIndexes");
        }

        Stream srcStream = font.getData().openStream();
        try {
            mReader = new BigEndianBinaryReader(srcStream);

            readFontEntries(font.getFullFontName());
            readFontHeader();

            boolean isLocaShort = mFontHeader.IndexToLocFormat == 0;
            GlyphDataFiler glyphFiler = new GlyphDataFiler(mReader, isLocaShort);

            return glyphFiler.getGlyphData(fetchTableDirEntry("loca"), fetchTableDirEntry("glyf"),
                    oldToNewGlyphIndexes, emHeight);
        } finally {
            if (srcStream != null) {
                srcStream.dispose();
            }
        }
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.GetTableDirEntry(string)")
    final TableDirEntry getTableDirEntry(String tableName) {
        return (mTableDirectory != null) && mTableDirectory.getKeys().containsItem(tableName) ?
                mTableDirectory.get_Item(tableName) : null;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.LoadUnderlineInfo(TTFont)")
    public final void loadUnderlineInfo(TTFont font) {
        Stream stream = font.getData().openStream();
        try {
            mReader = new BigEndianBinaryReader(stream);

            readFontEntries(font.getFullFontName());
            readPostScript();

            if (mPostScript != null) {
                font.setUnderlinePosition(mPostScript.UnderlinePosition);
                font.setUnderlineThickness(mPostScript.UnderlineThickness);
            }
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.PadTable()")
    private void padTable() {
        MiscUtil.seekToNextPage(mWriter.getBaseStream(), 4);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.Read(IFontData)")
    public final TTFont read(IFontData fontData) {
        // Passes an empty name, which for a single font is ignored since only collections use the
        // name to pick a font.
        return read(fontData, StringExtensions.Empty);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.Read(IFontData,string)")
    public final TTFont read(IFontData fontData, String fontName) {
        Stream stream = fontData.openStream();
        try {
            TTFont font = read(stream, fontName);
            font.setData(fontData);
            return font;
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.Read(Stream,string)")
    final TTFont read(Stream stream, String fontName) {
        mReader = new BigEndianBinaryReader(stream);

        readFontEntries(fontName);
        readFontHeader();
        readNames();
        readFontMetrics();
        readHorizontalHeader();
        readMaximumProfile();
        readHorizontalMetrics();
        readCMapFormat4();

        return buildFont();
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.Read(byte[],string)")
    final TTFont read(byte[] fontData, String fontName) {
        return read(new MemoryFontData(fontData), fontName);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.Read(string,string)")
    final TTFont read(String fileName, String fontName) {
        return read(new FileFontData(fileName), fontName);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadCMapFormat4()")
    private void readCMapFormat4() {
        seekToTable("cmap");
        mCMap = new CMap(mReader);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadFontEntries(string)")
    private void readFontEntries(String fontName) {
        if (readTtcHeader()) {
            readFontEntriesFromTtc();
            if (!mNameOffsetTable.containsKey(fontName)) {
                throw new InvalidOperationException("The TTC font is invalid.");
            }

            // The stored offset is a long but the directory reader takes an int, so the cast keeps
            // only the low 32 bits.
            long offset = mNameOffsetTable.get_Item(fontName);
            if (!readTtfTableDirectoryEntries((int) offset)) {
                throw new InvalidOperationException("The TTC font is invalid.");
            }
        } else {
            if (!readTtfTableDirectoryEntries(0)) {
                throw new InvalidOperationException("The file is not recognized as a TTF or TTC font.");
            }
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadFontEntriesFromTtc()")
    private FontEntry[] readFontEntriesFromTtc() {
        if (mNumberOfFonts <= 0) {
            throw new InvalidOperationException("Can't read TTC entry.");
        }

        List<FontEntry> fontEntries = new List<FontEntry>();

        for (int i = 0; i < mNumberOfFonts; i++) {
            // Offsets are held as unsigned 32-bit values, so the mask keeps the position
            // non-negative for offsets above 2^31.
            mReader.getBaseStream().setPosition(mOffsetTables[i] & 0xFFFFFFFFL);

            int numTables = readOffsetTable();
            if (numTables <= 0) {
                throw new InvalidOperationException("Can't read TTC entry.");
            }

            for (int j = 0; j < numTables; j++) {
                TableDirEntry tableEntry = new TableDirEntry(mReader);
                if ("name".equals(tableEntry.Tag)) {
                    int tableStart = tableEntry.Offset;
                    mReader.getBaseStream().setPosition(tableStart);

                    readNameRecords(tableStart);

                    // Name ID 4 holds the full font name; every language's variant is registered,
                    // so any of them finds this font's offset later.
                    for (String name : mNames.getNames(4)) {
                        if (mNameOffsetTable.containsKey(name)) {
                            mNameOffsetTable.set_Item(name, mOffsetTables[i]);
                        } else {
                            mNameOffsetTable.addItem(name, mOffsetTables[i]);
                        }
                    }

                    FontEntry entry = mNames.getFontEntry();
                    if (entry != null) {
                        fontEntries.addItem(entry);
                    }
                }
            }
        }

        return fontEntries.toArray(new FontEntry[0]);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadFontHeader()")
    private void readFontHeader() {
        seekToTable("head");
        mFontHeader = new FontHeader(mReader);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadFontMetrics()")
    private void readFontMetrics() {
        seekToTable("OS/2");
        mMetrics = new FontMetrics(mReader);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadHorizontalHeader()")
    private void readHorizontalHeader() {
        seekToTable("hhea");
        mHorizontalHeader = new HorizontalHeader(mReader);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadHorizontalMetrics()")
    private void readHorizontalMetrics() {
        // Both checks enforce call order: hmtx cannot be parsed without the metric count from hhea
        // and the glyph count from maxp.
        if (mHorizontalHeader == null) {
            throw new InvalidOperationException("Need to read horizontal header first.");
        }

        if (mMaximumProfile == null) {
            throw new InvalidOperationException("Need to read maximum profile first.");
        }

        seekToTable("hmtx");
        // Example: NumberOfHMetrics 300 and NumGlyphs 400 are passed as 300 and 400; the masks
        // keep values above 32767 from turning negative.
        mHorizontalMetrics = new HorizontalMetrics(mReader, mHorizontalHeader.NumberOfHMetrics & 0xFFFF,
                mMaximumProfile.NumGlyphs & 0xFFFF);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadMaximumProfile()")
    private void readMaximumProfile() {
        seekToTable("maxp");
        mMaximumProfile = new MaximumProfile(mReader);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadNameRecords(int)")
    private void readNameRecords(int tableStart) {
        int format = mReader.readUInt16();
        if ((format & 0xFFFF) != 0) {
            throw new InvalidOperationException("Unsupported Name table format.");
        }

        int count = mReader.readUInt16();
        int stringStorageOffset = mReader.readUInt16();

        mNames = new TTFontNames();
        for (int i = 0; i < (count & 0xFFFF); i++) {
            int platformId = mReader.readUInt16() & 0xFFFF;
            int encodingId = mReader.readUInt16() & 0xFFFF;
            int languageId = mReader.readUInt16() & 0xFFFF;
            int nameId = mReader.readUInt16() & 0xFFFF;
            int length = mReader.readUInt16() & 0xFFFF;
            int stringOffset = mReader.readUInt16() & 0xFFFF;

            // Records whose platform and encoding pair is not matched below keep a null encoding,
            // are reported through Debug.fail and skipped.
            Encoding encoding = null;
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
                // The position is saved and restored so the loop continues with the next 12-byte
                // record after jumping into string storage.
                int savePos = (int) mReader.getBaseStream().getPosition();

                mReader.getBaseStream()
                       .setPosition(tableStart + ((stringStorageOffset & 0xFFFF) + stringOffset));
                byte[] bytes = mReader.readBytes(length);
                final String name;
                // For Big5 text (code page 950) zero bytes are dropped before decoding, and only
                // the bytes kept, counted by index, are decoded.
                if (encoding.getCodePage() == 950) {
                    byte[] fixedBytes = new byte[bytes.length];
                    int index = 0;
                    for (byte b : bytes) {
                        if ((b & 0xFF) != 0) {
                            fixedBytes[index++] = b;
                        }
                    }

                    name = encoding.getString(fixedBytes, 0, index);
                } else {
                    name = encoding.getString(bytes);
                }

                // The first string seen for a name ID and language is kept; later duplicates are
                // ignored.
                if (mNames.getName(nameId, languageId) == null) {
                    mNames.add(nameId, languageId, name);
                }

                mReader.getBaseStream().setPosition(savePos);
            } else {
                Debug.fail("Cannot read a name from the name table in a font.");
            }
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadNames()")
    private void readNames() {
        seekToTable("name");

        // The name table's start position is passed on because string offsets in its records are
        // relative to it.
        int tableStart = (int) mReader.getBaseStream().getPosition();
        readNameRecords(tableStart);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadOffsetTable()")
    private int readOffsetTable() {
        int sfntVersion = mReader.readInt32();
        // 0x4F54544F is the 'OTTO' tag
        if (sfntVersion != 0x10000 && sfntVersion != 0x4F54544F) {
            // invalid offset table
            return -1;
        }

        int numTables = mReader.readUInt16() & 0xFFFF;
        mReader.readUInt16(); // searchRange
        mReader.readUInt16(); // entrySelector
        mReader.readUInt16(); // rangeShift

        return numTables;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadPostScript()")
    private void readPostScript() {
        seekToTable("post");
        mPostScript = new PostScript(mReader);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadTable(string)")
    final byte[] readTable(String tableName) {
        TableDirEntry dirEntry = fetchTableDirEntry(tableName);

        mReader.getBaseStream().setPosition(dirEntry.Offset);
        return mReader.readBytes(dirEntry.Length);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadTtcHeader()")
    private boolean readTtcHeader() {
        mReader.getBaseStream().setPosition(0);

        String ttcfTag = StringExtensions.newString(mReader.readByteChars(4));
        if (!"ttcf".equals(ttcfTag)) {
            return false;
        }

        int fontVersion = mReader.readInt32();
        if (fontVersion != 0x10000 && fontVersion != 0x20000) {
            return false;
        }

        mNumberOfFonts = mReader.readInt32();
        // Each font offset takes four bytes, so the count is checked against the bytes left: with
        // 100 bytes in all and 12 consumed, at most 22 fonts are allowed.
        long remaining = mReader.getBaseStream().getLength() - mReader.getBaseStream().getPosition();
        if (mNumberOfFonts < 0 || (long) mNumberOfFonts * 4 > remaining) {
            throw new InvalidOperationException("The TTC font is invalid.");
        }
        mOffsetTables = new long[mNumberOfFonts];
        for (int i = 0; i < mNumberOfFonts; i++) {
            mOffsetTables[i] = mReader.readUInt32();
        }

        // Version 2.0 headers carry three extra digital-signature fields; they are read only to
        // keep the reader's position consistent.
        if (0x20000 == fontVersion) {
            mReader.readUInt32(); //ulDsigTag
            mReader.readUInt32(); //ulDsigLength
            mReader.readUInt32(); //ulDsigOffset
        }

        return true;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.ReadTtfTableDirectoryEntries(int)")
    private boolean readTtfTableDirectoryEntries(int offset) {
        mReader.getBaseStream().setPosition(offset);
        int numTables = readOffsetTable();
        if (numTables <= 0) {
            return false;
        }

        mTableDirectory = new SortedStringList<TableDirEntry>();
        for (int i = 0; i < numTables; i++) {
            TableDirEntry tableEntry = new TableDirEntry(mReader);
            mTableDirectory.addItem(tableEntry.Tag, tableEntry);
        }

        return true;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.SeekToTable(string)")
    private void seekToTable(String tableName) {
        TableDirEntry dirEntry = fetchTableDirEntry(tableName);

        mReader.getBaseStream().setPosition(dirEntry.Offset);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.SubsetFont(TTFont,SortedIntegerList,SortedIntegerList," +
            "Stream,bool,bool)")
    final void subsetFont(TTFont font, SortedIntegerList charsToNewGlyphIndexes,
                          SortedIntegerList oldToNewGlyphIndexes, Stream dstStream, boolean isMakeValidTtf,
                          boolean isFullEmbedding) {
        if (font == null) {
            throw new ArgumentNullException("font");
        }

        if (oldToNewGlyphIndexes == null) {
            throw new ArgumentNullException("oldToNewGlyphIndexes");
        }

        if (dstStream == null) {
            throw new ArgumentNullException("dstStream");
        }

        Stream srcStream = font.getData().openStream();
        try {
            mReader = new BigEndianBinaryReader(srcStream);

            readFontEntries(font.getFullFontName());

            if (isFullEmbedding || font.isCff()) {
                // A second stream is opened on the same data so the copy starts from the
                // beginning, independent of the reader that readFontEntries has moved.
                Stream fontDataStream = font.getData().openStream();
                try {
                    MiscUtil.copyStream(fontDataStream, dstStream);
                } finally {
                    if (fontDataStream != null) {
                        fontDataStream.dispose();
                    }
                }
            } else {
                readFontHeader();
                readHorizontalHeader();
                readMaximumProfile();
                readHorizontalMetrics();

                // cmap and post are parsed only when they will be rewritten; otherwise they are
                // left out of the output.
                if (isMakeValidTtf) {
                    readCMapFormat4();
                    readPostScript();
                }

                boolean isLocaShort = mFontHeader.IndexToLocFormat == 0;
                GlyphDataFiler glyphFiler = new GlyphDataFiler(mReader, isLocaShort);
                int glyphCount = glyphFiler.subsetGlyphData(fetchTableDirEntry("loca"), fetchTableDirEntry("glyf"),
                        mHorizontalMetrics, oldToNewGlyphIndexes) & 0xFFFF;

                // The glyph filer's count must match the mapping's size, or the new loca, hmtx and
                // maxp would disagree with the requested glyph numbering.
                if ((glyphCount & 0xFFFF) != oldToNewGlyphIndexes.getCount()) {
                    throw new InvalidOperationException("Unexpected used glyphs count!");
                }

                mNewLoca = glyphFiler.getNewLoca();
                mNewGlyf = glyphFiler.getNewGlyf();
                mNewHmtx = glyphFiler.getNewHmtx();

                // hhea's metric count is set equal to the glyph count, so the rebuilt hmtx must
                // hold one full metric per kept glyph.
                mMaximumProfile.NumGlyphs = glyphCount;
                mHorizontalHeader.NumberOfHMetrics = glyphCount;

                if (isMakeValidTtf) {
                    mCMap.subset(charsToNewGlyphIndexes);
                    mPostScript.subset(oldToNewGlyphIndexes);
                }

                // The updated hhea and maxp objects are serialized by writeTables, so they must be
                // changed before this call.
                writeSubsettedFont(isMakeValidTtf, dstStream);
            }
        } finally {
            if (srcStream != null) {
                srcStream.dispose();
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.TryCreateFont(byte[],ITTFont)")
    public final boolean tryCreateFont(byte[] fontData, ITTFont[] font) {
        try {
            font[0] = read(new MemoryFontData(fontData));
            return true;
        } catch (InvalidOperationException ignore) {
        }

        font[0] = null;
        return false;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.TryCreateFont(byte[],string,ITTFont)")
    public final boolean tryCreateFont(byte[] fontData, String fontName, ITTFont[] font) {
        try {
            font[0] = read(new MemoryFontData(fontData), fontName);
            return true;
        } catch (InvalidOperationException ignore) {
        }

        font[0] = null;
        return false;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.WriteCffData(TTFont,Stream)")
    final void writeCffData(TTFont font, Stream dstStream) {
        if (font == null) {
            throw new ArgumentNullException("font");
        }

        if (dstStream == null) {
            throw new ArgumentNullException("dstStream");
        }

        if (!font.isCff()) {
            throw new InvalidOperationException("OpenType font with CFF table is required.");
        }

        Stream srcStream = font.getData().openStream();
        try {
            mReader = new BigEndianBinaryReader(srcStream);

            readFontEntries(font.getFullFontName());

            TableDirEntry cffEntry = getTableDirEntry("CFF ");
            if (cffEntry == null) {
                throw new InvalidOperationException("There is no CFF table in font file.");
            }

            mReader.getBaseStream().setPosition(cffEntry.Offset);

            byte[] buffer = new byte[cffEntry.Length];
            // The table's length from the directory sets how many bytes are copied into the
            // destination.
            mReader.getBaseStream().read(buffer, 0, buffer.length);

            dstStream.write(buffer, 0, buffer.length);
        } finally {
            if (srcStream != null) {
                srcStream.dispose();
            }
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.WriteSubsettedFont(bool,Stream)")
    private void writeSubsettedFont(boolean isMakeValidTtf, Stream dstStream) {
        mWriter = new BigEndianBinaryWriter(dstStream);

        int tableOffset = writeTableDirectory(isMakeValidTtf);

        mWriter.getBaseStream().setPosition(tableOffset);
        writeTables(isMakeValidTtf);

        mWriter.getBaseStream().setPosition(0);
        writeTableDirectory(isMakeValidTtf);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.WriteTable(string,MemoryStream)")
    private void writeTable(String tableName, MemoryStream data) {
        TableDirEntry dirEntry = fetchTableDirEntry(tableName);

        // The offset comes from the writer's position before writing; getBuffer may return more
        // bytes than the stream holds, so getLength bounds both the write and the checksum.
        dirEntry.Offset = (int) mWriter.getBaseStream().getPosition();
        mWriter.writeBytes(data.getBuffer(), 0, (int) data.getLength());
        dirEntry.Checksum = TableDirEntry.calculateChecksum(data.getBuffer(), 0, (int) data.getLength());
        dirEntry.Length = (int) data.getLength();

        padTable();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.WriteTableDirectory(bool)")
    private int writeTableDirectory(boolean isWriteAdditionalTables) {
        mWriter.writeInt32(0x10000);
        List<TableDirEntry> dirEntries = new List<TableDirEntry>();

        addTables(SubsetTableNames, dirEntries);

        if (isWriteAdditionalTables) {
            addTables(SubsetTableNamesAdditional, dirEntries);
        }

        mWriter.writeInt16(dirEntries.size());

        int selector = EntrySelectors[dirEntries.size()];
        int searchRange = (1 << selector) * 16;
        mWriter.writeInt16(searchRange);
        mWriter.writeInt16(selector);

        int rangeShift = dirEntries.size() * 16 - searchRange;
        mWriter.writeInt16(rangeShift);

        int firstTableOffset = (int) mWriter.getBaseStream().getPosition() + (dirEntries.size() * 16);
        for (TableDirEntry dirEntry : dirEntries) {
            dirEntry.write(mWriter);
        }

        return firstTableOffset;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFiler.WriteTables(bool)")
    private void writeTables(boolean isWriteAdditionalTables) {
        copyTable("head");
        writeTable("hhea", mHorizontalHeader.toMemoryStream());
        writeTable("maxp", mMaximumProfile.toMemoryStream());
        writeTable("hmtx", mNewHmtx);
        copyTable("fpgm");
        copyTable("prep");
        copyTable("cvt ");
        writeTable("loca", mNewLoca);
        writeTable("glyf", mNewGlyf);

        if (isWriteAdditionalTables) {
            copyTable("OS/2");
            copyTable("name");
            writeTable("cmap", mCMap.toMemoryStream());
            writeTable("post", mPostScript.toMemoryStream());
        }
    }
}
