/*
 * Chooses a font for a CSS font descriptor and a character by trying looser and looser sources
 * until a face can lay the character out. resolveStyleWithChar walks the descriptor's families,
 * turning generic keywords into concrete names and adding extra names, and asks matchFace for a
 * face for each name. It then lets that face's layoutGlyph fill a Font2. If every name fails,
 * findFallbackFont probes per-font coverage bit tables, a per-character table of family names and
 * fixed families, and the font catalog is the last resort. matchFace narrows candidates by the
 * fontSizeKeyword value, then style, then weight, and caches each successful pick.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

/**
 * One instance keeps a face cache that grows across calls, so reusing it for many lookups against
 * the same settings avoids repeating face matching.
 */
public class FontFallbackResolver extends ScopedDisposable implements StyleResolver {
    /**
     * genericFamilyFonts switches on cases 0 and 1 of this map and resolveGenericFamily on cases 2
     * to 6, so both switches depend on these entries staying as they are.
     */
    private static final StringSwitchMap genericFamilyMap = new StringSwitchMap(
            "helvetica", "courier"
            , "serif", "sans-serif", "cursive", "fantasy", "monospace"
    );

    /**
     * Read once at construction for the initial font values and passed to the registry each time a
     * style sheet is loaded.
     */
    private final DocumentContext settings;
    private final FontFaceRegistry fontFaceRegistry;
    /**
     * Descriptor built from the renderer's initial values; resolveStyleWithChar uses it for its
     * second attempt at each family name.
     */
    private final CssFontDescriptor defaultParams;
    private final FontService fontProvider;
    /**
     * Maps a key of descriptor fields, family and acceptFaceRules to the face matchFace chose.
     * Only successful picks are stored, so a family that yields no face is searched again on every
     * call; nothing in this class removes entries.
     */
    private final Dictionary<FontCacheKey, TextShaper> matchCache;
    /**
     * Passed, together with fontProvider, to every layoutGlyph call made here.
     */
    private final CompressionFactory renderContext;

    /**
     * The renderer held by settings must be a CssEngine, because DocumentFontDefaults casts it;
     * the face registry starts empty until applyDocumentStyle loads a sheet.
     */
    public FontFallbackResolver(CompressionFactory renderContext, FontService fontProvider, DocumentContext settings) {
        this.renderContext = renderContext;
        this.fontProvider = fontProvider;
        this.settings = settings;
        matchCache = new Dictionary<>();
        fontFaceRegistry = new FontFaceRegistry();
        this.defaultParams = DocumentFontDefaults.fromSettings(settings);
    }

    /**
     * Descriptor whose values come from the renderer's initial property values rather than from an
     * element's computed style.
     */
    static class DocumentFontDefaults extends CssFontDescriptor {
        private DocumentFontDefaults(CSSValueList fontFamilies, CSSValue fontStretch, CSSValue fontStyle, CSSValue fontWeight, int fontSize, CSSValueList fontSynthesis, CSSValue fontVariantCaps) {
            super(fontFamilies, fontStretch, fontStyle, fontWeight, fontSize, fontSynthesis, fontVariantCaps);
        }

        public static CssFontDescriptor fromSettings(DocumentContext settings) {
            CssEngine renderer = (CssEngine) settings.getRenderer();
            // The initial family and synthesis values must be CSSValueLists and the font size a
            // CSSPrimitiveValue, or the casts throw. The size is converted by getFloatValue, cast
            // to int and multiplied by 1000, so a converted size of 12 is stored as 12000.
            return new DocumentFontDefaults((CSSValueList) renderer.getInitialValue(PropertyId.FontFamily2),
                    renderer.getInitialValue(PropertyId.FontStretch),
                    renderer.getInitialValue(PropertyId.FontStyle),
                    renderer.getInitialValue(PropertyId.FontWeight),
                    Operators.castToInt32(((CSSPrimitiveValue) renderer.getInitialValue(PropertyId.FontSize)).getFloatValue(9), 13) * 1000,
                    (CSSValueList) renderer.getInitialValue(PropertyId.FontSynthesis),
                    renderer.getInitialValue(PropertyId.FontVariantCaps)
            );
        }
    }

    /**
     * Cache key for matchFace. It copies only fontSizeKeyword, fontStyle, fontWeight,
     * hasMatchedItem and hasOtherItem, so descriptors that differ only in other fields, such as
     * the family list or the font size, share cache entries for the same family name.
     */
    static class FontCacheKey implements IEquatable<FontCacheKey> {
        private final boolean synthesiseStyle;
        private final boolean synthesiseWeight;
        private final String family;
        private final int stretch;
        private final byte style;
        private final int weight;
        private final boolean tryFontFaceRules;

        /**
         * stretch receives fontSizeKeyword and the two synthesise flags receive hasMatchedItem and
         * hasOtherItem. The primitive values are copied here, so later changes to the descriptor
         * don't alter a key already stored.
         */
        public FontCacheKey(CssFontDescriptor format, String familyName, boolean tryFontFaceRules) {
            this.family = familyName;
            stretch = format.fontSizeKeyword;
            style = format.fontStyle;
            weight = format.fontWeight;
            synthesiseStyle = format.hasMatchedItem;
            synthesiseWeight = format.hasOtherItem;
            this.tryFontFaceRules = tryFontFaceRules;
        }

        public final boolean isSameKey(FontCacheKey other) {
            if (ObjectExtensions.referenceEquals(null, other)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, other)) {
                return true;
            }
            // All seven fields take part, the same set hashCode combines, so equal keys hash
            // alike; family is compared by value.
            return StringExtensions.equals(family, other.family) && stretch == other.stretch && style == other.style && weight == other.weight && synthesiseStyle == other.synthesiseStyle && synthesiseWeight == other.synthesiseWeight && tryFontFaceRules == other.tryFontFaceRules;
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }
            // Requires the exact same runtime type, so an instance of a subclass never equals a
            // FontCacheKey even with identical fields.
            if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this)) {
                return false;
            }
            return isSameKey((FontCacheKey) obj);
        }

        @Override
        public int hashCode() {
            // family.hashCode() is called directly, so a key needs a non-null family to be hashed
            // or stored in the cache.
            return HashCodeHelper.combineHash7(family.hashCode(), EnumFormatter.intHashCode(stretch), EnumFormatter.byteHashCode(style), EnumFormatter.intHashCode(weight), BooleanExtensions.getHashCode(synthesiseStyle), BooleanExtensions.getHashCode(synthesiseWeight), BooleanExtensions.getHashCode(tryFontFaceRules));
        }

        @Override
        public String toString() {
            // Shows the numeric fields through the FontStretch, FontStyle3 and FontWeight enums
            // for readable diagnostics; it plays no part in equality.
            return StringExtensions.format("Family: {0}, Stretch: {1}, Style: {2}, Weight: {3}, SynthesiseStyle: {4}, SynthesiseWeight: {5}, TryCssFontFaceRules: {6}", family, EnumExtensions.toString(FontStretch.class, stretch), EnumExtensions.toString(FontStyle3.class, style), EnumExtensions.toString(FontWeight.class, weight), Boolean.valueOf(synthesiseStyle), Boolean.valueOf(synthesiseWeight), Boolean.valueOf(tryFontFaceRules));
        }
    }

    /**
     * Fills sink with the candidates whose getFlagsValue() is the largest value still below
     * reference, the nearest lower group, and reports whether any were found. Example with
     * reference 5 and values 2, 3, 3, 7: 2 starts a group, 3 replaces it, the second 3 joins it
     * and 7 is ignored, leaving both faces valued 3.
     */
    private boolean collectNarrower(int reference, IGenericEnumerable<TextShaper> candidates, List<TextShaper> sink) {
        // 1 is the lowest value this scan accepts, so nothing can lie below it.
        if (reference == 1) {
            return false;
        }

        // low starts at 1, so values of 0 or below are never collected, and values equal to 1 join
        // the group without clearing it.
        int low = 1;
        Iterator<TextShaper> iterator = candidates.iterator();
        try {
            while (iterator.hasNext()) {
                TextShaper item = iterator.next();
                if (item.getFlagsValue() < reference) {
                    if (item.getFlagsValue() == low) {
                        sink.addItem(item);
                    } else if (item.getFlagsValue() > low) {
                        sink.clear();
                        low = item.getFlagsValue();
                        sink.addItem(item);
                    }
                }
            }
        } finally {
            // The iterator is disposed when it supports IDisposable, even if the loop throws;
            // every loop in this class follows the same pattern.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // True only when at least one face landed in sink; matchFace then uses sink as its
        // size-matched set.
        return sink.size() != 0;
    }

    /**
     * Appends, without clearing, every face whose getGlyphCategory() equals targetStyle. The
     * return value reflects the whole sink, so it signals a find only when sink starts empty,
     * which matchFace ensures by trying a second style only after an empty result.
     */
    private boolean filterByStyle(byte targetStyle, List<TextShaper> source, List<TextShaper> sink) {
        Iterator<TextShaper> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TextShaper item = iterator.next();
                if (item.getGlyphCategory() == targetStyle) {
                    sink.addItem(item);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return sink.size() != 0;
    }

    /**
     * Returns the face with the smallest getGlyphTotal() strictly above currentWeight and below
     * 1000, or null; on a tie the first face met is kept. Example: current 500 with totals 300,
     * 700 and 600 gives the 600 face.
     */
    private TextShaper findNextHeavier(int currentWeight, IGenericEnumerable<TextShaper> fonts) {
        // 900 returns null without scanning, so no face is returned as heavier than 900.
        if (currentWeight == 900) {
            return null;
        }

        int num = 1000;
        TextShaper result = null;
        Iterator<TextShaper> iterator = fonts.iterator();
        try {
            while (iterator.hasNext()) {
                TextShaper item = iterator.next();
                if (item.getGlyphTotal() > currentWeight && item.getGlyphTotal() < num) {
                    num = item.getGlyphTotal();
                    result = item;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return result;
    }

    /**
     * Mirror of findNextHeavier: the largest total strictly below currentWeight and above 0.
     * Example: current 400 with totals 100, 300 and 700 gives the 300 face.
     */
    private TextShaper findNextLighter(int currentWeight, IGenericEnumerable<TextShaper> fonts) {
        // 100 returns null without scanning.
        if (currentWeight == 100) {
            return null;
        }

        int i = 0;
        TextShaper result = null;
        Iterator<TextShaper> iterator = fonts.iterator();
        try {
            while (iterator.hasNext()) {
                TextShaper item = iterator.next();
                if (item.getGlyphTotal() < currentWeight && item.getGlyphTotal() > i) {
                    i = item.getGlyphTotal();
                    result = item;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return result;
    }

    /**
     * Mirror of collectNarrower: collects the faces whose getFlagsValue() is the smallest value
     * above reference. Example: reference 5 with values 8, 6, 6 and 3 yields the two faces valued
     * 6.
     */
    private boolean collectWider(int reference, IGenericEnumerable<TextShaper> fonts, List<TextShaper> sink) {
        if (reference == 9) {
            return false;
        }

        // high starts at 9, so values above 9 are never collected, and a reference of 9 returns
        // false up front.
        int high = 9;
        Iterator<TextShaper> iterator = fonts.iterator();
        try {
            while (iterator.hasNext()) {
                TextShaper item = iterator.next();
                if (item.getFlagsValue() > reference) {
                    if (item.getFlagsValue() == high) {
                        sink.addItem(item);
                    } else if (item.getFlagsValue() < high) {
                        sink.clear();
                        high = item.getFlagsValue();
                        sink.addItem(item);
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return sink.size() != 0;
    }

    /**
     * Extra concrete families to try after a requested family. Matching ignores case under the
     * invariant culture; cases 0 and 1 give one name each and any other token an empty sequence,
     * for which addRange adds nothing.
     */
    private IGenericEnumerable<String> genericFamilyFonts(String rawValue) {
        String token = StringExtensions.toLower(rawValue, CultureInfo.getInvariantCulture());
        switch (genericFamilyMap.of(token)) {
            case 0:
                return Array.toGenericList(new String[]{"Arial"});
            case 1:
                return Array.toGenericList(new String[]{"Courier New"});
            default:
                return Enumerable.empty(String.class);
        }
    }

    /**
     * Maps one character to a fixed family name by testing its code against numeric ranges, or
     * returns null when none matches. The nested tests are read top-down and the first match wins.
     * Example: 12600 lies below 19968, isn't 12290, lies above 12543, isn't 65093 or 65094, and is
     * inside 12353..13277, so the else branch of that last test supplies the name.
     */
    private String scriptFallbackFamily(char value) {
        String fontName = null;
        // Four single code points share one name before any range test runs.
        switch (value) {
            case 8220:
            case 8221:
            case 8230:
            case 8226:
                fontName = "Times New Roman";
                break;

            default:
                // Entered for every code outside 19968..40869; codes inside that range take the
                // else branch at the end of this block.
                if (value < 19968 || value > 40869) {
                    if (value == 12290) {
                        fontName = "SimSun";
                        break;
                    } else {
                        if (value < 12353 || value > 12543) {
                            if (value == 65093 || value == 65094) {
                                fontName = "ms pgothic";
                            } else if (value < 12353 || value > 13277 || value == 12539) {
                                if (value < 1328 || value > 1423) {
                                    if (value < 4256 || value > 4351) {
                                        if (value < 44032 || value > 55215) {
                                            if (value >= 2304 && value <= 2431) {
                                                fontName = "mangal";
                                            } else {
                                                if (value >= 4608 && value <= 4991) {
                                                    fontName = "nyala";
                                                    break;
                                                }

                                                if (value >= 2432 && value <= 2559) {
                                                    fontName = "Vrinda";
                                                    break;
                                                }

                                                if (value < 2688 || value > 2815) {
                                                    if (value >= 3200 && value <= 3327) {
                                                        fontName = "Tunga";
                                                        break;
                                                    }

                                                    if (value >= 2560 && value <= 2687) {
                                                        fontName = "Raavi";
                                                        break;
                                                    }

                                                    if (value >= 3456 && value <= 3583) {
                                                        fontName = "Iskoola Pota";
                                                        break;
                                                    }

                                                    if (value >= 2944 && value <= 3071) {
                                                        fontName = "Latha";
                                                        break;
                                                    }

                                                    if (value >= 3072 && value <= 3199) {
                                                        fontName = "Gautami";
                                                        break;
                                                    }

                                                    if (value < 3584 || value > 3711) {
                                                        if (value < 1792 || value > 1871) {
                                                            if (value >= 3840 && value <= 4095) {
                                                                fontName = "Microsoft Himalaya";
                                                                break;
                                                            }

                                                            if (value >= 1920 && value <= 1983) {
                                                                fontName = "MV Boli";
                                                                break;
                                                            }

                                                            if (value >= 3712 && value <= 3839) {
                                                                fontName = "DokChampa";
                                                                break;
                                                            }

                                                            if (value >= 2816 && value <= 2943) {
                                                                fontName = "Kalinga";
                                                                break;
                                                            }

                                                            if (value >= 4096 && value <= 4255) {
                                                                fontName = "Myanmar Text";
                                                                break;
                                                            }

                                                            if (value >= 5120 && value <= 5759) {
                                                                fontName = "Euphemia";
                                                                break;
                                                            }

                                                            if (value >= 5024 && value <= 5119) {
                                                                fontName = "Plantagenet Cherokee";
                                                                break;
                                                            }

                                                            // One name covers a list of separate ranges and two
                                                            // single codes; it is tested before the single-code
                                                            // checks that follow it, so a code in both is
                                                            // decided here.
                                                            if ((value >= 5760 && value <= 5887) || (value >= 8960 && value <= 9215) || (value >= 9312 && value <= 9471) || (value >= 8192 && value <= 8351) || (value >= 9472 && value <= 9727) || (value >= 9728 && value <= 9983) || (value >= 9984 && value <= 10223) || (value >= 10624 && value <= 10751) || (value >= 11513 && value <= 11519) || (value >= 11776 && value <= 11844) || (value >= 12290 && value <= 12291) || value == 12349) {
                                                                fontName = "Segoe UI Symbol";
                                                                break;
                                                            }

                                                            if (value == 12289) {
                                                                fontName = "Microsoft JhengHei";
                                                                break;
                                                            }

                                                            if (value == 9679) {
                                                                fontName = "Times New Roman Bold";
                                                                break;
                                                            }

                                                            if (value >= 6016 && value <= 6143) {
                                                                fontName = "Khmer UI";
                                                                break;
                                                            }

                                                            if ((value >= 12296 && value < 12353) || value == 12539) {
                                                                fontName = "Arial Unicode MS";
                                                                break;
                                                            }

                                                            if (value >= 6144 && value <= 6319) {
                                                                fontName = "Mongolian Baiti";
                                                                break;
                                                            }

                                                            if (value >= 64831 && value <= 65381) {
                                                                fontName = "ms pgothic";
                                                                break;
                                                            }

                                                            if (value >= 1566 && value <= 1791) {
                                                                fontName = "Times New Roman";
                                                                break;
                                                            }

                                                            if (value == 65510) {
                                                                fontName = "Yu Gothic UI";
                                                                break;
                                                            }

                                                            // No range matched: fontName is still null, so the
                                                            // method returns null.
                                                            break;
                                                        }

                                                        fontName = "Estrangelo Edessa";
                                                        break;
                                                    }

                                                    fontName = "Tahoma";
                                                    break;
                                                }

                                                fontName = "Shruti";
                                                break;
                                            }
                                        } else {
                                            fontName = "Malgun Gothic";
                                            break;
                                        }
                                    } else {
                                        fontName = "Sylfaen";
                                        break;
                                    }
                                } else {
                                    fontName = "Sylfaen";
                                    break;
                                }
                            } else {
                                fontName = "Gulim";
                                break;
                            }
                        } else {
                            fontName = "Yu Gothic";
                            break;
                        }
                    }
                } else {
                    fontName = "SimSun";
                    break;
                }

                return fontName;
        }

        return fontName;
    }

    /**
     * Tests one bit of a font's coverage table and, when it is set, tries to lay the character out
     * in that font's family stored under key 0. ind picks the word of getCharacterMap() and offset
     * the bit within it, both computed by findFallbackFont. A missing table, missing name, zero
     * word, clear bit or failed layout gives null.
     */
    private Font2 tryFontData(FontTables metrics, CssFontDescriptor params, char ch, int ind, byte offset) {
        Font2 ref = null;

        if (metrics != null && metrics.getCharacterMap() != null) {
            // A table with fewer than ind + 1 words has no word for the requested position.
            if (metrics.getCharacterMap().length < ind + 1) {
                return ref;
            }

            if (metrics.getNames().size() == 0) {
                return ref;
            } else {
                String [] tempFamName = {null};
                // Only the name under key 0 is used; a font whose names lack key 0 is skipped.
                boolean fallbackFamilyNameIsNull = !metrics.getNames().tryGetValue(0, tempFamName);
                String fallbackFamilyName = tempFamName[0];

                if (fallbackFamilyNameIsNull) {
                    return ref;
                }

                // Masking to an unsigned long keeps the value non-negative, so a word with its top
                // bit set still yields a plain binary string and bit 31 can be tested like the
                // rest.
                long cumap = metrics.getCharacterMap()[ind] & 0xFFFFFFFFL;

                // A zero word has no set bits, so the string building is skipped.
                if (cumap == 0L) {
                    return ref;
                }

                // the bit at the given offset tells whether the font covers the character's block
                String bitstring = new StringBuilder(Convert.toString(cumap, 2)).reverse().toString();

                // The binary string is reversed, so the offset counts from the least significant
                // bit. For a word of 6 ("011"), offsets 1 and 2 are '1' and offset 0 is '0'. Offset
                // 3 is past the end, which counts as not covered.
                if (bitstring.length() >= (offset & 0xFF) + 1) {
                    if (bitstring.charAt(offset & 0xFF) == '1') {
                        // acceptFaceRules is false, so the face comes from the font manager's list
                        // rather than style-sheet rules; when no face is found or layoutGlyph
                        // fails, ref stays null and the method ends with null.
                        TextShaper fallbackFace = this.matchFace(params, fallbackFamilyName, false);
                        Font2 [] tempRef1 = {ref};
                        boolean temp1 = fallbackFace != null && fallbackFace.layoutGlyph(this.renderContext, this.fontProvider, ch, params, tempRef1);

                        if (temp1) {
                            return tempRef1[0];
                        }
                    } else {
                        return ref;
                    }
                } else {
                    return ref;
                }
            }
        }
        return ref;
    }

    /**
     * Resolves without a specific character, using a space as the character handed to face layout
     * and fallback.
     */
    @Override
    public final Font2 resolveStyle(CssFontDescriptor params) {
        return this.resolveStyleWithChar(params, ' ');
    }

    /**
     * Returns the first Font2 a matched face can lay the character out with, trying each declared
     * family and its extra names in order, then findFallbackFont, then the font catalog.
     */
    @Override
    public final Font2 resolveStyleWithChar(CssFontDescriptor descriptor, char ch) {
        // Gathers every name tried across all declared families, so findFallbackFont later probes
        // the same names in the same order.
        List<String> fallbackNames = new List<>();
        Font2 fallback = null;
        Iterator iterator = descriptor.fontFamilies.iterator();
        try {
            while (iterator.hasNext()) {
                CSSPrimitiveValue form = (CSSPrimitiveValue) iterator.next();
                int start = 0;
                // start marks where this family's names begin, so the inner loop tries only the
                // names just added and never retries earlier families.
                start = fallbackNames.size();

                boolean [] temp1 = {false};
                // The generic-keyword flag comes back through temp1 and is held in
                // synthesiseItalic.
                String temp2 = resolveGenericFamily(form, temp1);
                boolean temp3 = temp1[0];
                String requestedFamily = temp2;
                boolean synthesiseItalic = temp3;
                fallbackNames.addItem(requestedFamily);

                // A name whose lowercased token hits case 0 or 1 of genericFamilyMap adds one more
                // name after it; any other name adds nothing, so the inner loop runs once.
                fallbackNames.addRange(this.genericFamilyFonts(requestedFamily));

                for (int z = start; z < fallbackNames.size(); z++) {
                    Font2 [] tempRef2 = {fallback};
                    boolean temp4;

                    if (z == start) {
                        temp4 = true;
                    } else {
                        temp4 = false;
                    }

                    // Style-sheet faces are accepted only for the family as written (z == start)
                    // and only when it wasn't a generic keyword; extra names and generic
                    // replacements use the font manager alone.
                    TextShaper face = this.matchFace(descriptor, fallbackNames.get_Item(z), temp4 && !synthesiseItalic);
                    // layoutGlyph writes its Font2 through the one-element array; a true result
                    // ends the search with that font.
                    boolean temp5 = (face == null || !face.layoutGlyph(this.renderContext, this.fontProvider, ch, descriptor, tempRef2));
                    fallback = tempRef2[0];
                    if (!temp5) {
                        return fallback;
                    }

                    // Second attempt with the document defaults, made when the request's style
                    // equals the default style or hasMatchedItem is set, and its weight equals the
                    // default weight or hasOtherItem is set. The face is chosen with defaultParams
                    // but still laid out with the request's descriptor.
                    if ((descriptor.fontStyle == defaultParams.fontStyle || descriptor.hasMatchedItem) && (descriptor.fontWeight == defaultParams.fontWeight || descriptor.hasOtherItem)) {
                        Font2 [] tempRef3 = {fallback};

                        if (z == start) {
                            temp4 = true;
                        } else {
                            temp4 = false;
                        }

                        face = this.matchFace(defaultParams, fallbackNames.get_Item(z), temp4 && !synthesiseItalic);
                        boolean temp6 = (face == null || !face.layoutGlyph(this.renderContext, this.fontProvider, ch, descriptor, tempRef3));
                        fallback = tempRef3[0];

                        if (!temp6) {
                            return fallback;
                        }
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Runs only after every declared family failed, with the full list of names gathered
        // above.
        Font2 otherDescriptor = this.findFallbackFont(descriptor, ch, fallbackNames);
        if (otherDescriptor != null) {
            return otherDescriptor;
        }

        // Last resort: the catalog's layoutGlyph result isn't checked, so the method returns
        // whatever it wrote, which may be null.
        TextShaper brush = fontProvider.getFontManager().getFontCatalog();

        Font2 [] tempRef4 = {otherDescriptor};
        brush.layoutGlyph(this.renderContext, this.fontProvider, ch, descriptor, tempRef4);
        fallback = tempRef4[0];

        return fallback;
    }

    /**
     * Chooses one face for a family and descriptor in three narrowing steps, first getFlagsValue()
     * against fontSizeKeyword, then style, then weight, returning null when a step leaves nothing.
     * A cache hit returns at once and skips all filtering.
     */
    private TextShaper matchFace(CssFontDescriptor context, String desired, boolean acceptFaceRules) {
        FontCacheKey key = new FontCacheKey(context, desired, acceptFaceRules);
        TextShaper cacheEntry = null;

        TextShaper [] tempRef5 = {cacheEntry};
        boolean temp7 = this.matchCache.tryGetValue(key, tempRef5);
        cacheEntry = tempRef5[0];
        if (temp7) {
            return cacheEntry;
        }

        // Faces registered from style sheets for this name take priority; the font manager's list
        // is used only when the registry has none.
        IGenericEnumerable<TextShaper> candidates = this.fontFaceRegistry.getFaces(desired);
        if (candidates == null) {
            IGenericEnumerable<TextShaper> result = this.fontProvider.getFontManager().findFontsByName(desired);
            candidates = result;
        }

        IGenericEnumerable<TextShaper> fontsMatched;
        // With acceptFaceRules false the font manager is queried directly, so registry faces are
        // not used even when they exist.
        if (acceptFaceRules) {
            fontsMatched = candidates;
        } else {
            IGenericEnumerable<TextShaper> fontLoadPromise = this.fontProvider.getFontManager().findFontsByName(desired);
            fontsMatched = fontLoadPromise;
        }

        // A family unknown to the chosen source gives null, and that result is not cached.
        if (fontsMatched == null) {
            return null;
        }

        List<TextShaper> styleMatches = new List<>();
        Iterator<TextShaper> iterator = fontsMatched.iterator();
        try {
            while (iterator.hasNext()) {
                TextShaper font = iterator.next();
                if (font.getFlagsValue() == context.fontSizeKeyword) {
                    styleMatches.addItem(font);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // No exact match: for values below 6 the nearest lower group is tried first, otherwise the
        // nearest higher group, each falling back to the other direction. Example: fontSizeKeyword
        // 4 with faces at 3 and 6 keeps the 3 faces; fontSizeKeyword 7 with faces at 5 and 8 keeps
        // the 8 faces.
        if (styleMatches.size() == 0) {
            if (context.fontSizeKeyword < 6) {
                boolean lighterAvailable = this.collectNarrower(context.fontSizeKeyword, fontsMatched, styleMatches);
                if (lighterAvailable == false) {
                    boolean heavierAvaialble = this.collectWider(context.fontSizeKeyword, fontsMatched, styleMatches);
                    if (heavierAvaialble == false) {
                        return null;
                    }
                }
            } else {
                boolean heavierAvaialble = this.collectWider(context.fontSizeKeyword, fontsMatched, styleMatches);
                if (heavierAvaialble == false) {
                    boolean lighterAvailable = this.collectNarrower(context.fontSizeKeyword, fontsMatched, styleMatches);
                    if (lighterAvailable == false) {
                        return null;
                    }
                }
            }
        }

        // Style step: a request for 1 falls back to 2 and a request for 2 to 1, and when neither
        // exists the whole size-matched set is kept only if hasMatchedItem is set, otherwise the
        // match fails. Any other style tries itself, then 2, then keeps the whole set.
        List<TextShaper> matches = new List<>();
        if (context.fontStyle == 1) {
            if (this.filterByStyle(context.fontStyle, styleMatches, matches) == false) {
                // matches is still empty because the previous call found nothing, so this result
                // reflects style 2 alone.
                if (this.filterByStyle((byte) 2, styleMatches, matches) == false) {
                    if (context.hasMatchedItem == false) {
                        return null;
                    } else {
                        // matches now refers to styleMatches itself rather than a copy; neither
                        // list is modified afterwards.
                        matches = styleMatches;
                    }
                }
            }
        } else if (context.fontStyle == 2) {
            if (this.filterByStyle(context.fontStyle, styleMatches, matches) == false) {
                if (this.filterByStyle((byte) 1, styleMatches, matches) == false) {
                    if (context.hasMatchedItem == false) {
                        return null;
                    } else {
                        matches = styleMatches;
                    }
                }
            }
        } else if (this.filterByStyle(context.fontStyle, styleMatches, matches) == false) {
            if (this.filterByStyle((byte) 2, styleMatches, matches) == false) {
                //if we fail to find a match with style parameter, continue it with other faces.
                matches = styleMatches;
            }
        }

        // Weight step: the first face in list order whose getGlyphTotal() equals the requested
        // weight wins.
        TextShaper pick = null;
        Iterator<TextShaper> iterator1 = matches.iterator();
        try {
            while (iterator1.hasNext()) {
                TextShaper result = iterator1.next();
                if (result.getGlyphTotal() == context.fontWeight) {
                    pick = result;
                    break;
                }
            }
        } finally {
            if (Operators.is(iterator1, IDisposable.class)) {
                ((IDisposable) iterator1).dispose();
            }
        }

        // No exact weight: below 400 the nearest lighter face is preferred and above 500 the
        // nearest heavier, each falling back to the opposite direction.
        if (pick == null) {
            if (context.fontWeight < 400) {
                TextShaper lighter = this.findNextLighter(context.fontWeight, matches);
                if (lighter == null) {
                    lighter = this.findNextHeavier(context.fontWeight, matches);
                }
                pick = lighter;
            } else if (context.fontWeight > 500) {
                TextShaper heavier = this.findNextHeavier(context.fontWeight, matches);
                if (heavier == null) {
                    heavier = this.findNextLighter(context.fontWeight, matches);
                }
                pick = heavier;
            } else {
                // Weights from 400 to 500: 400 looks for 500 first and any other value in the
                // range for 400; failing that, the nearest face below 400, then the nearest above
                // 500. Example: a request for 400 with totals 300 and 700 finds no 500 and picks
                // 300.
                int desiredWeight = 400;
                if (context.fontWeight == 400) {
                    desiredWeight = 500;
                }

                Iterator<TextShaper> iterator2 = matches.iterator();
                try {
                    while (iterator2.hasNext()) {
                        TextShaper result = iterator2.next();
                        if (result.getGlyphTotal() == desiredWeight) {
                            pick = result;
                            break;
                        }
                    }
                } finally {
                    if (Operators.is(iterator2, IDisposable.class)) {
                        ((IDisposable) iterator2).dispose();
                    }
                }

                if (pick == null) {
                    TextShaper lighter = this.findNextLighter(400, matches);
                    if (lighter == null) {
                        lighter = this.findNextHeavier(500, matches);
                    }
                    pick = lighter;
                }
            }
        }

        if (pick == null) {
            return null;
        }

        // Only non-null picks reach this line, and only after a cache miss for this key.
        this.matchCache.addItem(key, pick);

        return pick;
    }

    /**
     * Loads the sheet's font-face rules into the registry. Faces already cached by matchFace stay
     * cached for their keys, so sheets need to be applied before fonts are resolved for them to
     * take effect on those keys.
     */
    @Override
    public final void applyDocumentStyle(IDocumentStyle sheet) {
        this.fontFaceRegistry.load(sheet, this.settings);
    }

    /**
     * Returns the family name to try and reports through isGeneric[0] whether it came from a
     * generic keyword. Only CSS_IDENT values are checked against genericFamilyMap; any other value
     * is used as its CSS text even if that text matches a keyword.
     */
    private String resolveGenericFamily(CSSPrimitiveValue form, boolean [] isGeneric) {
        if (form.getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT) {
            String familyName = form.getCSSText();
            String textValue = StringExtensions.toLower(familyName, CultureInfo.getInvariantCulture());
            switch (genericFamilyMap.of(textValue)) {
                case 6:
                    isGeneric[0] = true;
                    return "Courier New";
                case 5:
                    isGeneric[0] = true;
                    return "Arial";
                case 4:
                    isGeneric[0] = true;
                    return "Comic Sans MS";
                case 3:
                    isGeneric[0] = true;
                    return "Arial";
                case 2:
                    isGeneric[0] = true;
                    return "Times New Roman";
                default:
                    break;
            }
        }

        // Every non-generic path writes false, so a caller's flag array never keeps a stale true.
        isGeneric[0] = false;
        String temp9 = form.getCSSText();

        // A null CSS text is passed through, so the caller can receive null.
        if (temp9 == null) {
            return temp9;
        }

        return temp9.toString();
    }

    /**
     * Fallback chain for a character no requested face could lay out. When the character has a
     * known block, coverage tables are checked for the gathered names, their mapped names, two
     * fixed families and every family the font manager lists. After that, or with no block, it
     * tries scriptFallbackFamily's choice and then two fixed families through face matching.
     */
    private Font2 findFallbackFont(CssFontDescriptor descriptor, char ch, List<String> familyNames) {
        Font2 fallback = null;
        // findBlock gives a block index or no value; with no value all coverage-table probing is
        // skipped.
        Nullable<Byte> blockRangeIndex = UnicodeRanges.findBlock(ch).copy();

        if (blockRangeIndex.hasValue()) {
            /*search in offset ranges.*/

            int ucsBlock = 0;

            // The block index is split into a word number (ucsBlock) and a bit offset: indices
            // 0..31 use word 0, 32..63 word 1, 64..95 word 2 and 96 or more word 3. Example: index
            // 70 gives word 2 and offset 70 - 64 = 6, so tryFontData tests bit 6 of
            // characterMap[2].
            if ((blockRangeIndex.getValue() & 0xFF) >= 32 && (blockRangeIndex.getValue() & 0xFF) < 64) {
                ucsBlock = 1;
            }

            if ((blockRangeIndex.getValue() & 0xFF) >= 64 && (blockRangeIndex.getValue() & 0xFF) < 96) {
                ucsBlock = 2;
            }

            if ((blockRangeIndex.getValue() & 0xFF) >= 96) {
                ucsBlock = 3;
            }

            Nullable<Integer> ucsOffset = (blockRangeIndex.hasValue()
                    ? new Nullable<Integer>(Integer.class, (blockRangeIndex.getValueOrDefault(byte.class).byteValue() & 0xFF) - 32 * ucsBlock)
                    : new Nullable<Integer>(Integer.class)).copy();

            // The offset is narrowed to a byte here, and tryFontData reads it back as unsigned
            // with a 0xFF mask.
            Nullable<Byte> finalOffset = new Nullable<Byte>(Byte.class, (byte) ucsOffset.getValue().intValue());

            //standard range was found. 
            Iterator<String> nameIterator = familyNames.iterator();
            // First pass: coverage tables found under the names exactly as gathered, in order.
            try {
                while (nameIterator.hasNext()) {
                    String name = nameIterator.next();
                    FontTables cm = fontProvider.getFontManager().findFontTables(name);

                    Font2 result = this.tryFontData(cm, descriptor, ch, ucsBlock, finalOffset.getValue().byteValue());

                    if (result != null) {
                        return result;
                    }
                }
            } finally {
                if (Operators.is(nameIterator, IDisposable.class)) {
                    ((IDisposable) nameIterator).dispose();
                }
            }

            Iterator<String> iterator = familyNames.iterator();
            try {
                while (iterator.hasNext()) {
                    String familyName = iterator.next();
                    // Second pass: each name is replaced by FontNames.mapFontFamily's result, and
                    // names that map to null or empty are skipped.
                    familyName = FontNames.mapFontFamily(familyName);
                    if (!StringExtensions.isNullOrEmpty(familyName)) {
                        FontTables cm = this.fontProvider.getFontManager().findFontTables(familyName);
                        Font2 result = this.tryFontData(cm, descriptor, ch, ucsBlock, finalOffset.getValue().byteValue());
                        if (result != null) {
                            return result;
                        }
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            //Nothing works? lets try with Times New Roman
            FontTables cmtime = fontProvider.getFontManager().findFontTables("Times New Roman");

            // Both fixed families go through the same bit test as the gathered names.
            Font2 tmresult = this.tryFontData(cmtime, descriptor, ch, ucsBlock, finalOffset.getValue().byteValue());
            if (tmresult != null) {
                return tmresult;
            }

            FontTables cmwin = this.fontProvider.getFontManager().findFontTables("Segoe UI Symbol");

            Font2 wresult = this.tryFontData(cmwin, descriptor, ch, ucsBlock, finalOffset.getValue().byteValue());
            if (wresult != null) {
                return wresult;
            }

            //also try with all the font tables known to the font manager.
            Iterator<FontTables> iterator1 = this.fontProvider.getFontManager().getFontFamilies().iterator();
            // Then every font table from getFontFamilies(), in the order the font manager yields
            // them; the first whose bit is set and whose face lays the glyph out wins.
            try {
                while (iterator1.hasNext()) {
                    FontTables cm = iterator1.next();
                    Font2 emresult = this.tryFontData(cm, descriptor, ch, ucsBlock, finalOffset.getValue().byteValue());
                    if (emresult != null) {
                        return emresult;
                    }
                }
            } finally {
                if (Operators.is(iterator1, IDisposable.class)) {
                    ((IDisposable) iterator1).dispose();
                }
            }
        }

        // Reached with no block or no covering table; the per-character choice is tried through
        // face matching instead of coverage bits.
        String fallbackFamilyName = scriptFallbackFamily(ch);

        if (fallbackFamilyName != null) {
            // acceptFaceRules is false, so style-sheet faces are not considered here either.
            TextShaper fallbackFontBrush = this.matchFace(descriptor, fallbackFamilyName, false);

            Font2 [] tempRef6 = {fallback};
            boolean temp10 = (fallbackFontBrush == null || !fallbackFontBrush.layoutGlyph(this.renderContext, this.fontProvider, ch, descriptor, tempRef6));
            fallback = tempRef6[0];

            if (!temp10) {
                return fallback;
            }
        }

        //Nothing works? lets try with Times New Roman and then Arial
        TextShaper fontBrush = this.matchFace(descriptor, "Times New Roman", false);
        // retn starts with whatever the per-character attempt wrote, and layoutGlyph may overwrite
        // it below.
        Font2 retn = fallback;

        Font2 [] tempRef7 = {retn};
        boolean temp11 = (fontBrush == null || !fontBrush.layoutGlyph(this.renderContext, this.fontProvider, ch, descriptor, tempRef7));
        retn = tempRef7[0];
        if (!temp11) {
            return retn;
        } else {
            // The second fixed family is the last attempt: its layoutGlyph result isn't checked,
            // and null is returned only when no face matches that family at all.
            fontBrush = this.matchFace(descriptor, "Arial", false);
            if (fontBrush != null) {
                Font2 [] tempRef8 = {retn};
                fontBrush.layoutGlyph(this.renderContext, this.fontProvider, ch, descriptor, tempRef8);
                retn = tempRef8[0];
                return retn;
            } else {
                return null;
            }
        }
    }
}
