package com.aspose.html.utils;

/**
 * Metrics of one glyph of a font's character map: the character, its glyph index, advance width
 * and left side bearing, all in font units.
 */
public interface GlyphMetrics
{

    int getAdvanceWidth();

    char getCharacter();

    int getLeftSideBearing();

    int getGlyphIndex();
}
