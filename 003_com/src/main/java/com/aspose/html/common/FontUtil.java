package com.aspose.html.common;

import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Font utils.
*/
@SyntaxSignature("T:Aspose.Html.Common.FontUtil")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class FontUtil
{
    /**
     Alternative font names.

     @param fontFamilyName Font name.
     @return Alternative font names.
    */
    @SyntaxSignature("M:Aspose.Html.Common.FontUtil.GetAlternativeFontFamilyName(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static String getAlternativeFontFamilyName(String fontFamilyName)
    {
        // Case numbers are the indexes of the names in gStringSwitchMap
        switch (gStringSwitchMap.of(fontFamilyName))
        {
            // The index order is 0 Helvetica, 1 Khmer, 2 Lao, 3 Meiryo, 4 Segoe. Reordering the
            // names in the map changes which case each name reaches.
            case 0:
                return "Arial";
            case 4:
                return "Segoe UI";
            case 3:
                return "Meiryo UI";
            case 1:
                return "Khmer UI";
            case 2:
                return "Lao UI";
        }

        // Names not in the map give null, so callers must handle a missing alternative.
        return null;
    }

    /**
     Determines whether a character is exist then font.

     @param font The font.
     @param ch The char.
     @return {@code true if character is exist}; otherwhise, {@code false}
    */
    @SyntaxSignature("M:Aspose.Html.Common.FontUtil.IsCharPresent(ITTFont,char)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isCharPresent(ITTFont font, char ch)
    {
        // The character needs a glyph entry. For a symbolic font, that glyph must also differ from
        // the missing glyph, compared by old glyph index. For other fonts, any non-null entry
        // counts.
        return font.getGlyphs().get_Item(ch) != null && (!font.isSymbolic() || font.getGlyphs().get_Item(ch).getOldGlyphIndex() != font.getGlyphs().getMissingGlyph().getOldGlyphIndex());
    }

    /**
     Determines whether a character is private Unicode.

     @param c The char.
     @return {@code true if character is private Unicode}; otherwhise, {@code false}
    */
    @SyntaxSignature("M:Aspose.Html.Common.FontUtil.IsPrivateUnicode(char)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isPrivateUnicode(char c)
    {
        // This covers symbol codes 0x20..0xFF shifted by 0xF000, so 0xF041 is included.
        // 0xF000..0xF01F, the shifted control codes, are excluded.
        return c >= 0xF020 && c <= 0xF0FF;
    }

    /**
     Determines whether a font name is symbolic.

     @param fontName Font names.
     @return {@code true if font is symbolic}; otherwhise, {@code false}
    */
    @SyntaxSignature("M:Aspose.Html.Common.FontUtil.IsSymbolic(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isSymbolic(String fontName)
    {
        // This is a substring test, so a name containing any of the four words anywhere counts as
        // symbolic. A null name is passed straight to indexOf.
        return 0 <= StringExtensions.indexOf(fontName, "Symbol") || 0 <= StringExtensions.indexOf(fontName, "Webdings") || 0 <= StringExtensions.indexOf(fontName, "Wingdings") || 0 <= StringExtensions.indexOf(fontName, "Dingbats");
    }

    /**
     Get new font names.

     @param fontName Font names.
     @return New font names.
    */
    @SyntaxSignature("M:Aspose.Html.Common.FontUtil.OldNameToNewName(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static String oldNameToNewName(String fontName)
    {
        // Only exact matches are mapped; any other name, including null, is returned unchanged.
        if ("Helv".equals(fontName))
        {
            return "Arial";
        }

        if ("Tms Rmn".equals(fontName))
        {
            return "Times New Roman";
        }

        if ("MS Serif".equals(fontName))
        {
            return "Times New Roman";
        }

        if ("MS Sans Serif".equals(fontName))
        {
            return "Microsoft Sans Serif";
        }

        if ("Courier".equals(fontName))
        {
            return "Courier New";
        }

        return fontName;
    }

    /**
     Converts a char from symbol character set to Unicode private use area.

     @param ch The char.
     @return A char in Unicode format.
    */
    @SyntaxSignature("M:Aspose.Html.Common.FontUtil.SymbolToUnicode(char)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static char symbolToUnicode(char ch)
    {
        // There is no range check, and the sum wraps at 16 bits. For example, 0x41 becomes 0xF041,
        // but 0x1000 becomes 0x0000.
        return (char) (ch + 0xF000);
    }

    /**
     Converts a char from Unicode private use area to symbol character set.

     @param c The char.
     @return A char in Symbol format.
    */
    @SyntaxSignature("M:Aspose.Html.Common.FontUtil.UnicodeToSymbol(char)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static char unicodeToSymbol(char c)
    {
        // This reverses symbolToUnicode only for 0xF020..0xF0FF, so 0xF041 becomes 0x41. Other
        // characters, including symbolToUnicode(0x10) = 0xF010, come back unchanged.
        return isPrivateUnicode(c) ? (char) (c - 0xF000) : c;
    }

    /**
     Converts a string from Unicode private use area to symbol character set.

     @param str The string to be converted.
     @return A string.
    */
    @SyntaxSignature("M:Aspose.Html.Common.FontUtil.UnicodeToSymbol(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static String unicodeToSymbol(String str)
    {
        // Each char maps to exactly one char, so the input length is the final length. A null
        // string throws here.
        msStringBuilder rv = new msStringBuilder(str.length());
        for (int i = 0; i < str.length(); ++i)
        {
            rv.append(unicodeToSymbol(str.charAt(i)));
        }
        return rv.toString();
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("Helvetica", "Khmer", "Lao", "Meiryo",
            "Segoe");
}
