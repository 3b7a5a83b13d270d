/*
 * Reads faces from a set of font sources once, then answers lookups by family name. It scans those
 * faces for a name that matches case-insensitively and loads the match through FontFaceParser.
 * Results are cached per requested name in two maps: families for style lookups, and lists of
 * caching entries. Each map is read and written only under its own lock, so several threads can
 * share one instance.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.SymbolFontMapper;
import com.aspose.html.internal.fontcache.CachingFontFaceEntry;
import com.aspose.html.internal.fontcache.FontFaceEntryBase;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.drawingutil.GenericDictionaryFactory;
import com.aspose.html.internal.imaging2.StringCompareUtils;

public class FontCache {
    public static final String DEFAULT_FAMILY = "Times New Roman";
    public static final String SYMBOL_FAMILY = "Segoe UI Symbol";
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("Helvetica", "Khmer", "Lao", "Meiryo",
            "Segoe");
    /**
     * Keyed by the name exactly as requested and touched only under familyCacheLock.
     */
    private final IGenericDictionary<String, FontFamily2> familyCache;
    /**
     * Also keyed by requested name and guarded by instanceCacheLock; an empty list is cached too,
     * so a name that matches nothing is not rescanned.
     */
    private final IGenericDictionary<String, List<FontFaceEntryBase>> fontInstanceCache;
    private final List<FontFaceInfo> faces;
    private final Object familyCacheLock = new Object();
    private final Object instanceCacheLock = new Object();

    public FontCache(FontSource[] fontSources) {
        faces = loadFaces(fontSources);
        familyCache = GenericDictionaryFactory.createDictionary();
        fontInstanceCache = GenericDictionaryFactory.createDictionary();
    }

    private static List<FontFaceInfo> loadFaces(FontSource[] fontSources) {
        List<FontFaceInfo> result = new List<FontFaceInfo>();
        FontFaceParser parser = new FontFaceParser();
        // A source that yields null, or throws a RuntimeException while being read, adds nothing,
        // and the sources after it are still read; faces keep the order of their sources.
        for (FontSource source : fontSources) {
            try {
                FontFaceInfo[] names = parser.readFaces(source);
                if (names != null) {
                    result.addRange(Array.toGenericList(names));
                }
            } catch (RuntimeException ignored) {
            }
        }
        return result;
    }

    /**
     * Tries the name as given, then a substitute: the SymbolFontMapper mapping or, when that is
     * empty, the name FontFamily reports. If resolving throws, the substitute is null and null is
     * returned.
     */
    public FontDescriptor findFont(String familyName, int style) {
        FontDescriptor font = loadCachedFont(familyName, style);
        if (font == null) {
            String uiFontName = SymbolFontMapper.toUiFontName(familyName);
            if (StringExtensions.isNullOrEmpty(uiFontName)) {
                String[] newFamilyName = new String[]{uiFontName};
                tryResolveFamilyName(familyName, newFamilyName);
                uiFontName = newFamilyName[0];
            }
            if (CoreUtils.isNotEmpty(uiFontName)) {
                font = loadCachedFont(uiFontName, style);
            }
        }
        return font;
    }

    public FontDescriptor getDefaultFont(int style) {
        return loadCachedFont(DEFAULT_FAMILY, style);
    }

    /**
     * Walks faces in load order and each face's names, returning the first one that yields a
     * style-0 font; null when none does or there are no faces.
     */
    public FontDescriptor getFirstFont() {
        for (FontFaceInfo face : faces) {
            for (KeyValuePair<Integer, String> name : face.getNames()) {
                FontDescriptor font = loadCachedFont(name.getValue(), 0);
                if (font != null) {
                    return font;
                }
            }

        }
        return null;
    }

    /**
     * Returns the field itself, so changes made through it affect every later lookup.
     */
    public List<FontFaceInfo> getFaces() {
        return faces;
    }

    /**
     * Compares with StringExtensions.equals against short names only, not the case-insensitive
     * compare that findFontInFace uses.
     */
    public FontFaceInfo findFaceByName(String faceName) {
        if (StringExtensions.isNullOrEmpty(faceName))
            return null;
        for (FontFaceInfo face : faces) {
            for (KeyValuePair<Integer, String> name : face.getNames()) {
                if (StringExtensions.equals(name.getValue(), faceName))
                    return face;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public List<FontFaceEntryBase> getFontInstancesByName(String familyName) {
        List<FontFaceEntryBase>[] cached = new List[]{null};
        // The first locked read serves names already cached. The repeat check under the lock stops
        // two threads from both building and adding the same key.
        synchronized (instanceCacheLock) {
            if (fontInstanceCache.tryGetValue(familyName, cached))
                return cached[0];
        }
        List<FontFaceEntryBase> result;
        synchronized (instanceCacheLock) {
            if (fontInstanceCache.tryGetValue(familyName, cached))
                return cached[0];
            // The scan runs while the lock is held, so threads asking for any name wait until it
            // ends.
            result = new List<FontFaceEntryBase>();
            for (FontFaceInfo face : faces) {
                FontDescriptor font = findFontInFace(face, familyName);
                if (font != null) {
                    result.addItem(new CachingFontFaceEntry(font));
                }
            }
            fontInstanceCache.addItem(familyName, result);
        }
        return result;
    }

    /**
     * Every name probed goes through getFontInstancesByName, so even a name with no match leaves a
     * cached empty list.
     */
    public FontFaceEntryBase getFirstFontInstance() {
        for (final FontFaceInfo face : faces) {
            for (KeyValuePair<Integer, String> name : face.getNames()) {
                List<FontFaceEntryBase> fontInstances = getFontInstancesByName(name.getValue());
                if (fontInstances.size() == 0)
                    continue;
                return fontInstances.get_Item(0);
            }
        }
        return null;
    }

    /**
     * The result comes back through newFamilyName[0]; a name that FontFamily rejects with a
     * RuntimeException leaves null there.
     */
    private boolean tryResolveFamilyName(String name, String[] newFamilyName) {
        try {
            newFamilyName[0] = new FontFamily(name).getName();
            return true;
        } catch (RuntimeException ignored) {
            newFamilyName[0] = null;
            return false;
        }
    }

    private FontDescriptor loadCachedFont(String familyName, int style) {
        // Same double check as the instance cache: read under the lock, then check again under
        // familyCacheLock before creating.
        FontFamily2 family;
        synchronized (familyCacheLock) {
            family = familyCache.containsKey(familyName) ? familyCache.get_Item(familyName) : null;
        }
        if (family == null) {
            synchronized (familyCacheLock) {
                family = familyCache.containsKey(familyName) ? familyCache.get_Item(familyName) : null;
                if (family == null) {
                    // A build that throws is not cached, so the next call for that name tries
                    // again.
                    try {
                        family = createFamily(familyName);
                        familyCache.addItem(familyName, family);
                    } catch (RuntimeException ignored) {
                        return null;
                    }
                }
            }
        }
        return family.findFont(style, false);
    }

    /**
     * Adds one descriptor from each face that carries the name; a name that matches no face still
     * gives a family with no fonts.
     */
    private FontFamily2 createFamily(String familyName) {
        FontFamily2 result = new FontFamily2(familyName);
        for (FontFaceInfo face : faces) {
            FontDescriptor descriptor = findFontInFace(face, familyName);
            if (descriptor != null)
                result.addFont(descriptor);
        }
        return result;
    }

    /**
     * The first case-insensitive name match picks the locale, and getNameForLocale turns it into
     * the full name a new parser loads from the face's source. Example: names {1033: "Serif"}
     * asked for "serif" load with the full name stored under 1033.
     */
    private FontDescriptor findFontInFace(FontFaceInfo face, String familyName) {
        boolean found = false;
        int locale = 0;
        for (KeyValuePair<Integer, String> name : face.getNames()) {
            if (StringCompareUtils.equalsIgnoreCase(familyName, name.getValue())) {
                locale = name.getKey();
                found = true;
                break;
            }
        }
        if (!found)
            return null;
        return new FontFaceParser().loadFont(face.getSource(), face.getNameForLocale(locale));
    }
}
