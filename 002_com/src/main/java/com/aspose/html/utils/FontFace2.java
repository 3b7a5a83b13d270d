/*
 * Declares the size-independent data of a font face: integer metrics, names, style and weight,
 * character code range, embedding and kerning flags, raw data and cmap bytes. It links to GlyphSet
 * for per-glyph metrics, to FontData for the raw data and to GlyphRun through createGlyphRun. The
 * measuring methods take the em size as an argument.
 */
package com.aspose.html.utils;

public interface FontFace2
{

    int getAscender();

    int getDescender();

    FontData getFontData();

    int getLineGapValue();

    int getUnitsPerEm();

    short getWeightClass();

    String getFamilyName();

    String getFileName();

    String getFullFontName();

    GlyphSet getGlyphTable();

    int getHeight();

    boolean isFixedPitch();

    boolean isItalicFace();

    boolean isEmbeddable();

    boolean hasKerning();

    float getItalicAngle();

    int getGlyphCount();

    byte[] getCmapData();

    String getPostScriptName();

    int getFaceFlags();

    int getCapHeightValue();

    int getXHeight();

    int getStyle();

    String getSubFamilyName();

    int getStrikeoutSize();

    int getUnderlinePosition();

    int getUnderlineThickness();

    int getWeight();

    short getOs2Version();

    short getLineHeight();

    int getGlyphTotalCount();

    int getMinCharCode();

    int getMaxCharCode();

    int getFirstChar();

    int getLastChar();

    int getDefaultChar();

    GlyphRun createGlyphRun(boolean useVerticalMetrics);

    GlyphRun createGlyphRun(boolean useVerticalMetrics, boolean optimizePlacement);

    float measureAdvance(float emSize, float lineHeight);

    float getCharAdvance(char ch, float emSize);

    float measureStringAdvance(String text, float emSize);

    /**
     * Unlike Font2.measureSubstring, which takes an offset and a length, this method takes start
     * and end indexes.
     */
    float measureSpan(String text, int startIndex, int endIndex, float emSize);

    boolean hasGlyphs(String text);
}
