/*
 * A PDF image stream holding only alpha values. The constructor writes the whole alpha array into
 * the stream. createFilter chooses Flate compression, and writeHeaderEntries declares the stream a
 * width × height DeviceGray image with 8 bits per sample.
 */
package com.aspose.html.internal.xobjects;

import com.aspose.html.internal.pdffilter.FlateFilter;
import com.aspose.html.internal.pdffilter.StreamFilter;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.rendering.pdf.PdfXObjectResource;

/**
 * Soft mask of an image XObject: the image's alpha data, one 8-bit gray sample per pixel, written
 * as its own image stream that the image's /SMask entry refers to.
 */
public class SoftMaskResource extends PdfXObjectResource {
    private final int width;
    private final int height;

    public SoftMaskResource(PdfRenderContext context, byte[] alphaData, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
        // alphaData must be non-null. Its length should be width × height, one byte per pixel as
        // the header declares; a 4 × 2 mask, for example, takes 8 bytes.
        write(alphaData, 0, alphaData.length);
    }

    @Override
    public StreamFilter createFilter() {
        // Each call returns a new FlateFilter, so the alpha bytes are stored Flate-compressed.
        return new FlateFilter();
    }

    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        writer.writeEntry("/Type", "/XObject");
        writer.writeEntry("/Subtype", "/Image");
        writer.writeEntry("/Width", width);
        writer.writeEntry("/Height", height);
        // DeviceGray with 8 bits per component means one byte per sample from 0 to 255, as the
        // alpha data supplies it.
        writer.writeEntry("/ColorSpace", "/DeviceGray");
        writer.writeEntry("/BitsPerComponent", 8);
    }
}
