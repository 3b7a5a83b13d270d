/*
 * Builds a Font for a requested family, size and style, and falls back when building it directly
 * fails. createFont first tries the Font constructor with the requested values. If that throws the
 * library's System.Exception, findFontFamily resolves a family by trying the requested name, then
 * Times New Roman, then FontFamilyFinder's fallback family. chooseAvailableStyle then picks a
 * style that family supports. The final Font uses the resolved family name and style, the same
 * size and the same last constructor argument 3.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * The font fallback.
 */
public class FontFallback {

    /**
     * Creates a font from the specific parameters.
     *
     * @param fontFamily The font family.
     * @param fontSize Size of the font.
     * @param style Font style.
     * @return The font.
     */
    public static Font createFont(String fontFamily, float fontSize, int style) {
        // The empty catch lets control fall through to the fallback path below; Java exceptions of
        // other types still propagate to the caller.
        try {
            return new Font(fontFamily, fontSize, style, 3);
        } catch (com.aspose.html.internal.ms.System.Exception e) {
        }
        FontFamily family = findFontFamily(fontFamily);
        int resultStyle = chooseAvailableStyle(family, style);
        return new Font(family.getName(), fontSize, resultStyle, 3);
    }

    private static FontFamily findFontFamily(String fontFamily) {
        FontFamily family = FontFamilyFinder.findByName(fontFamily);
        if (family == null)
            family = FontFamilyFinder.findByName("Times New Roman");
        if (family == null)
            family = FontFamilyFinder.getFallbackFamily();
        // Reached only when the requested name, Times New Roman and FontFamilyFinder's fallback
        // all give null, so createFont never receives a null family.
        if (family == null)
            throw new InvalidOperationException("No fonts are installed on the system.");
        return family;
    }

    /**
     * Returns the requested style if the family has it. Otherwise style 1 or 2 tries 3, and style
     * 3 tries 2 then 1; after that the first available of 0, 1, 2, 3 is taken. Example: requesting
     * 3 from a family with only 0 and 1 returns 1 from the case 3 branch. Throws when the family
     * has none of the four.
     */
    private static int chooseAvailableStyle(FontFamily family, int style) {
        if (family.isStyleAvailable(style))
            return style;

        switch (style) {
            case 2:
            case 1:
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
}
