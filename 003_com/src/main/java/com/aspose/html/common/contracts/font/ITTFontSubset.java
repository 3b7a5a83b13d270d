/*
 * Declares the reduced font produced by ITTFont.createSubset. It maps characters to new glyph
 * indexes, hands out glyph outline data as ITTGlyphData, and writes itself to a Stream.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.ITTFontSubset")
@DeclarationSyntaxType_public
public interface ITTFontSubset
{
    /**
     * Each entry pairs an Integer key with an Object value, so readers must cast the value; only
     * the property name ties keys to characters and values to new glyph indexes, since the types
     * do not enforce it.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFontSubset.CharsToNewGlyphIndexes")
    IGenericEnumerable<KeyValuePair<Integer, Object>> getCharsToNewGlyphIndexes();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.ITTFontSubset.IsPrintPreview")
    boolean isPrintPreview();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFontSubset.CharToGlyphIndex(char)")
    int charToGlyphIndex(char c);

    /**
     * The keys are boxed Integer values, and each ITTGlyphData value can be turned into an IDrPath
     * through a drawing factory.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFontSubset.GetGlyphsDataSubset()")
    IGenericDictionary<Integer, ITTGlyphData> getGlyphsDataSubset();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFontSubset.WriteToStream(Stream,bool)")
    void writeToStream(Stream stream, boolean includeGlyphData);

    /**
     * This overload adds preserveMissingGlyph; neither writeToStream returns anything, so the only
     * result is what lands in the stream passed in.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFontSubset.WriteToStream(Stream,bool,bool)")
    void writeToStream(Stream stream, boolean includeGlyphData, boolean preserveMissingGlyph);
}
