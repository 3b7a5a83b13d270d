/*
 * Adapts a FontRegistry to the FontProvider2 calls, passing each one straight to a registry method
 * that may have a different name. The four createFont overloads map to the plain, by-index,
 * by-fallback and fallback-with-index registry calls. The registry is the only state and is never
 * replaced after construction. Only getFontFamilies does any work of its own.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Exposes a FontRegistry as the FontProvider2 that FontFactory hands out. Every call goes to the
 * registry.
 */
public class FontManagerWrapper implements FontProvider2 {
    /**
     * Given once by the constructor and not checked; a null registry fails with
     * NullPointerException on the first call.
     */
    private final FontRegistry registry;

    public FontManagerWrapper(FontRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Font2 createFont(String fontName, float emSize, int styleFlags) {
        return registry.createFont(fontName, emSize, styleFlags);
    }

    @Override
    public final Font2 createFont(String familyName, float emSize, int style, int faceIndex) {
        return registry.createFontByIndex(familyName, emSize, style, faceIndex);
    }

    @Override
    public final Font2 createFont(String familyName, float emSize, int style, String alternativeFontFamily) {
        return registry.createFontByFallback(familyName, emSize, style, alternativeFontFamily);
    }

    @Override
    public final Font2 createFont(String familyName, float emSize, int style, String alternativeFontFamily, int faceIndex) {
        return registry.createFontByFallbackIndex(familyName, emSize, style, alternativeFontFamily, faceIndex);
    }

    @Override
    public final FontTables findFontTables(String fontFamily) {
        return registry.getFamily(fontFamily);
    }

    @Override
    public final FontFace2 loadFace(String familyName, int style, String alternativeFontFamily) {
        return registry.resolveFont(familyName, style, alternativeFontFamily);
    }

    @Override
    public final TextShaper getFontCatalog() {
        // Returns the registry's font info under the TextShaper type.
        return registry.getFontInfo();
    }

    @Override
    public final IGenericEnumerable<FontTables> getFontFamilies() {
        // A new list is built on every call, so callers can change it without touching the
        // registry; each FontSource is added as a FontTables.
        List<FontTables> families = new List<FontTables>();
        for (FontSource source : registry.getFamilies()) {
            families.addItem(source);
        }
        return families;
    }

    @Override
    public final List<TextShaper> findFontsByName(String fontFamily) {
        return registry.getFontInfos(fontFamily);
    }

    @Override
    public final String[] getFontNames() {
        // Returns the registry's font folders, not the names of fonts.
        return registry.getFontFolders();
    }

    @Override
    public final FontFace2 getFace(String fontName, int styleFlags) {
        return registry.findFont(fontName, styleFlags);
    }

    @Override
    public final void clearCache() {
        // Clearing here means resetting the registry's font folders.
        registry.resetFontFolders();
    }

    @Override
    public final void registerFonts(String[] fontDirectories, boolean searchSubdirectories) {
        // Passes the directories and the subdirectory flag to the registry's folder setter
        // unchanged.
        registry.setFontFolders(fontDirectories, searchSubdirectories);
    }
}
