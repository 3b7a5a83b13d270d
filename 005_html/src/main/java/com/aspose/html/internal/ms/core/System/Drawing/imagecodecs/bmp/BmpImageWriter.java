package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.bmp;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.DelegatingImageWriter;

import javax.imageio.spi.ImageWriterSpi;

/**
 * Writes BMP images through the BMP writer of javax.imageio.
 */
public class BmpImageWriter extends DelegatingImageWriter {
    public BmpImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider, "bmp");
    }
}
