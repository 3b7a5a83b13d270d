/*
 * Builds drawing fonts from font sources. A source whose file sits directly in one of the system
 * font directories is built by family name; any other source is first looked up in a
 * PrivateFontRegistry, and it also falls back to the family name when that lookup returns null or
 * throws. Building by name tries the name as given, then an installed family of that name, then a
 * fixed default family, then any installed family, and it adjusts the requested style to one the
 * chosen family reports as available. The installed families are read once, in a static
 * initializer, into a map shared by all calls.
 */
package com.aspose.html.internal.render;

import com.aspose.html.internal.ms.System.Drawing.Text.InstalledFontCollection;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.StringHelper;
import com.aspose.html.internal.drawing.FontDescriptor;
import com.aspose.html.internal.fonts.FileFontSource;
import com.aspose.html.internal.fonts.FontDirectories;
import com.aspose.html.internal.fonts.FontSource;

import java.util.Iterator;

public class FontResolver {
    /**
     * Maps each family name to an installed family; it is filled once when the class loads and
     * never refreshed afterwards.
     */
    private static final com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary<String, com.aspose.html.internal.ms.System.Drawing.FontFamily> installedFamilies = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, com.aspose.html.internal.ms.System.Drawing.FontFamily>();

    static {
        for (com.aspose.html.internal.ms.System.Drawing.FontFamily fontFamily : new InstalledFontCollection().getFamilies()) {
            // When two families share a name, the later one replaces the earlier, so each name
            // maps to exactly one family.
            if (installedFamilies.containsKey(fontFamily.getName())) {
                installedFamilies.set_Item(fontFamily.getName(), fontFamily);
            } else {
                installedFamilies.addItem(fontFamily.getName(), fontFamily);
            }
        }
    }

    public static com.aspose.html.internal.ms.System.Drawing.Font createFont(FontSource fontSource, float fontSize, int style, PrivateFontRegistry fontRegistry) {
        // Fonts from the system font directories skip the private registry and are built by name.
        if (!isSystemFontFile(fontSource)) {
            try {
                // A RuntimeException from loading or searching the private font and a null result
                // both lead to the name-based fallback below.
                com.aspose.html.internal.ms.System.Drawing.FontFamily fontFamily = fontRegistry.findFamilyByName(fontSource);
                if (fontFamily != null) {
                    // The style is first adjusted to one this family reports as available.
                    return new com.aspose.html.internal.ms.System.Drawing.Font(fontFamily, fontSize, resolveStyle(fontFamily, style), 3);
                }
            } catch (RuntimeException ignored) {
            }
        }
        return createFallbackFont(fontSource.getFamilyName(), fontSize, style);
    }

    public static com.aspose.html.internal.ms.System.Drawing.Font createFontFor(FontDescriptor fontDescriptor, PrivateFontRegistry fontRegistry) {
        return createFont(fontDescriptor.getSource(), fontDescriptor.getSize(), fontDescriptor.getStyle(), fontRegistry);
    }

    public static com.aspose.html.internal.ms.System.Drawing.Font createFallbackFont(String familyName, float fontSize, int style) {
        try {
            // The family name is tried as given first; an installed family is looked up only when
            // this construction throws.
            return new com.aspose.html.internal.ms.System.Drawing.Font(familyName, fontSize, style, 3);
        } catch (RuntimeException e) {
            // Throws InvalidOperationException when no family is installed at all, and that
            // exception is not caught here.
            com.aspose.html.internal.ms.System.Drawing.FontFamily fontFamily = findFamilyOrFallback(familyName);
            int resolveStyle = resolveStyle(fontFamily, style);
            return new com.aspose.html.internal.ms.System.Drawing.Font(fontFamily.getName(), fontSize, resolveStyle, 3);
        }
    }

    private static com.aspose.html.internal.ms.System.Drawing.FontFamily findFamilyOrFallback(String familyName) {
        com.aspose.html.internal.ms.System.Drawing.FontFamily findInstalledFamily = findInstalledFamily(familyName);
        // Lookup is on the exact map key; the fixed default family comes next, then whichever
        // family the map yields first.
        if (findInstalledFamily == null) {
            findInstalledFamily = findInstalledFamily("Times New Roman");
        }
        if (findInstalledFamily == null) {
            findInstalledFamily = anyInstalledFamily();
        }
        if (findInstalledFamily != null) {
            return findInstalledFamily;
        }
        throw new com.aspose.html.internal.ms.System.InvalidOperationException("No fonts are installed on the system.");
    }

    /**
     * Returns the requested style when it is available. Otherwise styles 1, 2 and 3 try a
     * substitute first, and every style then falls to the first available of 0, 1, 2 and 3. For
     * example, style 1 on a family without 1 but with 3 gives 3, and without 3 but with 0 gives 0;
     * a value such as 4 goes straight to that final list.
     */
    private static int resolveStyle(com.aspose.html.internal.ms.System.Drawing.FontFamily family, int style) {
        if (family.isStyleAvailable(style)) {
            return style;
        }
        switch (style) {
            case 1: // Bold
            case 2: // Italic
                if (family.isStyleAvailable(3)) {
                    return 3;                    
                }
                break;

            case 3: // Bold, italic
                if (family.isStyleAvailable(2)) {
                    return 2; // Italic
                }

                if (family.isStyleAvailable(1)) {
                    return 1; // Bold - fallback
                }
                
                break;
        }

        if (family.isStyleAvailable(0)) {
            return 0;
        }

        if (family.isStyleAvailable(1)) {
            return 1;
        }

        if (family.isStyleAvailable(2)) {
            return 2;
        }

        if (family.isStyleAvailable(3)) {
            return 3;
        }

        // Reached only when the family reports none of the four styles.
        throw new com.aspose.html.internal.ms.System.InvalidOperationException("No fonts of this family are available.");
    }

    private static com.aspose.html.internal.ms.System.Drawing.FontFamily findInstalledFamily(String familyName) {
        return installedFamilies.containsKey(familyName) ? installedFamilies.get_Item(familyName) : null;
    }

    private static com.aspose.html.internal.ms.System.Drawing.FontFamily anyInstalledFamily() {
        // Returns the first value in the map's iteration order, or null when no family is
        // installed; the iterator is disposed in finally if it supports that.
        Iterator iterator = installedFamilies.getValues().iterator();
        try {
            if (!iterator.hasNext()) {
                return null;
            }
            return (com.aspose.html.internal.ms.System.Drawing.FontFamily) iterator.next();
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * True only for a file-backed source whose immediate directory equals, by
     * StringHelper.isEqual, one of FontDirectories.getDirectories(); a memory source, or a file
     * without a directory part, gives false.
     */
    private static boolean isSystemFontFile(FontSource fontSource) {
        if (fontSource.getSourceObject() instanceof FileFontSource) {
            String fileName = ((FileFontSource) fontSource.getSourceObject()).getFileName();
            String directoryName = StringHelper.hasText(fileName) ? Path.getDirectoryName(fileName) : null;
            if (StringHelper.hasText(directoryName)) {
                for (String directories : FontDirectories.getDirectories()) {
                    if (StringHelper.isEqual(directoryName, directories)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
