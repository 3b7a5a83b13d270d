/*
 * Simple /TrueType font resource that also works with glyph data in PDF/A mode. The constructor
 * attaches a font descriptor, sets firstChar to maxChar so the first marked code lowers it, and
 * allocates the used-char table. In PDF/A mode it also creates a glyph run. markChars passes each
 * character to that glyph run before the base marking, and writeData hands the font stream to the
 * glyph run's readFrom.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class TrueTypeSimpleFont extends SimpleFont {
    private GlyphRun encodingData;

    public TrueTypeSimpleFont(RenderContext context, int flags, FontFace2 fontInfo, int fontType) {
        super(context, flags, fontInfo, fontType);
        setFontDescriptor(new FontDescriptorObject(context, this));

        // Starting firstChar at maxChar while lastChar is 0 leaves an empty range until something
        // is marked.
        setFirstChar((char) (SimpleFont.maxChar));
        setUsedChars(new boolean[SimpleFont.maxChar + 1]);

        if (isEmbedding()) {
            encodingData = fontInfo.createGlyphRun(false, false);
        }
    }

    @Override
    protected String buildBaseFontName() {
        msStringBuilder baseFontNameBuilder = new msStringBuilder();

        baseFontNameBuilder.append(getFontName());

        if (isBold() && isItalic()) {
            baseFontNameBuilder.append(",BoldItalic");
        } else if (isBold()) {
            baseFontNameBuilder.append(",Bold");
        } else if (isItalic()) {
            baseFontNameBuilder.append(",Italic");
        }
        return baseFontNameBuilder.replace(" ", StringExtensions.Empty).toString();
    }

    @Override
    public void markChars(String chars) {
        if (isEmbedding()) {
            for (int i = 0; i < chars.length(); i++) {
                char c = chars.charAt(i);
                encodingData.getGlyphIndex(c);
            }
        }
        super.markChars(chars);
    }

    @Override
    public String getSubtype() {
        return "/TrueType";
    }

    /**
     * Glyph handling is tied to PDF/A mode of the render context, and the constructor, markChars
     * and writeData each test it.
     */
    private boolean isEmbedding() {
        return renderContext2.isPdfA();
    }

    @Override
    public void writeData(Stream fontStream) {
        if (isEmbedding()) {
            encodingData.readFrom(fontStream, true, false);
        }
        super.writeData(fontStream);
    }
}
