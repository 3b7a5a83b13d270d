/*
 * Decoding is left to the delegate chosen by the format name "png". Only per-image metadata
 * changes: it is wrapped so callers can read the header bit depth through PngMetadata.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.DelegatingImageReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.chunks.PngMetadata;

import java.io.IOException;

import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;

/**
 * Reads PNG images through the PNG reader of javax.imageio; the image metadata comes as {@link PngMetadata}.
 */
public class PngjImageReader extends DelegatingImageReader {
    public PngjImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider, "png");
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        IIOMetadata metadata = super.getImageMetadata(imageIndex);
        return metadata == null ? null : new PngMetadata(metadata);
    }
}
