/*
 * InstalledFontCollection exposes the system's fonts as one static map shared by every instance.
 * The map is filled once in the static initializer. When a name is missing from the map, lookups
 * try to build that font by name. If AWT resolves the name to a family other than the fallback
 * font's family, the font is cached under the requested name. specialInit rebuilds the map and the
 * fallback font from the current graphics environment.
 */
package com.aspose.html.internal.ms.System.Drawing.Text;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringComparer;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.TreeMap;

public final class InstalledFontCollection extends FontCollection {

    static TreeMap<String, Font> installedFonts =
            new TreeMap<String, Font>(StringComparer.getCurrentCultureIgnoreCase());

    static {
        Font[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
        for (Font font : fonts) {
            String name = font.getFamily();
            // Only the first font that AWT reports for each family, compared without case, is
            // kept.
            if (!installedFonts.containsKey(name)) {
                installedFonts.put(name, font);
            }
        }
        defaultFont = new Font("", Font.PLAIN, 1);
    }

    public InstalledFontCollection() {
        super(installedFonts);
    }

    // fallback font that AWT substitutes for unknown family names
    private static Font defaultFont;

    public static void specialInit() {
        // A new map replaces the static reference, but instances created earlier still hold the
        // old map through _fonts.
        installedFonts = new TreeMap<String, Font>(StringComparer.getCurrentCultureIgnoreCase());
        Font[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
        for (Font font : fonts) {
            String name = font.getFamily();
            if (!installedFonts.containsKey(name)) {
                installedFonts.put(name, font);
            }
        }
        defaultFont = new Font("", Font.PLAIN, 1);
    }

    /**
     * @param key
     * @return the font (java.awt.FONT) based on name passed as input parameter. Returns null If none of the installed fonts is based on passed family name
     */
    @Override
    public Font getInitialFont(String key) {
        Font font = super.getInitialFont(key);
        if (font == null) {
            font = loadFont(key);
        }
        return font;
    }

    @Override
    public boolean contains(String familyName) {
        // A name that is not in the map counts as installed when loadFont can resolve it. A
        // successful check also caches the font as a side effect.
        boolean isInstalled = super.contains(familyName);
        if (!isInstalled) {
            isInstalled = loadFont(familyName) != null;
        }
        return isInstalled;
    }

    private Font loadFont(String familyName) {
        Font font = new Font(familyName, Font.PLAIN, 1);
        // A font whose family equals the fallback font's family is treated as unresolved, and null
        // is returned.
        if (!ObjectExtensions.equals(font.getFamily(), defaultFont.getFamily())) {
            synchronized (_fonts) {
                // The font is cached under the requested name rather than its resolved family, and
                // the lock matches the one getFamilies takes.
                _fonts.put(familyName, font);
            }
            return font;
        }
        return null;
    }
}
