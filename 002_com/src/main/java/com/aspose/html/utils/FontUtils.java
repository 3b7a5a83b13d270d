/*
 * Creates drawing Font objects for family names and font faces, falling back step by step when the
 * requested family or style is missing. A static map of installed families, built once when the
 * class loads, backs every lookup by name. createFont tries the name directly; on failure it picks
 * a family (the requested one, then Times New Roman, then any installed family) and a style that
 * family supports. createFontForSource first tries the session's private collection for fonts
 * outside the default font folders, and otherwise falls back to createFont.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Text.InstalledFontCollection;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class FontUtils {
    private static final IGenericDictionary<String, FontFamily> installedFamilies = new Dictionary<String, FontFamily>();

    static {
        // Families that share a name replace the earlier entry, so the map holds one family per
        // name: the last one enumerated.
        for (FontFamily fontFamily : new InstalledFontCollection().getFamilies()) {
            if (installedFamilies.containsKey(fontFamily.getName())) {
                installedFamilies.set_Item(fontFamily.getName(), fontFamily);
            } else {
                installedFamilies.addItem(fontFamily.getName(), fontFamily);
            }
        }
    }

    public static Font createFont(String familyNameStr, float size, int style) {
        try {
            // Any exception from direct construction sends the request through the family and
            // style fallback below.
            return new Font(familyNameStr, size, style, 3);
        } catch (Exception ex) {
            //Lookup for family
            FontFamily family = resolveFamily(familyNameStr);
            //Check if font style is available for this family
            int normalizedStyle = selectAvailableStyle(family, style);
            //Return font for this family
            return new Font(family.getName(), size, normalizedStyle, 3);
        }
    }

    private static FontFamily resolveFamily(String requestedName) {
        FontFamily family = findFamilyByName(requestedName);
        //No family - fall back to times new roman
        if (family == null) {
            family = findFamilyByName("Times New Roman");
        }
        //No times new roman - will try to load any font
        if (family == null) {
            family = findAnyFamily();
        }

        if (family == null) {
            // Reached only when the map of installed families is empty.
            throw new InvalidOperationException("No fonts are installed on the system.");
        }

        return family;
    }

    private static int selectAvailableStyle(FontFamily family, int requested) {
        //Styles: 0 regular, 1 bold, 2 italic, 3 bold italic
        //Check if font style is available for this family
        if (family.isStyleAvailable(requested)) {
            return requested;
        }

        // For bold or italic, bold italic is tried; for bold italic, italic and then bold are
        // tried. After that comes regular, then bold, italic and bold italic in turn. For example,
        // a request for 3 on a family with only italic and regular returns 2, and a request for 1
        // on a family with only regular returns 0.
        switch (requested) {
            case 1:
            case 2:
                if (family.isStyleAvailable(3))
                    return 3;
                break;
            case 3:
                if (family.isStyleAvailable(2)) return 2;
                if (family.isStyleAvailable(1)) return 1;
                break;
        }

        //Fall back to regular
        if (family.isStyleAvailable(0))
            return 0;

        //Regular not available - fall back to single available style
        if (family.isStyleAvailable(1)) return 1;
        if (family.isStyleAvailable(2)) return 2;
        if (family.isStyleAvailable(3))
            return 3;

        //If font is installed, there should be at least one style...
        throw new InvalidOperationException("No fonts of this family are available.");
    }

    private static FontFamily findAnyFamily() {
        // Returns whichever family the dictionary yields first, which depends on its iteration
        // order; the iterator is disposed if it supports that.
        Iterator iterator = installedFamilies.getValues().iterator();
        try {
            if (!iterator.hasNext()) {
                return null;
            }
            return (FontFamily) iterator.next();
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private static FontFamily findFamilyByName(String familyName) {
        return installedFamilies.containsKey(familyName) ? installedFamilies.get_Item(familyName) : null;
    }

    private static boolean isLocalFontFile(FontFace fontFace) {
        if (Operators.is(fontFace.getFontData(), FileFontSource.class)) {
            String fontPath = ((FileFontSource) fontFace.getFontData()).getPath();
            // Only the directory part of the path is checked, by exact string comparison against
            // each default folder.
            String fontFolder = !StringExtensions.isNullOrEmpty(fontPath) ? Path.getDirectoryName(fontPath) : null;

            if (!StringExtensions.isNullOrEmpty(fontFolder)) {
                for (String defaultFolder : FontRegistry.getDefaultFolders()) {
                    if (StringExtensions.equals(fontFolder, defaultFolder)) {
                        return true;
                    }
                }
            }
            return false;
        }

        return false;
    }

    public static Font createFontForSource(FontFace fontFace, float size, int style, PrivateFontCache fontCache) {
        // Fonts from a default folder skip the private collection and are resolved by family name
        // alone.
        if (!isLocalFontFile(fontFace)) {
            try {
                //Custom fonts are loaded to fixed PrivateFontCollection
                FontFamily cachedFamily = fontCache.findLoadedFamily(fontFace);
                // A null family means the loaded collection has no family with the face's name;
                // control then falls through to createFont, just as it does when loading throws.
                if (cachedFamily != null) {
                    return new Font(cachedFamily, size,
                            selectAvailableStyle(cachedFamily, style), 3);
                }
            } catch (Exception ex) {
                //Loading failed
            }
        }

        return createFont(fontFace.getFamilyName(), size, style);
    }
}
