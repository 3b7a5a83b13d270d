/*
 * Font contract returned by GlyphProvider.getFont and implemented by GlyphFont.
 */
package com.aspose.html.internal.glyphs;

public interface Font2
{
    String getFamilyName();

    Font2 deriveFont(float f);

    float getSize();

    float getSpacing(int a, int b);

    float getAdvance(int a, int b);
}
