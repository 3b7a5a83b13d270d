/*
 * Exposes a wrapped FontFace2 through the ITrueTypeFont interface, forwarding the names, the data
 * size and a stream of the font data to the face. Ascent and descent are scaled to a font size
 * with the face's measureAdvance: ascent starts from the ascender value and descent from the line
 * gap value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.drawing.ITrueTypeFont;

public class TrueTypeFontAdapter extends ValueHolder2<FontFace2> implements ITrueTypeFont {
    @Override
    public final float getDataSize() {
        return getValue().getFontData().getSize();
    }

    @Override
    public final String getFamilyName() {
        return getValue().getFamilyName();
    }

    @Override
    public final String getFullFontName() {
        return getValue().getFullFontName();
    }

    @Override
    public final String getSubFamilyName() {
        return getValue().getSubFamilyName();
    }

    public TrueTypeFontAdapter(FontFace2 fontInfo) {
        super(fontInfo);
    }

    @Override
    public final float getAscent(float size) {
        return getValue().measureAdvance(getValue().getAscender(), size);
    }

    @Override
    public final Stream getData() {
        // Calls openStream on the face's font data on every call.
        return getValue().getFontData().openStream();
    }

    @Override
    public final float getDescent(float size) {
        return getValue().measureAdvance(getValue().getLineGapValue(), size);
    }
}
