/*
 * Immutable record of one glyph as fetched from a font: the character it was fetched for, its
 * index in the original font, and its horizontal metrics. TTFontSubset reads the advance width to
 * skip zero-width glyphs and uses the old index as the key when renumbering glyphs for a subset.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.contracts.font.ITTGlyph;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 Glyph of font: character code, original glyph index and horizontal metrics
**/
@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTGlyph")
@DeclarationSyntaxType_internal
public class TTGlyph implements ITTGlyph {

    /**
     * Horizontal advance in font units. TTFontSubset treats zero as a glyph to leave out, except
     * for the characters it exempts.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyph.mAdvanceWidth")
    private final int mAdvanceWidth;
    
    //Character code
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyph.mCharCode")
    private final char mCharCode;
    
    /**
     * Left side bearing in font units; set once by the constructor and only read back through its
     * getter.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyph.mLeftSideBearing")
    private final int mLeftSideBearing;
    
    // Old (original font) glyph index
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyph.mOldGlyphIndex")
    private final int mOldGlyphIndex;
    
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyph.AdvanceWidth")
    public final int getAdvanceWidth() { return mAdvanceWidth; }
    
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyph.CharCode")
    public final char getCharCode() { return mCharCode; }
    
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyph.LeftSideBearing")
    public final int getLeftSideBearing() { return mLeftSideBearing; }
    
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyph.OldGlyphIndex")
    public final int getOldGlyphIndex() { return mOldGlyphIndex; }
    
    /**
     * Takes the values as given, with no range checks; the parameter order differs from the field
     * declaration order.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyph.#ctor(char,int,int,int)")
    public TTGlyph(char charCode, int oldGlyphIndex, int advanceWidth, int leftSideBearing){
        mCharCode = charCode;
        mOldGlyphIndex = oldGlyphIndex;
        mAdvanceWidth = advanceWidth;
        mLeftSideBearing = leftSideBearing;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyph.ToString()")
    public String toString(){
        // The first placeholder prints the character, the second its numeric code after a literal
        // backslash, and the third the old index after a tab. For example, 'A' on glyph 36 prints
        // 'A' \65, a tab, then 36.
        return StringExtensions.format("'{0}' \\{1}\t{2}", getCharCode(), (int)getCharCode(), getOldGlyphIndex());
    }
}
