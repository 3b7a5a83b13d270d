/*
 * Turns a TrueType font description into a drawing Font, preferring the font's own data and
 * falling back to fonts installed on the machine. A static table of installed families is built
 * once when the class loads and backs every lookup by name. createFont sends fonts whose data does
 * not sit directly in a platform font folder through PrivateFontCache. When that yields no family
 * or throws, the font goes to createFontByName, as system fonts do. If building by name fails,
 * that method substitutes a family and the nearest style the family offers.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Text.InstalledFontCollection;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.truetype.FontFile;
import com.aspose.html.truetype.SystemFontProvider;
import com.aspose.html.truetype.TTFont;

import java.util.Iterator;

public class FontFactory {


    /**
     * Installed families keyed by family name; filled only by the static initializer below and
     * read-only afterwards.
     */
    private final static IGenericDictionary<String, FontFamily> fontFamilies;


    static {
        fontFamilies = new Dictionary<String, FontFamily>();
        for (FontFamily family : new InstalledFontCollection().getFamilies()) {
            // When two installed families report the same name, the later one overwrites the
            // earlier, so each name maps to exactly one family.
            if (fontFamilies.containsKey(family.getName())) {
                fontFamilies.set_Item(family.getName(), family);
            } else {
                fontFamilies.addItem(family.getName(), family);
            }
        }
    }


    private FontFactory() {
    }

    public static Font createFont(TTFont font, float size, int style, PrivateFontCache cache) {
        // Fonts stored directly in a platform font folder skip the private cache and are found by
        // family name. Any exception while loading or styling a private family is swallowed so
        // creation falls through to the name path.
        if (!isSystemFontFile(font)) {
            try {
                // The cache picks its collection from the font's own style; the style argument is
                // applied only afterwards, through resolveStyle.
                FontFamily family = cache.loadFamily(font);
                if (family != null) {
                    return new Font(family, size, resolveStyle(family, style), 3);
                }
            } catch (Exception ignored) {
            }
        }
        return createFontByName(font.getFamilyName(), size, style);
    }

    public static Font createFont(FontMetrics metrics, PrivateFontCache privateFontCache) {
        return createFont(metrics.getFont(), metrics.getSize(), metrics.getStyle(), privateFontCache);
    }


    public static Font createFontByName(String name, float size, int style) {
        Font result;
        // Only the library's own Exception type triggers the fallback; any other throwable
        // propagates to the caller.
        try {
            result = new Font(name, size, style, 3);
        } catch (com.aspose.html.internal.ms.System.Exception ignored) {
            FontFamily family = resolveFamily(name);
            int resolved = resolveStyle(family, style);
            result = new Font(family.getName(), size, resolved, 3);
        }
        return result;
    }

    private static FontFamily resolveFamily(String name) {
        // Substitution order is the requested name, then Times New Roman, then the first family
        // the installed table yields; the exception fires only when that table is empty.
        FontFamily family = findFamily(name);
        if (family == null) {
            family = findFamily("Times New Roman");
        }
        if (family == null) {
            family = firstFamily();
        }
        if (family == null)
            throw new InvalidOperationException("No fonts are installed on the system.");
        return family;
    }

    // Style values: 0 regular, 1 bold, 2 italic, 3 bold italic.
    private static int resolveStyle(FontFamily family, int style) {
        // Worked cases: bold italic (3) on a family with only regular and bold checks italic
        // first, fails, and returns bold (1). Bold (1) on a family with only italic and bold
        // italic returns 3. A missing regular (0) skips the switch and the scan from 0 upward
        // takes the first style present.
        if (family.isStyleAvailable(style))
            return style;
        switch (style) {
            case 1:
            case 2:
                if (family.isStyleAvailable(3))
                    return 3;
                break;
            case 3:
                if (family.isStyleAvailable(2))
                    return 2;
                if (family.isStyleAvailable(1))
                    return 1;
                break;
        }
        if (family.isStyleAvailable(0))
            return 0;
        if (family.isStyleAvailable(1))
            return 1;
        if (family.isStyleAvailable(2))
            return 2;
        if (family.isStyleAvailable(3))
            return 3;
        throw new InvalidOperationException("No fonts of this family are available.");
    }

    private static FontFamily findFamily(String name) {
        return fontFamilies.containsKey(name) ? fontFamilies.get_Item(name) : null;
    }

    private static FontFamily firstFamily() {
        Iterator iterator = fontFamilies.getValues().iterator();
        if (iterator.hasNext()) {
            return (FontFamily) iterator.next();
        }
        return null;
    }

    /**
     * True only when the data is a FontFile with a non-empty path whose directory equals, ignoring
     * case, one of the platform font folders. A file in a subfolder matches only if that subfolder
     * is itself listed, and memory fonts give false.
     */
    private static boolean isSystemFontFile(TTFont font) {
        boolean result = font.getData() instanceof FontFile;
        if (result) {
            FontFile fontFile = Operators.as(font.getData(), FontFile.class);
            String fontPath = CommonHelpers.isNotEmpty(fontFile.getFileName()) ? Path.getDirectoryName(fontFile.getFileName()) : null;
            result = false;
            if (CommonHelpers.isNotEmpty(fontPath)) {
                for (String folder : SystemFontProvider.getPlatformFontFolders()) {
                    if (CommonHelpers.equalsIgnoreCase(fontPath, folder)) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }
}
