/*
 * Declares a glyph layout step that takes a compression factory, a font service, a character, a
 * descriptor and candidate fonts, plus flag, category and count getters.
 */
package com.aspose.html.utils;

public interface TextShaper
{
    boolean layoutGlyph(CompressionFactory compressionFactory, FontService fontService, char character, FontDescriptor2 fontDescriptor, Font2[] availableFonts);

    int getFlagsValue();

    byte getGlyphCategory();

    int getGlyphTotal();
}
