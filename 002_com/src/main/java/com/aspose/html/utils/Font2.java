/*
 * Declares the contract for a font at a given size: vertical metrics, style flags, per-character
 * widths, kerning and string measurement. getFontFace links it to the FontFace2 that the other
 * font interfaces build on.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.SizeF;

public interface Font2
{

    float getAscent();

    float getDescent();

    FontVariant getVariant();

    float getLineGap();

    float getCapHeight();

    String getFamilyName();

    boolean isBold();

    boolean isItalic();

    float getWidth();

    float getHeight();

    void setSize(float value);

    float getEmSize();

    int getStyle();

    float getLineSpacing();

    float getMaxWidth();

    FontFace2 getFontFace();

    float getSpaceWidth();

    float getCharWidth(char ch);

    float getKerning(char leftChar, char rightChar);

    /**
     * Kerning can be requested by a pair of characters or, as here, by a pair of glyph indexes.
     */
    float getKerningPair(int leftGlyphIndex, int rightGlyphIndex);

    com.aspose.html.internal.ms.System.Drawing.SizeF measureString(String text);

    float measureWidth(String text);

    float measureSubstring(String text, int offset, int length);
}
