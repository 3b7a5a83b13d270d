/*
 * Provides static helpers that read and edit a FontSource's parsed tables: horizontal metrics from
 * hmtx, hhea and maxp, style and weight from OS/2, names from the name table, and cmap subtable
 * selection. Values set directly on the FontSource take priority over the name table. It also
 * builds rectangular frame outlines, which appendPage and appendPageWith add as new glyphs mapped
 * to code 65535, and writes a glyph subset through SubsetWriter between the context's begin and
 * end calls. A shared table, UnicodeRangeData.bitRanges, drives the conversion between Unicode
 * ranges and OS/2 range bits in both directions. Where a helper checks for a missing table, it
 * falls back to 0, false, an empty string or an empty array.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Every member is static and the only mutable state is the lazily created comparator, so callers
 * pass the FontSource on each call.
 */
class FontHelper {
    // floor(log2(n)) for each table count n, used for the entry selector
    private static final int[] levelByIndex = new int[]{0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
            4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5};

    /**
     * Returns the advance width of glyphId in font units, following the hmtx layout. With a single
     * metric entry every glyph shares it, and ids inside the metric list read their own entry. Ids
     * past the list but below the maxp glyph count take the last advance width, which the hmtx
     * tail repeats. Anything beyond the glyph count falls back to hhea's maximum advance, or 0
     * without hhea. Example: with 3 metrics and 10 glyphs, glyph 7 gets getLastAdvanceWidth().
     */
    static int getWeight(FontSource font, int glyphId) {
        if (font.getTables().getHmtxTable() == null)
            return 0;
        // This is checked before the bounds test, so a one-entry list serves every glyph id, even
        // ids past the glyph count.
        if (font.getTables().getHmtxTable().getHMetrics().size() == 1)
            return font.getTables().getHmtxTable().getHMetrics().getEntry(0).getAdvanceWidth();
        if (glyphId <= font.getTables().getHmtxTable().getHMetrics().size() - 1) {
            return font.getTables().getHmtxTable().getHMetrics().getEntry(glyphId).getAdvanceWidth();
        }
        // maxp is read without a null check, so a font reaching this branch must carry a maxp
        // table.
        if (glyphId < font.getTables().getMaxpTable().getGlyphCount()) {
            return font.getTables().getHmtxTable().getLastAdvanceWidth();
        }
        if (font.getTables().getHheaTable() != null) {
            return font.getTables().getHheaTable().getAdvanceWidthMax();
        }
        return 0;
    }

    /**
     * Returns the left side bearing of glyphId, not an advance. Ids below hhea's numberOfHMetrics
     * read it from their full metric entry, and ids from there up to the glyph count read the
     * standalone leftSideBearings array. Any other id, or a font lacking hmtx or hhea, gives 0.
     */
    static short getAdvanceWidth(FontSource font, int glyphId) {
        if (font.getTables().getHmtxTable() == null) {
            return 0;
        }

        if (font.getTables().getHheaTable() == null) {
            return 0;
        }

        // The split point comes from hhea here, whereas getWeight uses the size of the metric
        // list.
        int numberOfHMetrics = font.getTables().getHheaTable().getNumberOfHMetrics();

        if (glyphId < numberOfHMetrics)
            return font.getTables().getHmtxTable().getHMetrics().getEntry(glyphId).getLeftSideBearing();

        // The array holds bearings only for glyphs after the last full metric, so the index is
        // shifted: with numberOfHMetrics 3, glyph 5 reads element 2.
        if (glyphId < font.getGlyphCount())
            return font.getTables().getHmtxTable().getLeftSideBearings()[glyphId - numberOfHMetrics];

        return 0;
    }

    /**
     * Replaces the advance width of glyphId with weight converted to an unsigned 16-bit value and
     * keeps the glyph's existing left side bearing. It returns false and changes nothing when hmtx
     * is absent or glyphId lies past the metric list, because glyphs in the shared tail have no
     * entry of their own.
     */
    public static boolean setWeightAt(FontSource font, int glyphId, double weight) {
        if (font.getTables().getHmtxTable() == null)
            return false;
        if (glyphId > font.getTables().getHmtxTable().getHMetrics().size() - 1)
            return false;

        HorizontalMetrics.KerningPair kerningPair = new HorizontalMetrics.KerningPair(Operators.castToUInt16(weight, 14),
                font.getTables().getHmtxTable().getHMetrics().getEntry(glyphId).getLeftSideBearing());
        // The pair is copied into the list and only then is hmtx flagged as modified; both steps
        // run only after the bounds check has passed.
        font.getTables().getHmtxTable().getHMetrics().setEntry(glyphId, kerningPair.copy());
        font.getTables().getHmtxTable().setModified(true);
        return true;
    }

    public static FontInfo getFontInfo(FontSource font) {
        FontOs2Table os2 = font.getTables().getOs2Table();
        // Without an OS/2 table the default FontInfo is returned; otherwise it is built from the
        // OS/2 type flags.
        return os2 == null ? new FontInfo() : new FontInfo(os2.getTypeFlags());
    }

    /**
     * A font without OS/2 counts as non-italic. Otherwise the type flags, read as an unsigned
     * 32-bit value, must equal exactly 0 or 8, so flags of 9 or any other set bit give false.
     */
    public static boolean isNonItalic(FontSource font) {
        FontOs2Table os2 = font.getTables().getOs2Table();
        if (os2 == null)
            return true;

        long fs = Operators.castToUInt32(os2.getTypeFlags(), 8);
        return Operators.castToUInt32(fs, 10) == 0 || Operators.castToUInt32(fs, 10) == 8;
    }

    /**
     * Packs a table tag into one int with the first character in the highest byte, e.g. "head"
     * becomes 0x68656164.
     */
    public static int packTagString(String tagName) {
        return packTag(StringExtensions.toCharArray(tagName));
    }

    /**
     * Each char is cast to byte before shifting, so an ASCII tag packs one byte per char. Tags
     * shorter than four chars are padded with trailing spaces, so "OS2" packs as "OS2 ".
     */
    private static int packTag(char[] tagName) {
        if (tagName.length == 4) {
            return (byte) tagName[0] << 24 | (byte) tagName[1] << 16 | (byte) tagName[2] << 8 | (byte) tagName[3];
        } else {
            char[] tag = new char[4];
            int len = tagName.length;
            Array.copy(Array.boxing(tagName), Array.boxing(tag), len);
            for (int i = len; i < 4; i++) {
                tag[i] = ' ';
            }
            return (byte) tag[0] << 24 | (byte) tag[1] << 16 | (byte) tag[2] << 8 | (byte) tag[3];
        }
    }

    /**
     * Brackets the write with context.begin and context.end. In between, a SubsetWriter built with
     * the reduction factor is loaded from the font and writes to the stream through a
     * StreamWrapper.
     */
    public static void writeSubset(FontSource ttFont, Stream stream, int glyphSizeReductionFactor, WriteContext context) {
        context.begin(null);
        new SubsetWriter(glyphSizeReductionFactor).load(ttFont).writeTo(new StreamWrapper(stream));
        context.end(null);
    }

    /**
     * Builds a placeholder glyph outline from two contours. The outer rectangle is 600 units wide
     * and one em tall; the inner rectangle is inset 5 units on every side and traced in the
     * opposite direction, so the filled shape is a 5-unit border. With unitsPerEm 1000, the outer
     * box spans (0,0) to (600,1000) and the inner one (5,5) to (595,995).
     */
    public static PageBox createFrame(FontSource font) {
        PageBox frame = new PageBox();
        frame.setAdvanceWidth(600.0);
        frame.getOutline().getCommands().add(new MoveTo(0.0, 0.0));
        // The height comes from head, so the font needs a head table here.
        frame.getOutline().getCommands().add(new LineTo(0.0, font.getTables().getHeadTable().getUnitsPerEm()));
        frame.getOutline().getCommands().add(new LineTo(frame.getAdvanceWidth(), font.getTables().getHeadTable().getUnitsPerEm()));
        frame.getOutline().getCommands().add(new LineTo(frame.getAdvanceWidth(), 0.0));
        frame.getOutline().getCommands().add(new ClosePath(0.0, 0.0));

        // The second contour starts here and runs the opposite way to the outer one.
        int borderWidth = 5;
        frame.getOutline().getCommands().add(new MoveTo(borderWidth, borderWidth));
        frame.getOutline().getCommands().add(new LineTo(frame.getAdvanceWidth() - borderWidth, borderWidth));
        frame.getOutline().getCommands().add(new LineTo(frame.getAdvanceWidth() - borderWidth, font.getTables().getHeadTable().getUnitsPerEm() - borderWidth));
        frame.getOutline().getCommands().add(new LineTo(borderWidth, font.getTables().getHeadTable().getUnitsPerEm() - borderWidth));
        frame.getOutline().getCommands().add(new ClosePath(borderWidth, borderWidth));

        return frame;
    }

    /**
     * Draws the same two-contour frame as createFrame, but sized by the caller: width also becomes
     * the advance width and height takes the place of unitsPerEm. With a width of 10 the inner
     * contour has zero width.
     */
    public static PageBox createPage(int width, int height) {
        PageBox frame = new PageBox();
        frame.setAdvanceWidth(width);

        frame.getOutline().getCommands().add(new MoveTo(0.0, 0.0));
        frame.getOutline().getCommands().add(new LineTo(0.0, height));
        frame.getOutline().getCommands().add(new LineTo(width, height));
        frame.getOutline().getCommands().add(new LineTo(width, 0.0));
        frame.getOutline().getCommands().add(new ClosePath(0.0, 0.0));
        int borderWidth = 5;
        frame.getOutline().getCommands().add(new MoveTo(borderWidth, borderWidth));
        frame.getOutline().getCommands().add(new LineTo(width - borderWidth, borderWidth));
        frame.getOutline().getCommands().add(new LineTo(width - borderWidth, height - borderWidth));
        frame.getOutline().getCommands().add(new LineTo(borderWidth, height - borderWidth));
        frame.getOutline().getCommands().add(new ClosePath(borderWidth, borderWidth));

        return frame;
    }

    /**
     * Adds a createFrame glyph, maps code 65535 to it in cmap and returns the new glyph id widened
     * to long; every call maps that same code.
     */
    public static long appendPage(FontSource font) {
        int glyphId = font.addGlyph(createFrame(font));
        font.getTables().getCmapTable().addMapping(65535L, glyphId);
        return glyphId;
    }

    /**
     * Works like appendPage but takes a caller-built outline, such as one from createPage.
     */
    public static long appendPageWith(FontSource font, PageBox pageBox) {
        int glyphId = font.addGlyph(pageBox);
        font.getTables().getCmapTable().addMapping(65535L, glyphId);
        return glyphId;
    }

    /**
     * Replaces, one for one, every char outside '!'..'~' or listed in reservedChars with '_', so
     * the length is kept: "My Font" becomes "My_Font" because space falls below '!'.
     */
    public static String sanitizeName(String value) {
        msStringBuilder sb = new msStringBuilder(value);
        int sbLength = sb.getLength();
        for (int i = 0; i < sbLength; i++) {
            char ch = sb.get_Char(i);
            if (isSpecialChar(ch)) {
                sb.set_Char(i, '_');
            }
        }
        return sb.toString();
    }

    /**
     * Derives the binary-search fields from a table count passed as scalerType: level = floor(log2
     * n), search range = 2^level * 16 and range shift = (n - 2^level) * 16. For 10 tables this
     * gives level 3, search range 128 and range shift 32. The count must be a valid index into
     * levelByIndex.
     */
    public static FontEntry createFontEntry(int scalerType, long tableOffset) {
        int level = levelByIndex[scalerType];
        return new FontEntry(tableOffset, scalerType, (1 << (level & 0xffff)) * 16, level,
                (scalerType - (1 << (level & 0xffff))) * 16);
    }

    /**
     * Returns a cmap subtable and reports, through one-element arrays, whether it was the best
     * match and which platform and encoding ids were used. When findBestSubtable succeeds,
     * exactFound stays true and both ids stay 0 rather than taking the subtable's real ids; any
     * fallback sets exactFound to false. It returns null, with exactFound false and both ids 0,
     * when no listed entry has a subtable.
     */
    public static CmapSubtable findTable(CmapTable table, boolean[] exactFound, int[] platformId, int[] encodingId) {
        // The outputs are reset first so stale values in a reused array never leak through.
        exactFound[0] = true;
        platformId[0] = 0;
        encodingId[0] = 0;

        CmapSubtable sub = table.findBestSubtable();
        if (sub == null) {
            exactFound[0] = false;
            // if no exact subtable is found...
            // 1. try platformID = 3, encodingID = 0 (Microsoft symbol font)
            CmapSubtable[] found = table.getSubtables(3, 0);
            if (found.length != 0) {
                sub = found[0];
                platformId[0] = 3;
            } else {
                // 2. try platformID = 1, encodingID = 0 (Mac Roman font)
                found = table.getSubtables(1, 0);
                if (found.length != 0) {
                    sub = found[0];
                    platformId[0] = 1;
                } else {
                    // 3. get the first available subtable
                    for (CmapTable.CmapRange entry : table.getAllEntries()) {
                        // An entry listed in the cmap may still have no subtable, so the loop
                        // keeps going until one is found.
                        found = table.getSubtables(entry.getPlatformId(), entry.getEncodingId());
                        if (found.length != 0) {
                            sub = found[0];
                            platformId[0] = entry.getPlatformId();
                            encodingId[0] = entry.getEncodingId();
                            break;
                        }
                    }
                }
            }
        }
        return sub;
    }

    /**
     * Fills unitsPerEm[0] with an ascender and upem[0] with a descender, preferring line-metric
     * values over typo ones. The ascender is taken only when positive and the descender only when
     * nonzero, keeping its sign; both stay 0 if no source qualifies. A CFF font then overwrites
     * both from its own metrics, unconditionally, even if those values are 0.
     */
    public static void readSizes(FontSource font, double[] unitsPerEm, double[] upem) {
        unitsPerEm[0] = 0;
        upem[0] = 0;

        if (font.getLineMetrics().getAscender() > 0)
            unitsPerEm[0] = font.getLineMetrics().getAscender();
        else if (font.getLineMetrics().getTypoAscender() > 0)
            unitsPerEm[0] = font.getLineMetrics().getTypoAscender();

        if (Math.abs(font.getLineMetrics().getDescender()) > 0)
            upem[0] = font.getLineMetrics().getDescender();
        else if (Math.abs(font.getLineMetrics().getTypoDescender()) > 0)
            upem[0] = font.getLineMetrics().getTypoDescender();
        if (font.getCffFont() != null) {
            unitsPerEm[0] = font.getCffFont().getLineMetrics().getAscender();
            upem[0] = font.getCffFont().getLineMetrics().getDescender();
        }
    }

    /**
     * The FontSource's own name wins when it is non-empty. Otherwise the name records are tried in
     * argument order, and "" is returned when there is no name table or no record matches.
     */
    public static String resolveFontName(FontSource font) {
        if (!StringExtensions.isNullOrEmpty(font.getFontName()))
            return font.getFontName();

        FontNameTable nameTable = font.getTables().getNameTable();
        if (nameTable == null)
            return "";

        return findFirstName(nameTable, NameId.FULL_NAME, NameId.FAMILY_NAME, NameId.UNIQUE_ID, NameId.POSTSCRIPT_NAME,
                NameId.CID_FINDFONT_NAME, NameId.WWS_FAMILY);
    }

    /**
     * Follows the same pattern for the family: the FontSource value first, then the family,
     * typographic family and WWS family records.
     */
    public static String resolveFontFamily(FontSource font) {
        if (!StringExtensions.isNullOrEmpty(font.getFontFamily()))
            return font.getFontFamily();

        FontNameTable nameTable = font.getTables().getNameTable();
        if (nameTable == null)
            return "";

        return findFirstName(nameTable, NameId.FAMILY_NAME, NameId.TYPOGRAPHIC_FAMILY, NameId.WWS_FAMILY);
    }

    /**
     * Returns the weight as a decimal string. A nonzero OS/2 weight class wins, so 700 gives
     * "700". Otherwise a nonzero font style maps the subfamily through weightFromName, where
     * "Bold" gives "700" and an unlisted subfamily gives "0"; a style of 0 gives "400" via
     * "Regular".
     */
    public static String resolveFontWeight(FontSource font) {
        String weight;
        FontOs2Table os2Table = font.getTables().getOs2Table();
        if (os2Table != null && os2Table.getWeightClass() != 0) {
            weight = Int32Extensions.toString(os2Table.getWeightClass());
            return weight;
        }

        if (font.getFontStyle() != 0) {
            weight = Int32Extensions.toString(weightFromName(font.getFontSubfamily()));
        } else
            weight = Int32Extensions.toString(weightFromName("Regular"));

        return weight;
    }

    /**
     * This one lookup is shared by weightFromName and stretchFromName, with indices 0-9 holding
     * weight names and 10-19 stretch names. The case labels in both switches depend on this exact
     * order, so adding or moving a name shifts them.
     */
    private static final StringSwitchMap weightNames = new StringSwitchMap("Thin", "Extra-light", "Light", "Regular", "Normal", "Medium", "Semi-bold", "Bold", "Extra-bold", "Black", "Ultra-condensed", "Extra-condensed", "Condensed", "Semi-condensed", "normal", "all", "Semi-expanded", "Expanded", "Extra-expanded", "Ultra-expanded");

    /**
     * Maps indices 0-9 to weights 100 to 900 in steps of 100, with "Regular" and "Normal" both
     * giving 400; any other index, including the stretch names, gives 0.
     */
    public static int weightFromName(String name) {
        int nameNum = weightNames.of(name);
        switch (nameNum) {
            case 0:
                return 100;
            case 1:
                return 200;
            case 2:
                return 300;
            case 3:
            case 4:
                return 400;
            case 5:
                return 500;
            case 6:
                return 600;
            case 7:
                return 700;
            case 8:
                return 800;
            case 9:
                return 900;
            default:
                return 0;
        }
    }

    /**
     * Maps a width class from 1 to 9 to its name, and any other value, 0 included, falls back to
     * "Normal". stretchName(5) returns "Normal", which sits at index 4, so stretchFromName brings
     * it back to 5 through its default branch.
     */
    public static String stretchName(int value) {
        switch (value) {
            case 1:
                return "Ultra-condensed";
            case 2:
                return "Extra-condensed";
            case 3:
                return "Condensed";
            case 4:
                return "Semi-condensed";
            case 5:
                return "Normal";
            case 6:
                return "Semi-expanded";
            case 7:
                return "Expanded";
            case 8:
                return "Extra-expanded";
            case 9:
                return "Ultra-expanded";
        }
        return "Normal";
    }

    /**
     * Maps indices 10-19 back to width classes 1-9, with "normal" and "all" both giving 5. Every
     * name outside that block, weight names included, also gives 5.
     */
    public static int stretchFromName(String name) {
        int nameNum = weightNames.of(name);
        switch (nameNum) {
            case 10:
                return 1;
            case 11:
                return 2;
            case 12:
                return 3;
            case 13:
                return 4;
            case 14:
            case 15:
                return 5;
            case 16:
                return 6;
            case 17:
                return 7;
            case 18:
                return 8;
            case 19:
                return 9;
        }
        return 5;
    }

    /**
     * Tries three sources in order and returns the first non-empty result: OS/2 range bits, then
     * the span of the best cmap subtable, then the span of the glyph names in post. The post
     * result is returned even when empty, and a font with none of these tables gets an empty
     * array.
     */
    public static UnicodeRange[] getUnicodeRanges(FontSource ttfont) {
        UnicodeRange[] ranges;
        // try OS2 table
        FontOs2Table os2 = ttfont.getTables().getOs2Table();
        if (os2 != null) {
            ranges = collectRanges(os2);
            if (ranges.length != 0)
                return ranges;
        }

        CmapTable cmap = ttfont.getTables().getCmapTable();
        if (cmap != null) {
            ranges = rangesFromTable(cmap);
            if (ranges.length != 0)
                return ranges;
        }

        // try glyph names
        NameLookup post = ttfont.getTables().getPostTable();
        if (post != null) {
            ranges = rangesFromNames(ttfont, post);
            return ranges;
        }
        return new UnicodeRange[0];
    }

    /**
     * Copies the bounding box, narrowing each value to short as the FontMetrics setters take it.
     */
    public static void copyMetrics(FontMetrics fontFontMetrics, MetricsSource metricsSource) {
        fontFontMetrics.setXMin((short) metricsSource.getXMin());
        fontFontMetrics.setXMax((short) metricsSource.getXMax());
        fontFontMetrics.setYMin((short) metricsSource.getYMin());
        fontFontMetrics.setYMax((short) metricsSource.getYMax());
    }

    /**
     * Walks the OS/2 Unicode range words bit by bit, with global bit index 32*i + 8*j + k. Each
     * run of consecutive set bits becomes the bitRanges entries for those bits, and the run closes
     * at the first clear bit after it. For example, with bits 0 and 1 set and bit 2 clear, the
     * ranges of bits 0 and 1 are emitted when bit 2 is reached. Only bits 0 to 126 are examined.
     */
    private static UnicodeRange[] collectRanges(FontOs2Table om) {
        List<UnicodeRange> ranges = new ArrayList<UnicodeRange>();
        int start = -1;
        int limit = 127;
        for (int i = 0; i < om.getUnicodeRangeBits().length; i++) // DWORD
        {
            for (int j = 0; j < 4; j++) {
                for (int k = 0; k < 8; k++) {
                    // scan bitset
                    int current = k + 8 * (i * 4 + j);
                    // The break leaves only the k loop, but every later position is also past the
                    // limit and breaks at once.
                    if (current + 1 > limit)
                        break;
                    // k + j*8 is the bit's position inside the current word.
                    boolean bitValue = BitOps.isBitSet(om.getUnicodeRangeBits()[i], k + j * 8);
                    if (bitValue) {
                        // start new or no range
                        if (start == -1) {
                            start = current;
                        }
                    } else {
                        // end range if any
                        if (start != -1) {
                            int end = current - 1;
                            ranges.addAll(Arrays.asList(rangesBetween(start, end)));
                            start = -1;
                        }
                    }
                }
            }
        }
        return ranges.toArray(new UnicodeRange[0]);
    }

    /**
     * Collapses the best cmap subtable into one range from its lowest to its highest code point,
     * gaps included, so code points 0x41 and 0x20AC yield 0x41..0x20AC. No subtable, or no code
     * points, gives an empty array.
     */
    private static UnicodeRange[] rangesFromTable(CmapTable table) {
        CmapSubtable cs = table.findBestSubtable();
        if (cs == null)
            return new UnicodeRange[0];

        List<Long> chars = cs.getCodePoints();
        if (chars.size() == 0)
            return new UnicodeRange[0];

        // first starts at Integer.MAX_VALUE so the first code point always replaces it; each code
        // point is narrowed to int.
        int first = Integer.MAX_VALUE, last = 0;
        for (long unicode : chars) {
            if (first > unicode)
                first = (int) unicode;
            if (last < unicode)
                last = (int) unicode;
        }

        // The third argument, 123, is the same one rangesFromNames passes.
        return new UnicodeRange[]{new UnicodeRange(first, last, (byte) 123)};
    }

    /**
     * Maps post glyph names to code points through GlyphList and returns one range spanning the
     * smallest to the largest, skipping glyph 0 and any name that resolves to 0. The result is
     * empty when the font has fewer than two glyphs, post has no names, or no name resolves.
     */
    private static UnicodeRange[] rangesFromNames(FontSource ttfont, NameLookup post) {
        long i;
        if (ttfont.getGlyphCount() < 2 || post.hasNoGlyphNames())
            return new UnicodeRange[0];

        long first = 0, last = 0;

        for (i = 1; i < ttfont.getGlyphCount(); i++) {
            String unicode = post.getGlyphName(i);
            long unicodeVal = GlyphList.getInstance().getCodePoint(unicode);
            if (unicodeVal == 0)
                continue;
            // 0 doubles as "not set yet", which works because code point 0 is skipped above.
            if (first == 0 || first > unicodeVal)
                first = unicodeVal;
            if (last < unicodeVal)
                last = unicodeVal;
        }

        return first != 0 ? new UnicodeRange[]{new UnicodeRange((int) first, (int) last, (byte) 123)}
                : new UnicodeRange[0];
    }

    /**
     * Concatenates the bitRanges entries for every bit from start to end inclusive; both must be
     * valid indices into bitRanges.
     */
    private static UnicodeRange[] rangesBetween(int start, int end) {
        List<UnicodeRange> range = new ArrayList<UnicodeRange>();
        for (int i = start; i < end + 1; i++) {
            range.addAll(Arrays.asList(UnicodeRangeData.bitRanges[i]));
        }

        return range.toArray(new UnicodeRange[0]);
    }

    /**
     * Reverses collectRanges: for each input range it finds the bit whose blocks contain the start
     * and the bit whose blocks contain the end, then sets every bit between them, inclusive, in a
     * four-word result. Bit n goes into word n/32, so a range starting in bit 1's block and ending
     * in bit 3's sets bits 1, 2 and 3. A range whose end lies in no block sets no bits.
     */
    public static long[] computeBits(UnicodeRange[] range) {
        long[] rangeBits = new long[4];

        // This sorts the caller's array by start, which lets each search begin at the previous
        // range's start bit instead of bit 0.
        Array.sort(range, getComparator());
        int legalMin = 0;
        int legalMax = UnicodeRangeData.bitRanges.length - 1;
        int min = 0, max = 0;
        int entryMin = legalMin, entryMax = legalMax;

        for (int i = 0; i < range.length; i++) {
            UnicodeRange iterator = range[i];
            inner:
            for (int j = entryMin; j < entryMax + 1; j++) {
                UnicodeRange[] ranges = UnicodeRangeData.bitRanges[j];
                for (int k = 0; k < ranges.length; k++) {
                    // Start is checked before end within the same block, so a range lying inside a
                    // single bit's block sets just that bit.
                    if (inRange(iterator.start, ranges[k])) {
                        min = j;
                    }

                    if (inRange(iterator.end, ranges[k])) {
                        max = j;
                        // set bits
                        for (int n = min; n < max + 1; n++) {
                            rangeBits[n / 32] = BitOps.setBit(rangeBits[n / 32], n);
                        }
                        // define search range again:
                        entryMin = min;
                        entryMax = legalMax;
                        min = 0;
                        max = 0;
                        break inner;
                    }
                }
            }
        }

        return rangeBits;
    }

    /**
     * A raw Comparator that orders UnicodeRange objects by ascending start only; ranges with equal
     * starts compare as 0, and the casts throw for any other type.
     */
    static class RangeComparator implements Comparator {
        public int compareStart(UnicodeRange o1, UnicodeRange o2) {
            return (o1.start < o2.start ? -1 : (o1.start > o2.start ? 1 : 0));
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareStart((UnicodeRange) o1, (UnicodeRange) o2);
        }
    }

    private static RangeComparator rangeComparator = null;

    /**
     * The comparator is created on first use and reused by later computeBits calls.
     */
    private static RangeComparator getComparator() {
        if (rangeComparator == null)
            rangeComparator = new RangeComparator();
        return rangeComparator;
    }

    /**
     * Both ends are inclusive.
     */
    private static boolean inRange(int unicode, UnicodeRange unicodeRange) {
        return (unicode >= unicodeRange.start && unicode <= unicodeRange.end);
    }

    /**
     * Returns the value of the first record found among the given ids, in argument order. A null
     * record, or any exception from the lookup, moves on to the next id, and "" is returned if no
     * id yields a record.
     */
    private static String findFirstName(FontNameTable nameTable, NameId... names) {
        for (NameId name : names) {
            try {
                NameRecord nr = nameTable.getRecord(name);
                if (nr == null)
                    continue;

                return nr.getValue();
            } catch (Exception e) {

            }
        }
        return "";
    }

    /**
     * Returns true for anything outside printable ASCII '!'..'~', which covers space, control
     * chars and all non-ASCII chars, and for any char listed in reservedChars.
     */
    private static boolean isSpecialChar(char ch) {
        if (ch < '!' || ch > '~') {
            return true;
        }

        for (char specChar : UnicodeRangeData.reservedChars) {
            if (specChar == ch)
                return true;
        }
        return false;
    }
}
