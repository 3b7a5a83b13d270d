/*
 * Builds the glyph mapping used to embed a TrueType or CFF font, then passes it to TTFontFiler for
 * output. In subset mode the constructor seeds U+FFFF. Each charToGlyphIndex call then gives every
 * distinct original glyph a dense new index the first time a character reaches it, and records
 * both a char→index pair and an old→new pair. In full mode, taken for CFF fonts or full embedding,
 * createFullMapping fills only the char list, using the Unicode cmap and the font's original glyph
 * indexes. getGlyphsDataSubset and writeToStream read both lists as they stand at the call, so
 * they see only characters mapped before it.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.SortedIntegerList;
import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.common.contracts.font.ITTGlyph;
import com.aspose.html.common.contracts.font.ITTGlyphData;
import com.aspose.html.font.truetype.cmapformats.TTFCMapFormat2Table;
import com.aspose.html.font.truetype.cmapformats.TTFCMapFormat4Table;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTFontSubset")
@DeclarationSyntaxType_internal
class TTFontSubset implements ITTFontSubset {
    
    //Subset of font glyphs. key = character code, value = new glyph index
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontSubset.mCharsToNewGlyphIndexes")
    private final SortedIntegerList mCharsToNewGlyphIndexes = new SortedIntegerList();
    
    //When set, CFF fonts are written as bare CFF data
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontSubset.mEmbedCffFileOnly")
    private boolean mEmbedCffFileOnly;
    
    /**
     * Maps an original glyph index to its new index. Only charToGlyphIndex fills it, and only with
     * keys that are absent, so the values run 0, 1, 2, … in order of first use and getCount is
     * always the next free index.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontSubset.mOldToNewGlyphIndexes")
    private final SortedIntegerList mOldToNewGlyphIndexes = new SortedIntegerList();
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontSubset.mTrueTypeFont")
    private final TTFont mTrueTypeFont;
    
    /**
     * Returns the list object itself rather than a snapshot, so pairs added by later
     * charToGlyphIndex calls are visible through it.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFontSubset.CharsToNewGlyphIndexes")
    public final IGenericEnumerable<KeyValuePair<Integer, Object>> getCharsToNewGlyphIndexes() {
        return mCharsToNewGlyphIndexes;
    }
    
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFontSubset.IsPrintPreview")
    public final boolean isPrintPreview() { 
        return mTrueTypeFont.isPrintPreview();
    }    
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTFontSubset.TTFont")
    public final TTFont getTTFont() { 
        return mTrueTypeFont;
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontSubset.#ctor(TTFont,bool)")
    public TTFontSubset(TTFont font, boolean isFullEmbedding){
        this(font, isFullEmbedding, false);
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontSubset.#ctor(TTFont,bool,bool)")
    public TTFontSubset(TTFont font, boolean isFullEmbedding, boolean embedCffFileOnly){
        mTrueTypeFont = font;
        mEmbedCffFileOnly = embedCffFileOnly;
        // Subset mode applies only to non-CFF fonts that are not fully embedded. Every other
        // combination builds the full mapping, and mOldToNewGlyphIndexes stays empty until
        // charToGlyphIndex is called.
        if (!font.isCff() && !isFullEmbedding) {
            // The glyph of U+FFFF takes the first new glyph index
            charToGlyphIndex('\uffff');
        } else {
            createFullMapping();
        }
    }

    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontSubset.CharToGlyphIndex(char)")
    public final int charToGlyphIndex(char c){
        int newGlyphIndex;
        Object newGlyphIndexObj = mCharsToNewGlyphIndexes.get_Item(c);
        if (newGlyphIndexObj != null) {
            newGlyphIndex = Operators.unboxing(newGlyphIndexObj, int.class).intValue();
        } else {
            ITTGlyph glyph = mTrueTypeFont.getGlyphs().fetchGlyph(c);
            // Zero-width glyphs are skipped, except combining diacritics, Devanagari and U+FFFF
            if (glyph.getAdvanceWidth() == 0) {
                if (!((c >= '\u0300' && c <= '\u036f') || (c >= '\u0900' && c <= '\u0954') || c == '\uffff')) {
                    // The -1 result is not stored, so each later call for the same zero-width
                    // character fetches its glyph again and returns -1 again.
                    return -1;
                }
            }

            // A second character that resolves to an already numbered glyph reuses that number
            // instead of taking a new one.
            newGlyphIndexObj = mOldToNewGlyphIndexes.get_Item(glyph.getOldGlyphIndex());
            if (newGlyphIndexObj != null) {
                newGlyphIndex = Operators.unboxing(newGlyphIndexObj, int.class).intValue();

                //Save information about char existing in our subset
                mCharsToNewGlyphIndexes.add(c, newGlyphIndex);
            } else {
                // Example: after the constructor seeds U+FFFF as 0, 'A' on original glyph 36 gets
                // 1, any other character on glyph 36 also gets 1, and 'B' on glyph 37 gets 2.
                newGlyphIndex = mOldToNewGlyphIndexes.getCount();
                mOldToNewGlyphIndexes.add(glyph.getOldGlyphIndex(), newGlyphIndex);
                //Save information about char existing in our subset
                mCharsToNewGlyphIndexes.add(c, newGlyphIndex);
            }
        }
        return newGlyphIndex;
    }
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontSubset.CreateFullMapping()")
    private void createFullMapping(){
        // Only a Unicode cmap in format 4 or format 2 produces a full mapping; with any other
        // format both lists stay empty.
        TTFCMapFormat4Table format4Table = Operators.as(mTrueTypeFont.getCmap().findUnicodeTable(), TTFCMapFormat4Table.class);
        if (format4Table != null) {
            int numOfSegs = format4Table.getSegCount();

            for (int i = 0; i < numOfSegs; i++) {
                int start = format4Table.getStartCode()[i];
                int end = format4Table.getEndCode()[i];
                // j is an int, so an end code of 0xFFFF ends the loop without wrapping, and each
                // segment's end code is included.
                for (int j = start; j <= end; j++) {
                    char c = (char)j;
                    ITTGlyph glyph = mTrueTypeFont.getGlyphs().fetchGlyph(c);
                    // Stores the original glyph index as the value; no renumbering happens in this
                    // mode.
                    mCharsToNewGlyphIndexes.add(c, glyph.getOldGlyphIndex());
                }
            }

        } else {
            TTFCMapFormat2Table format2Table = Operators.as(mTrueTypeFont.getCmap().findUnicodeTable(), TTFCMapFormat2Table.class);
            if (format2Table != null) {
                // The bound is exclusive, so U+FFFF is not mapped. A char counter tested with <=
                // 0xFFFF would wrap to 0 and never stop.
                for (char c = 0; c < 0xFFFF; c++) {
                    int gid = format2Table.getGlyphIndex(c);
                    mCharsToNewGlyphIndexes.add(c, gid);
                }
            }
        }
    }
    
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontSubset.GetGlyphsDataSubset()")
    public final IGenericDictionary<Integer, ITTGlyphData> getGlyphsDataSubset(){
        TTFontFiler filer = new TTFontFiler();
        // Only glyphs numbered through charToGlyphIndex are in the map passed here, together with
        // the font's em height.
        return filer.getGlyphDataSubset(mTrueTypeFont, mOldToNewGlyphIndexes, mTrueTypeFont.getEmHeight());
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontSubset.WriteToStream(Stream,bool)")
    public final void writeToStream(Stream dstStream, boolean isMakeValidTtf){
        // Delegates with isFullEmbedding set to false.
        writeToStream(dstStream, isMakeValidTtf, false);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontSubset.WriteToStream(Stream,bool,bool)")
    public final void writeToStream(Stream dstStream, boolean isMakeValidTtf, boolean isFullEmbedding){
        TTFontFiler filer = new TTFontFiler();
        // Writes the bare CFF data only when the font is CFF and the flag was set at construction.
        // Every other case subsets using both mappings and the two write options.
        if (mTrueTypeFont.isCff() && mEmbedCffFileOnly) {
            filer.writeCffData(mTrueTypeFont, dstStream);
        } else {
            filer.subsetFont(mTrueTypeFont, mCharsToNewGlyphIndexes, mOldToNewGlyphIndexes, dstStream, isMakeValidTtf, isFullEmbedding);
        }
    }
}
