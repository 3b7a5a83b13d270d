package com.aspose.html.font.truetype;

import com.aspose.html.common.FontUtil;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.font.IFontData;
import com.aspose.html.common.contracts.font.IFontFace;
import com.aspose.html.common.pal.PalCollectionsUtil;
import com.aspose.html.common.pal.PalString;
import com.aspose.html.font.TrueTypeFontFace;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Font cache implementation.
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.FontCacheImplementation")
@DeclarationSyntaxType_internal
class FontCacheImplementation {
    /**
     * Name of the default font.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontCacheImplementation.DefaultFontName")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    static final String DefaultFontName = "Times New Roman";

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontCacheImplementation.availableFontEntries")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private List<FontEntry> availableFontEntries;

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontCacheImplementation.familiesCache")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private IGenericDictionary<String, TTFontFamily> familiesCache;

    /**
     * Guards the filling of trueTypeFontFaceCache, while syncRoot guards familiesCache. The two
     * caches are filled under separate locks.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontCacheImplementation.lockObj")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Object lockObj = new Object();

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontCacheImplementation.syncRoot")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Object syncRoot = new Object();

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.FontCacheImplementation.trueTypeFontFaceCache")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private IGenericDictionary<String, List<IFontFace>> trueTypeFontFaceCache;

    /**
     * Load available font entries.
     *
     * @param availableFontsData Available fonts data.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.#ctor(IFontData[])")
    @DeclarationSyntaxType_internal
    FontCacheImplementation(IFontData[] availableFontsData) {
        // Entries are loaded once here and never reloaded. A null array makes the for-each in
        // loadAvailableFontEntries throw a NullPointerException.
        this.availableFontEntries = (FontCacheImplementation.loadAvailableFontEntries(availableFontsData));
        // Both caches ignore case in their keys, so "Arial" and "arial" share one cached family
        // and one face list.
        this.familiesCache = (PalCollectionsUtil.createCaseInsensitiveHashtable(TTFontFamily.class));
        this.trueTypeFontFaceCache = PalCollectionsUtil.createCaseInsensitiveHashtable();
    }

    /**
     * Extract TTFont from FontEntry with given family name.
     *
     * @param fontEntry  Font entry.
     * @param familyName Font family name.
     * @return Loaded font.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.ExtractFont(FontEntry,string)")
    @DeclarationSyntaxType_private
    private TTFont extractFont(FontEntry fontEntry, String familyName) {
        // Takes the language id of the first family name that matches without regard to case, and
        // uses it to pick the full name passed to the filer. For example, with the table {0x409:
        // "Arial"}, "arial" gives language id 0x409.
        boolean found = false;
        int languageId = 0;
        for (KeyValuePair<Integer, String> keyValuePair : fontEntry.getFamilyNameTable()) {
            if (PalString.equalsIgnoreCase(familyName, keyValuePair.getValue())) {
                languageId = keyValuePair.getKey();
                found = true;
                break;
            }
        }

        // Null tells callers to skip this entry; no font data is read for it.
        if (!found) {
            return null;
        }

        TTFontFiler filer = new TTFontFiler();
        return filer.read(fontEntry.getData(), fontEntry.getFullFontNameById(languageId));
    }

    /**
     * Fetch font entry by family name, try matching to all languages.
     *
     * @param familyName Font family name.
     * @return Loaded font entry.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.FetchFontEntry(string)")
    @DeclarationSyntaxType_public
    public final FontEntry fetchFontEntry(String familyName) {
        // Null or empty names never match and return null before any entry is scanned.
        if (StringExtensions.isNullOrEmpty(familyName)) {
            return null;
        }

        for (FontEntry availableFontEntry : this.availableFontEntries) {
            for (KeyValuePair<Integer, String> table : availableFontEntry.getFamilyNameTable()) {
                // This uses StringExtensions.equals, not the equalsIgnoreCase used in extractFont.
                // The first entry in load order with a matching name wins.
                if (StringExtensions.equals(table.getValue(), familyName))
                    return availableFontEntry;
            }
        }

        return null;
    }

    /**
     * Find existing or load new TTFont for given font family, considering font style.
     *
     * @param familyName Font family name.
     * @param style      Font style.
     * @return TTFont object.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.FindOrLoadFont(string,FontStyle)")
    @DeclarationSyntaxType_private
    private TTFont findOrLoadFont(String familyName, int style) {
        // The first check is made under the lock too. The second check under syncRoot keeps two
        // threads from both reading the same family.
        TTFontFamily family;
        synchronized (this.syncRoot) {
            family = familiesCache.containsKey(familyName) ? familiesCache.get_Item(familyName) : null;
        }
        if (family == null) {
            synchronized (this.syncRoot) {
                family = familiesCache.containsKey(familyName) ? familiesCache.get_Item(familyName) : null;
                if (family == null) {
                    try {
                        // readFamily returns a family even when no entry matches, so misses are
                        // cached as empty families too.
                        family = readFamily(familyName);
                        familiesCache.addItem(familyName, family);
                    } catch (Exception e) {
                        // Nothing is cached when reading throws, so a later call for this name
                        // tries again.
                        return null;
                    }
                }
            }
        }

        return family.getFont(style, false);
    }

    /**
     * Gets any available (loaded) font.
     *
     * @return Any loaded font.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.GetAnyFont()")
    @DeclarationSyntaxType_public
    public final TTFont getAnyFont() {
        // Tries every family name of every entry in load order, with style 0. Each attempt adds a
        // family to familiesCache as a side effect.
        for (FontEntry fontEntry : this.availableFontEntries) {
            for (KeyValuePair<Integer, String> keyValuePair : fontEntry.getFamilyNameTable()) {
                TTFont font = this.findOrLoadFont(keyValuePair.getValue(), 0);
                if (font != null)
                    return font;
            }
        }

        return null;
    }

    /**
     * Gets any available (loaded) font face.
     *
     * @return Any loaded font face.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.GetAnyFontFace()")
    @DeclarationSyntaxType_public
    public final IFontFace getAnyFontFace() {
        for (FontEntry fontEntry : this.availableFontEntries) {
            for (KeyValuePair<Integer, String> keyValuePair : fontEntry.getFamilyNameTable()) {
                // getFontFaces never returns null, so only the size is checked. Every name tried
                // leaves a list in trueTypeFontFaceCache, even an empty one.
                List<IFontFace> font = this.getFontFaces(keyValuePair.getValue());
                if (font.size() != 0)
                    return font.get_Item(0);
            }
        }

        return null;
    }

    /**
     * Get collection of all available FontEntries.
     *
     * @return All available FontEntries.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.GetAvailableFontEntries()")
    @DeclarationSyntaxType_public
    public final List<FontEntry> getAvailableFontEntries() {
        // Returns the internal list itself, so a caller that changes it changes what every lookup
        // scans.
        return this.availableFontEntries;
    }

    /**
     * Gets the default font.
     *
     * @param style Font style.
     * @return DefaultFont object.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.GetDefaultFont(FontStyle)")
    @DeclarationSyntaxType_public
    public final TTFont getDefaultFont(int style) {
        // Null when no entry has a family named DefaultFontName, or when reading that family
        // fails.
        return findOrLoadFont(DefaultFontName, style);
    }

    /**
     * Gets font with given family name and style.
     *
     * @param familyName Font family name.
     * @param style      Font style.
     * @return TTFont object.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.GetFont(string,FontStyle)")
    @DeclarationSyntaxType_public
    public final TTFont getFont(String familyName, int style) {
        // Lookup order: the exact name, then FontUtil's alternative name, then a FontFamily
        // substitution only when FontUtil gives none. The default font is never tried here.
        TTFont font = this.findOrLoadFont(familyName, style);
        // If the font has not found by the familyName and style
        String alternativeFamilyName = null;
        if (font == null) {
            // Gets alternative font family name.
            alternativeFamilyName = FontUtil.getAlternativeFontFamilyName(familyName);
            // Trying to gets font substitution.
            if (StringExtensions.isNullOrEmpty(alternativeFamilyName)) {
                // One-element array used as an out parameter; tryGetFontSubstitution writes into
                // element 0.
                final String[] referenceToAlternativeFamilyName =
                        {alternativeFamilyName};
                tryGetFontSubstitution(familyName, referenceToAlternativeFamilyName);
                // Element 0 is null when substitution threw. The boolean result is not used; only
                // this value decides the second lookup.
                alternativeFamilyName = referenceToAlternativeFamilyName[0];
            }

            // If the alternative font family name exists trying to find the font with it
            if (MiscUtil.hasChars(alternativeFamilyName)) {
                // Can still return null if the alternative name matches no entry.
                font = this.findOrLoadFont(alternativeFamilyName, style);
            }
        }

        return font;

    }

    /**
     * Gets font face with given family name.
     *
     * @param familyName Font family name.
     * @return Font face object.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.GetFontFaces(string)")
    @DeclarationSyntaxType_public
    @SuppressWarnings("unchecked")
    public final List<IFontFace> getFontFaces(String familyName) {
        List<IFontFace> fontFaces = null;
        // One-element array used as an out parameter for tryGetValue.
        final List<IFontFace>[] fontFacesRef = new List[] {fontFaces};
        synchronized (lockObj) {
            if (trueTypeFontFaceCache.tryGetValue(familyName, fontFacesRef)) {
                fontFaces = fontFacesRef[0];
                return fontFaces;
            }
        }

        synchronized (lockObj) {
            // Resets the out slot, which fontFaces still holds as null here, before the check
            // under lockObj.
            fontFacesRef[0] = fontFaces;
            if (trueTypeFontFaceCache.tryGetValue(familyName, fontFacesRef)) {
                fontFaces = fontFacesRef[0];
                return fontFaces;
            }

            fontFaces = new List<IFontFace>();
            // Every entry is scanned, so a family stored in several font files yields one face per
            // matching entry, in load order.
            for (FontEntry fontEntry : availableFontEntries) {
                TTFont font = extractFont(fontEntry, familyName);
                if (font != null)
                    fontFaces.addItem(new TrueTypeFontFace(font));
            }

            // The list is stored only after all entries are scanned. Empty lists are stored too,
            // so unknown names are not rescanned.
            trueTypeFontFaceCache.addItem(familyName, fontFaces);
        }
        return fontFaces;
    }

    /**
     * Load from data all available FontEntries.
     *
     * @param availableFontsData The font entries data.
     * @return All loaded FontEntries.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.LoadAvailableFontEntries(IFontData[])")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static List<FontEntry> loadAvailableFontEntries(IFontData[] availableFontsData) {
        final List<FontEntry> result = new List<FontEntry>();
        final TTFontFiler filer = new TTFontFiler();

        // One IFontData can give several entries. A null result is skipped, and an exception drops
        // only that data item, not the whole load.
        for (IFontData fontData : availableFontsData) {
            try {
                FontEntry[] fontEntries = filer.extractFontEntries(fontData);
                if (fontEntries != null) {
                    result.addRange(Array.toGenericList(fontEntries));
                }
            } catch (Exception ignored) {
            }
        }

        return result;
    }

    /**
     * Read font family with given name.
     *
     * @param familyName Font family name.
     * @return New object of TTFontFamily class.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.ReadFamily(string)")
    @DeclarationSyntaxType_private
    private TTFontFamily readFamily(String familyName) {
        // The family is created before any font is found and is returned even if it stays empty.
        TTFontFamily family = new TTFontFamily(familyName);
        for (FontEntry fontEntry : this.availableFontEntries) {
            TTFont font = extractFont(fontEntry, familyName);
            if (font != null) {
                family.add(font);
            }
        }
        return family;
    }

    /**
     * Tries to get font substitution.
     *
     * @param fontName        Name of the font.
     * @param alterFontName   Name of the alter font.
     * @return True if font substitution exists; otherwise false.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheImplementation.TryGetFontSubstitution(string,string)")
    @DeclarationSyntaxType_private
    private boolean tryGetFontSubstitution(String fontName, final String[] alterFontName) {
        // alterFontName is a one-element out array. On any exception element 0 is set to null, so
        // the caller never sees a stale value.
        try {
            FontFamily ff = new FontFamily(fontName);
            alterFontName[0] = ff.getName();
            return true;
        } catch (Exception ignored) {
            alterFontName[0] = null;
            return false;
        }
    }
}
