/*
 * Chooses the font whose metrics are used to measure and draw one character for a computed font
 * style. It tries each listed family in turn, then installed fonts whose Unicode-range bits cover
 * the character, then names chosen per script or by alias, and finally fixed fallback fonts. Faces
 * declared by stylesheets reach the selector only through applyStyle, so createParser sees only
 * the rules applied before it runs. Each family name is resolved to one face by findFontFace,
 * which narrows the candidates by stretch, then style, then weight, and stores each face it finds
 * in fontCache under a FontCacheKey. A face is accepted only when its matches call reports that it
 * can serve the character, and that call also hands back the CachedFontMetrics that is returned.
 */
package com.aspose.html.internal.fontselection;

import com.aspose.html.Browser;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.internal.fontcache.FontFaceCache;
import com.aspose.html.internal.fontcache.FontFaceEntryBase;
import com.aspose.html.internal.fonts2.FontFaceInfo;
import com.aspose.html.internal.fonts2.SystemFontCollection;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.fontfaces.FontFaceBase;
import com.aspose.html.internal.fontfaces.FontStretch;
import com.aspose.html.internal.fontfaces.FontWeight;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.unicode.UnicodeBlocks;
import com.aspose.html.internal.util.HashCodes;
import com.aspose.html.internal.util.SymbolFontMapper;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.ValueParserBase;

/**
 * Both caches live as long as the selector, and dispose does nothing, so cached entries are never
 * released by this class.
 */
public class FontSelector implements StyleSheetProcessor {
    /**
     * The index that of() returns drives both switches. Indices 0 and 1 are the aliases handled by
     * mapFontAlias, and 2 to 6 are the generic keywords handled by resolveKeyword. A name not in
     * the list falls to the default branch.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("helvetica", "courier", "serif", "sans-serif", "cursive", "fantasy", "monospace");
    private final Browser context;
    /**
     * Holds only lookups that found a face. A lookup that ends with no face is not stored, so it
     * is repeated on every call.
     */
    private final Dictionary<FontCacheKey, FontFaceEntryBase> fontCache;
    private final FontFaceCache fontFaces;
    /**
     * Holds the initial-value style. createParser uses it for a second lookup when the requested
     * style or weight may be replaced by the default one.
     */
    private final FontFaceBase defaultStyle;

    public FontSelector(Browser context) {
        this.context = context;
        fontCache = new Dictionary<FontCacheKey, FontFaceEntryBase>();
        fontFaces = new FontFaceCache();
        defaultStyle = DefaultStyleFactory.createDefault(context);
    }

    @Override
    public void applyStyle(IDocumentStyle style) {
        // This must run before createParser for a document's @font-face rules to be found.
        // fontCache is not cleared here, so a family resolved before this call keeps the face
        // found earlier.
        fontFaces.loadFontFaces(style, context);
    }

    @Override
    public CachedFontMetrics createParser(FontFaceBase family) {
        // Uses the space character (32) as the probe, so the result is a face that can render a
        // space.
        return createParser(family, (char) 32);
    }

    /**
     * Returns metrics for the first face that serves ch. It tries the listed families in order,
     * each with the requested style and then possibly the default one, before the wider fallbacks.
     */
    @Override
    public CachedFontMetrics createParser(FontFaceBase family, char ch) {
        FontFaceEntryBase fontEntry;
        int i;
        // Keeps the resolved name for each list position, so that selectFontFromFamilies can reuse
        // these names after this loop.
        String[] familyNames = new String[family.families.getLength()];
        CachedFontMetrics fontInstance = null;
        for (i = 0; i < family.families.getLength(); i++) {
            CSSPrimitiveValue value = (CSSPrimitiveValue) family.families.get_Item(i);
            boolean[] isGenericRef = {false};
            // A generic keyword comes back as a concrete system name with the flag set. The flag
            // then makes findFontFace ignore @font-face rules for that name.
            familyNames[i] = resolveKeyword(value, isGenericRef);
            boolean isGeneric = isGenericRef[0];
            fontEntry = findFontFace(family, familyNames[i], !isGeneric);
            // matches reports its metrics through the one-element array, and the value is copied
            // back so that the next call starts from the last metrics written.
            CachedFontMetrics[] fontInstanceRef = {fontInstance};
            boolean matched = fontEntry != null && fontEntry.matches(ch, family, context, fontInstanceRef);
            fontInstance = fontInstanceRef[0];
            if (matched) {
                return fontInstance;
            }
            // Second chance with the default stretch, style and weight. It is taken when the style
            // equals the default or hasNormalVariant is set, and the weight equals the default or
            // hasOtherVariant is set. The face is found by default values, but matches still
            // receives the requested family.
            if ((CSSValue.op_Equality(family.style, defaultStyle.style) || family.hasNormalVariant) && (family.weight == defaultStyle.weight || family.hasOtherVariant)) {
                fontEntry = findFontFace(defaultStyle, familyNames[i], !isGeneric);
                fontInstanceRef[0] = fontInstance;
                matched = fontEntry != null && fontEntry.matches(ch, family, context, fontInstanceRef);
                fontInstance = fontInstanceRef[0];
                if (matched) {
                    return fontInstance;
                }
            }
        }
        // Reached only when no listed family, in either lookup, accepted the character.
        fontInstance = selectFontFromFamilies(family, ch, familyNames);
        if (fontInstance != null) {
            return fontInstance;
        }

        // Last resort is the collection's own entry. The boolean from matches is ignored and
        // whatever it wrote is returned, which may be null.
        FontFaceEntryBase entry = SystemFontCollection.getInstance().getFontInfo();
        CachedFontMetrics[] resultRef = {fontInstance};
        entry.matches(ch, family, context, resultRef);
        return resultRef[0];
    }

    @Override
    public void dispose() {
    }

    /**
     * Falls back through the Unicode-range bits of installed fonts and then through fixed names.
     * It returns null only when no Arial entry can be found.
     */
    private CachedFontMetrics selectFontFromFamilies(FontFaceBase family, char ch, String[] familyNames) {
        CachedFontMetrics result = null;
        // A null block means the character lies in no known block. The range search is then
        // skipped and only the name-based fallbacks below run.
        Byte unicodeBlock = UnicodeBlocks.findBlock(ch);
        if (unicodeBlock != null) {
            // Split the block index into a 32-bit range word and a bit position within it
            int rangeIdx = 0;
            if (Operators.castToInt32(unicodeBlock.byteValue(), 6) >= 32 && Operators.castToInt32(unicodeBlock.byteValue(), 6) < 64)
                rangeIdx = 1;
            if (Operators.castToInt32(unicodeBlock.byteValue(), 6) >= 64 && Operators.castToInt32(unicodeBlock.byteValue(), 6) < 96)
                rangeIdx = 2;
            if (Operators.castToInt32(unicodeBlock.byteValue(), 6) >= 96)
                rangeIdx = 3;
            // From here on, unicodeBlock holds the bit position within the selected word. For
            // example, block 40 gives rangeIdx 1 and bit 8, and block 100 gives rangeIdx 3 and bit
            // 4, because every block from 96 up uses the fourth word.
            unicodeBlock = Operators.castToByte(Operators.castToInt32(unicodeBlock.byteValue(), 6) - 32 * rangeIdx, 9);


            // The requested families are tried first by their system names, so a listed font that
            // covers the block wins over every generic fallback.
            for (String name : familyNames) {
                FontFaceInfo fontInfo = SystemFontCollection.getInstance().findFontInfo(name);
                result = matchUnicodeRange(fontInfo, family, ch, rangeIdx, unicodeBlock.byteValue());
                if (result != null) {
                    return result;
                }
            }

            for (String name : familyNames) {
                // toUiFontName may give another name for a family. A null or empty result means
                // there is none, and that family is skipped in this pass.
                String mappedName = SymbolFontMapper.toUiFontName(name);
                if (!StringExtensions.isNullOrEmpty(mappedName)) {
                    FontFaceInfo fontInfo = SystemFontCollection.getInstance().findFontInfo(mappedName);
                    result = matchUnicodeRange(fontInfo, family, ch, rangeIdx, unicodeBlock.byteValue());
                    if (result != null) {
                        return result;
                    }
                }
            }

            FontFaceInfo timesNew = SystemFontCollection.getInstance().findFontInfo("Times New Roman");
            result = matchUnicodeRange(timesNew, family, ch, rangeIdx, unicodeBlock.byteValue());
            if (result != null) {
                return result;
            }

            FontFaceInfo fontInfo = SystemFontCollection.getInstance().findFontInfo("Segoe UI Symbol");
            result = matchUnicodeRange(fontInfo, family, ch, rangeIdx, unicodeBlock.byteValue());
            if (result != null) {
                return result;
            }

            // Any installed font whose range word has the bit set, taken in collection order: first
            // one with a face of the weight asked for, so that the text is measured and drawn in
            // that face (not in another weight, drawn with a simulated one).
            for (FontFaceInfo fontFaceInfo : SystemFontCollection.getInstance().getFontInfoList()) {
                result = matchUnicodeRange(fontFaceInfo, family, ch, rangeIdx, unicodeBlock.byteValue());
                if (result != null && result.getFont().getFont().getWeightClass() == family.weight) {
                    return result;
                }
            }
            // This pass accepts any weight. It runs only when no covering font had the exact
            // weight, and it scans the list again from the start.
            for (FontFaceInfo fontFaceInfo : SystemFontCollection.getInstance().getFontInfoList()) {
                result = matchUnicodeRange(fontFaceInfo, family, ch, rangeIdx, unicodeBlock.byteValue());
                if (result != null) {
                    return result;
                }
            }
        }

        // Names from the per-character script table are looked up among system fonts only, because
        // the rules flag is false.
        String name = getScriptFontName(ch);
        boolean res;
        if (name != null) {
            FontFaceEntryBase entry = findFontFace(family, name, false);
            CachedFontMetrics[] resultRef = {result};
            res = entry != null && entry.matches(ch, family, context, resultRef);
            result = resultRef[0];
            if (res) {
                return result;
            }
        }

        // Only helvetica and courier have an alias. Every other name gives null and is skipped.
        for (String familyName : familyNames) {
            String mappedName2 = mapFontAlias(familyName);
            if (mappedName2 != null) {
                FontFaceEntryBase entry = findFontFace(family, mappedName2, false);
                CachedFontMetrics[] resultRef = {result};
                res = entry != null && entry.matches(ch, family, context, resultRef);
                result = resultRef[0];
                if (res) {
                    return result;
                }
            }
        }

        // Times New Roman is returned only if matches reports that it serves the character.
        FontFaceEntryBase entry = findFontFace(family, "Times New Roman", false);
        CachedFontMetrics[] resultRef = {result};
        res = entry != null && entry.matches(ch, family, context, resultRef);
        result = resultRef[0];
        if (res) {
            return result;
        }

        // Arial is the final name. Its entry's metrics are returned even when matches reports
        // false, as whatever it wrote into resultRef.
        entry = findFontFace(family, "Arial", false);
        if (entry != null) {
            resultRef[0] = result;
            entry.matches(ch, family, context, resultRef);
            return resultRef[0];
        }

        return null;
    }

    /**
     * Gives metrics only when every check passes: fontInfo has a range word at rangeIdx, a name
     * under key 0, a nonzero word, the block's bit set, and a face under that name that serves the
     * character. Every other path returns null.
     */
    private CachedFontMetrics matchUnicodeRange(FontFaceInfo fontInfo, FontFaceBase family, char ch, int rangeIdx, byte unicodeBlock) {
        CachedFontMetrics fontInstance = null;
        if (fontInfo != null && fontInfo.getRanges() != null && fontInfo.getRanges().length >= rangeIdx + 1) {
            String familyKey = null;
            boolean continueOuter = false;
            if (fontInfo.getNames().size() == 0) {
                return null;
            }
            String[] familyKeyRef = {familyKey};
            // The name stored under key 0 is the family used for the face lookup, so a font
            // without that name cannot be chosen here.
            continueOuter = !fontInfo.getNames().tryGetValue(Integer.valueOf(0), familyKeyRef);
            familyKey = familyKeyRef[0];
            if (continueOuter) {
                return null;
            }

            long get_Range = fontInfo.getRanges()[rangeIdx];
            // A word that is zero as an unsigned 32-bit value covers no block, so the bit test is
            // skipped.
            if (Operators.castToUInt32(Long.valueOf(get_Range), 10) == 0L) {
                return null;
            }

            // Convert.toString with radix 2 writes the word most significant bit first and without
            // leading zeros. The text is reversed, so charAt below counts from the least
            // significant bit. For example, a word of 10 gives "1010", reversed "0101": bit index
            // 0 reads '0' and is rejected, index 1 reads '1' and is accepted, and index 4 is past
            // the end and is rejected by the length check.
            String binaryString = new StringBuilder(Convert.toString(Operators.castToInt64(Long.valueOf(get_Range), 10), 2)).reverse().toString();
            if (binaryString.length() < Operators.castToInt32(unicodeBlock, 6) + 1 || binaryString.charAt(Operators.castToInt32(Byte.valueOf(unicodeBlock), 6)) != '1') {
                return null;
            }

            // The rules flag is false, so only system faces are considered, even when a stylesheet
            // declares the same family name.
            FontFaceEntryBase entry = findFontFace(family, familyKey, false);
            CachedFontMetrics[] fontInstanceRef = {fontInstance};
            continueOuter = entry != null && entry.matches(ch, family, context, fontInstanceRef);
            fontInstance = fontInstanceRef[0];
            if (continueOuter) {
                return fontInstance;
            }
        } else {
            return null;
        }
        return null;
    }

    private String mapFontAlias(String fontFamily) {
        // Lower-casing with the invariant culture makes the match ignore case and locale, so
        // 'HELVETICA' maps the same way as 'helvetica'.
        fontFamily = StringExtensions.toLower(fontFamily, CultureInfo.getInvariantCulture());
        switch (gStringSwitchMap.of(fontFamily)) {
            case 0:
                return "Arial";
            case 1:
                return "Courier New";
            default:
                return null;
        }
    }

    /**
     * Resolves a family name to one face by narrowing the candidates in three stages: stretch,
     * then style, then weight. The result depends on stretch, style, weight, hasNormalVariant and
     * the rules flag, so all of them go into the cache key.
     */
    private FontFaceEntryBase findFontFace(FontFaceBase style, String familyName, boolean tryCssFontFaceRules) {
        boolean continueOuter = false;
        FontCacheKey fontKey = new FontCacheKey(style, familyName, tryCssFontFaceRules);

        FontFaceEntryBase[] fontEntryRef = {null};
        continueOuter = fontCache.tryGetValue(fontKey, fontEntryRef);
        FontFaceEntryBase fontEntry = fontEntryRef[0];
        if (continueOuter) {
            return fontEntry;
        }

        // Faces from stylesheet rules take precedence. The system collection is used only when no
        // rule declared this family.
        IGenericEnumerable<FontFaceEntryBase> records = fontFaces.getFontEntries(familyName);
        if (records == null) {
            records = SystemFontCollection.getInstance().findFontInfos(familyName);
        }
        // When rules are not wanted, the lookup above is discarded and the records always come
        // from the system collection.
        if (tryCssFontFaceRules) {
            records = records;
        } else {
            records = SystemFontCollection.getInstance().findFontInfos(familyName);
        }
        if (records == null) {
            return null;
        }

        // Stage one keeps the faces whose stretch equals the requested stretch.
        List<FontFaceEntryBase> swapStack = (List) new List<FontFaceEntryBase>();
        for (FontFaceEntryBase current : records) {
            FontFaceEntryBase fontFaceEntryBase = current;
            if (fontFaceEntryBase.getStretch() == style.stretch) {
                swapStack.addItem(fontFaceEntryBase);
            }
        }

        if (swapStack.size() == 0) {
            // With no exact stretch, a value below 6 tries the nearest lower stretch first and
            // then higher ones; 6 or more does the reverse. If neither side has a face, the family
            // yields none.
            if (style.stretch < 6) {
                continueOuter = collectStretchBelow(style.stretch, records, swapStack);
                if (!continueOuter) {
                    continueOuter = collectStretchAbove(style.stretch, records, swapStack);
                    if (!continueOuter) {
                        return null;
                    }
                }
            } else {
                continueOuter = collectStretchAbove(style.stretch, records, swapStack);
                if (!continueOuter) {
                    continueOuter = collectStretchBelow(style.stretch, records, swapStack);
                    if (!continueOuter) {
                        return null;
                    }
                }
            }
        }

        // Stage two filters by style. Italic and oblique fall back to each other, and then to all
        // faces only when hasNormalVariant is set; otherwise they give no face. Any other style
        // tries itself, then oblique, then all faces.
        List<FontFaceEntryBase> swap = (List) new List<FontFaceEntryBase>();
        if (!CSSValue.op_Equality(style.style, CSSKeywords.CSSKeywordValues.ITALIC)) {
            if (!CSSValue.op_Equality(style.style, CSSKeywords.CSSKeywordValues.OBLIQUE)) {
                continueOuter = filterByFamily(style.style, swapStack, swap);
                if (!continueOuter) {
                    continueOuter = filterByFamily(CSSKeywords.CSSKeywordValues.OBLIQUE, swapStack, swap);
                    if (!continueOuter) {
                        swap = swapStack;
                    }
                }
            } else {
                continueOuter = filterByFamily(style.style, swapStack, swap);
                if (!continueOuter) {
                    continueOuter = filterByFamily(CSSKeywords.CSSKeywordValues.ITALIC, swapStack, swap);
                    if (!continueOuter) {
                        if (!style.hasNormalVariant) {
                            return null;
                        }
                        swap = swapStack;
                    }
                }
            }
        } else {
            continueOuter = filterByFamily(style.style, swapStack, swap);
            if (!continueOuter) {
                continueOuter = filterByFamily(CSSKeywords.CSSKeywordValues.OBLIQUE, swapStack, swap);
                if (!continueOuter) {
                    if (!style.hasNormalVariant) {
                        return null;
                    }
                    swap = swapStack;
                }
            }
        }
        swapStack = swap;


        // Stage three takes an exact weight when one exists, choosing the first such face in list
        // order.
        for (FontFaceEntryBase current : swapStack) {
            FontFaceEntryBase fontFaceEntryBase = current;
            if (fontFaceEntryBase.getWeight() == style.weight) {
                fontEntry = fontFaceEntryBase;
                break;
            }
        }

        if (fontEntry == null) {
            // Below 400, lighter faces are preferred, and above 500 heavier ones; each side tries
            // the other if it finds nothing. For example, 300 with faces 200 and 700 gives 200,
            // and 600 with faces 400, 800 and 900 gives 800.
            if (style.weight < 400) {
                fontEntry = findLighterWeight(style.weight, (IGenericEnumerable<FontFaceEntryBase>) swapStack);
                if (fontEntry == null) {
                    fontEntry = findHeavierWeight(style.weight, (IGenericEnumerable<FontFaceEntryBase>) swapStack);
                }
            } else if (style.weight > 500) {
                fontEntry = findHeavierWeight(style.weight, (IGenericEnumerable<FontFaceEntryBase>) swapStack);
                if (fontEntry == null) {
                    fontEntry = findLighterWeight(style.weight, (IGenericEnumerable<FontFaceEntryBase>) swapStack);
                }
            } else {

                // 400 and 500 try each other first, and a weight strictly between them tries 400
                // first. After that the search goes below 400 and finally above 500.
                int nearest = style.weight == 400 ? 500 : 400;
                for (FontFaceEntryBase current : swapStack) {
                    FontFaceEntryBase fontFaceEntryBase = current;
                    if (fontFaceEntryBase.getWeight() == nearest) {
                        fontEntry = fontFaceEntryBase;
                        break;
                    }
                }

                if (fontEntry == null) {
                    fontEntry = findLighterWeight(400, (IGenericEnumerable<FontFaceEntryBase>) swapStack);
                    if (fontEntry == null) {
                        fontEntry = findHeavierWeight(500, (IGenericEnumerable<FontFaceEntryBase>) swapStack);
                    }
                }
            }
        }
        if (fontEntry == null) {
            return null;
        }

        // Only a face that was found is cached.
        fontCache.addItem(fontKey, fontEntry);
        return fontEntry;
    }

    /**
     * Appends the faces whose style equals fontStyle to output and reports whether output is
     * non-empty. Callers pass an empty list, so the result tells whether this style matched.
     */
    private boolean filterByFamily(CSSValue fontStyle, List<FontFaceEntryBase> records, List<FontFaceEntryBase> output) {
        for (FontFaceEntryBase current : records) {
            FontFaceEntryBase record = current;
            if (CSSValue.op_Equality(record.getFontStyle(), fontStyle)) {
                output.addItem(record);
            }

        }
        return output.size() != 0;
    }

    /**
     * Generic keywords become fixed system names and set the flag. helvetica, courier, unknown
     * identifiers and values that are not identifiers return their CSS text unchanged, with the
     * flag left as passed.
     */
    private String resolveKeyword(CSSPrimitiveValue f1, boolean[] synthesiseStyle) {
        if (f1.getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT) {
            switch (gStringSwitchMap.of(StringExtensions.toLower(f1.getCSSText(), CultureInfo.getInvariantCulture()))) {
                default: {
                    break;
                }
                case 3: {
                    synthesiseStyle[0] = true;
                    return "Arial";
                }
                case 5: {
                    synthesiseStyle[0] = true;
                    return "Arial";
                }
                case 6: {
                    synthesiseStyle[0] = true;
                    return "Courier New";
                }
                case 2: {
                    synthesiseStyle[0] = true;
                    return "Times New Roman";
                }
                case 4: {
                    synthesiseStyle[0] = true;
                    return "Comic Sans MS";
                }
            }
        }
        return f1.getCSSText();
    }

    /**
     * Picks the heaviest face strictly lighter than weight. On equal weights the first face seen
     * is kept, because only a strictly heavier record replaces it. A request of 100 returns null
     * at once, and weights of 0 or less are never chosen.
     */
    private FontFaceEntryBase findLighterWeight(int weight, IGenericEnumerable<FontFaceEntryBase> records) {
        if (weight == 100) {
            return null;
        }
        FontFaceEntryBase result = null;
        int heaviest = 0;

        for (FontFaceEntryBase current : records) {
            FontFaceEntryBase record = current;
            if (record.getWeight() >= weight || record.getWeight() <= heaviest) {
                continue;
            }
            result = record;
            heaviest = record.getWeight();
        }

        return result;
    }

    /**
     * Mirror of findLighterWeight: it picks the lightest face strictly heavier than weight and
     * keeps the first face on ties. A request of 900 returns null at once, and weights of 1000 or
     * more are never chosen because lightest starts there.
     */
    private FontFaceEntryBase findHeavierWeight(int weight, IGenericEnumerable<FontFaceEntryBase> records) {
        if (weight == 900) {
            return null;
        }
        FontFaceEntryBase result = null;
        int lightest = 1000;

        for (FontFaceEntryBase current : records) {
            FontFaceEntryBase record = current;
            if (record.getWeight() <= weight || record.getWeight() >= lightest) {
                continue;
            }
            result = record;
            lightest = record.getWeight();
        }

        return result;
    }

    /**
     * Fills swap with every face at the smallest stretch above style, keeping ties, and reports
     * whether any was found; style 9 returns false at once. For example, style 6 with stretches 8,
     * 7, 8, 9 leaves only the 7: the first 8 replaces the start value 9, the 7 clears the list,
     * and the later 8 and 9 are neither equal nor smaller.
     */
    private boolean collectStretchAbove(int style, IGenericEnumerable<FontFaceEntryBase> records, List<FontFaceEntryBase> swap) {
        if (style == 9) {
            return false;
        }
        int heaviest = 9;
        for (FontFaceEntryBase current : records) {
            FontFaceEntryBase record = current;
            if (record.getStretch() > style) {
                if (record.getStretch() == heaviest) {
                    swap.addItem(record);
                } else if (record.getStretch() < heaviest) {
                    swap.clear();
                    heaviest = record.getStretch();
                    swap.addItem(record);
                }
            }
        }

        return swap.size() != 0;
    }

    /**
     * Counterpart of collectStretchAbove: it collects every face at the largest stretch below
     * style, keeping ties, and style 1 returns false at once. Stretches below 1 are never
     * collected, because agw_max starts at 1.
     */
    private boolean collectStretchBelow(int style, IGenericEnumerable<FontFaceEntryBase> records, List<FontFaceEntryBase> swap) {
        if (style == 1) {
            return false;
        }
        int agw_max = 1;
        for (FontFaceEntryBase current : records) {
            FontFaceEntryBase record = current;
            if (record.getStretch() < style) {
                if (record.getStretch() == agw_max) {
                    swap.addItem(record);
                } else if (record.getStretch() > agw_max) {
                    swap.clear();
                    agw_max = record.getStretch();
                    swap.addItem(record);
                }
            }
        }

        return swap.size() != 0;
    }

    /**
     * Maps a character to a font name by fixed code point ranges, written in decimal. Branches are
     * tested from top to bottom and the first hit wins, so where ranges overlap the earlier branch
     * decides. A character in no range gives null, and the caller moves on.
     */
    private String getScriptFontName(char ch) {
        String name = null;

        if (ch == 8220 || ch == 8221 || ch == 8230 || ch == 8226) {
            name = "Times New Roman";
        } else if (ch >= 19968 && ch <= 40869) {
            name = "SimSun";
        } else if (ch >= 12353 && ch <= 12543) {
            name = "Yu Gothic";
        } else if (ch >= 19968 && ch <= 40869 || ch == 65093 || ch == 65094) {
            name = "ms pgothic";
        } else if (ch >= 12353 && ch <= 13277 && ch != 12539) {
            name = "Gulim";
        } else if (ch >= 1328 && ch <= 1423 || ch >= 4256 && ch <= 4351) {
            name = "Sylfaen";
        } else if (ch >= 44032 && ch <= 55215) {
            name = "Malgun Gothic";
        } else if (ch >= 2304 && ch <= 2431) {
            name = "mangal";
        } else if (ch >= 4608 && ch <= 4991) {
            name = "nyala";
        } else if (ch >= 2432 && ch <= 2559) {
            name = "Vrinda";
        } else if (ch >= 2688 && ch <= 2815) {
            name = "Shruti";
        } else if (ch >= 3200 && ch <= 3327) {
            name = "Tunga";
        } else if (ch >= 2560 && ch <= 2687) {
            name = "Raavi";
        } else if (ch >= 3456 && ch <= 3583) {
            name = "Iskoola Pota";
        } else if (ch >= 2944 && ch <= 3071) {
            name = "Latha";
        } else if (ch >= 3072 && ch <= 3327) {
            name = "Gautami";
        } else if (ch >= 3584 && ch <= 3711) {
            name = "Tahoma";
        } else if (ch >= 1792 && ch <= 1871) {
            name = "Estrangelo Edessa";
        } else if (ch >= 3840 && ch <= 4095) {
            name = "Microsoft Himalaya";
        } else if (ch >= 1920 && ch <= 1983) {
            name = "MV Boli";
        } else if (ch >= 3712 && ch <= 3839) {
            name = "DokChampa";
        } else if (ch >= 2816 && ch <= 2943) {
            name = "Kalinga";
        } else if (ch >= 4096 && ch <= 4255) {
            name = "Myanmar Text";
        } else if (ch >= 5120 && ch <= 5759) {
            name = "Euphemia";
        } else if (ch >= 5024 && ch <= 5119) {
            name = "Plantagenet Cherokee";
        } else if (ch >= 5760 && ch <= 5887 || ch >= 8960 && ch <= 9215 || ch >= 9312 && ch <= 9471 || ch >= 8192 && ch <= 8351 || ch >= 9472 && ch <= 9727 || ch >= 9728 && ch <= 9983 || ch >= 9984 && ch <= 10223 || ch >= 10624 && ch <= 10751 || ch >= 11513 && ch <= 11519 || ch >= 11776 && ch <= 11844 || ch >= 12289 && ch <= 12291 || ch == 12349) {
            name = "Segoe UI Symbol";
        } else if (ch == 9679) {
            name = "Times New Roman Bold";
        } else if (ch >= 6016 && ch <= 6143) {
            name = "Khmer UI";
        } else if (ch >= 12296 && ch < 12353 || ch == 12539) {
            name = "Arial Unicode MS";
        } else if (ch >= 6144 && ch <= 6319) {
            name = "Mongolian Baiti";
        } else if (ch >= 64831 && ch <= 65381) {
            name = "ms pgothic";
        } else if (ch >= 1566 && ch <= 1791) {
            name = "Times New Roman";
        } else if (ch == 65510) {
            name = "Yu Gothic UI";
        }

        return name;
    }

    /**
     * A FontFaceBase that holds the initial value of each font property, as resolved by the
     * browser's descriptors.
     */
    private static class DefaultStyleFactory extends FontFaceBase {

        private DefaultStyleFactory(CSSValueList families, CSSValue stretch, CSSValue style, CSSValue weight, int scaledFloat, CSSValueList variants, CSSValue variantCaps) {
            super(families, stretch, style, weight, scaledFloat, variants, variantCaps);
        }

        public static FontFaceBase createDefault(Browser browser) {
            // The font size's float value is converted to int and then multiplied by 1000 for the
            // scaledFloat parameter.
            return new DefaultStyleFactory((CSSValueList) getStyleValue(browser, PropertyId.Font_Family),
                            getStyleValue(browser, PropertyId.Font_Stretch),
                            getStyleValue(browser, PropertyId.Font_Style),
                            getStyleValue(browser, PropertyId.Font_Weight),
                            Operators.castToInt32(((CSSPrimitiveValue) getStyleValue(browser, PropertyId.Font_Size)).getFloatValue(9), 13) * 1000,
                            (CSSValueList) getStyleValue(browser, PropertyId.FONT_SYNTHESIS),
                            getStyleValue(browser, PropertyId.FONT_VARIANT_CAPS));
        }

        private static CSSValue getStyleValue(Browser browser, PropertyId id) {
            // Resolves the descriptor's initial value, passing no context arguments besides that
            // value and the property id.
            ValueParserBase parser = browser.getLoaderFactory().getDescriptorByKeyword(id);
            return parser.resolve(null, null, StringExtensions.Empty, null, parser.getInitialValue(), browser.getLoaderFactory().getPropertyIdByKeyword(id));
        }
    }

    /**
     * Cache key for findFontFace. Two keys are equal only when all seven fields match, and
     * hashCode combines the same seven fields so that equal keys hash alike.
     */
    private static class FontCacheKey implements IEquatable<FontCacheKey> {
        private final String familyName;
        private final int stretch;
        private final CSSValue style;
        private final int weight;
        private final boolean synthesiseStyle;
        private final boolean synthesiseWeight;
        private final boolean tryCssFontFaceRules;

        public FontCacheKey(FontFaceBase style, String familyName, boolean tryCssFontFaceRules) {
            this.familyName = familyName;
            this.stretch = style.stretch;
            this.style = style.style;
            this.weight = style.weight;
            // The variant flags are part of the key because hasNormalVariant changes the style
            // stage of findFontFace. As a result, the same name and weights with different flags
            // can resolve to different faces.
            this.synthesiseStyle = style.hasNormalVariant;
            this.synthesiseWeight = style.hasOtherVariant;
            this.tryCssFontFaceRules = tryCssFontFaceRules;
        }

        @Override
        public int hashCode() {
            return HashCodes.hash(familyName.hashCode(),
                    Int32Extensions.getHashCode(stretch),
                    style.hashCode(),
                    Int32Extensions.getHashCode(weight),
                    BooleanExtensions.getHashCode(synthesiseStyle),
                    BooleanExtensions.getHashCode(synthesiseWeight),
                    BooleanExtensions.getHashCode(tryCssFontFaceRules));
        }

        @Override
        public boolean equals(Object obj) {
            // A null from the conversion is reported as unequal by the first check in isEqualTo.
            return this.isEqualTo(Operators.as(obj, FontCacheKey.class));
        }

        public boolean isEqualTo(FontCacheKey other) {
            if (ObjectExtensions.referenceEquals(null, other)) return false;
            if (ObjectExtensions.referenceEquals(this, other)) return true;
            // Style values are compared with CSSValue.op_Equality, not by reference.
            return StringExtensions.equals(this.familyName, other.familyName) &&
                    this.stretch == other.stretch &&
                    CSSValue.op_Equality(this.style, other.style) &&
                    this.weight == other.weight &&
                    this.synthesiseStyle == other.synthesiseStyle &&
                    this.synthesiseWeight == other.synthesiseWeight &&
                    this.tryCssFontFaceRules == other.tryCssFontFaceRules;
        }


        @Override
        public String toString() {
            // Stretch and weight are written out through the FontStretch and FontWeight enum
            // names, not as bare numbers.
            return StringExtensions.format("Family: {0}, Stretch: {1}, Style: {2}, Weight: {3}, SynthesiseStyle: {4}, SynthesiseWeight: {5}, TryCssFontFaceRules: {6}", familyName,
                    EnumExtensions.toString(FontStretch.class, stretch),
                    style,
                    EnumExtensions.toString(FontWeight.class, weight),
                    synthesiseStyle,
                    synthesiseWeight,
                    tryCssFontFaceRules);
        }
    }
}
