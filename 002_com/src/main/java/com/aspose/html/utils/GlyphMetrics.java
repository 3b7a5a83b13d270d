package com.aspose.html.utils;

/**
 * Advance and x/y offsets for one character, all as integers.
 */
public interface GlyphMetrics
{

    int getAdvance();

    char getCharacter();

    int getXOffset();

    int getYOffset();
}
