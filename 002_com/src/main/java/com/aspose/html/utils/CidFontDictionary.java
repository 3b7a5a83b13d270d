/*
 * Writes the PDF dictionary for a CID-keyed descendant font, followed directly by the font
 * descriptor it references. The constructor builds a FontDescriptorObject from the same
 * CidFontResource. writeTo then emits this dictionary and the descriptor in one call, so the
 * /FontDescriptor reference points at an object written right after it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CidFontDictionary extends PdfObjectBase {

    private final CidFontResource font;
    private final FontDescriptorObject fontDescriptor;

    public CidFontDictionary(RenderContext context, CidFontResource font) {
        super(context);
        this.font = font;
        fontDescriptor = new FontDescriptorObject(context, font);
    }

    /**
     * Both CIDFontType0 kinds share one subtype name. Any other kind, SimpleTrueType included,
     * throws when writeTo runs.
     */
    private String getFontSubtype() {
        switch (font.getFontType()) {
        case PdfFontKind.Type0CidType0TopDict:
        case PdfFontKind.Type0CidType0OpenType:
            return "/CIDFontType0";
        case PdfFontKind.Type0CidType2:
            return "/CIDFontType2";
        default:
            throw new InvalidOperationException("Unexpected font type.");
        }
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.write(getHeader());
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeEntry("/Type", "/Font");
        writer.writeEntry("/Subtype", getFontSubtype());
        writer.writeEntry("/BaseFont", StringExtensions.format("/{0}", font.getBaseFontName()));
        writer.writeEntry("/CIDToGIDMap", "/Identity");
        writer.writeEntry("/FontDescriptor", fontDescriptor.getReference());
        // The same default width is passed to getWidthsArray, so the /W array is built against the
        // value written in /DW.
        int DW = 1000;
        writer.writeIntEntry("/DW", DW);
        writer.writeEntry("/W", font.getWidthsArray(DW));

        writer.writeRaw("/CIDSystemInfo ");
        writer.beginDictionary();
        writer.writeStringEntry("/Ordering", "Identity", true);
        writer.writeStringEntry("/Registry", "Adobe", true);
        writer.writeIntEntry("/Supplement", 0);
        writer.endDictionary();

        writer.endDictionary();
        writer.endObject();

        fontDescriptor.writeTo(writer);
    }
}
