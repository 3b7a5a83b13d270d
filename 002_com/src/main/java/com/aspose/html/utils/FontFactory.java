/*
 * Builds Font2 objects and related helpers for the font service. createFontFromDescriptor turns a
 * descriptor into a point size and a style bitmask, then calls the four-argument
 * createFontFromFace, which wraps the face in a ScaledFont. Typed font lookups go through
 * FontUtils, and renderers are created against the PrivateFontCache that getSession returns.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Service-level factory implementation.
 */
public class FontFactory implements FontService {
    private final CompressionFactory fontProvider;

    public FontFactory(CompressionFactory fontProvider) {
        this.fontProvider = fontProvider;
    }

    @Override
    public final Font2 createFontFromDescriptor(FontDescriptor2 descriptor, FontFace2 face) {
        // Style bits: 1 = bold, 2 = italic
        int style = 0;
        // A getNumGlyphs value of 600 or more sets the bold bit and a category of 1 or 2 sets the
        // italic bit; for example, 700 with category 2 gives style 3, and 400 with category 0
        // gives 0.
        if (descriptor.getNumGlyphs() >= 600) {
            style |= 1;
        }
        if (descriptor.getCategory() == 1 || descriptor.getCategory() == 2) {
            style |= 2;
        }

        // Descriptor sizes are divided by 1000, so 12000 becomes 12.0; the descriptor flags are
        // passed on as the text rendering mode.
        return createFontFromFace(descriptor.getFontSize() / 1000.0F, style, face, descriptor.getFlags());
    }

    @Override
    public final Font2 createFontFromFace(float size, int style, FontFace2 face) {
        // The face must be a FontFace, otherwise the cast throws ClassCastException.
        return new ScaledFont(size, style, (FontFace) face);
    }

    @Override
    public final Font2 createFontFromFace(float size, int style, FontFace2 face, int textRenderingMode) {
        return new ScaledFont(size, style, (FontFace) face, textRenderingMode);
    }

    @Override
    public <T> T createRenderer(FontFace2 fontFace, float size, int style, FontSession session) {
        // The untyped renderer and feature overloads always return null; only the Class-taking
        // overloads produce a result.
        return null;
    }

    @Override
    public <T> T resolveFeature(Font2 font, FontSession session) {
        return null;
    }

    @Override
    public <T> T loadTypedFont(String familyName, float size, int style) {
        return (T) FontUtils.createFont(familyName, size, style);
    }

    public final <T> T createTypedFont(Class<T> type, String familyName, float size, int style) {
        return Operators.as(FontUtils.createFont(familyName, size, style), type);
    }

    @Override
    public final FontSession getSession() {
        // Each call returns a new session, which the caller owns and disposes to release its font
        // collections.
        return new PrivateFontCache();
    }

    @Override
    public final FontMatcher getFontMatcher() {
        return new FontConverter(fontProvider);
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final FontProvider2 getFontManager() {
        return new FontManagerWrapper(FontRegistry.getInstance());
    }

    @Override
    public final <T> T resolveFeature(Class<T> type, Font2 font, FontSession session) {
        // Passes the font's own face, height and style, so the renderer matches the font's
        // settings.
        return createRenderer(type, font.getFontFace(), font.getHeight(), font.getStyle(), session);
    }

    @Override
    public final <T> T createRenderer(Class<T> type, FontFace2 fontFace, float size, int style, FontSession session) {
        // The session must be a PrivateFontCache, or the cast throws; Operators.as yields null
        // when the created font is not of the requested type.
        return Operators.as(FontUtils.createFontForSource((FontFace) fontFace, size, style,
                (PrivateFontCache) session), type);
    }
}
