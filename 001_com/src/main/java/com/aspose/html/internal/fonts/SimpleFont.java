/*
 * Collects the one-byte codes shown on a page in usedChars. At write time it builds a Widths array
 * that gives each used code its glyph advance and every other code 0, then writes the font
 * dictionary, the widths object and the descriptor. Before any text is encoded, subclasses must
 * supply usedChars and the descriptor through the setters, and may set a lower lastChar. They
 * supply the font program through writeData.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 * Single-byte font (ISO 32000-1, 9.6): each code of the shown text selects one glyph. The font
 * dictionary lists one width per code from FirstChar 0 through LastChar, in a separate object,
 * and refers to the font descriptor.
 */
public abstract class SimpleFont extends PdfFontResource {

    /**
     * Highest code the font covers, written as /LastChar. The codes of a simple font are one byte,
     * so it is 255 unless a subclass sets it lower.
     */
    protected int lastChar = 0xFF;
    /**
     * One flag per code from 0 through lastChar, set for the codes the text has used. Unused codes
     * get the width 0.
     */
    private boolean[] usedChars;
    /**
     * writeTo reads its reference and then writes it after the widths object, so it must be set
     * before writing.
     */
    private PdfFontDescriptor descriptor;

    protected SimpleFont(PdfRenderContext context, int flags, FontDescriptor metrics, int fontType) {
        super(context, flags, metrics, fontType);
    }

    protected void setLastChar(char value) {
        lastChar = value;
    }

    /**
     * The array needs lastChar + 1 entries, since encodeText and buildWidths index it from 0
     * through lastChar.
     */
    protected void setUsedChars(boolean[] value) {
        usedChars = value;
    }

    protected void setDescriptor(PdfFontDescriptor value) {
        descriptor = value;
    }

    /**
     * Gets the /Subtype name, with its leading slash.
     */
    public abstract String getSubtype();

    /**
     * Gets the /BaseFont name, without its leading slash.
     */
    protected abstract String getBaseFontName();

    /**
     * Records the codes of text, which is then shown as one byte per character. Codes above
     * lastChar are not covered by the font and are not recorded.
     */
    public void encodeText(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A character above lastChar is skipped, e.g. U+0100 when lastChar is 255; a repeated
            // code just sets the flag again.
            if (c <= lastChar) {
                usedChars[c] = true;
            }
        }
    }

    /**
     * Writes the font program into the embedded font stream. The base class has none to write.
     */
    public void writeData(Stream stream) {
    }

    @Override
    public void attachStream(Stream stream) {
        // The embedded font stream is filled by writeData, so a subclass with a font program
        // overrides that method instead.
        writeData(stream);
    }

    private String buildWidths() {
        // Widths are in 1/1000 text space units, one per code from 0, e.g. "[0 0 278 ...]".
        msStringBuilder widths = new msStringBuilder();
        widths.append("[");
        // With lastChar 3 and codes 1 and 3 used, scaled widths 500 and 250 give "[0 500 0 250]".
        for (int c = 0; c <= lastChar; c++) {
            if (c > 0) {
                widths.append(" ");
            }
            widths.append(usedChars[c] ? scale(metrics.getCharMap().getGlyph((char) c).getAdvanceWidth()) : 0);
        }
        widths.append("]");
        return widths.toString();
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // The widths object gets its number here, after all the text has been recorded.
        PdfRawText widths = new PdfRawText(document, buildWidths());

        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Font");
        writer.writeEntry("/Subtype", getSubtype());
        writer.writeEntry("/BaseFont", StringExtensions.format("/{0}", getBaseFontName()));
        writer.writeEntry("/FirstChar", 0);
        writer.writeEntry("/LastChar", lastChar);
        writer.writeEntry("/Widths", widths.getReference());
        writer.writeEntry("/FontDescriptor", descriptor.getReference());
        writer.writeEntry("/Encoding", "/WinAnsiEncoding");
        writer.endDictionary();
        writer.endObject();

        // The widths and descriptor objects follow the font dictionary that refers to them.
        widths.writeTo(writer);
        descriptor.writeTo(writer);
    }
}
