/*
 * Finds a font's cap height and x-height, preferring the values already stored on the TTFont and,
 * only when a stored value is zero, deriving it from the outline of the 'X' or 'x' glyph. Both
 * methods use the same fallback: they scan the Y coordinate of every outline point for the glyph's
 * vertical extent and scale that extent down by ten.
 */
package com.aspose.html.truetype;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class FontHeightMeasurer {
    public static int measureCapHeight(final TTFont ttFont) {
        final int capHeight = ttFont.getCapHeight();
        if (capHeight != 0) {
            return capHeight;
        }
        final GlyphIndexMap glyphIndexMap = new GlyphIndexMap(ttFont, false);
        int minY = 0;
        int maxY = 0;
        // Looks up the glyph mapped to 'X' and walks its outline points; when the outline has no
        // points, minY and maxY stay 0 and the method returns 0.
        final IGenericEnumerator enumerator = glyphIndexMap.getGlyphPaths().get_Item(glyphIndexMap.getGlyphIndex('X')).getPoints().iterator();
        if (enumerator.hasNext()) {
            final OutlinePoint outlinePoint = (OutlinePoint) enumerator.next();
            int y = outlinePoint.getY();
            minY = y;
            maxY = y;
            while (enumerator.hasNext()) {
                final int y2 = ((OutlinePoint) enumerator.next()).getY();
                if (y2 > maxY) {
                    maxY = y2;
                }
                if (y2 < minY) {
                    minY = y2;
                }
            }
        }
        // Integer division truncates: points spanning y = -10 to 1415 give 1425 / 10 = 142.
        return (maxY - minY) / 10;
    }

    public static int measureXHeight(final TTFont ttFont) {
        final int xHeight = ttFont.getXHeight();
        if (xHeight != 0) {
            return xHeight;
        }
        final GlyphIndexMap glyphIndexMap = new GlyphIndexMap(ttFont, false);
        int minY = 0;
        int maxY = 0;
        // Same fallback as the cap height, but over the lowercase 'x' glyph; points with y from 0
        // to 1062 give 106.
        final IGenericEnumerator enumerator = glyphIndexMap.getGlyphPaths().get_Item(glyphIndexMap.getGlyphIndex('x')).getPoints().iterator();
        if (enumerator.hasNext()) {
            final OutlinePoint outlinePoint = (OutlinePoint) enumerator.next();
            int y = outlinePoint.getY();
            minY = y;
            maxY = y;
            while (enumerator.hasNext()) {
                final int y2 = ((OutlinePoint) enumerator.next()).getY();
                if (y2 > maxY) {
                    maxY = y2;
                }
                if (y2 < minY) {
                    minY = y2;
                }
            }
        }
        return (maxY - minY) / 10;
    }
}
