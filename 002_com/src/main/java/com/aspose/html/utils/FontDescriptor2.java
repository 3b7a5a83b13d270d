/*
 * Declares a font description as flags, a size, a category byte and a glyph count.
 */
package com.aspose.html.utils;

public interface FontDescriptor2
{

    int getFlags();

    int getFontSize();

    byte getCategory();

    int getNumGlyphs();
}
