/*
 * Returns a font's cap height or x-height. It uses the value the font reports when that value is
 * nonzero, and otherwise estimates it from the vertical extent of the outline points of the glyph
 * for 'X' or 'x'. Each estimate builds a subset of the font, maps the character to a glyph index,
 * looks up that glyph's data and scans the Y coordinates of its points.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.common.contracts.font.ITTGlyphData;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Represents the helper class for the TTFont.
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTFontHelper")
@DeclarationSyntaxType_internal
public class TTFontHelper {
    /**
     * Gets the height of an upper case letter; falls back to measuring the 'X' glyph.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontHelper.GetCapHeight(TTFont)")
    public static int getCapHeight(TTFont font) {
        // A reported height of zero triggers the glyph-based estimate.
        int height = font.getCapHeight();
        if (height != 0) {
            return height;
        }

        ITTFontSubset subset = font.createSubset(false);
        int index = subset.charToGlyphIndex('X');
        IGenericDictionary<Integer, ITTGlyphData> data = subset.getGlyphsDataSubset();
        // The cast requires the subset's glyph data to be TTGlyphData.
        TTGlyphData glyphData = (TTGlyphData) data.get_Item(index);
        int min = 0;
        int max = 0;
        IGenericEnumerator<TTGlyphPoint> genericEnumerator = glyphData.getPoints().iterator();
        if (genericEnumerator.hasNext()) {
            // The first point seeds both bounds, and a glyph with no points leaves both at 0, so
            // the result is 0.
            max = min = genericEnumerator.next().getY();

            while (genericEnumerator.hasNext()) {
                int y = genericEnumerator.next().getY();
                if (y > max) {
                    max = y;
                }
                if (y < min) {
                    min = y;
                }
            }
        }
        // The Y span is divided by 10 with integer division; for example, points from -12 to 700
        // give 712 / 10 = 71.
        height = (max - min) / 10;

        return height;
    }

    /**
     * Gets the height of a lower case letter; falls back to measuring the 'x' glyph.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontHelper.GetXHeight(TTFont)")
    public static int getXHeight(TTFont font) {
        int height = font.getXHeight();
        if (height != 0) {
            return height;
        }

        ITTFontSubset subset = font.createSubset(false);
        int index = subset.charToGlyphIndex('x');
        IGenericDictionary<Integer, ITTGlyphData> data = subset.getGlyphsDataSubset();
        TTGlyphData glyphData = (TTGlyphData) data.get_Item(index);
        int min = 0;
        int max = 0;
        IGenericEnumerator<TTGlyphPoint> genericEnumerator = glyphData.getPoints().iterator();
        if (genericEnumerator.hasNext()) {
            max = min = genericEnumerator.next().getY();

            while (genericEnumerator.hasNext()) {
                int y = genericEnumerator.next().getY();
                if (y > max) {
                    max = y;
                }
                if (y < min) {
                    min = y;
                }
            }
        }
        // The same estimate as for cap height, applied to the 'x' glyph.
        height = (max - min) / 10;

        return height;
    }
}
