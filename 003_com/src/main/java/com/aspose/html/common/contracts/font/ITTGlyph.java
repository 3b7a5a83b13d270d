/*
 * Declares the glyph record that ITTGlyphHashtable returns. It holds horizontal metrics plus the
 * char code and int glyph index the record is tied to.
 */
package com.aspose.html.common.contracts.font;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.ITTGlyph")
@DeclarationSyntaxType_public
public interface ITTGlyph
{
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTGlyph.AdvanceWidth")
    @DeclarationSyntaxType_Property
    int getAdvanceWidth();

    /**
     * CharCode is a single Java char, so one record cannot hold a character outside the Basic
     * Multilingual Plane, which needs two chars.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTGlyph.CharCode")
    @DeclarationSyntaxType_Property
    char getCharCode();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTGlyph.LeftSideBearing")
    @DeclarationSyntaxType_Property
    int getLeftSideBearing();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTGlyph.OldGlyphIndex")
    @DeclarationSyntaxType_Property
    int getOldGlyphIndex();
}
