/*
 * Gives a face's cap height and x-height, using the value stored in the font when it is non-zero
 * and otherwise measuring the outline of 'X' or 'x'. The measurement asks a new glyph run for the
 * letter's compact index, fetches that glyph's outline from the run's substitutions and scans its
 * points for the lowest and highest y.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class GlyphBounds {
    public static int getCapHeight(FontFace2 font) {
        // use the cap height stored in the font, if any
        int vertHeight = font.getCapHeightValue();
        if (vertHeight != 0) {
            return vertHeight;
        }

        // calculate approximate height of the 'X' character
        GlyphRun cmap = font.createGlyphRun(false);
        // This is the run's compact index, the same value getSubstitutions is queried with below.
        int glyphIndex = cmap.getGlyphIndex('X');
        PathPoint point;
        GlyphSubstituter glyphPath = cmap.getSubstitutions().get_Item(glyphIndex);
        int yMin = 0;
        int yMax = 0;

        // The cast assumes the substitution built for this glyph is a GlyphPathBuilder.
        IGenericEnumerator<PathPoint> tempVar = ((GlyphPathBuilder) glyphPath).getPoints().iterator();
        if (tempVar.hasNext()) {
            point = tempVar.next();
            yMin = point.getY();
            yMax = yMin;

            while (tempVar.hasNext()) {
                int y = tempVar.next().getY();

                if (y > yMax) {
                    yMax = y;
                }

                if (y < yMin) {
                    yMin = y;
                }
            }
        }

        // The result is a tenth of the vertical extent; for example points from y -12 to 718 give
        // 730 / 10 = 73, and an outline with no points gives 0.
        return (yMax - yMin) / 10;
    }

    public static int getXHeight(FontFace2 font) {
        // use the x-height stored in the font, if any
        int xHeight = font.getXHeight();
        if (xHeight != 0) {
            return xHeight;
        }

        // calculate approximate height of the 'x' character
        GlyphRun cmap = font.createGlyphRun(false);
        // Same computation as getCapHeight, applied to lowercase 'x'.
        int glyphIndex = cmap.getGlyphIndex('x');
        GlyphSubstituter glyphPath = cmap.getSubstitutions().get_Item(glyphIndex);
        int yMin = 0;
        int yMax = 0;

        IGenericEnumerator<PathPoint> tempVar = ((GlyphPathBuilder) glyphPath).getPoints().iterator();
        if (tempVar.hasNext()) {
            yMin = tempVar.next().getY();
            yMax = yMin;

            while (tempVar.hasNext()) {
                PathPoint point = tempVar.next();
                int y = point.getY();

                if (y > yMax) {
                    yMax = y;
                }

                if (y < yMin) {
                    yMin = y;
                }
            }
        }

        // Integer division truncates, so an extent of 519 gives 51.
        return (yMax - yMin) / 10;
    }
}
