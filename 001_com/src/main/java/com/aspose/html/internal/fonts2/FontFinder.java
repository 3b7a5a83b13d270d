/*
 * Resolves a font descriptor through a fixed chain of fallbacks and wraps the result in a TextFont
 * of a given size and style. Subclasses supply the three lookup steps: by family name, by style
 * alone, and any installed font.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.util.CoreUtils;

public abstract class FontFinder {

    /**
     * Tries the requested family, then the default family when CoreUtils.isNotEmpty accepts it,
     * then any font matching the style mask, then any installed font. Each step runs only while
     * the earlier ones returned null. If every step fails, it throws, so callers never receive
     * null.
     */
    public FontDescriptor resolveFont(String familyName, int styleMask, String defaultFamilyName) {
        FontDescriptor font = this.findInstalledFont(familyName, styleMask);

        if (font == null && CoreUtils.isNotEmpty(defaultFamilyName)) {
            font = this.findInstalledFont(defaultFamilyName, styleMask);
        }
        if (font == null) {
            font = this.findFontByStyle(styleMask);
        }
        if (font == null) {
            font = this.findAnyInstalledFont();
        }
        if (font == null) {
            throw new InvalidOperationException("Cannot find any fonts installed on the system.");
        }

        return font;
    }

    public TextFont createFont(String familyName, float emSize, int styleMask) {
        return this.createFontWithFallback(familyName, emSize, styleMask, null);
    }

    public TextFont createFontWithFlags(String familyName, float emSize, int styleMask, int flags)  {
        return this.createFontWithFallbackFlags(familyName, emSize, styleMask, null, flags);
    }

    public TextFont createFontWithFallback(String familyName, float emSize, int styleMask, String defaultFamilyName) {
        return new TextFont(emSize, styleMask, resolveFont(familyName, styleMask, defaultFamilyName));
    }

    /**
     * The flags go to the TextFont unchanged; resolution works the same way as in
     * createFontWithFallback.
     */
    public TextFont createFontWithFallbackFlags(String familyName, float emSize, int styleMask, String defaultFamilyName, int flags) {
        return new TextFont(emSize, styleMask, resolveFont(familyName, styleMask, defaultFamilyName), flags);
    }

    public abstract FontDescriptor findInstalledFont(String name, int styleMask);

    public abstract FontDescriptor findFontByStyle(int styleMask);

    public abstract FontDescriptor findAnyInstalledFont();
}
