/*
 * Reads BMP images entirely through the delegating base class, handing it the provider and the
 * format name "bmp"; no decoding happens here.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.bmp;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.DelegatingImageReader;

import javax.imageio.spi.ImageReaderSpi;

/**
 * Reads BMP images through the BMP reader of javax.imageio.
 */
public class BmpImageReader extends DelegatingImageReader {
    public BmpImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider, "bmp");
    }
}
