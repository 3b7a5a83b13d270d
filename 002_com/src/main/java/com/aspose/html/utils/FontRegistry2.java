/*
 * Finds font faces by family name over a list of FontSource objects read once from the FontData
 * array given to the constructor. Two caches sit in front of the sources, each guarded by its own
 * lock object: faceCache keeps a FontFamily2 per requested name for style lookups, and familyCache
 * keeps a list of TextShaper entries per name. A lookup compares a family name against each
 * source's names, ignoring case, then reads the face from that source's font file using the full
 * name for the matched key. getFaceWithFallback, getFirstFace and getFirstFamilyEntry build on
 * this by retrying with other names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class FontRegistry2 {
    /**
     * Keyed by the exact requested string; a cached family may hold no faces when no source
     * matched.
     */
    private IGenericDictionary<String, FontFamily2> faceCache;

    /**
     * familyLock guards familyCache and faceLock guards faceCache; no method here holds both at
     * once.
     */
    private final Object familyLock = new Object();
    private final Object faceLock = new Object();

    private IGenericDictionary<String, List<TextShaper>> familyCache;
    private List<FontSource> fontSources;

    /**
     * Sources are read before the caches are created, and this class never adds to the list
     * afterwards.
     */
    FontRegistry2(FontData[] sources) {
        fontSources = loadSources(sources);
        faceCache = new Dictionary<String, FontFamily2>();
        familyCache = new Dictionary<String, List<TextShaper>>();
    }

    /**
     * Uses the first name, in the dictionary's iteration order, that equals familyName ignoring
     * case, and passes that name's key to getNameForLanguage to choose the full name for readFace.
     * With no match it returns null without reading the font file.
     */
    private FontFace matchFace(FontSource source, String familyName) {
        boolean matched = false;
        int code = 0;

        Iterator<KeyValuePair<Integer, String>> names = source.getNames().iterator();
        try {
            while (names.hasNext()) {
                KeyValuePair<Integer, String> name = names.next();
                if (StringCompare.equalsIgnoreCase(familyName, name.getValue())) {
                    matched = true;
                    code = name.getKey();

                    break;
                }
            }
        } finally {
            if (Operators.is(names, IDisposable.class)) {
                ((IDisposable) names).dispose();
            }
        }

        if (!matched) {
            return null;
        }

        CmapWriter nodeReader = new CmapWriter();
        return nodeReader.readFace(source.getFontFile(), source.getNameForLanguage(code));
    }

    /**
     * Unlike matchFace, this compares names case-sensitively. Null or empty input returns null,
     * and the first source in list order with a matching name wins.
     */
    public final FontSource findSourceByName(String familyName) {
        if (StringExtensions.isNullOrEmpty(familyName))
            return null;

        Iterator<FontSource> sources = fontSources.iterator();
        try {
            while (sources.hasNext()) {
                FontSource source = sources.next();
                Iterator<KeyValuePair<Integer, String>> names = source.getNames().iterator();
                try {
                    while (names.hasNext()) {
                        if (StringExtensions.equals(names.next().getValue(), familyName)) {
                            return source;
                        }
                    }
                } finally {
                    if (Operators.is(names, IDisposable.class)) {
                        ((IDisposable) names).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(sources, IDisposable.class)) {
                ((IDisposable) sources).dispose();
            }
        }

        return null;
    }

    /**
     * Checks the cache once under the lock and again inside it, so concurrent callers load a
     * family only once. A family that matched no source is cached as well. If loading throws,
     * nothing is cached and null is returned, so the next call tries again.
     */
    private FontFace getOrLoadFace(String familyName, int style) {
        FontFamily2 face;
        synchronized (faceLock) {
            face = faceCache.containsKey(familyName) ? faceCache.get_Item(familyName) : null;
        }
        if (face == null) {
            synchronized (faceLock) {
                face = faceCache.containsKey(familyName) ? faceCache.get_Item(familyName) : null;
                if (face == null) {
                    try {
                        face = loadFace(familyName);
                        faceCache.addItem(familyName, face);
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }

        // face is non-null here, either cached or freshly loaded; the result of findFace is
        // returned as is, and callers treat null as not found.
        return face.findFace(style, false);
    }

    /**
     * Tries every name of every source in order, with style 0, and returns the first face found.
     * Each name passes through getOrLoadFace, so it is cached by the rules given there.
     */
    public final FontFace getFirstFace() {
        Iterator<FontSource> sources = fontSources.iterator();
        try {
            while (sources.hasNext()) {
                Iterator<KeyValuePair<Integer, String>> names = sources.next().getNames().iterator();
                try {
                    while (names.hasNext()) {
                        FontFace face = getOrLoadFace(names.next().getValue(), 0);

                        if (face != null) {
                            return face;
                        }
                    }
                } finally {
                    if (Operators.is(names, IDisposable.class)) {
                        ((IDisposable) names).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(sources, IDisposable.class)) {
                ((IDisposable) sources).dispose();
            }
        }

        return null;
    }

    /**
     * Walks the names the same way as getFirstFace but through getFamilyEntries, returning the
     * first entry of the first non-empty list; each name visited leaves a list in familyCache,
     * even an empty one.
     */
    public final TextShaper getFirstFamilyEntry() {
        Iterator<FontSource> sources = fontSources.iterator();
        try {
            while (sources.hasNext()) {
                Iterator<KeyValuePair<Integer, String>> names = sources.next().getNames().iterator();
                try {
                    while (names.hasNext()) {
                        List<TextShaper> entries = getFamilyEntries(names.next().getValue());

                        if (entries.size() != 0) {
                            return entries.get_Item(0);
                        }
                    }
                } finally {
                    if (Operators.is(names, IDisposable.class)) {
                        ((IDisposable) names).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(sources, IDisposable.class)) {
                ((IDisposable) sources).dispose();
            }
        }

        return null;
    }

    public final List<FontSource> getSources() {
        return fontSources;
    }

    /**
     * Returns null when defaultFamily yields no face.
     */
    public final FontFace getDefaultFace(int style) {
        return getOrLoadFace(defaultFamily, style);
    }

    static final String defaultFamily = "Times New Roman";

    /**
     * If familyName yields no face, FontNames.mapFontFamily supplies a second name. If that is
     * null or empty, the name of a FontFamily built from familyName is used instead. If the
     * FontFamily constructor throws, there is no second name and null is returned.
     */
    public final FontFace getFaceWithFallback(String familyName, int style) {
        FontFace openFont = getOrLoadFace(familyName, style);

        if (openFont == null) {
            String winName = FontNames.mapFontFamily(familyName);
            if (StringExtensions.isNullOrEmpty(winName)) {
                // A one-element array acting as the out parameter of tryGetFamilyName.
                final String[] winArr = {winName};
                tryGetFamilyName(familyName, winArr);
                winName = winArr[0];
            }
            if (CommonUtils.isNotNullOrEmpty(winName)) {
                openFont = getOrLoadFace(winName, style);
            }
        }

        return openFont;
    }

    /**
     * The first lock block returns a cached list quickly. The second repeats the check under the
     * lock, so two threads that miss at the same time build the list only once. Every caller gets
     * the same List instance, and a name that matches no source caches an empty list.
     */
    public final List<TextShaper> getFamilyEntries(String familyName) {
        final List[] fontCaches = {null};
        synchronized (familyLock) {
            if (familyCache.tryGetValue(familyName, fontCaches)) {
                return fontCaches[0];
            }
        }

        synchronized (familyLock) {
            fontCaches[0] = fontCaches[0];

            if (familyCache.tryGetValue(familyName, fontCaches)) {
                return fontCaches[0];
            }

            List<TextShaper> entries = new List<TextShaper>();

            Iterator<FontSource> sources = fontSources.iterator();
            try {
                while (sources.hasNext()) {
                    FontFace openFont = matchFace(sources.next(), familyName);

                    if (openFont != null) {
                        // Each matching source adds one FontCache wrapping its face, in source
                        // order.
                        entries.addItem(new FontCache(openFont));
                    }
                }
            } finally {
                if (Operators.is(sources, IDisposable.class)) {
                    ((IDisposable) sources).dispose();
                }
            }

            familyCache.addItem(familyName, entries);

            return entries;
        }
    }

    /**
     * A FontData whose read throws or returns null adds nothing, and the rest are still read; the
     * sources keep the input order.
     */
    private static List<FontSource> loadSources(FontData[] sources) {
        List<FontSource> fontSources = new List<FontSource>();
        CmapWriter collectionReader = new CmapWriter();

        for (FontData source : sources) {
            try {
                FontSource[] localSources = collectionReader.readSources(source);
                if (localSources != null)
                    fontSources.addRange(Array.toGenericList(localSources));
            } catch (Exception ex) {
            }
        }

        return fontSources;
    }

    /**
     * Adds one face per matching source to a new FontFamily2 named friendlyName; with no match the
     * family has no faces, and getOrLoadFace still caches it.
     */
    private FontFamily2 loadFace(String friendlyName) {
        FontFamily2 fontFamily = new FontFamily2(friendlyName);

        Iterator<FontSource> sources = fontSources.iterator();
        try {
            while (sources.hasNext()) {
                FontFace face = matchFace(sources.next(), friendlyName);
                if (face != null)
                    fontFamily.addFace(face);
            }
        } finally {
            if (Operators.is(sources, IDisposable.class)) {
                ((IDisposable) sources).dispose();
            }
        }

        return fontFamily;
    }

    /**
     * Writes the FontFamily name into winName[0] and returns true, or writes null and returns
     * false when the FontFamily constructor or getName throws.
     */
    private boolean tryGetFamilyName(String familyName, String[] winName) {
        try {
            Object prop = new FontFamily(familyName);

            winName[0] = ((FontFamily) prop).getName();

            return true;
        } catch (Exception e) {
            winName[0] = null;

            return false;
        }
    }

}
