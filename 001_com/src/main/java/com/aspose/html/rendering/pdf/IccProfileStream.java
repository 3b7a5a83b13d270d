/*
 * Writes the sRGB ICC profile supplied by Java's colour management as a PDF stream object, adding
 * /N to the stream's header.
 */
package com.aspose.html.rendering.pdf;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;

/**
 * The sRGB ICC profile as a PDF stream, the destination profile of the PDF/A output intent.
 */
public class IccProfileStream extends ContentStream {
    public IccProfileStream(PdfRenderContext context) {
        super(context);
    }

    /**
     * The profile has three colour components: red, green and blue.
     */
    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        writer.writeEntry("/N", 3);
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // The bytes come from the JDK's built-in sRGB profile, so no profile file is read from
        // disk.
        byte[] profile = ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData();
        // The profile bytes must be in the stream before super.writeTo serializes it.
        this.write(profile, 0, profile.length);

        super.writeTo(writer);
    }
}
