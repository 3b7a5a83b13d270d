/*
 * Maps requested font family, style, weight and stretch values to registered font keys, each
 * stored under a source id together with its font info, and resolves lists of families to matching
 * keys. resolveFonts calls resolveTriplet for each family. resolveTriplet checks a lookup cache,
 * then the registered keys, then recorded substitutions, then a font loaded from the conversion
 * context's font cache or the system fonts, and finally weight, style and "any" family fallbacks.
 * Loaded system fonts are copied into the font cache and registered under generated ids such as
 * F1. getResolvedFont turns a key into a cached Encoding3 and marks its source as selected, and an
 * optional logger receives substitution and info messages.
 */
package com.aspose.html.internal.font;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.drawingutil.StringHelper;
import com.aspose.html.internal.conversion2.ConversionContext;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.truetype.SystemFontProvider;
import com.aspose.html.truetype.TTFont;

public class FontMapper {

    /**
     * Source ids whose font info was requested through selectFont, getFontInfo or getResolvedFont,
     * stored with that info.
     */
    private Dictionary<String, FallbackChars> selectedFonts = null;
    /**
     * Registered key to source id; a key counts as available only if it is present here.
     */
    private Dictionary<FontKey, String> familyByTriplet = null;
    /**
     * Priority per registered key, recorded only while this map exists; isDefaultAvailable sets it
     * to null, and later registrations then skip priorities.
     */
    private Dictionary<FontKey, Integer> priorityByTriplet = null;
    /**
     * Source id to font info; generated ids are derived from its size.
     */
    private Dictionary<String, FallbackChars> sourcesByName = null;
    /**
     * Created on first use by getMatchCache; holds one Encoding3 per key, then per style and
     * weight pair.
     */
    private Dictionary<FontKey, Dictionary<FontStyleKey, Encoding3>> matchCache = null;
    /**
     * When null, substitution and info messages are dropped.
     */
    private FontLogger logger = null;

    public FontMapper(ConversionContext fontContext) {
        this.fontContext = fontContext;
        this.familyByTriplet = new Dictionary<FontKey, String>();
        this.priorityByTriplet = new Dictionary<FontKey, Integer>();
        this.sourcesByName = new Dictionary<String, FallbackChars>();
        this.selectedFonts = new Dictionary<String, FallbackChars>();
        this.substitutions = new  Dictionary<FontKey, FontKey>();
    }

    /**
     * Only FallbackChars registered after this call receive the new logger, because
     * registerFontInfo hands over the logger current at registration time.
     */
    public void setLogger(FontLogger logger) {
        this.logger = logger;
    }

    /**
     * Has a side effect: it discards the priority map before checking for the default key, so
     * registerTriplet stops recording priorities from then on.
     */
    public boolean isDefaultAvailable() {
        this.priorityByTriplet = null;
        return this.familyByTriplet.containsKey(Encoding3.DEFAULT_FONT_KEY);
    }

    /**
     * Registers the same family, style and weight under both stretch variants, so a lookup with
     * either variant's stretch finds this source.
     */
    public void addFamily(String sourceId, String family, String style, int weight) {
        registerTriplet(sourceId, newTriplet(family, style, weight, Encoding3.FIRST_VARIANT));
        registerTriplet(sourceId, newTriplet(family, style, weight, Encoding3.SECOND_VARIANT));
    }

    public void addFamilies(String sourceId, String[] families, String style, int weight) {
        for (int i = 0; i < families.length; ++i) {
            addFamily(sourceId, families[i], style, weight);
        }
    }

    /**
     * The priority comes from the key itself and is stored only while the priority map is present.
     */
    public void registerTriplet(String sourceId, FontKey triplet) {
        this.familyByTriplet.addItem(triplet, sourceId);
        if (this.priorityByTriplet != null) {
            int priority = triplet.getPriority();
            this.priorityByTriplet.addItem(triplet, priority);
        }
    }

    /**
     * Gives FallbackChars info the current logger before storing it; the map holds only
     * FallbackChars, so any other FontInfo fails the cast.
     */
    public void registerFontInfo(String sourceId, FontInfo fontInfo) {
        if (Operators.is(fontInfo, FallbackChars.class)) {
            ((FallbackChars) fontInfo).setLogger(this.logger);
        }
        this.sourcesByName.addItem(sourceId, (FallbackChars) fontInfo);
    }

    /**
     * Cache key for resolveTriplet covering all five inputs, so calls that differ only in
     * tryOblique get separate entries.
     */
    private static class FontLookupKey {
        private String family;

        public FontLookupKey(String family, String styleName, int weight, int stretch, boolean tryOblique) {
            this.family = family;
            this.styleName = styleName;
            this.weight = weight;
            this.stretch = stretch;
            this.tryOblique = tryOblique;
        }

        private String styleName;
        private int weight;
        private int stretch;
        private boolean tryOblique;

        @Override
        public boolean equals(Object obj) {
            // Equal only when all five fields match, with the strings compared exactly, case
            // included.
            FontLookupKey other = Operators.as(obj, FontLookupKey.class);
            return other.tryOblique == this.tryOblique &&
                    other.weight == this.weight &&
                    other.stretch == this.stretch &&
                    StringExtensions.equals(other.family, this.family) &&
                    StringExtensions.equals(other.styleName, this.styleName);
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 7; family and styleName must be non-null because
            // their hashCode is called.
            return ((((13 * 7 + this.family.hashCode()) * 7 + this.styleName.hashCode()) * 7
                    + Int32Extensions.getHashCode(this.weight)) * 7 + Int32Extensions.getHashCode(this.stretch)) * 7
                    + BooleanExtensions.getHashCode(this.tryOblique);
        }
    }

    /**
     * Requested key to the key used in its place, stored at most once per requested key; it
     * ignores tryOblique, so both modes share it.
     */
    private Dictionary<FontKey, FontKey> substitutions;

    /**
     * Resolves one family to a registered key, or null. Only non-null results go into lookupCache,
     * so a failed lookup is recomputed on every call.
     */
    private FontKey resolveTriplet(String family, String styleName, int weight, int stretch, boolean tryOblique) {

        //try cache
        FontKey key = null;
        FontLookupKey fontLookupKey = new FontLookupKey(family, styleName, weight, stretch, tryOblique);
        FontKey fontKey[] = {key};
        boolean entryPresent = lookupCache.tryGetValue(fontLookupKey, fontKey);
        key = fontKey[0];
        if (entryPresent) {
            return key;
        }

        // first look the triplet up among the registered ones
        FontKey fullKey = newTriplet(family, styleName, weight, stretch);
        // Source id of the exact key, or null when it is not registered.
        String resolvedFontFamily = getFamilyName(fullKey);

        if (resolvedFontFamily == null) {
            FontKey replacementKey = fullKey;
            // A substitution recorded earlier for this key is returned directly, without updating
            // lookupCache or logging again.
            if (substitutions.containsKey(replacementKey)) {
                return substitutions.get_Item(replacementKey);
            }

            // not registered: try to load a matching font from the font cache or the system
            resolvedFontFamily = loadSubstituteFont(replacementKey);
        }

        if (resolvedFontFamily == null) {
            // resolve to any of substitutions
            key = resolveWithFallback(family, styleName, weight, stretch, fullKey, tryOblique);
        } else {
            key = fullKey;
        }

        if (key != null) {
            // This is a reference comparison. Only keys produced by the fallback search count as
            // substitutions and are logged; the exact key, including one just loaded, is not.
            if (key != fullKey) {
                // An existing substitution for the key is kept; the new result is still logged and
                // cached.
                if (!substitutions.containsKey(fullKey)) {
                    substitutions.addItem(fullKey, key);
                }
                notifySubstitution(fullKey, key);
            }
            lookupCache.set_Item(fontLookupKey, key);
            return key;
        }

        // there is no substitution for specified triplet
        return null;

    }

    // system font metrics by family name and style flags
    private Dictionary<String, FontMetrics> drawingFontCache = new Dictionary<>();
    /**
     * Supplies the font cache where loaded fonts are looked up and stored.
     */
    private ConversionContext fontContext;
    /**
     * Never cleared, so keys registered after a successful lookup do not change that lookup's
     * cached result.
     */
    private Dictionary<FontLookupKey, FontKey> lookupCache = new Dictionary<FontLookupKey, FontKey>();

    /**
     * Gives an alternate family name that the system font provider may report, or null. Names
     * starting with "arial" have none, a few lowercase short names map to fixed system families,
     * and other names lose their last word.
     */
    private String toSystemFamily(String genericFamilyName) {

        String fontFamily = null;
        String familyAlias = StringExtensions.toLower(genericFamilyName, CultureInfo.getInvariantCulture());

        // Checked before the switch, so "arial black" returns null instead of "arial".
        if (StringExtensions.startsWith(familyAlias, "arial")) {
            return null;
        }

        switch (familyAlias) {
            case "segoe":
                fontFamily = "Segoe UI";
                break;
            case "helvetica":
                fontFamily = "Arial";
                break;
            case "courier":
                fontFamily = "Courier New";
                break;
            case "lao":
                fontFamily = "Lao UI";
                break;
            case "khmer":
                fontFamily = "Khmer UI";
                break;
            case "meiryo":
                fontFamily = "Meiryo UI";
                break;
            default:
                // A single word has no space, so lastIndexOf gives -1 and the result stays null;
                // "times" is one example.
                int fontFamilySubstringLength = StringExtensions.lastIndexOf(familyAlias, ' ');
                if (fontFamilySubstringLength >= 0) {
                    // drop the last word, e.g. "times new roman bold" -> "times new roman"
                    fontFamily = StringExtensions.substring(familyAlias, 0, fontFamilySubstringLength);
                }
                break;
        }

        return fontFamily;
    }

    /**
     * Maps the CSS generic family keywords to concrete names; any other name comes back lowercased
     * in the invariant culture, e.g. "Verdana" becomes "verdana".
     */
    private String mapGenericFamily(String genericFamilyName) {

        String fontFamily = null;
        String familyAlias = StringExtensions.toLower(genericFamilyName, CultureInfo.getInvariantCulture());

        switch (familyAlias) {
            case "serif":
                fontFamily = "Times";
                break;
            case "sans-serif":
                fontFamily = "Arial";
                break;
            case "monospace":
                fontFamily = "Courier";
                break;
            case "fantasy":
                fontFamily = "Western";
                break;
            case "cursive":
                fontFamily = "Zapf-Chancery";
                break;
            default:
                fontFamily = familyAlias;
                break;
        }
        return fontFamily;
    }

    /**
     * Makes an unregistered key available by loading a font for it, and returns the new source id,
     * or null when no font of that name is found. A font cache hit is used as it is; otherwise
     * system font metrics are fetched and the font's bytes are copied into the font cache.
     */
    private String loadSubstituteFont(FontKey substitution) {
        String resolvedFontFamily = substitution.getName();

        // style flags: 1 = bold, 2 = italic
        int styleValue = 0;

        // Weights of 700 and above count as bold, so weight 700 italic gives flags 3 and weight
        // 600 oblique gives 2.
        if (substitution.getWeight() >= 700) {
            styleValue |= 1;
        }

        if ("italic".equals(substitution.getStyle()) || "oblique".equals(substitution.getStyle())) {
            styleValue |= 2;
        }

        // Generic names are mapped before either lookup, so "serif" is searched as "Times" and any
        // other name in lowercase.
        resolvedFontFamily = mapGenericFamily(resolvedFontFamily);

        // look the font up in the font cache first, then among the system fonts
        TTFont ttfont = fontContext.getFontCache().getFont(resolvedFontFamily, substitution.getStyle(), substitution.getWeight());
        FontMetrics fontMetrics;
        // A font cache hit builds metrics at size 1 from that font, and nothing is written back to
        // the cache.
        if (ttfont != null) {
            fontMetrics = new FontMetrics(1.0f, styleValue, ttfont);
        } else {
            // This alias is passed to the provider and is also accepted as a match in the check
            // below.
            String mappedFontFamily = toSystemFamily(resolvedFontFamily);
            // Family plus the numeric flags, e.g. "Times" with flags 1 gives "Times1", so each
            // style of a family gets its own entry.
            String cacheKey = new msStringBuilder(resolvedFontFamily).append(Operators.boxing(styleValue)).toString();
            FontMetrics[] cached = {null};
            boolean isCached = drawingFontCache.tryGetValue(cacheKey, cached);
            fontMetrics = cached[0];
            // Provider results are cached even when the check below rejects them, so a rejected
            // family is not queried again with the same flags.
            if (!isCached) {
                fontMetrics = SystemFontProvider.getInstance().getMetrics(resolvedFontFamily, 1.0f, styleValue, mappedFontFamily);
                // put the value to cache
                drawingFontCache.addItem(cacheKey, fontMetrics);
            }

            // The provider may return a different family. Unless its name equals the requested
            // name or the alias (ignoring case), null is returned and the key stays unregistered.
            if (!StringHelper.equalsIgnoreCase(fontMetrics.getFamilyName(), resolvedFontFamily) &&
                    (mappedFontFamily == null || !StringHelper.equalsIgnoreCase(fontMetrics.getFamilyName(), mappedFontFamily))) {
                return null;
            }

            IDisposable rawData = fontMetrics.getFont().getData().getStream();
            try {

                byte[] rawBytes;
                // A FileStream is rewound so the whole file is read from its start; any other
                // stream is cast to MemoryStream and its full contents are copied.
                FileStream fileStream = Operators.as(rawData, FileStream.class);
                if (fileStream != null) {
                    fileStream.seek(0, 0); // rewind
                    rawBytes = CommonHelpers.readAllBytes(fileStream);
                } else {
                    MemoryStream memoryStream = (MemoryStream) rawData;
                    rawBytes = memoryStream.toArray();
                }

                // A failure to store the bytes is ignored; the font is still registered from its
                // metrics below.
                try {
                    fontContext.getFontCache().setFont(resolvedFontFamily, substitution.getStyle(), substitution.getWeight(), rawBytes);
                } catch (RuntimeException rEx) {}

            } finally {
                if (rawData != null)
                    rawData.dispose();
            }
        }

        // An id is "F" followed by the number of registered sources plus one, e.g. "F3" when two
        // sources exist.
        String id = StringExtensions.concat(new String[]{"F", Integer.toString(sourcesByName.size() + 1)});
        registerFontInfo(id, new FontEntry(fontMetrics, resolvedFontFamily));
        // Registering the key itself lets the next resolveTriplet for it find it directly.
        registerTriplet(id, substitution);
        return id;
    }

    /**
     * Searches nearby registered keys in a fixed order: the exact key of this family, the closest
     * weight in the requested style, then (only when tryOblique is set) the default style at the
     * same weight and at the closest weight, and last the "any" family. It returns the first
     * candidate with a known source id.
     */
    private FontKey resolveWithFallback(String family, String styleName, int weight, int stretch, FontKey fullKey, boolean tryOblique) {

        String groupId = null;
        FontKey key = null;
        FontKey alternative = null;

        // The names differ in the recursive "any" call, where the exact "any" key is tried first.
        if (!StringExtensions.equals(family, fullKey.getName())) {

            // the family differs from the original key: try the exact triplet
            alternative = newTriplet(family, styleName, weight, stretch);
            groupId = getFamilyName(alternative);
            if (groupId != null) {
                key = alternative;
                return key;
            }
        }

        // try the closest weight with the requested style
        alternative = findClosestTriplet(family, styleName, weight, stretch);
        if (alternative != null) {
            groupId = getFamilyName(alternative);
            if (groupId != null) {
                key = alternative;
            }
        }

        // Without tryOblique, the search ends here when the closest-weight lookup fails; the first
        // pass of resolveFonts stops at this point.
        if (!tryOblique && groupId == null) {
            return null;
        }

        // try obtain font with normal style
        if (groupId == null && !StringExtensions.equals(styleName, Encoding3.DEFAULT_ENCODING)) {
            alternative = newTriplet(family, Encoding3.DEFAULT_ENCODING, weight, stretch);
            groupId = getFamilyName(alternative);
            if (groupId != null) {
                key = alternative;
            }
        }

        // try the closest weight with normal style
        if (groupId == null && !StringExtensions.equals(styleName, Encoding3.DEFAULT_ENCODING)) {
            alternative = findClosestTriplet(family, Encoding3.DEFAULT_ENCODING, weight, stretch);
            if (alternative != null) {
                groupId = getFamilyName(alternative);
                if (groupId != null) {
                    key = alternative;
                }
            }
        }

        // fall back to the "any" family
        if (groupId == null) {
            // The recursion passes tryOblique as false, so it tries only the exact and
            // closest-weight "any" keys and goes no deeper.
            return resolveWithFallback("any", styleName, weight, stretch, fullKey, false);
        }

        if (key == null && groupId == null) {
            key = Encoding3.DEFAULT_FONT_KEY;
            groupId = getFamilyName(key);
        }

        if (groupId != null) {
            return key;
        }

        return null;

    }

    /**
     * Records the source as selected, together with its current font info.
     */
    public void selectFont(String sourceId) {
        this.selectedFonts.set_Item(sourceId, this.sourcesByName.get_Item(sourceId));
    }

    private Dictionary<FontKey, Dictionary<FontStyleKey, Encoding3>> getMatchCache() {
        if (matchCache == null) {
            matchCache = new Dictionary<FontKey, Dictionary<FontStyleKey, Encoding3>>();
        }
        return matchCache;
    }

    /**
     * Returns previously resolved font instance in case triplet and style already have a match.
     * Otherwise provides creation of matched triplet and font style holder object.
     *
     * @param triplet     Triplet instance reference.
     * @param styleName Style value.
     * @param fontWeight  Font weight value.
     * @return the resolved font
     */
    public Encoding3 getResolvedFont(FontKey triplet, int styleName, int fontWeight) {
        Dictionary<FontStyleKey, Encoding3> fontStyle = null;
        Encoding3 resolvedFont = null;

        Dictionary[] temp = {fontStyle};
        boolean styleCached = getMatchCache().tryGetValue(triplet, temp);
        fontStyle = temp[0];
        // The first request for a key creates its inner map.
        if (!styleCached) {
            fontStyle = new Dictionary<FontStyleKey, Encoding3>();
            getMatchCache().addItem(triplet, fontStyle);
        }

        FontStyleKey fontStyleKey = new FontStyleKey(styleName, fontWeight);
        Encoding3[] fontOut = {resolvedFont};
        // On a miss, the key's source id is looked up, marked selected, and its font info is
        // wrapped in a new Encoding3, so each key, style and weight combination yields one shared
        // object.
        if (!fontStyle.tryGetValue(fontStyleKey, fontOut)) {
            String familyName = getFamilyName(triplet);
            this.selectFont(familyName);
            FontInfo fontInfo = getFontInfo(familyName);
            resolvedFont = new Encoding3(familyName, triplet, fontInfo, styleName, fontWeight);
            fontStyle.addItem(fontStyleKey, resolvedFont);
        } else {
            resolvedFont = fontOut[0];
        }

        return resolvedFont;
    }

    /**
     * Lists registered keys whose family name equals the given one ignoring case, using the
     * default toLower.
     */
    private List<FontKey> findByName(String name) {
        List<FontKey> triplets = new List<FontKey>();
        for (FontKey key : familyByTriplet.getKeys()) {
            if (StringExtensions.equals(StringExtensions.toLower(key.getName()), StringExtensions.toLower(name))) {
                triplets.addItem(key);
            }
        }
        return triplets;
    }

    /**
     * Resolves a single family with the full fallback chain, sharing lookupCache and substitutions
     * with resolveFonts.
     */
    public FontKey resolveFont(String family, String style, int weight, int stretch, int priority) {
        return resolveTriplet(family, style, weight, stretch, true);
    }

    /**
     * Keeps the chain order and drops families with no match; duplicates remain, so two families
     * that fall back to the same key give that key twice.
     */
    private List<FontKey> resolveAll(String[] chain, String style, int weight, int stretch, boolean tryOblique) {
        List<FontKey> list = new List<FontKey>();
        FontKey f = null;
        for (int i = 0; i < chain.length; ++i) {
            f = resolveTriplet(chain[i], style, weight, stretch, tryOblique);
            if (f != null)
                list.addItem(f);
        }
        return list;
    }

    public FontKey[] resolveFonts(String[] chain, String style, int weight, int stretch) {
        // default to Helvetica when no family is given
        if (chain.length == 0)
            chain = new String[]{"Helvetica"};
        // first pass without fallback, second pass with fallback
        List<FontKey> matches = resolveAll(chain, style, weight, stretch, false);
        // The second pass, with default-style and "any" fallbacks, runs only when every family
        // failed the first pass; if any family matched, the others get no such fallback.
        if (matches.size() == 0) {
            matches = resolveAll(chain, style, weight, stretch, true);
        }

        if (matches.size() == 0) {
            msStringBuilder sb = new msStringBuilder();
            for (int i = 0, n = chain.length; i < n; ++i) {
                if (i > 0)
                    sb.append(", ");
                sb.append(chain[i]);
            }
            // The message lists the chain joined by ", ", e.g. "Lookup: Foo, Bar".
            throw new InvalidOperationException("fontLookup must return an array with at least one FontTriplet on the last call. Lookup: " +
                    sb.toString());
        }

        return matches.toArray(new FontKey[0]);
    }

    private void notifySubstitution(FontKey original, FontKey substitution) {
        if (this.logger != null)
            this.logger.logFontMatch(this, original, substitution);
    }

    /**
     * The message is dropped when no logger is set.
     */
    public void notifyMissing(String message) {
        if (this.logger != null)
            this.logger.logInfo(this, message);
    }

    /**
     * Searches weights in steps of 100 from the target, keeping style and stretch fixed, and
     * returns the first registered key or null. Below 400 it goes lighter, then heavier up to 400:
     * 300 tries 200, 100, 400. Above 500 it goes heavier up to 1000, then lighter down to 400: 700
     * tries 800, 900, 1000, 600, 500, 400.
     */
    public FontKey findClosestTriplet(String family, String style, int targetWeight, int stretch) {
        String groupId = null;
        FontKey key = null;
        FontKey alternative = null;
        if (targetWeight < 400) {
            int w = targetWeight;
            while (groupId == null && w > 100) {
                w -= 100;
                alternative = newTriplet(family, style, w, stretch);
                groupId = getFamilyName(alternative);
            }

            w = targetWeight;
            while (groupId == null && w < 400) {
                w += 100;
                alternative = newTriplet(family, style, w, stretch);
                groupId = getFamilyName(alternative);
            }
        } else if (targetWeight == 400 || targetWeight == 500) {
            alternative = newTriplet(family, style, 400, stretch);
            groupId = getFamilyName(alternative);
        } else if (targetWeight > 500) {
            int w = targetWeight;
            while (groupId == null && w < 1000) {
                w += 100;
                alternative = newTriplet(family, style, w, stretch);
                groupId = getFamilyName(alternative);
            }

            w = targetWeight;
            while (groupId == null && w > 400) {
                w -= 100;
                alternative = newTriplet(family, style, w, stretch);
                groupId = getFamilyName(alternative);
            }
        }

        // A final try at 400, which also covers targets between 400 and 500, such as 450, that no
        // branch above handles.
        if (groupId == null && targetWeight != 400) {
            alternative = newTriplet(family, style, 400, stretch);
            groupId = getFamilyName(alternative);
        }

        if (groupId != null) {
            key = alternative;
            return key;
        }

        return null;
    }

    public boolean containsTriplet(String family, String style, int weight, int stretch) {
        FontKey triplet = newTriplet(family, style, weight, stretch);
        return familyByTriplet.containsKey(triplet);
    }

    /**
     * Returns the source id registered for the key, or null when it is absent.
     */
    public String getFamilyName(FontKey triplet) {
        return familyByTriplet.containsKey(triplet)
                ? familyByTriplet.get_Item(triplet)
                : null;
    }

    /**
     * The fourth argument is the stretch, which addFamily fills with the variant constants.
     */
    public static FontKey newTriplet(String family, String style, int weight, int stretch) {
        return new FontKey(family, style, weight, stretch);
    }

    /**
     * Returns the internal map itself, so changes made by the caller affect this mapper.
     */
    public Dictionary<String, FallbackChars> getFontsByName() {
        return sourcesByName;
    }

    public Dictionary<FontKey, String> getFamilies() {
        return familyByTriplet;
    }

    /**
     * Also marks the source as selected, so even toString records every font it touches.
     */
    public FontInfo getFontInfo(String familyName) {
        FallbackChars fontInfo = sourcesByName.get_Item(familyName);
        this.selectedFonts.set_Item(familyName, fontInfo);
        return fontInfo;
    }

    /**
     * Matches on the registered source id (the map's value), compared exactly, not on the key's
     * family name.
     */
    public List<FontKey> findTripletsByFamily(String family) {
        List<FontKey> result = new List<FontKey>();

        for (KeyValuePair<FontKey, String> kv : familyByTriplet) {
            String name = kv.getValue();

            if (StringExtensions.equals(family, name)) {
                result.addItem(Operators.as(kv.getKey(), FontKey.class));
            }
        }

        return result;
    }

    /**
     * Sorts the matches by FontKey's own ordering and returns the first, or null when the id has
     * no keys.
     */
    public FontKey findFirstTriplet(String family) {
        List<FontKey> candidates = findTripletsByFamily(family);
        if (candidates.size() > 0) {
            candidates.sort();
            return candidates.get_Item(0);
        }

        return null;
    }

    /**
     * Returns the style of that first key, or an empty string when there is none.
     */
    public String getStyleOf(String family) {
        FontKey triplet = findFirstTriplet(family);
        if (triplet != null) {
            return triplet.getStyle();
        }

        return StringExtensions.Empty;
    }

    /**
     * Builds one line per key as "key -> source id -> font name", sorted as strings; because it
     * goes through getFontInfo, every registered source ends up selected.
     */
    @Override
    public String toString() {
        List<String> keys = new List<String>();
        for (FontKey key : familyByTriplet.getKeys()) {
            String familyValue = getFamilyName(key);
            FontInfo familyName = getFontInfo(familyValue);
            keys.addItem(StringExtensions.concat(new String[]{key.toString(), " -> ", familyValue, " -> ", familyName.getFontName(), "\n"}));
        }
        keys.sort();
        msStringBuilder builder = new msStringBuilder();
        for (String key : keys) {
            builder.append(key);
        }
        return builder.toString();

    }

    /**
     * Inner key of the match cache, pairing the two ints that getResolvedFont passes.
     */
    private static final class FontStyleKey {
        private final int weight;
        private final int style;

        public FontStyleKey(int weight, int style) {
            this.weight = weight;
            this.style = style;
        }

        @Override
        public boolean equals(Object obj) {
            // Any object that is not a FontStyleKey is unequal; otherwise equality is decided by
            // comparing the two hashCode values.
            FontStyleKey otherKey = Operators.as(obj, FontStyleKey.class);
            if (ObjectExtensions.referenceEquals(null, otherKey)) {
                return false;
            }

            if (ObjectExtensions.referenceEquals(this, otherKey)) {
                return true;
            }

            return Int32Extensions.equals(otherKey.hashCode(), this.hashCode());
        }

        @Override
        public int hashCode() {
            // Combines the fields as (17 * 37 + weight hash) * 37 + style hash.
            int hash = 17;
            hash = hash * 37 + Int32Extensions.getHashCode(this.weight);
            hash = hash * 37 + Int32Extensions.getHashCode(this.style);
            return hash;
        }
    }

}
