/*
 * Parses TrueType, OpenType and TTC collection data. readFace selects one face, then reads the
 * head, name, OS/2, hhea, maxp, post, hmtx, cmap and kern tables into a FontFace. readSources
 * lists each face of the data as a FontSource. The fields are per-call state shared by the private
 * helpers: readTtcHeader fills the collection offsets, readTableDirectory fills the tag map,
 * readNameTable fills the name table, and seekTable moves the one reader. That is why a table
 * directory must be read before any table lookup, and why concurrent calls on one instance would
 * corrupt each other.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

/**
 * Reads TrueType/OpenType fonts and collections (TTC) into FontFace and FontSource objects. One
 * instance serves one call at a time: each call reopens the font data and reads the table
 * directory of the selected face.
 */
class CmapWriter {
    // numberOfHMetrics is the last field of the 36-byte hhea table.
    private static final int HHEA_NUMBER_OF_HMETRICS_OFFSET = 34;

    /**
     * seekTable repositions this reader and returns it, so the reads of one table must finish
     * before the next seekTable call.
     */
    private BigEndianReader reader;
    /**
     * Maps table tags to the records of the face whose directory was read last. It is replaced on
     * each readTableDirectory, and a repeated tag keeps its later record.
     */
    private IGenericDictionary<String, TableHeader> tables;
    /**
     * Offsets of the faces of a collection, filled by readTtcHeader.
     */
    private long[] ttcFontOffsets;
    /**
     * The names of the face whose name table was read last.
     */
    private NameTable2 nameTable;

    /**
     * Puts the first face of the data, or null, into outFaces[0] and returns whether parsing
     * succeeded.
     */
    final boolean readFaces(byte[] fontData, FontFace2[] outFaces) {
        return readFaces(fontData, StringExtensions.Empty, outFaces);
    }

    /**
     * Like readFaces(byte[], FontFace2[]), taking the face of a collection whose full or family
     * name is name (an empty name takes the first face).
     */
    final boolean readFaces(byte[] fontData, String name, FontFace2[] outFaces) {
        try {
            // Any RuntimeException while parsing, such as a missing table or an unsupported
            // version, ends up as false with a null face.
            FontFace face = readFace(new ByteArrayFontData(fontData), name);
            face.setFontData(fontData);
            outFaces[0] = face;
            return true;
        } catch (RuntimeException ignored) {
            outFaces[0] = null;
            return false;
        }
    }

    /**
     * Loads the face named name (see selectFont); the face keeps the source for later writing and
     * outline reading.
     */
    final FontFace readFace(FontData source, String name) {
        Stream stream = source.openStream();
        try {
            reader = new BigEndianReader(stream);
            selectFont(name);
            // head is read before the name table, because readNameTable moves the shared reader.
            FontHeader head = new FontHeader(seekTable("head"));
            readNameTable();
            OS2Table os2 = new OS2Table(seekTable("OS/2"));
            // hhea is copied into its own buffer. Positions are then relative to the table start,
            // which lets the fixed offset below work, and the shared reader can move freely.
            BigEndianReader hhea = new BigEndianReader(new MemoryStream(readTableBytes("hhea")));
            MaxpTable maxp = new MaxpTable(seekTable("maxp"));

            FontFace face = new FontFace();
            face.setSource(source);
            face.setUnitsPerEm(head.unitsPerEm);
            face.setXMin(head.xMin);
            face.setYMin(head.yMin);
            face.setXMax(head.xMax);
            face.setYMax(head.yMax);
            // A "CFF " table marks CFF outlines.
            face.setOpenType(findTable("CFF ") != null);
            face.setGlyphCount(maxp.numGlyphs);
            face.readNames(nameTable);

            // The masked 32-bit version must equal 1.0, which is stored as 0x00010000.
            if ((hhea.readUInt32() & 0xFFFFFFFFL) != 0x10000) {
                throw new InvalidOperationException("Unsupported horizontal header version.");
            }
            // In hhea the ascender and descender follow the 4-byte version, so they are read in
            // this order. For example, a descender of -200 gives a descent of 200.
            face.setAscent(hhea.readInt16());
            // The descent is kept positive, so getHeight is the plain sum of ascent and descent.
            int descent = -hhea.readInt16();
            face.setDescent(descent);
            // Every reader of getLineGapValue (PDF /Descent, TextBlock bottom, ScaledFont height)
            // takes it as the descent.
            face.setLineGap(descent);
            hhea.getBaseStream().setPosition(HHEA_NUMBER_OF_HMETRICS_OFFSET);
            int numberOfHMetrics = hhea.readUInt16();

            face.setFsType((short) os2.fsType);
            face.setWeightClass((short) os2.usWeightClass);
            face.setWidthClass((short) os2.usWidthClass);
            // The font matcher (FontFallbackResolver, through FontCache) reads getFaceFlags as the
            // stretch and getGlyphTotalCount as the weight.
            face.setDataLength(os2.usWidthClass);
            face.setIndexToLocFormat(os2.usWeightClass);
            face.setTypoAscender(os2.sTypoAscender);
            face.setTypoDescender(os2.sTypoDescender);
            face.setTypoLineGap(os2.sTypoLineGap);
            face.setWinAscent(os2.usWinAscent);
            face.setCapHeight(os2.sCapHeight);
            // getMinCharCode and getXHeight are read as the x-height (the CSS and SVG ex unit).
            face.setWinDescent(os2.sxHeight);
            face.setStrikeoutPosition(os2.sxHeight);

            // Style bits: 1 bold, 2 italic; from fsSelection when set, else from macStyle.
            int style = os2.fsSelection == 0 ? head.getStyleFlags() : os2.getStyleFlags();
            face.setStyle(style);
            face.setBold((style & 1) != 0);
            face.setItalic((style & 2) != 0);

            if (findTable("post") != null) {
                // italicAngle follows the version field; it is a 16.16 fixed-point number of degrees.
                seekTable("post").readInt32();
                // For example, -12.0 degrees is stored as 0xFFF40000, and -786432 / 65536 gives
                // -12.
                face.setScale(reader.readInt32() / 65536f);
            }

            // hmtx needs the count of full metrics from hhea and the glyph count from maxp, so it
            // is read after both.
            HmtxTable hmtx = new HmtxTable(seekTable("hmtx"), numberOfHMetrics, maxp.numGlyphs);
            CmapTable cmap = new CmapTable(seekTable("cmap"));
            face.setOwner(cmap);
            // The character lookup is built together with the horizontal metrics.
            face.setCmap(cmap.createLookup(hmtx));
            // The kerning pairs are keyed by glyph, so they are read after the glyph table is set.
            if (findTable("kern") != null) {
                face.setNameTable(new CmapTable2(seekTable("kern"), face));
            }
            return face;
        } finally {
            stream.dispose();
        }
    }

    /**
     * Returns one source per font of a collection, a single source for a plain font, an empty
     * array when the data is not available and null when the data is not a font. A font without
     * family or full names gives no source.
     */
    final FontSource[] readSources(FontData source) {
        // An unavailable source gives an empty array before any stream is opened.
        if (!source.isDataAvailable()) {
            return new FontSource[0];
        }
        Stream stream = source.openStream();
        try {
            reader = new BigEndianReader(stream);
            List<FontSource> sources = new List<FontSource>();
            if (readTtcHeader()) {
                // Each entry's directory is read before addSource, because addSource reads that
                // entry's name and OS/2 tables. One bad entry fails the whole call.
                for (long offset : ttcFontOffsets) {
                    if (!readTableDirectory(offset)) {
                        throw new InvalidOperationException("Can't read TTC entry.");
                    }
                    addSource(source, sources);
                }
            } else if (readTableDirectory(0)) {
                addSource(source, sources);
            } else {
                return null;
            }
            return sources.toArray(new FontSource[0]);
        } finally {
            stream.dispose();
        }
    }

    private void addSource(FontData fontFile, List<FontSource> sources) {
        // The name table of the entry just read decides whether the entry gives a source at all.
        readNameTable();
        FontSource source = nameTable.createNamePair();
        if (source == null) {
            return;
        }
        source.setFontFile(fontFile);
        if (findTable("OS/2") != null) {
            // The Unicode range bits, which the font fallback tests per character block.
            OS2Table os2 = new OS2Table(seekTable("OS/2"));
            // These are the four 32-bit Unicode range masks of OS/2; a font without OS/2 leaves
            // the offsets unset.
            source.setTableOffsets(new long[]{os2.ulUnicodeRange1, os2.ulUnicodeRange2, os2.ulUnicodeRange3, os2.ulUnicodeRange4});
        }
        sources.addItem(source);
    }

    private void readNameTable() {
        // Only name table format 0 is accepted. Its header is the format, record count and string
        // storage offset, followed by 12-byte records.
        BigEndianReader r = seekTable("name");
        long tableStart = r.getBaseStream().getPosition();
        if (r.readUInt16() != 0) {
            throw new InvalidOperationException("Unsupported Name table format.");
        }
        int recordCount = r.readUInt16();
        int stringOffset = r.readUInt16();
        nameTable = new NameTable2();
        for (int i = 0; i < recordCount; i++) {
            int platformId = r.readUInt16();
            int encodingId = r.readUInt16();
            int languageId = r.readUInt16();
            int nameId = r.readUInt16();
            int length = r.readUInt16();
            int offset = r.readUInt16();
            // Records whose platform and encoding have no decoder are skipped without reading
            // their string.
            Encoding encoding = getNameEncoding(platformId, encodingId);
            if (encoding == null) {
                continue;
            }
            long recordPosition = r.getBaseStream().getPosition();
            // String offsets are relative to the string storage, which starts stringOffset bytes
            // after the table start.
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
            if (nameTable.getNameForLanguage(nameId, languageId) == null) {
                nameTable.setName(nameId, languageId, value);
            }
            // Returning to the saved position lets the next loop pass read the following record.
            r.getBaseStream().setPosition(recordPosition);
        }
    }

    /**
     * Unicode-platform names are always UTF-16BE. Macintosh names decode as Big5 for encoding 2
     * and as code page 1252 for encodings 0, 1, 3 and 25, and any other Macintosh encoding gives
     * null. Windows names are Big5 for encoding 4 and UTF-16BE otherwise. Unknown platforms give
     * null.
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
     * Reads the directory of the face named name: in a collection the face with that full or
     * family name (the first face for an empty name), else the single font.
     */
    private void selectFont(String name) {
        if (readTtcHeader()) {
            for (long offset : ttcFontOffsets) {
                if (!readTableDirectory(offset)) {
                    // A bad entry stops the search and falls through to the same exception as a
                    // name that matches no face.
                    break;
                }
                if (StringExtensions.isNullOrEmpty(name)) {
                    return;
                }
                readNameTable();
                // Name IDs 4 and 1 are checked across every language, and any record that matches
                // selects the face.
                if (hasName(4, name) || hasName(1, name)) {
                    return;
                }
            }
            throw new InvalidOperationException("The TTC font is invalid.");
        } else if (!readTableDirectory(0)) {
            throw new InvalidOperationException("The file is not recognized as a TTF or TTC font.");
        }
    }

    private boolean hasName(int nameId, String name) {
        for (String value : nameTable.getAllNames(nameId)) {
            if (StringExtensions.equals(value, name)) {
                return true;
            }
        }
        return false;
    }

    private boolean readTtcHeader() {
        // Every check starts from byte 0. A false result can leave the position mid-header, which
        // readTableDirectory resets anyway.
        reader.getBaseStream().setPosition(0);
        if (reader.getBaseStream().getLength() < 12 || !"ttcf".equals(StringExtensions.newString(reader.readLatin1Chars(4)))) {
            return false;
        }
        int version = reader.readInt32();
        if (version != 0x10000 && version != 0x20000) {
            return false;
        }
        long count = reader.readUInt32();
        Stream stream = reader.getBaseStream();
        // The count is limited by the bytes that remain, four per offset. For example, 100 bytes
        // with the position at 12 allow at most 22 offsets, so a corrupt count cannot allocate a
        // huge array.
        if (count > (stream.getLength() - stream.getPosition()) / 4) {
            throw new InvalidOperationException("Can't read TTC entry.");
        }
        ttcFontOffsets = new long[(int) count];
        for (int i = 0; i < ttcFontOffsets.length; i++) {
            ttcFontOffsets[i] = reader.readUInt32();
        }
        return true;
    }

    /**
     * Returns false when the data at offset is not a TrueType (0x00010000) or CFF ('OTTO') font.
     */
    private boolean readTableDirectory(long offset) {
        reader.getBaseStream().setPosition(offset);
        // The 12-byte offset table must fit after offset; readInt32 is signed, so the version is
        // compared as a signed int.
        if (reader.getBaseStream().getLength() - offset < 12) {
            return false;
        }
        int version = reader.readInt32();
        if (version != 0x10000 && version != 0x4F54544F) {
            return false;
        }
        int tableCount = reader.readUInt16();
        reader.readUInt16(); // searchRange
        reader.readUInt16(); // entrySelector
        reader.readUInt16(); // rangeShift
        // A font with no tables counts as unrecognized.
        if (tableCount == 0) {
            return false;
        }
        tables = new Dictionary<String, TableHeader>();
        for (int i = 0; i < tableCount; i++) {
            // Each TableHeader consumes one directory record from the reader.
            TableHeader record = new TableHeader(reader);
            tables.set_Item(record.tag, record);
        }
        return true;
    }

    private TableHeader findTable(String tag) {
        return tables.containsKey(tag) ? tables.get_Item(tag) : null;
    }

    private TableHeader getTable(String tag) {
        TableHeader record = findTable(tag);
        if (record == null) {
            // A missing required table becomes an InvalidOperationException, which readFaces turns
            // into false.
            throw new InvalidOperationException(StringExtensions.format("Cannot find table '{0}' in the font file.", tag));
        }
        return record;
    }

    private BigEndianReader seekTable(String tag) {
        reader.getBaseStream().setPosition(getTable(tag).offset);
        return reader;
    }

    private byte[] readTableBytes(String tag) {
        // The table record is looked up twice, once to seek and once to get its length.
        return seekTable(tag).readBytes(getTable(tag).length);
    }
}
