/*
 * Creates platform Font objects for a family name or a TrueType font, falling back when the exact
 * request cannot be met. Installed families are collected once, when the class loads, into a
 * name-keyed map that every lookup reads. createNativeFont first asks for the font as given; if
 * that throws, it picks a family through a chain (exact name, a fixed fallback name, any installed
 * family) and then the nearest available style. toNativeFont prefers a family loaded through the
 * private font cache for fonts whose file lies outside the default font folders, and otherwise
 * goes through createNativeFont by family name.
 */
package com.aspose.html.font;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.font.truetype.ExternalFontCache;
import com.aspose.html.font.truetype.FileFontData;
import com.aspose.html.font.truetype.TTFont;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Text.InstalledFontCollection;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Font.PalFont")
@DeclarationSyntaxType_internal
class PalFont {

    /**
     * Keys are family names as the platform reports them; the map is filled only in the static
     * block below and is only read afterwards.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Font.PalFont.gFontFamilies")
    private static final IGenericDictionary<String, FontFamily> gFontFamilies;

    static {
        gFontFamilies = new Dictionary<String, FontFamily>();
        // If two installed families report the same name, the later one replaces the earlier one
        // in the map.
        for (FontFamily family : new InstalledFontCollection().getFamilies())
            if (gFontFamilies.containsKey(family.getName()))
                gFontFamilies.set_Item(family.getName(), family);
            else
                gFontFamilies.addItem(family.getName(), family);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.PalFont.CreateNativeFont(string,float,FontStyle)")
    public static Font createNativeFont(String name, float size, int style) {
        // the last argument is the graphics unit (points)
        try {
            return new Font(
                    name,
                    size,
                    style,
                    3
            );
        } catch (Exception e) {
            // Any exception from the direct attempt leads here; the name and style are both
            // replaced by ones the installed fonts provide, and a failure in this second attempt
            // propagates to the caller.
            FontFamily family = fetchNativeFamily(name);
            style = fetchStyle(family, style);

            return new Font(
                    family.getName(),
                    size,
                    style,
                    3
            );
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.PalFont.FetchNativeFamily(string)")
    private static FontFamily fetchNativeFamily(String familyName) {
        // Lookup order is the exact name, then the fixed fallback family name, then whichever
        // family the map yields first; with nothing installed, an InvalidOperationException is
        // thrown.
        FontFamily family = getNativeFamily(familyName);
        if (family == null)
            family = getNativeFamily("Times New Roman");
        if (family == null)
            family = getAnyNativeFamily();
        if (family == null)
            throw new InvalidOperationException("No fonts are installed on the system.");
        return family;
    }

    // Style flags: 0 regular, 1 bold, 2 italic, 3 bold italic.
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.PalFont.FetchStyle(FontFamily,FontStyle)")
    private static int fetchStyle(FontFamily family, int style) {
        if (family.isStyleAvailable(style))
            return style;

        // Nearest-style search: bold alone or italic alone may be satisfied by bold italic, and
        // bold italic falls back to italic and then bold. Example: asking for 2 on a family
        // offering only 3 and 0 returns 3.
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

        // Otherwise the first available style wins, in the fixed order regular, bold, italic, bold
        // italic; values outside 1 to 3 reach this order directly, and a family offering none of
        // the four causes an exception.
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

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.PalFont.GetAnyNativeFamily()")
    private static FontFamily getAnyNativeFamily() {
        // Returns the first value in iteration order, so which family is picked depends on the
        // dictionary's ordering.
        Iterator iterator = gFontFamilies.getValues().iterator();
        try {
            if (iterator.hasNext())
                return (FontFamily) iterator.next();

            return null;
        } finally {
            // The iterator is disposed only if it implements IDisposable, whether or not a family
            // was found.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.PalFont.GetNativeFamily(string)")
    private static FontFamily getNativeFamily(String familyName) {
        return gFontFamilies.containsKey(familyName)
                ? gFontFamilies.get_Item(familyName)
                : null;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.PalFont.IsFontInstalled(TTFont)")
    private static boolean isFontInstalled(TTFont trueTypeFont) {
        // Only file-backed fonts can count as installed; fonts held in any other data source
        // return false.
        if (trueTypeFont.getData() instanceof FileFontData) {
            String filename = ((FileFontData) trueTypeFont.getData()).getFileName();
            String dirname = MiscUtil.hasChars(filename)
                    ? Path.getDirectoryName(filename)
                    : null;

            // The font's directory must equal one of the default font folders, ignoring case; a
            // file in a sub-folder does not match, because only the directory name is compared.
            if (MiscUtil.hasChars(dirname))
                for (String folderName : ExternalFontCache.getDefaultFontsFolders())
                    if (MiscUtil.equalsIgnoreCase(dirname, folderName))
                        return true;
        }

        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.PalFont.ToNativeFont(TTFont,float,FontStyle,PalPrivateFontCache)")
    public static Font toNativeFont(TTFont trueTypeFont, float sizePoints, int style, PalPrivateFontCache privateFontCache) {
        // Installed fonts skip the private cache and are created by family name straight away.
        if (!isFontInstalled(trueTypeFont)) {
            try {
                // Loads the font into the private cache to get a platform family; the requested
                // style is then adjusted to one this family offers.
                FontFamily family = privateFontCache.toNativePrivateFontFamily(trueTypeFont);

                if (family != null)
                    return new Font(
                            family,
                            sizePoints,
                            fetchStyle(family, style),
                            3
                    );
            } catch (Exception e) {
                // fall back to an installed font below
            }
        }

        // Reached for installed fonts and whenever the private cache returns null or throws; the
        // lookup then goes by the font's family name.
        return createNativeFont(
                trueTypeFont.getFamilyName(),
                sizePoints,
                style
        );
    }
}
