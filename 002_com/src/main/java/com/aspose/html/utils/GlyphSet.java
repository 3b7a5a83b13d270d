/*
 * Declares access to GlyphMetrics by character, by index or as a default glyph, plus the glyph
 * count.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public interface GlyphSet
{

    int getCount();

    GlyphMetrics getDefaultGlyph();

    GlyphMetrics getGlyph(char character);

    GlyphMetrics findGlyph(char character);

    IGenericList<Character> getChars(int newCount);

    GlyphMetrics getGlyphAt(int index);
}
