/*
 * Builds a new font from glyphs taken from two source fonts and offers three merge entry points:
 * by glyph identifiers, by character codes, or by maps from a desired code to a glyph. Each entry
 * point first gives the two selections distinct character codes, moving a clashing code to another
 * code that the same font maps to the same glyph. It then gathers the outlines into a
 * SortedDictionary keyed by code. buildMergedFont loads a template font through FontCopier,
 * ensures a cmap subtable exists, appends the outlines in code order and points each code at its
 * new glyph index. Any glyph or code that can't be placed aborts the merge with
 * FontCreationException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Map;
import java.util.Set;

/**
 * Merge two fonts.
 */
class FontMerger implements FontMergeOperation {

    /**
     * This platform and encoding pair is the fallback when neither source font offers a best cmap
     * subtable whose pair can be reused.
     */
    private static final int platformId = 3;
    private static final int encodingId = 1;
    private static final String duplicateCodeMessage = "Character code {0} is duplicated for both fonts";
    private FontSource firstFont;
    private FontSource secondFont;

    /**
     * Create new instance of a FontMerger class.
     *
     * @param firstFont  First font.
     * @param secondFont Second font.
     */
    public FontMerger(FontSource firstFont, FontSource secondFont) {
        this.firstFont = firstFont;
        this.secondFont = secondFont;
    }

    /**
     * Merge two fonts
     *
     * @param firstGlyphs  Glyphs which should be copied from first source font.
     * @param secondGlyphs Glyphs which should be copied from second source font.
     * @param fontName     Name of new font to set into "name" table.
     * @return New font built from source fonts.
     */
    @Override
    public FontSource merge(GlyphIdentifier[] firstGlyphs, GlyphIdentifier[] secondGlyphs, String fontName) {
        // Rejects a first font without a cmap table before any glyph is looked up, because this
        // overload reads each glyph's code from the cmap and buildMergedFont reads the first
        // font's cmap.
        if (firstFont.getTables() == null || firstFont.getTables().getCmapTable() == null) {
            throw new FontCreationException(StringExtensions.format("Source font '{0}' has no cmap table", firstFont.getFontName()));
        }

        // Outlines are keyed by target character code; the sorted keys later fix the order in
        // which glyphs are appended to the merged font.
        SortedDictionary<Long, PageBox> iveGlyphs = new SortedDictionary<Long, PageBox>();

        // First-font glyphs go in first, so when a second-font glyph's code is already taken,
        // resolveCodeConflict moves that second-font glyph.
        for (GlyphIdentifier glyph : firstGlyphs) {
            addGlyphByCode(firstFont, glyph, iveGlyphs);
        }

        for (GlyphIdentifier glyph : secondGlyphs) {
            addGlyphByCode(secondFont, glyph, iveGlyphs);
        }
        return buildMergedFont(firstFont, secondFont, iveGlyphs, fontName);
    }

    /**
     * Merge two fonts
     *
     * @param firstCodes  Character codes of glyphs, which should be copied from first source font.
     * @param secondCodes Character codes of glyphs, which should be copied from second source font.
     * @param fontName    Name of new font to set into "name" table.
     * @return New font built from source fonts.
     */
    @Override
    public FontSource merge(long[] firstCodes, long[] secondCodes, String fontName) {
        // Codes requested from both fonts must be separated before collection, otherwise
        // addGlyphByCharCode would throw on the second copy.
        Long[] commonCodes = commonCodes(firstCodes, secondCodes);
        if (commonCodes.length != 0) {
            // Each shared code is moved in whichever font can map the same glyph from a code that
            // neither array uses, and the first font is tried first. Example: both arrays hold 65,
            // and the first font also maps its glyph for 65 from 97, which neither array contains,
            // so the 65 in firstCodes becomes 97. The caller's arrays are rewritten in place.
            for (long code : commonCodes)
            {
                int nfode = findFreeCode(code, firstFont, firstCodes, secondCodes);
                if (nfode == -1) {
                    nfode = findFreeCode(code, secondFont, firstCodes, secondCodes);
                    if (nfode == -1) {
                        throw new FontCreationException(StringExtensions.format(duplicateCodeMessage, code));
                    }

                    // indexOf finds only the first occurrence, so one entry per shared code is
                    // renumbered.
                    int index = indexOf(secondCodes, code);
                    if (index == -1) {
                        throw new FontCreationException(StringExtensions.format(duplicateCodeMessage, code));
                    }

                    secondCodes[index] = Operators.castToUInt32(nfode, 9);
                } else {
                    int index = indexOf(firstCodes, code);
                    if (index == -1) {
                        throw new FontCreationException(StringExtensions.format(duplicateCodeMessage, code));
                    }

                    firstCodes[index] = Operators.castToUInt32(nfode, 9);
                }
            }
        }

        SortedDictionary<Long, PageBox> iveGlyphs = new SortedDictionary<Long, PageBox>();

        // After renumbering, each code's glyph is looked up in that code's own font; a code still
        // present in both arrays throws here.
        for (long code : firstCodes) {
            addGlyphByCharCode(firstFont, code, iveGlyphs);
        }

        for (long code : secondCodes) {
            addGlyphByCharCode(secondFont, code, iveGlyphs);
        }

        return buildMergedFont(firstFont, secondFont, iveGlyphs, fontName);
    }

    /**
     * Merge two fonts
     *
     * @param firstGlyphs  Glyphs, which should be copied from first source font. Item1 - glyph, which should be copied. Item2 - desired character code for glyph (for example, character code in source range).
     * @param secondGlyphs Glyphs, which should be copied from second source font. Item1 - glyph, which should be copied. Item2 - desired character code for glyph (for example, character code in source range).
     * @param fontName     Name of new font to set into "name" table.
     * @return New font built from source fonts.
     */
    @Override
    public FontSource merge(Map<Long, GlyphIdentifier> firstGlyphs, Map<Long, GlyphIdentifier> secondGlyphs,
                            String fontName) {
        // Conflicts are handled as in the code-array overload, but the new code becomes a new key
        // for the same glyph in the caller's map.
        Long[] commonCodes = commonKeys(firstGlyphs, secondGlyphs);
        if (commonCodes.length != 0) {
            for (long code : commonCodes)
            {
                // The glyph is the one the map names for this code, not the one the font's cmap
                // gives for it. The keySet views reflect earlier renames, so a code assigned in a
                // previous iteration counts as used.
                int nfode = findFreeCodeInSets(firstGlyphs.get(code), firstFont, firstGlyphs.keySet(),
                        secondGlyphs.keySet());
                if (nfode == -1) {
                    nfode = findFreeCodeInSets(secondGlyphs.get(code), secondFont, firstGlyphs.keySet(),
                            secondGlyphs.keySet());
                    if (nfode == -1) {
                        throw new FontCreationException(StringExtensions.format(duplicateCodeMessage,
                                Operators.boxing(code)));
                    }

                    GlyphIdentifier glyph = secondGlyphs.get(code);
                    secondGlyphs.remove(code);
                    secondGlyphs.put(Operators.castToUInt32(nfode, 9), glyph);
                } else {
                    GlyphIdentifier glyph = firstGlyphs.get(code);
                    firstGlyphs.remove(code);
                    firstGlyphs.put(Operators.castToUInt32(nfode, 9), glyph);
                }
            }
        }

        SortedDictionary<Long, PageBox> iveGlyphs = new SortedDictionary<Long, PageBox>();

        // Glyphs are placed at the map keys as given, with no cmap lookup; the SortedDictionary
        // restores code order whatever the map's iteration order.
        for (Long code : firstGlyphs.keySet())
        {
            addGlyphAtCode(firstFont, firstGlyphs.get(code), code, iveGlyphs);
        }

        for (Long code : secondGlyphs.keySet())
        {
            addGlyphAtCode(secondFont, secondGlyphs.get(code), code, iveGlyphs);
        }


        return buildMergedFont(firstFont, secondFont, iveGlyphs, fontName);
    }

    /**
     * Gets the glyph's current code from the font's cmap; if another glyph already holds that
     * code, resolveCodeConflict picks one of this glyph's other codes.
     */
    private void addGlyphByCode(FontSource font, GlyphIdentifier glyph, SortedDictionary<Long, PageBox> iveGlyphs) {
        long code = font.getCmap().getCharCode(glyph);
        if (!iveGlyphs.containsKey(code)) {
            addGlyphAtCode(font, glyph, code, iveGlyphs);
        } else {
            resolveCodeConflict(font, code, glyph, iveGlyphs);
        }
    }

    /**
     * Fails on any code that was already collected instead of searching for another one, because
     * in this path the caller chose the codes.
     */
    private void addGlyphByCharCode(FontSource font, long code, SortedDictionary<Long, PageBox> iveGlyphs) {
        if (iveGlyphs.containsKey(code)) {
            throw new FontCreationException(StringExtensions.format(duplicateCodeMessage, Operators.boxing(code)));
        }

        GlyphIdentifier glyph = font.getCmap().getGlyphByCharCode(code);

        // A glyph whose outline can't be fetched aborts the whole merge.
        PageBox outline = font.getGlyphByCode(glyph);
        if (outline == null) {
            throw new FontCreationException(StringExtensions.format("Can't access glyph with Id = {0}", glyph));
        }

        iveGlyphs.addItem(code, outline);
    }

    private void addGlyphAtCode(FontSource font, GlyphIdentifier glyph, long code,
                                SortedDictionary<Long, PageBox> iveGlyphs) {
        PageBox outline = font.getGlyphByCode(glyph);
        if (outline == null) {
            throw new FontCreationException(StringExtensions.format("Can't access glyph with Id = {0}", glyph));
        }

        iveGlyphs.addItem(code, outline);
    }

    /**
     * Example: a glyph mapped from both 65 and 97 arrives when 65 is taken; 65 is dropped from the
     * candidates and 97 is used if it is free. The method throws when the glyph has no other code,
     * or when every other code is also taken.
     */
    private void resolveCodeConflict(FontSource font, long code, GlyphIdentifier glyph,
                                     SortedDictionary<Long, PageBox> iveGlyphs) {
        List<Long> availableCodes = findCharCodes(font, glyph);

        int index = availableCodes.indexOf(code);
        if (index != -1) {
            availableCodes.removeAt(index);
        }

        if (availableCodes.size() == 0) {
            throw new FontCreationException(StringExtensions.format(
                    "Can't add glyph with Id = {0} to destination font." +
                            "Character code for this glyph = {1} conflicts with character code for another glyph",
                    glyph, Operators.boxing(code)));
        }

        for (long newCode : availableCodes)
        {
            if (!iveGlyphs.containsKey(newCode)) {
                addGlyphAtCode(font, glyph, newCode, iveGlyphs);
                return;
            }
        }

        throw new FontCreationException(StringExtensions.format(
                "Can't add glyph with Id = {0} to destination font." +
                        "There are no appropriate character codes for this glyph", glyph));
    }

    /**
     * Returns every code that maps to the glyph, in subtable order and without duplicates. It uses
     * the best subtable when there is one, and otherwise every subtable. It returns an empty list
     * for a glyph that isn't a GlyphId or for a font without a cmap table, and callers treat an
     * empty list as meaning no free code.
     */
    private List<Long> findCharCodes(FontSource font, GlyphIdentifier glyph) {
        List<Long> availableCodes = new List<Long>();
        if (!(Operators.is(glyph, GlyphId.class))) {
            return availableCodes;
        }

        if (font.getTables() == null || font.getTables().getCmapTable() == null) {
            return availableCodes;
        }

        CmapTable cmap = font.getTables().getCmapTable();
        CmapSubtable subtable = cmap.findBestSubtable();
        if (subtable != null) {
            collectMatchingCodes(Operators.as(glyph, GlyphId.class), subtable, availableCodes);
            return availableCodes;
        }

        // Without a best subtable, the codes from every subtable of every platform/encoding record
        // are pooled.
        for (CmapTable.CmapRecord record : cmap.getAllEntries())
        {
            CmapSubtable[] subtables = cmap.getSubtables(record.getPlatformId(), record.getEncodingId());
            if (subtables.length == 0) {
                continue;
            }

            for (CmapSubtable nextSubtable : subtables)
            {
                collectMatchingCodes(Operators.as(glyph, GlyphId.class), nextSubtable, availableCodes);
            }
        }

        return availableCodes;
    }

    /**
     * Compares glyph ids as unsigned 32-bit values and skips codes already in the list, which
     * matters when several subtables are scanned.
     */
    private void collectMatchingCodes(GlyphId glyphId, CmapSubtable subtable, List<Long> availableCodes) {
        for (long code : subtable.getCodePoints())
        {
            if (Operators.castToUInt32(Long.valueOf(glyphId.getValue()), 10) ==
                    Operators.castToUInt32(Long.valueOf(subtable.mapGlyph(code)), 10)) {
                if (!availableCodes.containsItem(code)) {
                    availableCodes.addItem(code);
                }
            }
        }
    }

    private void ensureUnicodeSubtable(FontSource font) {
        ensureSubtable(font, platformId, encodingId);
    }

    /**
     * Adds a cmap entry for the pair only when the font has no subtable for it, so a repeated call
     * adds nothing.
     */
    private void ensureSubtable(FontSource font, int platformId, int encodingId) {
        CmapSubtable[] subtables = font.getTables().getCmapTable().getSubtables(platformId, encodingId);
        if (subtables.length == 0) {
            font.getTables().getCmapTable().addEntry(Operators.castToInt32(platformId, 8),
                    Operators.castToInt32(encodingId, 8), 4);
        }
    }

    /**
     * Picks the platform/encoding pair for the merged cmap from the first font's best subtable,
     * else from the second font's, else from the class constants. It ensures the merged font has
     * that pair and returns the first subtable for it. The first font's cmap table must exist
     * here.
     */
    private CmapSubtable prepareSubtable(FontSource font, FontSource relatedFont, FontSource mergedFont) {
        // Trying to copy subtable from source font.
        CmapTable cmap = font.getTables().getCmapTable();
        CmapSubtable subtable = cmap.findBestSubtable();
        if (subtable != null) {
            ensureSubtable(mergedFont, subtable.getPlatformId(), subtable.getEncodingId());
        } else {
            // Trying to copy subtable from related font.
            if (relatedFont.getTables() == null || relatedFont.getTables().getCmapTable() == null) {
                ensureUnicodeSubtable(mergedFont);
            } else {
                subtable = relatedFont.getTables().getCmapTable().findBestSubtable();
                if (subtable != null) {
                    ensureSubtable(mergedFont, subtable.getPlatformId(), subtable.getEncodingId());
                } else {
                    ensureUnicodeSubtable(mergedFont);
                }
            }
        }

        CmapSubtable[] subtables;
        if (subtable != null) {
            subtables = mergedFont.getTables().getCmapTable().getSubtables(subtable.getPlatformId(),
                    subtable.getEncodingId());
        } else {
            subtables = mergedFont.getTables().getCmapTable().getSubtables(platformId, encodingId);
        }

        return subtables[0];
    }

    /**
     * Build merged font from two source fonts.
     *
     * @param font1   First font.
     * @param font2   Second font.
     * @param glyphs  Glyphs with char codes.
     * @param newName Name of new font to set into "name" table.
     * @return Merged font.
     */
    private FontSource buildMergedFont(FontSource font1, FontSource font2, SortedDictionary<Long, PageBox> glyphs,
                                       String newName) {
        // The merged font is the copier's template-loaded font with its names set to newName;
        // font2 only affects which cmap subtable is prepared.
        FontCopier cpr = new FontCopier(font1, newName);
        FontSource mergedFont = cpr.getFont();

        // Runs before any glyph is added, so that the merged cmap has a subtable for the chosen
        // pair when entries are set.
        prepareSubtable(font1, font2, mergedFont);
        // Keys come out in ascending order, so glyphs are appended in code order and each returned
        // glyph index is mapped to its code; codes 65 and 97 are added with 65 first.
        for (long code : glyphs.getKeys())
        {
            int glyphIndex = mergedFont.addGlyph(glyphs.get_Item(code));
            mergedFont.getCmap().setGlyphEntry(Operators.castToUInt32(glyphIndex, 8), code);
        }

        return mergedFont;
    }

    /**
     * Each instance loads its own font from templateData. Field initializers run after the
     * FontCopyBase constructor, so copiedFont exists only once super returns; it is then handed to
     * the base class and renamed.
     */
    static class FontCopier extends FontCopyBase {

        private static final String versionString = "1.0";
        private static final String nameFormat = "{0} {1}:Version {2}";
        private FontSource copiedFont = (FontSource) Font2.loadFont(FontFormat.TTF, templateData,
                new FontCopyOptions(true));

        public FontCopier(FontSource sourceFont, String newName) {
            super(sourceFont);

            // Raises the OS/2 max value to at least 0xff, reading it as unsigned 16-bit, and
            // leaves larger values alone.
            if (Operators.castToUInt16(copiedFont.getTables().getOs2Table().getMaxValue(), 8) < 0xff) {
                copiedFont.getTables().getOs2Table().setMaxValue((int) 0xff);
            }

            this.setCopiedFont(copiedFont);
            applyNames(newName);
        }

        public FontSource getFont() {
            return copiedFont;
        }

        /**
         * Family, full and PostScript names all become the given name. The unique id combines that
         * name with the subfamily, which defaults to Regular, so the name Merged gives Merged
         * Regular:Version 1.0.
         */
        private void applyNames(String name) {
            copiedFont.getTables().getNameTable().setRecord(NameId.FONT_FAMILY, name);
            copiedFont.getTables().getNameTable().setRecord(NameId.FULL_FONT_NAME, name);
            copiedFont.getTables().getNameTable().setRecord(NameId.POSTSCRIPT_NAME, name);

            String subfamily = copiedFont.getTables().getNameTable().getName(NameId.FONT_SUBFAMILY);
            if (StringExtensions.isNullOrEmpty(subfamily)) {
                subfamily = "Regular";
            }

            copiedFont.getTables().getNameTable().setRecord(NameId.UNIQUE_FONT_ID,
                    StringExtensions.format(nameFormat, name, subfamily, versionString));

            copiedFont.getTables().getNameTable().setRecord(NameId.VERSION, versionString);
        }
    }

    /**
     * Find not occupied character code for glyph.
     *
     * @param code         Original character code.
     * @param font         Source font to find appropriate char code.
     * @param firstCodes   Original char codes for glyphs from first font.
     * @param secondCodes  Original char codes for glyphs from second font.
     * @return Free character code for glyph or -1 as error.
     */
    private int findFreeCode(long code, FontSource font, long[] firstCodes, long[] secondCodes) {
        // Looks up the glyph this font maps from code, then returns the first of that glyph's
        // codes found in neither array. -1 means the glyph is notdef, has no codes, or has all its
        // codes in use. The original code is among the candidates but is skipped, since both
        // arrays hold it.
        GlyphIdentifier glyph = font.getCmap().getGlyphByCharCode(code);

        if (BitOps.isNotdef(glyph)) {
            return -1;
        }

        List<Long> codes = findCharCodes(font, glyph);
        if (codes.size() == 0) {
            return -1;
        }

        for (long nfode : codes)
        {
            int index1 = indexOf(firstCodes, nfode);
            int index2 = indexOf(secondCodes, nfode);
            if (index1 == -1 && index2 == -1) {
                return Operators.castToInt32(nfode, 10);
            }
        }

        return -1;
    }

    /**
     * Does the same search as findFreeCode, but starts from a given glyph instead of a cmap lookup
     * and checks the two key sets.
     */
    private int findFreeCodeInSets(GlyphIdentifier glyph, FontSource font, Set<Long> firstCodes,
                                   Set<Long> secondCodes) {
        if (BitOps.isNotdef(glyph)) {
            return -1;
        }

        List<Long> codes = findCharCodes(font, glyph);
        if (codes.size() == 0) {
            return -1;
        }

        for (long nfode : codes)
        {
            boolean isIn1 = firstCodes.contains(nfode);
            boolean isIn2 = secondCodes.contains(nfode);
            if (!isIn1 && !isIn2) {
                return Operators.castToInt32(nfode, 10);
            }
        }

        return -1;
    }

    /**
     * The result follows the order of first and repeats a code as often as it appears there; the
     * nested scan costs the product of the two array lengths.
     */
    private Long[] commonCodes(long[] first, long[] second) {
        List<Long> res = new List<Long>();
        for (long code : first)
        {
            if (indexOf(second, code) != -1) {
                res.addItem(code);
            }
        }
        return (Long[]) res.toArray(new Long[0]);
    }

    private Long[] commonKeys(Map<Long, GlyphIdentifier> first, Map<Long, GlyphIdentifier> second) {
        List<Long> res = new List<Long>();
        for (long code : first.keySet())
        {
            if (second.containsKey(code)) {
                res.addItem(code);
            }
        }
        return (Long[]) res.toArray(new Long[0]);
    }

    /**
     * A linear scan that returns the first matching position, or -1.
     */
    private static int indexOf(long[] codes, long code) {
        for (int i = 0; i < codes.length; i++) {
            if (codes[i] == code) {
                return i;
            }
        }
        return -1;
    }
}
