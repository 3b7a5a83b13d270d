/*
 * Builds the PDF /FontDescriptor object for one font resource and decides at construction which
 * embedded font stream goes with it. The two CID FontType0 subtypes get a CFF stream, CIDFontType2
 * gets a TrueType stream, a simple TrueType font gets none, and any other subtype throws. writeTo
 * emits the descriptor dictionary first, then the font stream, then the CIDSet stream in PDF/A
 * mode. The dictionary points at those later objects through their references before they are
 * written.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.pdf.ContentStream;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

public class PdfFontDescriptor extends PdfResource {

    private PdfFontFile fontFile;
    private PdfFontResource font;
    private ContentStream cidSet;

    public PdfFontDescriptor(PdfRenderContext doc, PdfFontResource font) {
        super(doc);
        this.font = font;
        switch (font.getFontType()) {
            case PdfFontSubtype.TYPE0_COMPOSITE_CID_FONTTYPE0_OPENTYPE:
            case PdfFontSubtype.TYPE0_COMPOSITE_CID_FONTTYPE0_TOP_DICT:
                fontFile = new PdfCffFontFile(doc, "/CIDFontType0C");
                break;
            case PdfFontSubtype.TYPE0_COMPOSITE_CID_FONTTYPE2:
                fontFile = new PdfTrueTypeFontFile(doc);
                break;
            case PdfFontSubtype.SIMPLE_TRUETYPE:
                break;
            default:
                throw new InvalidOperationException("Unexpected font type.");
        }

        // The CIDSet stream exists only in PDF/A mode, and writeTo and writeDescriptor check the
        // same flag before using it, so cidSet stays null otherwise.
        if (document.getPdfaCompliant()) {
            cidSet = new ContentStream(doc);
        }
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writeDescriptor(writer);

        if (fontFile != null) {
            // The font resource receives the font file's underlying stream before that stream is
            // written; the base PdfFontResource implementation does nothing with it.
            this.font.attachStream(fontFile.getBaseStream());
            fontFile.writeTo(writer);
        }

        if (document.getPdfaCompliant()) {
            // mark only the first character as "used"
            cidSet.writeByte((byte) 0x80);
            cidSet.writeTo(writer);
        }
    }

    private void writeDescriptor(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeEntry("/Type", "/FontDescriptor");

        writer.writeEntry("/FontName", StringExtensions.format("/{0}", this.font.getFontName()));
        writer.writeEntry("/StemV", 80);
        writer.writeEntry("/Descent", this.font.getDescent());
        writer.writeEntry("/Ascent", this.font.getAscent());
        writer.writeEntry("/CapHeight", this.font.getCapHeight());
        writer.writeEntry("/Flags", this.font.getFlags());
        writer.writeEntry("/ItalicAngle", this.font.getItalicAngle());
        // Like the other metrics above, the box is in the 1000-unit space produced by
        // PdfFontResource.scale.
        writer.writeEntry("/FontBBox", this.font.getBBox().Clone());

        if (document.getPdfaCompliant()) {
            writer.writeEntry("/CIDSet", cidSet.getReference());
        }

        if (fontFile != null) {
            writer.writeEntry(fontFile.getFontFileKey(), fontFile.getReference());
        }

        writer.endDictionary();
        writer.endObject();
    }
}
