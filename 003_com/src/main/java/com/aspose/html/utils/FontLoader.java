/*
 * Loads a font from a FontSource into a TrueTypeFont. parse calls init, which picks the file to
 * read, unpacks EOT and WOFF input to TrueType in memory, builds the font and table reader, and
 * sets mode. parse then dispatches on mode to plain table reading, PCL rebuilding, a PDF OpenType
 * parser or the SVG font parser. readTables reads the table directory and each known table through
 * readTable, filling tableDirectory, which the font shares. bytesRead, from the base class, ends
 * up as the input length for converted formats, the parser's count for SVG, or the directory size
 * when tables are read directly.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.EndOfStreamException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FontLoader extends FontLoaderBase {
    /**
     * Always returns null.
     */
    public static FontLoader load(Stream stream, FontLoadOptions options) {
        return null;
    }

    public FontLoadResult getResult() {
        return null;
    }

    /**
     * The source being loaded; init may replace it with an in-memory TrueType copy of converted
     * input.
     */
    protected FontSource source;
    protected TrueTypeFont font;
    /**
     * Reader over the chosen font file; all table reads go through its stream.
     */
    protected FontFile2 tableReader;
    /**
     * Table directory shared by the font and the table reader built in init.
     */
    protected FontContext tableDirectory = FontContext.create();
    /**
     * Selects the parse path; the values match the FontFormat constants below, 0 TTF through 5
     * Svg.
     */
    protected int mode = 0;

    public FontLoader() {
    }

    @Override
    public Font2 parse(FontSource source) {
        // init must run first, because it sets the mode, font and tableReader that every branch
        // uses.
        try {
            this.source = source;
            init();
            switch (mode) {
                case 2:
                    // Mode 2 reads the tables through the PCL table reader before rebuildCharMap
                    // uses the resulting font.
                    readTables();
                    rebuildCharMap();
                    break;
                case 3:
                    rebuildWithScaledMetrics();
                    break;
                case 1:
                case 0:
                    readTables();
                    break;
                case 4:
                    new PdfOpenTypeParser(source, font, tableReader).readTables();
                    break;
                case 5:
                    parseWithConverter();
                    break;
            }
        } catch (EndOfStreamException ex) {
            // Running out of data is tolerated in Tolerant error mode, and the partly read font is
            // returned.
            if (FontCacheManager.getInstance().getErrorMode() != FontCacheManager.ErrorMode.Tolerant) {
                throw new FontParsingException("Unexpected font parsing exception", ex);
            }
        } catch (FontException ex) {
            // Font exceptions are rethrown as they are; the next catch wraps any other runtime
            // failure.
            throw ex;
        } catch (RuntimeException ex) {
            throw new FontParsingException("Unexpected font parsing exception", ex);
        }
        return font;
    }

    protected void init() {
        // A null source is rejected before any state is reset.
        if (source == null) {
            throw new FontCreationException("Font creation error. Could not find the font.");
        }

        // Reset so that a reused loader does not carry over the previous count or mode.
        bytesRead = 0;
        mode = 0;
        // PCL sources are told apart by header type: a TrueType header goes through the table
        // reader (mode 2), and any other header is rebuilt from bitmaps (mode 3) on an empty font.
        if (Operators.is(source, PclFontSource.class)) {
            if (Operators.is(((PclFontSource) source).getHeader(), PclFontSource.TrueTypeHeader.class)) {
                font = new TrueTypeFont(source, tableDirectory);
                tableReader = new PclTrueTypeFontFile((PclFontSource) source, font, tableDirectory);
                mode = 2;
            } else {
                font = new TrueTypeFont();
                mode = 3;
            }
        } else {
            FontFile useFile = null;
            String ext = null;
            FontFile fntFile = null;

            // With one file and no declared extension, the extension comes from the file name when
            // the data source is a file stream, lower-cased and without its dot.
            if ((source.getFiles().length == 1) && (source.getFiles()[0].getFileExtension() == null)) {
                FileStreamSource mon = Operators.as(source.getFiles()[0].getDataSource(), FileStreamSource.class);
                if (mon != null)
                    ext = StringExtensions.trimStart(StringExtensions.toLower(Path.getExtension(mon.getFileName())), '.');
                useFile = source.getFiles()[0];
            } else {
                // The scan runs backwards and each match overwrites the previous one, so the
                // earliest file with a known font extension wins; files with other extensions are
                // ignored.
                for (int i = source.getFiles().length - 1; i >= 0; i--) {
                    if (StringExtensions.equals(source.getFiles()[i].getFileExtension(), UnicodeRangeData.getTtfExtension())
                            || StringExtensions.equals(source.getFiles()[i].getFileExtension(), UnicodeRangeData.getOtfExtension())
                            || StringExtensions.equals(source.getFiles()[i].getFileExtension(), UnicodeRangeData.getTtcExtension())
                            || StringExtensions.equals(source.getFiles()[i].getFileExtension(), UnicodeRangeData.getEotExtension())
                            || StringExtensions.equals(source.getFiles()[i].getFileExtension(), UnicodeRangeData.getCompressedEotExtension())
                            || StringExtensions.equals(source.getFiles()[i].getFileExtension(), UnicodeRangeData.getWoffExtension())
                            || StringExtensions.equals(source.getFiles()[i].getFileExtension(), UnicodeRangeData.getWoff2Extension())
                            || StringExtensions.equals(source.getFiles()[i].getFileExtension(), UnicodeRangeData.getSvgExtension())) {
                        ext = source.getFiles()[i].getFileExtension();
                        useFile = source.getFiles()[i];
                    }
                }
            }
            // An unknown or empty extension is treated as TrueType.
            if (ext == null || StringExtensions.equals(ext, StringExtensions.Empty)) {
                ext = "ttf";
            }

            if (useFile != null) {
                // TrueType, OpenType and collection files are read directly.
                if (StringExtensions.equals(ext, UnicodeRangeData.getTtfExtension())
                        || StringExtensions.equals(ext, UnicodeRangeData.getOtfExtension())
                        || StringExtensions.equals(ext, UnicodeRangeData.getTtcExtension())) {
                    fntFile = useFile;
                } else if (StringExtensions.equals(ext, UnicodeRangeData.getEotExtension())
                        || StringExtensions.equals(ext, UnicodeRangeData.getCompressedEotExtension())) {
                    // EOT input is decoded into memory, and the source is replaced by a TrueType
                    // byte source over the result; bytesRead becomes the encoded stream length,
                    // which readTables then keeps.
                    mode = 1;
                    Stream t = useFile.getDataSource().openStream();
                    try {
                        MemoryStream ms = new MemoryStream();
                        try {
                            EotDecoder decode = new EotDecoder(t);

                            decode.decodeTo(ms);
                            ms.close();
                            source = new FontSource(FontType.TTF, "ttf", new ByteArraySource(ms.toArray()));
                            fntFile = source.getFiles()[0];
                        } finally {
                            if (ms != null) {
                                ms.dispose();
                            }
                        }
                        bytesRead = t.getLength();
                    } finally {
                        if (t != null) {
                            t.dispose();
                        }
                    }
                } else if (StringExtensions.equals(ext, UnicodeRangeData.getWoffExtension())
                        || StringExtensions.equals(ext, UnicodeRangeData.getWoff2Extension())) {
                    MemoryStream ms = new MemoryStream();
                    try {
                        // WOFF and WOFF2 are converted to TrueType in memory; mode stays 0, so the
                        // result is read as a plain TrueType font.
                        FontConverter converter = FontSaver.createConverter(useFile.getDataSource(), ms);
                        converter.save();
                        ms.close();
                        source = new FontSource(FontType.TTF, "ttf", new ByteArraySource(ms.toArray()));
                        fntFile = source.getFiles()[0];
                        bytesRead = converter.getSourceLength();
                    } finally {
                        if (ms != null) {
                            ms.dispose();
                        }
                    }
                } else if (StringExtensions.equals(ext, UnicodeRangeData.getSvgExtension())) {
                    // SVG fonts skip the shared table directory: the font gets its own tables, and
                    // init returns before the fntFile check.
                    mode = 5;

                    FontFile t = useFile;
                    font = new TrueTypeFont();
                    tableReader = new FontFile2(t, font, font.getTables());
                    return;
                }
            }

            if (fntFile != null) {
                // A PDF source switches to the PDF OpenType parser, which still uses the font and
                // reader built below.
                if (Operators.is(source, PdfFontSource.class))
                    mode = 4;
                font = new TrueTypeFont(source, tableDirectory);
                tableReader = new FontFile2(fntFile, font, tableDirectory);
            } else {
                // No usable file was found, which includes a single file whose extension names no
                // supported format.
                throw new FontLoadException("could not load font");
            }
        }
    }

    /*
     * Rebuilds the font from the PCL TrueType glyphs and fills its character map.
     */
    private void rebuildCharMap() {
        // Acts only on PCL sources; for any other source, the font from readTables is kept
        // unchanged.
        PclFontSource ttf = Operators.as(source, PclFontSource.class);

        if (ttf != null) {
            font.setName(ttf.getHeader().getFontName());
            font.setNameRecord(new NameRecord(ttf.getFontName()));
            font.setFontFamily(ttf.getHeader().getFontName());
            // The glyf table is replaced with one read through the PCL table reader.
            font.getTables().setGlyfTable(new GlyfTable(tableReader, 0, 0, 0));

            // The PCL font is converted into a separate TrueType font, dfont, which receives one
            // glyph and one cmap mapping per PCL character.
            TTFSource dmt = new TTFSource(false);
            TrueTypeFont dfont = (TrueTypeFont) Font2.convert(FontType.TTF, font, dmt);
            dfont.setName(ttf.getHeader().getFontName());
            dfont.setNameRecord(new NameRecord(ttf.getHeader().getFontName()));

            int nGlyph = 0;
            for (int key : ttf.getTrueTypeCharacters().getKeys()) {
                nGlyph++;
                PclFontSource.TrueTypeCharacter g = ttf.getTrueTypeCharacters().get_Item(key);
                Glyph glyphDeep = font.getGlyph(key);
                // Composite glyphs are decomposed into a single outline before being copied.
                if (Operators.is(glyphDeep, CompositeGlyph2.class)) {
                    glyphDeep = ((CompositeGlyph2) glyphDeep).decompose();
                }

                // The PCL advance width is used only when the font has no hmtx table to supply
                // one.
                if (font.getTables().getHmtxTable() == null)
                    glyphDeep.setAdvanceWidth(g.getAdvanceWidth());
                int hhGlyphId = dfont.addGlyph(glyphDeep);
                // The character code is narrowed to char, so only its low 16 bits are mapped.
                dfont.getCmap().addMapping(hhGlyphId, (char) g.getCharCode());
            }

            // dfont is saved as TrueType and loaded back, and the reloaded font replaces font.
            MemoryStream ms = new MemoryStream();
            try {
                FontSaver converter = FontSaver.create(dfont, ms, 0);
                converter.save();
                ms.close();

                font = (TrueTypeFont) Font2.load(FontType.TTF, new ByteArraySource(ms.toArray()));
            } finally {
                if (ms != null) {
                    ms.dispose();
                }
            }
        }
    }

    private void rebuildWithScaledMetrics() {
        PclFontSource ttf = Operators.as(source, PclFontSource.class);

        if (ttf != null) {
            font.setName(ttf.getHeader().getFontName());
            font.setNameRecord(new NameRecord(ttf.getFontName()));
            font.setFontFamily(ttf.getHeader().getFontName());
            font.setStyle("Regular");

            // The scale converts bitmap dots to font units as units per em divided by dots per em:
            // with 2048 units per em, 300 dpi and a 12 point size, dots per em are 300 * 12 / 72 =
            // 50 and the scale is 40.96.
            int emSize = ((PclFontSource.BitmapHeader) ttf.getHeader()).getResolution();
            double scale = ((long) (font.getFontMetrics().getUnitsPerEm()) & 0xFFFFFFFFL) / ((emSize * ttf.getHeader().getFontSize()) / (72.0));

            for (int key : ttf.getBitmapCharacters().getKeys()) {
                PclFontSource.BitmapCharacter g = ttf.getBitmapCharacters().get_Item(key);

                Glyph glyphDeep = new Glyph();
                // The builder fills glyphDeep from the bitmap character at that scale.
                new BitmapGlyphBuilder(glyphDeep, scale).build(g);

                // the horizontal advance is stored in quarter dots
                glyphDeep.setAdvanceWidth((g.getDeltaX() / (double) 4) * scale);

                // Glyphs go straight into font here, unlike the TrueType path; a deltaX of 100
                // quarter dots is 25 dots, or 1024 units at the scale above.
                int hhGlyphId = font.addGlyph(glyphDeep);
                font.getCmap().addMapping(hhGlyphId, (char) g.getCharCode());

            }

            // Saving and reloading turns the assembled glyphs into a TrueType font that replaces
            // font.
            MemoryStream ms = new MemoryStream();
            try {
                FontSaver converter = FontSaver.create(font, ms, 0);
                converter.save();
                ms.close();

                font = (TrueTypeFont) Font2.load(FontType.TTF, new ByteArraySource(ms.toArray()));
            } finally {
                if (ms != null) {
                    ms.dispose();
                }
            }
        }
    }

    private void parseWithConverter() {
        // The SVG parser reads the font stream into font, and its byte count becomes bytesRead.
        SvgFontParser prize = FontServices.getInstance().getParserFactory().createSvgParser(tableReader.getFontStream(), font);
        prize.parse();

        bytesRead = prize.getBytesRead();
    }

    /**
     * Reads in main tables - required for font to do the work.
     */
    protected void readTables() {
        BigEndianReader reader = new BigEndianReader(tableReader.getFontStream());
        try {
            // Reading starts at the font stream's own offset rather than at zero.
            reader.seek(tableReader.getFontStream().getOffset());

            long tableStart = reader.getPosition();
            tableDirectory.setOffsetTable(reader.readOffsetTable());

            // 'OTTO' signature marks CFF outlines
            if ((tableDirectory.getOffsetTable().getVersion() == 0x4F54544F))
                font.setOutlineType(OutlineType.CFF);

            // Each table record takes 16 bytes, a 4-character tag and three 32-bit values, and
            // every record is registered with the font before any table is read.
            for (int i = 0; i < (tableDirectory.getOffsetTable().getNumTables() & 0xFFFF); i++) {
                String tag = reader.readString(4);
                long offset = reader.readUInt32();
                long length = reader.readUInt32();
                long checksum = reader.readUInt32();

                font.addTableEntry(tag, tableReader, offset, length, checksum);
            }

            // Only head and maxp use the required overload; every other table is optional and is
            // skipped when missing.
            readTable("head", tableDirectory.getHeadTable(), reader);
            readTable("name", tableDirectory.getNameTable(), reader, false);
            readTable("maxp", tableDirectory.getMaxpTable(), reader);
            readTable("loca", tableDirectory.getLocaTable(), reader, false);
            readTable("cmap", tableDirectory.getCmapTable(), reader, false);
            readTable("hhea", tableDirectory.getHheaTable(), reader, false);
            readTable("hmtx", tableDirectory.getHmtxTable(), reader, false);
            readTable("post", tableDirectory.getPostTable(), reader, false);
            readTable("glyf", tableDirectory.getGlyfTable(), reader, false);
            readTable("kern", tableDirectory.getKernTable(), reader, false);
            readTable("cff", tableDirectory.getCffTable(), reader, false);
            readTable("cvt", tableDirectory.getCvtTable(), reader, false);
            readTable("fpgm", tableDirectory.getFpgmTable(), reader, false);
            readTable("prep", tableDirectory.getPrepTable(), reader, false);
            readTable("OS/2", tableDirectory.getOs2Table(), reader, false);
            readTable("GDEF", tableDirectory.getGdefTable(), reader, false);
            readTable("GSUB", tableDirectory.getGsubTable(), reader, false);
            readTable("GPOS", tableDirectory.getGposTable(), reader, false);

            // Zero means no conversion has set a count, so the size of the directory is used
            // instead; readTable restores the position after each table, so with 10 records this
            // is the offset table plus 160 bytes of records.
            if (bytesRead == 0) {
                bytesRead = (long) (reader.getPosition() - tableStart);
            }

            // The name fields are copied only when a name table was read; otherwise they are left
            // untouched.
            if (font.getTables().getNameTable() != null) {
                font.setFullName(font.getTables().getNameTable().getNameString(NameId.FULL_NAME));
                font.setNameRecord(font.getTables().getNameTable().getNameRecord(NameId.FULL_NAME));
                font.setPostScriptNameRecord(font.getTables().getNameTable().getNameRecord(NameId.POSTSCRIPT_NAME));
                font.setFamilyName(font.getTables().getNameTable().getNameString(NameId.FAMILY_NAME));
                font.setSubfamilyName(font.getTables().getNameTable().getNameString(NameId.SUBFAMILY_NAME));
            }
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    protected void readTable(String name, FontTable3 table, BigEndianReader reader) {
        readTable(name, table, reader, true);
    }

    protected void readTable(String name, FontTable3 table, BigEndianReader reader, boolean required) {
        // The offset is treated as unsigned 32-bit, and a table starting at or past the end of the
        // stream counts as missing.
        if (table == null || (table.getOffset() & 0xFFFFFFFFL) >= reader.getStreamLength()) {
            if (required) {
                if (table == null)
                    throw new InvalidFormatException(StringExtensions.format("The required table '{0}' was not found.", name));
                else
                    throw new InvalidFormatException(StringExtensions.format("The required table '{0}' is out of file. The font file is broken.", name));
            }
        } else {
            try {
                // The position is saved and restored so that every table read starts from, and
                // returns to, the position after the directory.
                long tpos = reader.getPosition();
                table.read(reader);
                reader.seek(tpos);
            } catch (EndOfStreamException ex) {
                // In Tolerant mode, a table cut short by the end of the data is ignored and
                // loading continues.
                if (FontCacheManager.getInstance().getErrorMode() != FontCacheManager.ErrorMode.Tolerant) {
                    throw new FontParsingException("Unexpected font parsing exception", ex);
                }
            } catch (RuntimeException ex) {
                // Any other failure is reported with the table's name.
                throw new InvalidFormatException(StringExtensions.format("Parsing of table '{0}' has failed.", name), ex);
            }
        }
    }

    /**
     * Names the mode values used by init and parse, registered with SimpleEnum under the same
     * names and values.
     */
    static final class FontFormat extends com.aspose.html.internal.ms.System.Enum {
        public static final int TTF = 0;
        public static final int EOT = 1;
        public static final int PCLTrueType = 2;
        public static final int PCLBitmap = 3;
        public static final int PdfOpenType = 4;
        public static final int Svg = 5;

        private FontFormat() {
        }

        static {
            register(new SimpleEnum(FontFormat.class, Integer.class) {
                {
                    addConstant("TTF", Long.valueOf(0));
                    addConstant("EOT", Long.valueOf(1));
                    addConstant("PCLTrueType", Long.valueOf(2));
                    addConstant("PCLBitmap", Long.valueOf(3));
                    addConstant("PdfOpenType", Long.valueOf(4));
                    addConstant("Svg", Long.valueOf(5));
                }
            });
        }
    }
}
