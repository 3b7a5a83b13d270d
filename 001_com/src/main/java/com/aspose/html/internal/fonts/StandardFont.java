/*
 * Accepts a PostScript name only if it is one of the 14 standard names, then writes a bare Type1
 * font dictionary. String operands are encoded in code page 1252, or passed as given for Symbol
 * and ZapfDingbats. The base constructor gets no flags, no metrics and font type -1, and
 * getFontName returns the checked name.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 * One of the 14 standard Type 1 fonts (ISO 32000-1, 9.6.2.2), given by name alone: viewers supply
 * their programs and metrics, so nothing is embedded and no descriptor is written.
 */
public class StandardFont extends PdfFontResource {

    /**
     * These are the only names the constructor accepts; the match is exact and case-sensitive, so
     * "helvetica" is rejected.
     */
    private static final String[] standardNames = {
            "Times-Roman", "Times-Bold", "Times-Italic", "Times-BoldItalic",
            "Helvetica", "Helvetica-Bold", "Helvetica-Oblique", "Helvetica-BoldOblique",
            "Courier", "Courier-Bold", "Courier-Oblique", "Courier-BoldOblique",
            "Symbol", "ZapfDingbats"};

    private final String baseFont;

    /**
     * @param baseFont The PostScript name of one of the 14 standard fonts, e.g. "Helvetica-Bold".
     */
    public StandardFont(PdfRenderContext context, String baseFont) {
        // No font file, so no embedded font type.
        super(context, 0, null, -1);
        boolean standard = false;
        for (String name : standardNames) {
            // The loop checks every name without stopping at the first match; the result is the
            // same.
            standard |= name.equals(baseFont);
        }
        // The base constructor has already run when a bad name throws here.
        if (!standard) {
            throw new ArgumentException("Not a standard font name.", "baseFont");
        }
        this.baseFont = baseFont;
    }

    /**
     * Runs in the base constructor, before baseFont is set; getFontName gives the name instead.
     */
    @Override
    protected String buildFontName() {
        return null;
    }

    @Override
    public String getFontName() {
        return baseFont;
    }

    /**
     * Symbol and ZapfDingbats have their own built-in encodings; the others are used with
     * WinAnsiEncoding.
     */
    private boolean isSymbolic() {
        return "Symbol".equals(baseFont) || "ZapfDingbats".equals(baseFont);
    }

    /**
     * Writes text as the one-byte codes of the font's encoding, escaped for a string operand.
     * Characters the encoding lacks become '?'.
     */
    public void writeEncoded(String text, PdfObjectWriter writer) {
        if (isSymbolic()) {
            // Codes of a built-in encoding are taken as given.
            writer.writeEscapedString(text);
            return;
        }
        // Code page 1252 gives one byte per character, and the writer escapes each one for the
        // string operand.
        byte[] codes = Encoding.getEncoding(1252).getBytes(text);
        for (byte code : codes) {
            writer.writeEscapedByte(code);
        }
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Font");
        writer.writeEntry("/Subtype", "/Type1");
        writer.writeEntry("/BaseFont", "/" + baseFont);
        // Symbolic fonts get no /Encoding entry, so the font's built-in encoding applies.
        if (!isSymbolic()) {
            writer.writeEntry("/Encoding", "/WinAnsiEncoding");
        }
        writer.endDictionary();
        writer.endObject();
    }
}
