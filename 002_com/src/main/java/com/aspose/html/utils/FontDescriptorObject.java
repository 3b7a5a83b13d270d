/*
 * Builds and writes a PDF font descriptor plus the streams it points to. The constructor picks the
 * embedded-font stream from the font kind: a FontFile3 stream with subtype /CIDFontType0C for both
 * CIDFontType0 kinds, a FontFile2 stream for CIDFontType2, and none for SimpleTrueType. In PDF/A
 * mode it also creates a CIDSet content stream. writeTo emits the descriptor dictionary first,
 * then fills and writes the font file stream, then the CIDSet, so each reference in the descriptor
 * names an object that follows it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FontDescriptorObject extends PdfObjectBase {

    private FontResource2 font;
    private FontFileStream fontFile;
    private ContentStream cidSet;

    public FontDescriptorObject(RenderContext context, FontResource2 font) {
        super(context);
        this.font = font;

        switch (font.getFontType()) {
            case PdfFontKind.Type0CidType0TopDict:
            case PdfFontKind.Type0CidType0OpenType:
                fontFile = new FontFile3Stream(context, "/CIDFontType0C");
                break;
            case PdfFontKind.Type0CidType2:
                fontFile = new FontFile2Stream(context);
                break;
            case PdfFontKind.SimpleTrueType:
                break;
            default:
                throw new InvalidOperationException("Unexpected font type.");
        }

        // cidSet is created only on this path, and writeDescriptor and writeTo test isPdfA again
        // before using it, so the three checks must stay in step.
        if (renderContext2.isPdfA()) {
            cidSet = new ContentStream(context);
        }
    }

    private void writeDescriptor(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeEntry("/Type", "/FontDescriptor");
        writer.writeEntry("/FontName", StringExtensions.format("/{0}", font.getBaseFontName()));
        writer.writeIntEntry("/StemV", 80);
        writer.writeIntEntry("/Descent", font.getDescent());
        writer.writeIntEntry("/Ascent", font.getAscent());
        writer.writeIntEntry("/CapHeight", font.getCapHeight());
        writer.writeIntEntry("/Flags", font.getFlags());
        writer.writeFloatEntry("/ItalicAngle", font.getItalicAngle());
        writer.writeRectangleEntry("/FontBBox", font.getBoundingBox().Clone());
        // The CIDSet entry is written only when cidSet was created in the constructor.
        if (renderContext2.isPdfA()) {
            writer.writeEntry("/CIDSet", cidSet.getReference());
        }
        // The entry key comes from the stream itself, /FontFile2 or /FontFile3, so the descriptor
        // needs no knowledge of the font kind here.
        if (fontFile != null) {
            writer.writeEntry(fontFile.getStreamKey(), fontFile.getReference());
        }

        writer.endDictionary();
        writer.endObject();
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writeDescriptor(writer);
        if (fontFile != null) {
            // The font writes its bytes into the stream's buffer just before the stream object is
            // emitted, so the stream holds the data when its length is taken.
            font.writeData(fontFile.getStream());
            fontFile.writeTo(writer);
        }
        if (renderContext2.isPdfA()) {
            cidSet.writeByte((byte) 0x80);
            cidSet.writeTo(writer);
        }
    }
	
}
