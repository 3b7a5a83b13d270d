package com.aspose.html.font.truetype;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The <b>TTFontFamily</b> class represents a group of TTFonts that have the same unique font name.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTFontFamily")
class TTFontFamily {
    /**
     * The unique font name of a fonts in a FontFamily.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFamily.mFamilyName")
    private final String mFamilyName;

    /**
     * TTFonts collection.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontFamily.mFonts")
    private final IGenericDictionary<Integer, TTFont> mFonts;

    /**
     * Gets a count of font in this family.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFontFamily.Count")
    final int getCount() {
        return mFonts.size();
    }

    /**
     * Gets a family name.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFontFamily.FamilyName")
    final String getFamilyName() {
        return mFamilyName;
    }

    /**
     * Initializes new instance of a FontFamily object.
     *
     * @param familyName The unique name of a font family.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFamily.#ctor(string)")
    TTFontFamily(String familyName) {
        mFamilyName = familyName;
        mFonts = new Dictionary<Integer, TTFont>();
    }

    /**
     * Adds a font in this family.
     *
     * @param font The TTFont object to add.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFamily.Add(TTFont)")
    final void add(TTFont font) {
        // At most one font is kept per style value. Adding a second font with the same style
        // replaces the first, so the last one added wins.
        if (mFonts.containsKey(font.getStyle())) {
            mFonts.set_Item(font.getStyle(), font);
        } else {
            mFonts.addItem(Integer.valueOf(font.getStyle()), font);
        }
    }

    /**
     * Gets a font with a specified style.
     *
     * @param fontStyle Font style.
     * @param exactStyle Indicates the exact search of the font style.
     * @return A TTFont object if a suitable font exist in this family; null otherwise.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontFamily.GetFont(FontStyle,bool)")
    final TTFont getFont(int fontStyle, boolean exactStyle) {
        // Fallback order is: the exact style, the style without flag 4, without flag 8, without
        // Italic, without Bold, then regular (0), and finally any font. Each attempt clears a
        // single flag from the original request rather than accumulating. For example, style 3
        // tries 3, 3, 3, 1, 2 and then 0.
        TTFont font = mFonts.containsKey(Integer.valueOf(fontStyle)) ? mFonts.get_Item(Integer.valueOf(fontStyle)) : null;
        if (font != null) {
            return font;
        }
        // With exactStyle set, a missing style yields null and no fallback is tried.
        if (exactStyle) {
            return null;
        }

        // Each attempt drops one style flag from the requested style.
        int tryStyle = fontStyle & ~4;
        font = mFonts.containsKey(Integer.valueOf(tryStyle)) ? mFonts.get_Item(Integer.valueOf(tryStyle)) : null;
        if (font != null) {
            return font;
        }

        tryStyle = fontStyle & ~8;
        font = mFonts.containsKey(Integer.valueOf(tryStyle)) ? mFonts.get_Item(Integer.valueOf(tryStyle)) : null;
        if (font != null) {
            return font;
        }

        tryStyle = fontStyle & ~2; // Ignore Italic
        font = mFonts.containsKey(Integer.valueOf(tryStyle)) ? mFonts.get_Item(Integer.valueOf(tryStyle)) : null;
        if (font != null) {
            return font;
        }

        tryStyle = fontStyle & ~1; // Ignore Bold
        font = mFonts.containsKey(Integer.valueOf(tryStyle)) ? mFonts.get_Item(Integer.valueOf(tryStyle)) : null;
        if (font != null) {
            return font;
        }

        tryStyle = 0; // Ignore all style
        font = mFonts.containsKey(Integer.valueOf(tryStyle)) ? mFonts.get_Item(Integer.valueOf(tryStyle)) : null;
        if (font != null) {
            return font;
        }

        // Returns the first font in dictionary enumeration order. Null is returned only when the
        // family holds no fonts.
        for (TTFont ttFont : mFonts.getValues()) {
            return ttFont;
        }
        return null;
    }

}
