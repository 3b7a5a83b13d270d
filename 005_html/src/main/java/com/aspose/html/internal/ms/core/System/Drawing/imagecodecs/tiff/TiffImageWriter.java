package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.tiff;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.DelegatingImageWriter;

import javax.imageio.spi.ImageWriterSpi;

/**
 * Writes TIFF images through the TIFF writer of javax.imageio.
 */
public class TiffImageWriter extends DelegatingImageWriter {
    public TiffImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider, "tiff");
    }
}
