/*
 * Builds a font object from the files in a FontSource by reading a Type 1 font program, an AFM or
 * PFM metrics file, or both, and copying each recognized keyword into the font. prepareSources
 * picks the files by extension and sets the shared decryptor's PFB flag. parseFontFiles then reads
 * the whole program file, parses its encrypted section and then its private dictionary, and
 * finally parses the metrics file. Each parser gets this loader as its listener; visit routes the
 * parsed objects to the apply methods, which map entry names through keywordMap into the font data
 * or the metrics builder. The decryptor, fontProgram and sourceDataLength are shared across these
 * steps, and the private dictionary must be parsed second because it decrypts the data that the
 * encrypted-section pass stored.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

/**
 * Serves as the parse listener for the parsers it creates. prepareSources only assigns the file
 * fields and never clears them, so values from an earlier load on the same instance stay unless a
 * new file overwrites them.
 */
class Type1FontLoader extends FontLoaderBase implements FontParseListener {
    /**
     * Program file used when the source holds a single file without an extension, or a file with
     * the Type 1 extension; it is read only when the decryptor is not in PFB mode.
     */
    private FontFile type1File;
    /**
     * Program file read instead of type1File when the decryptor's PFB flag is set.
     */
    private FontFile pfbFile;
    /**
     * Metrics files; when both are present, pfmFile is parsed and afmFile is ignored.
     */
    private FontFile afmFile;
    private FontFile pfmFile;

    /**
     * Result of load. It is an EmbeddedType1Font, which must be a Type1Font subtype for this field
     * to hold it, when only metrics files exist. Every apply method writes into this object.
     */
    private Type1Font fontProgram;

    /**
     * Shared by all three parsers. It receives each file's bytes through setData before a parser
     * is built on it, holds the PFB flag that selects the program file, and receives lenIV from
     * the program entries.
     */
    private FontDecryptor decryptor = new FontDecryptor();

    /**
     * Byte length of the program file, used to cap the subroutine table size in setSubroutines; it
     * stays zero until parseFontFiles reads the file.
     */
    private int sourceDataLength;

    private final static int C = 2;
    /**
     * Entry type compared against DictEntry.getType to recognize values that are EncodingList
     * instances, as used by Encoding and Subrs.
     */
    private final static int TOKEN_FOUR = 4;
    private final static int N = 6;
    private final static int B = 8;

    /**
     * Alternatives for one character-metrics line: group 2 is a leading hex run, group 4 the
     * integer after WX, group 6 the name after N, and group 8 the text after B up to a semicolon
     * or line end.
     */
    private static Regex glyphMetricsPattern = new Regex("(^\\W*(-?[0-9a-fA-F]*))|(WX\\W+(-?[\\d]+))|(N\\W+([^;\\W\r\n]+))|(B\\W+([^;\r\n]+))",
        70);

    private final static int STATE_ONE = 1;
    private final static int STATE_TWO = 2;
    private final static int STATE_THREE = 3;

    /**
     * Reads a kerning line as two word runs followed by a run of digits: groups 1 and 2 are the
     * glyph names and group 3 is the amount.
     */
    private static Regex kerningPattern = new Regex("^\\W*([^\\W\r\n]*)\\W*([^\\W\r\n]*)\\W*(-?[\\d]*)",
        70);

    /**
     * Keyword table for both metrics and program entries. The switch cases use a keyword's
     * position in this list, so 1 is FontName, 22 CharStrings, 37 Subrs and 51 lenIV. Both
     * spellings of fixed pitch are listed: 13 is handled for metrics files and 26 for the program.
     */
    private final static StringSwitchMap keywordMap = new StringSwitchMap("EncodingScheme", "FontName", "FamilyName", "Weight",
        "ItalicAngle", "UnderlinePosition", "UnderlineThickness", "CapHeight", "XHeight", "Ascender", "Descender", "StdHW",
        "StdVW", "IsFixedPitch", "FontBBox", "StartCharMetrics", "StartComposites", "StartKernPairs", "StartTrackKern",
        "AdobeStandardEncoding", "FontSpecific", "JIS12-88-CFEncoding",
        "CharStrings", "version", "Notice", "FullName", "isFixedPitch", "Encoding", "PaintType", "FontType", "FontMatrix", "UniqueID", "Metrics", "StrokeWidth",
        "RD", "ND", "NP", "Subrs", "OtherSubrs", "BlueValues", "OtherBlues", "FamilyBlues", "FamilyOtherBlues", "BlueScale", "BlueShift", "BlueFuzz", "StemSnapH", "StemSnapV",
        "ForceBold", "LanguageGroup", "password", "lenIV", "MinFeature", "RndStemUp"
    );

    public Type1FontLoader() {
    }

    /**
     * Picks the font type from the files prepareSources found: a PFB or plain program file gives a
     * Type1Font, otherwise a metrics file gives an EmbeddedType1Font, and parseFontFiles then
     * fills it. FontException subclasses pass through unchanged. Any other RuntimeException,
     * including the UnsupportedOperationException thrown for an unknown named encoding, is wrapped
     * in a FontParseException.
     */
    @Override
    public Font2 load(FontSource b) {
        try {
            prepareSources(b);
            if (pfbFile != null || type1File != null) {
                fontProgram = new Type1Font(b);
            } else {
                if (pfmFile != null || afmFile != null) {
                    fontProgram = new EmbeddedType1Font(b);
                }
            }

            parseFontFiles();
            return fontProgram;
        } catch (FontException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new FontParseException("Unexpected font parsing exception", e);
        }
    }

    /**
     * Rejects a null source with FontCreationException, then assigns the file fields and the
     * decryptor's PFB flag.
     */
    private void prepareSources(FontSource b) {
        if (b == null) {
            throw new FontCreationException("Font creation error. Could not find the font.");
        }
        // A lone file without an extension is taken as a plain, non-PFB program, and no extension
        // check runs.
        if (b.getFiles().length == 1 && b.getFiles()[0].getFileExtension() == null) {
            type1File = b.getFiles()[0];
            decryptor.setPfbFormat(false);
        } else {
            // The scan runs from last to first and each match overwrites its field, so for a
            // repeated extension the file nearest the start wins. With PFB files at positions 0
            // and 2, position 0 is kept. The PFB flag ends up matching the plain or PFB program
            // file that comes earliest in the array.
            for (int i = b.getFiles().length - 1; i >= 0; i--) {
                if (StringExtensions.equals(b.getFiles()[i].getFileExtension(), FontFileExtensions.getType1Extension())) {
                    type1File = b.getFiles()[i];
                    decryptor.setPfbFormat(false);
                }
                if (StringExtensions.equals(b.getFiles()[i].getFileExtension(), FontFileExtensions.getPfbExtension())) {
                    pfbFile = b.getFiles()[i];
                    decryptor.setPfbFormat(true);
                } else if (StringExtensions.equals(b.getFiles()[i].getFileExtension(), FontFileExtensions.getAfmExtension())) {
                    afmFile = b.getFiles()[i];
                } else if (StringExtensions.equals(b.getFiles()[i].getFileExtension(), FontFileExtensions.getPfmExtension())) {
                    pfmFile = b.getFiles()[i];
                }
            }
        }
        // Resets the inherited length; it is set to the program's byte count only after both
        // program passes succeed, so it stays 0 for a font built from metrics only.
        fontDataLength = 0;
    }

    /**
     * Runs the two program passes only for a plain Type1Font, then the metrics pass for either
     * kind, then the ZapfDingbats encoding override. Each stream is read in a single call into an
     * array sized from its length, and it is closed afterwards only when its data source asks for
     * that.
     */
    private void parseFontFiles() {
        // EmbeddedType1Font is a Type1Font subtype, so it has to be excluded explicitly; it has no
        // program file to read.
        if (fontProgram instanceof Type1Font && !(fontProgram instanceof EmbeddedType1Font)) {
            Stream stream;
            CffTableData o;
            // The PFB flag set in prepareSources decides which program file is read.
            if (decryptor.isPfbFormat()) {
                o = pfbFile.getDataSource();
            } else {
                o = type1File.getDataSource();
            }

            stream = o.getStream();
            try {
                // Rewinds so the read starts at byte 0, wherever the stream was left.
                stream.setPosition(0);
                byte[] bs = new byte[(int) stream.getLength()];
                stream.read(bs, 0, (int) stream.getLength());
                // Recorded before parsing because setSubroutines, which runs from inside the
                // parser callbacks, uses it as a bound.
                sourceDataLength = bs.length;

                decryptor.setData(bs);
                // First pass: the encrypted-section parser reads the file through the decryptor,
                // and its callback applies the entries and saves the still-encrypted data in the
                // font data.
                Type1EncryptedSection encryptedSection = new Type1EncryptedSection(decryptor);
                encryptedSection.setListener(this);
                try {
                    encryptedSection.parse();
                } finally {
                    // The listener is detached in finally, so the parser keeps no reference to
                    // this loader even when parsing throws.
                    encryptedSection.setListener((FontParseListener) null);
                }

                // The second pass reads the encrypted data that applyEncryptedSection stored, so
                // the two passes cannot be swapped.
                decryptor.setData(fontProgram.getFontData().getEncryptedData());
                Type1PrivateDictionary privateDict = new Type1PrivateDictionary(decryptor);
                privateDict.setListener(this);
                try {
                    int[] refRef = new int[]{0};
                    privateDict.parse(0, refRef);
                    int number = refRef[0];
                } finally {
                    privateDict.setListener((FontParseListener) null);
                }
                // Reached only when both program passes finished without throwing.
                fontDataLength = bs.length;

            } finally {
                if (o != null && o.shouldCloseStream()) {
                    stream.close();
                }
            }
        }

        // Metrics pass: a PFM file takes precedence over an AFM file. An EmbeddedType1Font gets
        // all of its data from this pass.
        CffTableData o = null;
        if (pfmFile != null) {
            o = pfmFile.getDataSource();
        } else if (afmFile != null) {
            o = afmFile.getDataSource();
        }

        if (o != null) {
            Stream stream = o.getStream();
            try {
                stream.setPosition(0);
                byte[] bs = new byte[(int) stream.getLength()];
                stream.read(bs, 0, (int) stream.getLength());

                // The same decryptor is reused as the byte source for the metrics parser.
                decryptor.setData(bs);
                FontInfoDictionary fontInfo = new FontInfoDictionary(decryptor);
                fontInfo.setListener((FontParseListener) this);
                try {
                    fontInfo.parse();
                } finally {
                    fontInfo.setListener((FontParseListener) null);
                }

            } finally {
                if (o.shouldCloseStream()) {
                    stream.close();
                }
            }
        }

        // Runs after every pass, so it replaces any encoding set from the files; the cast requires
        // the glyph container to be a Type1FontGlyphs.
        if ("ZapfDingbats".equals(fontProgram.getFontName())) {
            ((Type1FontGlyphs) fontProgram.getGlyphs()).setEncoding(SymbolEncodings.getZapfDingbatsEncoding());
        }
    }

    /**
     * Callback from the three parsers. The argument's type selects the apply method, and any other
     * object is ignored.
     */
    @Override
    public void visit(Object o) {
        if (o instanceof FontInfoDictionary) {
            applyFontInfo(o);
        } else if (o instanceof Type1PrivateDictionary) {
            applyPrivateDictionary(o);
        } else if (o instanceof Type1EncryptedSection) {
            applyEncryptedSection(o);
        }
    }

    /**
     * Copies metrics entries into the font's FontMetricsBuilder in entry order. Numeric values go
     * through parseDoubleValue, which accepts numbers or numeric strings and falls back to
     * -Double.MAX_VALUE for other value types.
     */
    private void applyFontInfo(Object _o) {

        FontInfoDictionary o = (FontInfoDictionary) _o;
        for (DictEntry f : o.getContent().getEntries()) {
            switch (keywordMap.of(f.getName())) {
                case 1:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setFontName(((String) f.getValue()));
                    break;
                case 2:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setFamilyName(((String) f.getValue()));
                    break;
                case 3:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setWeight(((String) f.getValue()));
                    break;
                case 4:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setItalicAngle(parseDoubleValue(f));
                    break;
                case 5:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setUnderlinePosition(parseDoubleValue(f));
                    break;
                case 6:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setUnderlineThickness(parseDoubleValue(f));
                    break;
                case 7:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setCapHeight(parseDoubleValue(f));
                    break;
                case 8:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setXHeight(parseDoubleValue(f));
                    break;
                case 9:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).ascender = parseDoubleValue(f);
                    break;
                case 10:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).descender = parseDoubleValue(f);
                    break;
                case 11:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setStdHW(parseDoubleValue(f));
                    break;
                case 12:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setStdVW(parseDoubleValue(f));
                    break;
                case 13:
                    ((FontMetricsBuilder) fontProgram.getMetrics()).setFixedPitch(toBooleanValue(f));
                    break;
                case 14:
                    // Needs exactly four space- or tab-separated parts, such as "-168 -218 1000
                    // 898". Any other count, or a part that fails to parse, leaves the box as it
                    // was.
                    String[] ss = StringExtensions.split(((String) f.getValue()), new char[]{' ', '\t'});
                    if (ss.length == 4) {
                        try {
                            ((FontMetricsBuilder) fontProgram.getMetrics()).setFontBBox(new FontBBox(NumberParser.toDouble(ss[0]),
                                NumberParser.toDouble(ss[1]), NumberParser.toDouble(ss[2]),
                                NumberParser.toDouble(ss[3])));
                        } catch (FormatException ignore) {
                            // ignore
                        }
                    }
                    break;
                case 15:
                    // Parse glyph metrics
                    for (DictEntry f1 : ((DictArray) f.getValue()).getEntries()) {
                        if (f1.getType() == 0) {
                            String s = (String) f1.getValue();
                            Iterable iterable = glyphMetricsPattern.matches(s);

                            // Defaults used when the line lacks a key: an absent B leaves bbox
                            // null, and the code string goes to the integer parse below whether
                            // filled or not.
                            String code = StringExtensions.Empty;
                            String glyphName = StringExtensions.Empty;
                            String width = StringExtensions.Empty;
                            FontBBox bbox = null;

                            // Every match is scanned, and a later successful group replaces an
                            // earlier one. Although named code, this variable takes group 4, the
                            // number after WX, and width takes group 8, the text after B.
                            for (Match match : (Iterable<Match>) iterable) {
                                if (match.getGroups().get_Item(4).getSuccess())
                                    code = (match.getGroups().get_Item(4).getValue());

                                if (match.getGroups().get_Item(6).getSuccess())
                                    glyphName = (match.getGroups().get_Item(6).getValue());

                                if (match.getGroups().get_Item(8).getSuccess())
                                    width = StringExtensions.trim(match.getGroups().get_Item(8).getValue());
                            }

                            // The B text becomes a box only when it splits into exactly four
                            // parts, such as "14 0 654 674"; otherwise bbox stays null.
                            if (!StringExtensions.equals(width, StringExtensions.Empty)) {
                                String[] wds = StringExtensions.split(width, new char[]{' ', '\t'});
                                if (wds.length == 4) {
                                    try {
                                        bbox = new FontBBox(NumberParser.toDouble(wds[0]),
                                            NumberParser.toDouble(wds[1]), NumberParser.toDouble(wds[2]),
                                            NumberParser.toDouble(wds[3]));
                                    } catch (FormatException ignore) {
                                        // ignore
                                    }
                                }
                            }
                            // The WX number held in code is parsed as the integer passed with the
                            // name and box. A FormatException logs a warning and drops only this
                            // glyph.
                            try {
                                ((FontMetricsBuilder) fontProgram.getMetrics()).addGlyphMetrics(new GlyphName(glyphName), Int32Extensions.parse(code), bbox);
                            } catch (FormatException ignore) {
                                Logger2.warn(StringExtensions.format("Error happened during parsing glyph {0} metrics", glyphName));
                            }
                        }
                    }

                    break;
                case 17:
                    // Parse kerning pairs
                    for (DictEntry f1 : ((DictArray) f.getValue()).getEntries()) {
                        if (f1.getType() == 0) {
                            String s = (String) f1.getValue();
                            Match match = kerningPattern.match(s);

                            if (match.getSuccess()) {
                                String glyphName1 = match.getGroups().get_Item(1).getValue();
                                String glyphName2 = match.getGroups().get_Item(2).getValue();
                                String kerning = match.getGroups().get_Item(3).getValue();
                                try {
                                    ((FontMetricsBuilder) fontProgram.getMetrics()).addKerningPair(new GlyphName(glyphName1),
                                        new GlyphName(glyphName2),
                                        NumberParser.toDouble(kerning));
                                } catch (FormatException ignore) {
                                    Logger2.warn(StringExtensions.format("Error happened during parsing kerning pair glyph1: {0}; glyph2: {1}",
                                        glyphName1, glyphName2));
                                }
                            }
                        }
                    }
                    break;
                case 0:
                    // EncodingScheme matters only for an EmbeddedType1Font, which has no program
                    // file to supply an encoding. The value is itself looked up in keywordMap, so
                    // 19 is AdobeStandardEncoding and 20 is FontSpecific; any other scheme leaves
                    // the encoding unchanged.
                    if (fontProgram instanceof EmbeddedType1Font) {
                        String s = (String) f.getValue();

                        switch (keywordMap.of(s)) {
                            case 19:
                                ((Type1FontGlyphs) fontProgram.getGlyphs()).getEncoding().fillStandardEncoding();
                                break;
                            case 20:
                                ((Type1FontGlyphs) fontProgram.getGlyphs()).getEncoding().clear();
                                CharacterMap y = FontCacheManager.getInstance().getEncodingStore().findEncoding(fontProgram.getFontName());
                                if (y != null) {
                                    Iterator iterator = y.getKeys().iterator();
                                    while (iterator.hasNext()) {
                                        int key = (Integer) iterator.next();
                                        ((Type1FontGlyphs) fontProgram.getGlyphs()).getEncoding().add(key, y.get_Item(key));
                                    }
                                }
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Drops FontName entries first, so the private dictionary cannot replace the font name already
     * applied, then applies the remaining entries with the same rules as the encrypted section.
     */
    private void applyPrivateDictionary(Object o) {
        Type1PrivateDictionary privateDict = ((Type1PrivateDictionary) o);
        removeFontName(privateDict);
        for (DictEntry f : privateDict.getEntries()) {
            applyEntry(fontProgram, f);
        }
    }

    /**
     * Applies every entry, then stores the section's encrypted data in the font data, where
     * parseFontFiles picks it up for the private-dictionary pass.
     */
    private void applyEncryptedSection(Object o) {
        Type1EncryptedSection encryptedSection = (Type1EncryptedSection) o;
        for (DictEntry f : encryptedSection.getEntries()) {
            applyEntry(fontProgram, f);
        }
        fontProgram.getFontData().setEncryptedData(encryptedSection.getEncryptedData());
    }

    /**
     * Rebuilds the entry list without entries named exactly "FontName", keeps the order of the
     * rest, and replaces the dictionary's list with it.
     */
    private void removeFontName(Type1PrivateDictionary privateDict) {
        DictEntryList entries = new DictEntryList();
        for (DictEntry f : privateDict.getEntries()) {
            if (f.getName().equals("FontName"))
                continue;

            entries.add(f);
        }
        privateDict.setEntries(entries);
    }

    /**
     * Replaces the char-string table with one slot per entry, in entry order, plus a name-to-slot
     * map. Only entries of type 8 carry data, cast to byte[]; other entries keep their name with
     * no data. The map is filled with set_Item, so a repeated glyph name points at its last slot
     * while both slots stay in the array.
     */
    private void setCharStrings(Type1Font font, DictArray p) {
        font.getFontData().getCharStrings().entries = new CharStringEntry[p.getEntries().size()];
        font.getFontData().getCharStrings().indexByName = new Dictionary<String, Integer>();

        for (int i = 0; i < p.getEntries().size(); i++) {
            DictEntry f = p.getEntries().get(i);
            CharStringEntry charString = new CharStringEntry();
            charString.setName(f.getName());
            if (f.getType() == 8) {
                charString.setData((byte[]) ((byte[]) f.getValue()));
            }

            font.getFontData().getCharStrings().entries[i] = charString;
            font.getFontData().getCharStrings().indexByName.set_Item(charString.getName(), i);
        }
    }

    /**
     * Sizes the subroutine table to the highest index plus one, clamped to the range 0 to
     * sourceDataLength, so a large index cannot allocate more slots than the program file has
     * bytes. For indexes 0, 1 and 4 the table has 5 slots, and slots 2 and 3 stay null. With a
     * 300-byte file and a top index of 999 it has 300 slots, and entries at index 300 or above are
     * dropped. An entry whose data is not a byte[] still fills its slot, but with no data.
     */
    private void setSubroutines(Type1Font font, EncodingList encodings) {
        font.getFontData().getPrivateDict().setSubrs(new SubroutineTable());

        int i = encodings.getEntries().size() == 0 ? 0 : encodings.getMaxIndex() + 1;
        i = Math.max(0, Math.min(i, sourceDataLength));
        font.getFontData().getPrivateDict().getSubrs().entries = new SubroutineEntry[i];

        for (int i1 = 0; i1 < encodings.getEntries().size(); i1++) {
            EncodingEntry entry = encodings.getEntries().get(i1);

            SubroutineEntry subr = new SubroutineEntry();
            if (entry.getData() != null) {
                if (entry.getData() instanceof byte[]) {
                    subr.setData((byte[]) (byte[]) entry.getData());
                }
            }
            if (entry.getIndex() >= 0 && entry.getIndex() < font.getFontData().getPrivateDict().getSubrs().entries.length) {
                font.getFontData().getPrivateDict().getSubrs().entries[entry.getIndex()] = subr;
            }
        }
    }

    /**
     * Entries of type 3 hold a DictArray: CharStrings builds the char-string table, and any other
     * container is walked through applyEntries, so nested keywords go through this same switch.
     * Every other entry is matched by name. A value of the wrong type falls back to the
     * converter's default: an empty string, Integer.MIN_VALUE, -Double.MAX_VALUE, false or an
     * empty array.
     */
    private void applyEntry(Type1Font font, DictEntry f) {
        if (f.getType() == 3) {
            switch (keywordMap.of(f.getName())) {
                case 22:
                    setCharStrings(fontProgram, ((DictArray) f.getValue()));
                    break;
                default:
                    applyEntries(font, ((DictArray) f.getValue()));
                    break;
            }
            return;
        }

        switch (keywordMap.of(f.getName())) {
            case 23:
                font.getFontData().getFontInfo().setVersion(toStringValue(f));
                break;
            case 24:
                font.getFontData().getFontInfo().setNotice(toStringValue(f));
                break;
            case 25:
                font.getFontData().getFontInfo().setFullName(toStringValue(f));
                break;
            case 1:
                font.getFontData().setFontName(toStringValue(f));
                break;
            case 26:
                font.getFontData().getFontInfo().setFixedPitch(toBooleanValue(f));
                break;

            case 27:
                // A named encoding must be StandardEncoding; any other name throws, and load turns
                // that into a FontParseException.
                if (f.getType() == 0) {
                    String s = toStringValue(f);
                    if ("StandardEncoding".equals(s)) {
                        ((Type1FontGlyphs) font.getGlyphs()).getEncoding().fillStandardEncoding();
                    } else {
                        throw new UnsupportedOperationException(
                            StringExtensions.format("The encoding named '{0}' is not supporded", s));
                    }
                } else if (f.getType() == TOKEN_FOUR) {
                    // In encoding-list entries, kind 1 carries three ASCII integers and kind 2
                    // maps its index to an ASCII glyph name.
                    for (EncodingEntry x : ((EncodingList) f.getValue()).getEntries()) {
                        if (x.getKind() == 1) // range
                        {
                            int startCode = 1;
                            int glyphNameIndex = 2;
                            int endCode = 3;
                            // The three numbers are start, step and end, although the second
                            // group's variable is named glyphNameIndex. "0 1 255" marks codes 0
                            // through 255 as .notdef, and "32 2 36" marks 32, 34 and 36.
                            Match match = new Regex("(\\d+)\\s(\\d+)\\s(\\d+)")
                                .match(com.aspose.html.internal.ms.System.Text.Encoding.getASCII().getString((byte[]) x.getData()));
                            if (match.getGroups().get_Item(startCode).getSuccess() && match.getGroups().get_Item(glyphNameIndex).getSuccess() && match.getGroups().get_Item(endCode).getSuccess()) {
                                int sc = Int32Extensions.parse(match.getGroups().get_Item(startCode).getValue());
                                int gi = Int32Extensions.parse(match.getGroups().get_Item(glyphNameIndex).getValue());
                                int ec = Int32Extensions.parse(match.getGroups().get_Item(endCode).getValue());
                                // A step of zero or less would never advance, so such a range is
                                // skipped. The long counter keeps code += gi from wrapping when ec
                                // is near Integer.MAX_VALUE.
                                if (gi > 0) {
                                    for (long code = sc; code <= ec; code += gi) {
                                        ((Type1FontGlyphs) font.getGlyphs()).getEncoding().add((int) code, ".notdef");
                                    }
                                }
                            }

                        } else if (x.getKind() == 2) // single
                        {
                            ((Type1FontGlyphs) font.getGlyphs()).getEncoding().set_Item(x.getIndex(),
                                com.aspose.html.internal.ms.System.Text.Encoding.getASCII().getString((byte[]) x.getData()));
                        }
                    }
                }
                break;
            case 2:
                font.getFontData().getFontInfo().setFamilyName(toStringValue(f));
                break;
            case 3:
                font.getFontData().getFontInfo().setWeight(toStringValue(f));
                break;
            case 32:
                font.getFontData().getMetricsInfo().setMetrics(toStringValue(f));
                break;
            case 28:
                font.getFontData().setPaintType(toIntValue(f));
                break;
            case 4:
                font.getFontData().getFontInfo().setItalicAngle(toDoubleValue(f));
                break;
            case 5:
                font.getFontData().getFontInfo().setUnderlinePosition(toDoubleValue(f));
                break;
            case 6:
                font.getFontData().getFontInfo().setUnderlineThickness(toDoubleValue(f));
                break;
            case 29:
                font.getFontData().setFontType(toIntValue(f));
                break;
            case 30:
                font.getFontData().getFontMatrix().setMatrix(toDoubleArray(f));
                break;
            case 33:
                font.getFontData().setStrokeWidth(toIntValue(f));
                break;
            case 31:
                font.getFontData().setUniqueId(toIntValue(f));
                break;
            case 11:
                font.getFontData().getPrivateDict().setStdHW(toStringValue(f));
                break;
            case 12:
                font.getFontData().getPrivateDict().setStdVW(toStringValue(f));
                break;
            case 14:
                font.getFontData().getFontBBox().setBounds(toDoubleArray(f));
                break;

            case 34:
                font.getFontData().getPrivateDict().setRD(toStringValue(f));
                break;
            case 35:
                font.getFontData().getPrivateDict().setND(toStringValue(f));
                break;
            case 36:
                font.getFontData().getPrivateDict().setNP(toStringValue(f));
                break;

            case 37:
                setSubroutines(fontProgram, toEncodingValue(f));
                break;
            case 38:
                font.getFontData().getPrivateDict().setNP(f.getValue().toString());
                break;

            case 49:
                font.getFontData().getPrivateDict().setLanguageGroup(toIntValue(f));
                break;
            case 39:
                font.getFontData().getPrivateDict().setBlueValues(toDoubleArray(f));
                break;
            case 40:
                font.getFontData().getPrivateDict().setOtherBlues(toDoubleArray(f));
                break;
            case 41:
                font.getFontData().getPrivateDict().setFamilyBlues(toDoubleArray(f));
                break;
            case 42:
                font.getFontData().getPrivateDict().setFamilyOtherBlues(toDoubleArray(f));
                break;
            case 43:
                font.getFontData().getPrivateDict().setBlueScale(toDoubleValue(f));
                break;
            case 44:
                font.getFontData().getPrivateDict().setBlueShift(toIntValue(f));
                break;
            case 45:
                font.getFontData().getPrivateDict().setBlueFuzz(toIntValue(f));
                break;

            case 46:
                font.getFontData().getPrivateDict().setStemSnapH(toStringValue(f));
                break;
            case 47:
                font.getFontData().getPrivateDict().setStemSnapV(toStringValue(f));
                break;
            case 48:
                font.getFontData().getPrivateDict().setForceBold(toBooleanValue(f));
                break;
            case 50:
                font.getFontData().getPrivateDict().setPassword(toIntValue(f));
                break;
            case 51:
                font.getFontData().getPrivateDict().setLenIV(toIntValue(f));
                // Also hands lenIV to the shared decryptor, which the private-dictionary parser
                // was built on.
                decryptor.setLenIV(font.getFontData().getPrivateDict().getLenIV());
                break;
            case 52:
                font.getFontData().getPrivateDict().setMinFeature(toStringValue(f));
                break;
            case 53:
                font.getFontData().getPrivateDict().setForceBold(toBooleanValue(f));
                break;
            default:
                break;

        }
    }

    /**
     * Only type 5 entries holding a non-empty string produce numbers. The trimmed text is split on
     * spaces and tabs, any empty parts are skipped, and the array is sized to the count of
     * non-empty parts, so "0.001  0 0 0.001 0 0" gives six values. A part that fails to parse logs
     * a warning and yields an empty array, as does any other entry type.
     */
    private double[] toDoubleArray(DictEntry f) {
        try {
            if (f.getType() == 5) {
                String s = (String) f.getValue();
                if (s.length() > 0) {
                    String[] ss = StringExtensions.split(StringExtensions.trim(s), new char[]{' ', '\t'});
                    int i = 0;

                    for (String s1 : ss) {
                        if (!StringExtensions.equals(s1, StringExtensions.Empty))
                            i++;
                    }

                    double[] ds = new double[i];

                    int i1 = 0;
                    for (String s1 : ss) {
                        if (!StringExtensions.equals(s1, StringExtensions.Empty))
                            ds[i1++] = NumberParser.toDouble(s1);
                    }

                    return ds;
                }
            }
        } catch (FormatException ignore) {
            Logger2.warn(StringExtensions.format("Error happened during parsing array: {0}",
                (String) f.getValue()));
        }

        return new double[0];
    }

    /**
     * Returns the String for type 0 values; any other type gives the empty string, so setters
     * receive "" rather than null.
     */
    private String toStringValue(DictEntry f) {
        if (f.getType() == 0) {
            return (String) f.getValue();
        }

        return StringExtensions.Empty;
    }

    /**
     * Accepts types 1 and 2 holding either a Double or an Integer. A Double is truncated toward
     * zero by the cast, so 12.7 gives 12 and -3.5 gives -3. Anything else returns the
     * Integer.MIN_VALUE sentinel.
     */
    private int toIntValue(DictEntry f) {
        if (f.getType() == 2 || f.getType() == 1) {
            if (f.getValue() instanceof Double)
                return (int) ((Double) f.getValue()).doubleValue();
            else if (f.getValue() instanceof Integer)
                return (Integer) f.getValue();
        }

        return Integer.MIN_VALUE;
    }

    /**
     * Returns only a type 2 Double; an Integer value or any other type returns -Double.MAX_VALUE.
     */
    private double toDoubleValue(DictEntry f) {
        if (f.getType() == 2 && f.getValue() instanceof Double) {
            return (Double) f.getValue();
        }

        return -Double.MAX_VALUE;
    }

    private double parseDoubleValue(DictEntry f) {
        if (f.getType() == 2 && f.getValue() instanceof Double) {
            return (Double) f.getValue();
        } else if (f.getType() == 0 && f.getValue() instanceof String) {
            double[] converted = new double[]{-Double.MAX_VALUE};

            DoubleExtensions.tryParse(NumberParser.normalizeNumber((String) f.getValue()),
                167,
                CultureInfo.getInvariantCulture(), converted);
            return converted[0];
        }

        return -Double.MAX_VALUE;
    }

    /**
     * Parses type 0 strings with BooleanExtensions.parse; a FormatException or any other entry
     * type yields false.
     */
    private boolean toBooleanValue(DictEntry f) {
        if (f.getType() == 0 && f.getValue() instanceof String) {
            try {
                return BooleanExtensions.parse((String) f.getValue());
            } catch (FormatException ignore) {
                // ignore
            }
        }

        return false;
    }

    /**
     * Returns the EncodingList held by TOKEN_FOUR entries and null for any other type.
     */
    private EncodingList toEncodingValue(DictEntry f) {
        if (f.getType() == TOKEN_FOUR) {
            return (EncodingList) f.getValue();
        }

        return null;
    }

    /**
     * Applies each nested entry in order through applyEntry, which recurses again for deeper
     * containers.
     */
    private void applyEntries(Type1Font font, DictArray p) {
        Iterator iterator = p.getEntries().iterator();
        while (iterator.hasNext()) {
            applyEntry(font, (DictEntry) iterator.next());
        }
    }
}
