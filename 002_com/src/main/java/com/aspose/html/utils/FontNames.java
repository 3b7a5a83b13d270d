/*
 * Static font-name and character helpers. They map a few family names to UI variants, rewrite
 * legacy names and detect symbol fonts by substring. They also test glyph presence and shift
 * characters between 0x20–0xFF and the symbol range 0xF020–0xF0FF.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class FontNames {

    private static final StringSwitchMap FAMILY_SWITCH = new StringSwitchMap("Helvetica", "Khmer", "Lao", "Meiryo", "Segoe");

    public static String mapFontFamily(String family) {
        // FAMILY_SWITCH.of gives the name's position in the constructor list, so "Khmer" gives 1
        // and returns "Khmer UI"; a name not in the list returns null.
        switch (FAMILY_SWITCH.of(family)) {
            case 0:
                return "Arial";
            case 1:
                return "Khmer UI";
            case 2:
                return "Lao UI";
            case 3:
                return "Meiryo UI";
            case 4:
                return "Segoe UI";
            default:
                return null;
        }
    }

    public static boolean hasGlyph(FontFace2 face, char unicode) {
        // A glyph counts only if the table has one and, for a face with kerning, its index differs
        // from the default glyph's index.
        return
                face.getGlyphTable().getGlyph(unicode) != null
                        &&
                        (!face.hasKerning()
                                || face.getGlyphTable().getGlyph(unicode).getGlyphIndex() != face.getGlyphTable().getDefaultGlyph().getGlyphIndex()
                        );
    }


    // Symbol unicode range for font rendering
    public static boolean isSymbolCharacter(char c) {
        return c >= '\uf020' && c <= '\uf0ff';
    }

    /**
     * Checks whether the font name denotes a symbolic font.
     */

    public static boolean isSymbolFont(String name) {
        return 0 <= StringExtensions.indexOf(name, "Symbol") || 0 <= StringExtensions.indexOf(name, "Webdings") || 0 <= StringExtensions.indexOf(name, "Wingdings") || 0 <= StringExtensions.indexOf(name, "Dingbats");
    }

    public static String normalizeFontName(String name) {
        // Comparisons are exact and case-sensitive; unmatched names, null included, come back
        // unchanged.
        if ("Helv".equals(name)) {
            return "Arial";
        }
        if ("Tms Rmn".equals(name)) {
            return ("Times New Roman");
        }
        if ("MS Serif".equals(name)) {
            return ("Times New Roman");
        }
        if ("MS Sans Serif".equals(name)) {
            return ("Microsoft Sans Serif");
        }
        if ("Courier".equals(name)) {
            return ("Courier New");
        }
        return name;
    }

    public static char toPrivateUse(char c) {
        // Adds 0xF000 without a range check: 'A' (0x41) becomes 0xF041.
        return (char) (c + 61440);
    }

    public static char fromPrivateUse(char c) {
        // Only characters in the symbol range are shifted back, so 0xF041 gives 0x41 while 0xF010
        // stays as is.
        return (char) (FontNames.isSymbolCharacter(c) ? c - 61440 : c);
    }

    public static String fromPrivateUseString(String str) {
        msStringBuilder result = new msStringBuilder(str.length());
        for (int i = 0; i < str.length(); ++i) {
            result.append(FontNames.fromPrivateUse(str.charAt(i)));
        }
        return result.toString();
    }
}
