/*
 * Wraps a TrueType font as a PDF simple font resource. The constructor sets up the font descriptor
 * and a used-character array sized to cover every code from 0 to lastChar. When the document is
 * PDF/A compliant, it also builds a glyph index map. encodeText feeds every character into that
 * map, and writeData writes the map before the base data. All text must therefore be encoded
 * before writeData runs.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.GlyphIndexMap;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.rendering.pdf.PdfRenderContext;

public class TrueTypeFont extends SimpleFont {
    private GlyphIndexMap subsetFont;

    public TrueTypeFont(PdfRenderContext context, int id, FontDescriptor fontDescriptor, int embeddingRule) {
        super(context, id, fontDescriptor, embeddingRule);

        this.setDescriptor(new PdfFontDescriptor(context, this));
        this.setLastChar((char) this.lastChar);
        // The array is indexed by character code, so it needs lastChar + 1 slots to include
        // lastChar itself.
        this.setUsedChars(new boolean[this.lastChar + 1]);
        
        if (isPdfaCompliant()) {
            subsetFont = new GlyphIndexMap(fontDescriptor, false, false);
        }
    }

    @Override
    public String getSubtype() {
        return "/TrueType";
    }

    @Override
    public void writeData(Stream stream) {
        if (isPdfaCompliant())
        {
            // The PDF/A glyph map goes out first, ahead of the base font data.
            subsetFont.writeToWithOptions(stream, true, false);
        }
        
        super.writeData(stream);
    }
    
    private boolean isPdfaCompliant() {
        return document.getPdfaCompliant();
    }

    @Override
    public void encodeText(String text){
        if (isPdfaCompliant()) {
            // Each character is recorded in the glyph map before the base class encodes the
            // string.
            for(int i =0 ; i < text.length(); i++){
                char c = text.charAt(i);
                subsetFont.mapChar(c);
            }
        }

        super.encodeText(text);
    }

    @Override
    protected String getBaseFontName() {
        msStringBuilder builder = new msStringBuilder();
        builder.append(this.getFontFamilyName());
        if (this.isBold() && this.isItalic()) {
            builder.append(",BoldItalic");
        }
        else if (this.isBold()) {
            builder.append(",Bold");
        }
        else if (this.isItalic()) {
            builder.append(",Italic");
        }
        // Spaces are removed after the style suffix is added; for example, "Times New Roman" in
        // bold becomes "TimesNewRoman,Bold".
        return builder.replace(" ", StringExtensions.Empty).toString();
    }
}
