/*
 * Declares the glyph lookup table a font returns from getGlyphs. Glyphs are found by char through
 * the get_Item indexer or fetchGlyph, and by int glyph index through findGlyphByIndex.
 * findCharByIndex maps a glyph index back to chars, and the count and missing-glyph getters sit
 * alongside these lookups.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.ITTGlyphHashtable")
@DeclarationSyntaxType_public
public interface ITTGlyphHashtable
{
    // --- Properties ---
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTGlyphHashtable.Count")
    @DeclarationSyntaxType_Property
    int getCount();

    /**
     * The missing glyph is exposed on its own, apart from the char-keyed and index-keyed lookups.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTGlyphHashtable.MissingGlyph")
    @DeclarationSyntaxType_Property
    ITTGlyph getMissingGlyph();

    // --- Indexer by char code ---
    @SyntaxSignature("I:Aspose.Html.Common.Contracts.Font.ITTGlyphHashtable.Index")
    @DeclarationSyntaxType_Indexer
        ITTGlyph get_Item(char code);

    // --- Methods ---
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTGlyphHashtable.FetchGlyph(char)")
    ITTGlyph fetchGlyph(char charCode);

    /**
     * The result is a list, so it can hold several chars for one glyph index; each element is a
     * boxed Character and must be unboxed to a char.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTGlyphHashtable.FindCharByIndex(int)")
    IGenericList<Character> findCharByIndex(int glyphIndex);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTGlyphHashtable.FindGlyphByIndex(int)")
    ITTGlyph findGlyphByIndex(int glyphIndex);
}
